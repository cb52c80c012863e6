// Stands in for the datatransport runtime's Uploader (its clocks, store config, store and the
// source of the store).
package scheduling;

import clocks.TimeSource;
import inject.Factory;

public final class Uploader {
    public final TimeSource wallClock;
    public final TimeSource monotonicClock;
    public final StoreConfig config;
    public final EventStore eventStore;
    public final Factory storeSource;

    public Uploader(TimeSource wallClock, TimeSource monotonicClock, StoreConfig config, EventStore eventStore, Factory storeSource) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.config = config;
        this.eventStore = eventStore;
        this.storeSource = storeSource;
    }
}
