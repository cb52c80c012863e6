// Stands in for the datatransport runtime's scheduling pieces: the EventStore, its config with the
// defaults and the Uploader.
package scheduling

import clocks.TimeSource
import inject.Factory

interface EventStore

class StoreConfig(
    maxStorageSizeInBytes: Long, loadBatchSize: Int, criticalSectionEnterTimeoutMs: Int,
    eventCleanUpAge: Long, maxBlobByteSizePerRow: Int,
) {
    companion object {
        @JvmField
        val DEFAULT = StoreConfig(10485760L, 200, 10000, 604800000L, 81920)
    }
}

class Uploader(
    wallClock: TimeSource, monotonicClock: TimeSource, config: StoreConfig,
    eventStore: EventStore?, storeSource: Factory?,
)
