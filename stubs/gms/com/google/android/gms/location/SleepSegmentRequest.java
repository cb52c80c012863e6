// Stands in for Play Services location's SleepSegmentRequest (play-services-location), used only as a type.
package com.google.android.gms.location;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SleepSegmentRequest extends AbstractSafeParcelable {
}
