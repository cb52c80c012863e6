// Stands in for datatransport's CctBackendFactory (transport-backend-cct): the type a backend
// factory named in the app's metadata is loaded as.
package com.google.android.datatransport.cct;

/**
 * Empty, unlike the real factory, which implements BackendFactory and creates the CCT backend.
 */
public class CctBackendFactory {
}
