// Stands in for the datatransport runtime's CreationContextFactory (an application context and a
// clock for making backend creation contexts).
package backends;

import android.content.Context;

import clocks.TimeSource;

public final class ContextFactory {
    public final Context applicationContext;
    public final TimeSource clock;

    public ContextFactory(Context applicationContext, TimeSource clock) {
        this.applicationContext = applicationContext;
        this.clock = clock;
    }
}
