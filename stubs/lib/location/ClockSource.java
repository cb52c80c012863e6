// Stands in for the datatransport runtime's clocks: kind 21 the wall clock, any other the
// monotonic uptime clock.
package location;

import android.os.SystemClock;

import clocks.TimeSource;

public final class ClockSource implements TimeSource {
    public final int kind;

    public ClockSource(int kind) {
        this.kind = kind;
    }

    @Override
    public long getTime() {
        return kind == 21 ? System.currentTimeMillis() : SystemClock.elapsedRealtime();
    }
}
