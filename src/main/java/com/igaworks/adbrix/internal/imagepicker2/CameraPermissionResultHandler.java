/*
 * Maps the boolean result of a camera permission request onto the shared picker state. A grant
 * sets Processing or Granted depending on the API level. A refusal sets ShowRationale when the
 * context is an Activity and the system advises a rationale, and Denied otherwise. The rationale
 * carries an InvokeStoredCallback over callbackState, so confirming it later runs whatever
 * callback that state holds at that moment.
 */
package com.igaworks.adbrix.internal.imagepicker2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.core.app.ActivityCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CameraPermissionResultHandler extends Lambda implements Function1 {
    public final Context context;
    public final MutableState<ImagePickerState> state;
    public final MutableState<Function0<Unit>> callbackState;

    public CameraPermissionResultHandler(Context context, MutableState<ImagePickerState> mutableState, MutableState<Function0<Unit>> mutableState2) {
        super(1);
        this.context = context;
        this.state = mutableState;
        this.callbackState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean, or the cast throws ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        MutableState<ImagePickerState> mutableState = this.state;
        if (booleanValue) {
            // below Android 10 the picker goes straight on; otherwise the grant is reported
            if (Build.VERSION.SDK_INT < 29) {
                mutableState.setValue(ImagePickerState.Processing.INSTANCE);
            } else {
                mutableState.setValue(ImagePickerState.Granted.INSTANCE);
            }
        } else {
            Context context = this.context;
            // A context that is not an Activity cannot be asked about a rationale, so it falls
            // through to Denied.
            if (context instanceof Activity && ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, "android.permission.CAMERA")) {
                mutableState.setValue(new ImagePickerState.ShowRationale("android.permission.CAMERA", new InvokeStoredCallback(this.callbackState)));
            } else {
                mutableState.setValue(ImagePickerState.Denied.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
