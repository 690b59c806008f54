/*
 * Starts the image picker for a given ImageOptions. It binds the options to the stored Context and
 * builds an intent for either the camera screen or the picker screen. It then puts the options in
 * the "ImagePickerConfig" extra and hands the intent to the ImagePicker's launcher.
 */
package com.igaworks.adbrix.internal.throttle;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.fragment.ImagePicker;
import kotlin.jvm.internal.Intrinsics;
import com.igaworks.adbrix.internal.result.ImageOptions;
import com.nguyenhoanglam.imagepicker.ui.camera.CameraActivity;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity;

/**
 * ImagePickerLauncher
 *
 * Class that executes ImagePicker.
 */
@StabilityInferred(parameters = 0)
public final class ImagePickerLauncher {
    public final ImagePicker imagePicker;
    public final Context context;

    public ImagePickerLauncher(ImagePicker imagePicker, Context context) {
        Intrinsics.checkNotNullParameter(imagePicker, "imagePicker");
        Intrinsics.checkNotNullParameter(context, "context");
        this.imagePicker = imagePicker;
        this.context = context;
    }

    public final void launch(ImageOptions config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // The options receive this class's Context before they are put into the intent.
        config.attachContext(this.context);
        ImagePicker picker = this.imagePicker;
        // The intent is built with the Context that comes from the picker's contextProvider, not
        // with the Context stored in this class.
        Context launchContext = picker.contextProvider.invoke();
        Intent intent;
        // cameraOnly selects the camera activity, which also gets an extra intent flag. Otherwise
        // the picker activity opens with no added flags.
        if (config.cameraOnly) {
            intent = new Intent(launchContext, CameraActivity.class);
            intent.addFlags(65536);
        } else {
            intent = new Intent(launchContext, ImagePickerActivity.class);
        }
        intent.putExtra("ImagePickerConfig", config);
        picker.launcher.launch(intent);
    }
}
