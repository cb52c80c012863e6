// Stands in for Play Services location's DeviceOrientation (play-services-location), used only as a type.
package com.google.android.gms.location;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class DeviceOrientation extends AbstractSafeParcelable {
}
