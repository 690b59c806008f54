/*
 * Sets zero enter and exit animations for the close transition (type 1) of the camera screen,
 * using the Activity method available from Android 14.
 */
package com.igaworks.adbrix.internal.imagepicker;

import com.nguyenhoanglam.imagepicker.ui.camera.CameraActivity;

public final class ActivityTransitions {
    public static void removeTransition(CameraActivity cameraActivity) {
        cameraActivity.overrideActivityTransition(1, 0, 0);
    }
}
