/*
 * Sends the user to this app's system settings page. It first resets the shared picker state to
 * Idle, then starts the application details settings screen with a package: URI built from the
 * context's package name.
 */
package com.igaworks.adbrix.internal.imagepicker2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenAppSettingsAction extends Lambda implements Function0 {
    public final Context context;
    public final MutableState<ImagePickerState> state;

    public OpenAppSettingsAction(Context context, MutableState<ImagePickerState> mutableState) {
        super(0);
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // The state is reset before the screen opens, so the picker is Idle when the user comes
        // back.
        this.state.setValue(ImagePickerState.Idle.INSTANCE);
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Context context = this.context;
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
