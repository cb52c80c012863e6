// Stands in for Play Services' OnFailureListener (play-services-tasks).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
