// Stands in for Play Services location's zzb (play-services-location), used only as a type.
package com.google.android.gms.location;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class zzb extends AbstractSafeParcelable {
}
