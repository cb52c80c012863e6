// Stands in for Play Services location's DeviceOrientationListener (play-services-location).
package com.google.android.gms.location;

public interface DeviceOrientationListener {
    void onDeviceOrientationChanged(DeviceOrientation orientation);
}
