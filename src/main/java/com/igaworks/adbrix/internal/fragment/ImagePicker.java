package com.igaworks.adbrix.internal.fragment;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function0;

/**
 * The picker's launch target: where to start the picker from (the context supplier) and the
 * registered result launcher that the picker's answer returns through. ImagePickerLauncher builds
 * the intent and launches it with these.
 */
public final class ImagePicker {
    public final Function0<Context> contextProvider;
    public final ActivityResultLauncher<Intent> launcher;

    public ImagePicker(Function0<Context> contextProvider, ActivityResultLauncher<Intent> launcher) {
        this.contextProvider = contextProvider;
        this.launcher = launcher;
    }
}
