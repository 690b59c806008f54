/*
 * Turns the boolean result of a storage write permission request into a picker state. A grant sets
 * Granted directly on every API level. A refusal sets ShowRationale when the context is an
 * Activity for which the system advises a rationale, and Denied otherwise. The rationale's confirm
 * action is an InvokePendingCallback over callbackState, which runs whatever callback that state
 * holds when confirmed.
 */
package com.igaworks.adbrix.internal.imagepicker2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.core.app.ActivityCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StoragePermissionResultHandler extends Lambda implements Function1 {
    public final MutableState<Function0<Unit>> callbackState;
    public final Context context;
    public final MutableState<ImagePickerState> state;

    public StoragePermissionResultHandler(Context context, MutableState<ImagePickerState> mutableState, MutableState<Function0<Unit>> mutableState2) {
        super(1);
        this.context = context;
        this.state = mutableState;
        this.callbackState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        MutableState<ImagePickerState> mutableState = this.state;
        if (booleanValue) {
            mutableState.setValue(ImagePickerState.Granted.INSTANCE);
        } else {
            Context context = this.context;
            // A non-Activity context and an Activity with no rationale advice both take this
            // branch and end in Denied.
            if (!(context instanceof Activity) || !ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                mutableState.setValue(ImagePickerState.Denied.INSTANCE);
            } else {
                mutableState.setValue(new ImagePickerState.ShowRationale("android.permission.WRITE_EXTERNAL_STORAGE", new InvokePendingCallback(this.callbackState)));
            }
        }
        return Unit.INSTANCE;
    }
}
