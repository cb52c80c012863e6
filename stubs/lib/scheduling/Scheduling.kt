// Stands in for the datatransport runtime's scheduling pieces: the EventStore, its config with the
// defaults and the Uploader.
package scheduling

import clocks.TimeSource
import inject.Factory

interface EventStore

class StoreConfig(
    val maxStorageSizeInBytes: Long, val loadBatchSize: Int, val criticalSectionEnterTimeoutMs: Int,
    val eventCleanUpAge: Long, val maxBlobByteSizePerRow: Int,
) {
    companion object {
        @JvmField
        val DEFAULT = StoreConfig(10485760L, 200, 10000, 604800000L, 81920)
    }
}

class Uploader(
    val wallClock: TimeSource, val monotonicClock: TimeSource, val config: StoreConfig,
    val eventStore: EventStore?, val storeSource: Factory?,
)
