// Stands in for datatransport's TransportBackendDiscovery (transport-runtime): the service whose
// manifest metadata names the backends; here only its class is asked for.
package com.google.android.datatransport.runtime.backends;

/**
 * Not a Service here, unlike transport-runtime's, which extends Service.
 */
public final class TransportBackendDiscovery {
}
