// Stands in for Play Services' Feature (play-services-basement): a named capability a service
// may support.
package com.google.android.gms.common;

/**
 * Only a name here; the real Feature also carries a version.
 */
public final class Feature {
    public final String name;

    public Feature(String name) {
        this.name = name;
    }
}
