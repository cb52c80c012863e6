// Stands in for the datatransport runtime's CreationContextFactory (an application context and a
// clock for making backend creation contexts).
package backends

import android.content.Context
import clocks.TimeSource

/**
 * Keeps neither argument, whereas the runtime's factory holds what it is given to build creation
 * contexts.
 */
class ContextFactory(applicationContext: Context?, clock: TimeSource?)
