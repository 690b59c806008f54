/*
 * One click listener serving two dialogs, chosen by action. Action 0 finishes the camera screen
 * held in target. Any other value passes the callback, the dialog and the button index to a static
 * method of AlertDialogPrepromptForAndroidSettings.
 */
package com.igaworks.adbrix.internal.imagepicker;

import android.content.DialogInterface;

import com.igaworks.adbrix.internal.xp.s;
import com.nguyenhoanglam.imagepicker.ui.camera.CameraActivity;
import com.onesignal.AlertDialogPrepromptForAndroidSettings;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int action;
    /**
     * Its type must match action: a CameraActivity for 0, and an
     * AlertDialogPrepromptForAndroidSettings.Callback otherwise, or the cast throws
     * ClassCastException.
     */
    public final Object target;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0: {
                // Closes the camera screen
                CameraActivity cameraActivity = (CameraActivity) this.target;
                int ignored = CameraActivity.r;
                s.f(cameraActivity, "this$0");
                cameraActivity.finish();
                break;
            }
            default:
                AlertDialogPrepromptForAndroidSettings.b((AlertDialogPrepromptForAndroidSettings.Callback) this.target, dialogInterface, i);
                break;
        }
    }

    public DialogClickHandler(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }
}
