/*
 * Holds typed references to the image picker screen: a FrameLayout root, an inner FrameLayout
 * container, and the image-picker library's snackbar and toolbar widgets. Callers pass in views
 * they have already found, and getRoot() hands back the outer root.
 */
package com.igaworks.adbrix.internal.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.nguyenhoanglam.imagepicker.widget.ImagePickerToolbar;
import com.nguyenhoanglam.imagepicker.widget.SnackBarView;

public final class ImagePickerLayoutBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final SnackBarView snackBar;

    @NonNull
    public final ImagePickerToolbar toolbar;

    public ImagePickerLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout container, @NonNull SnackBarView snackBar,
            @NonNull ImagePickerToolbar toolbar) {
        this.rootView = rootView;
        this.container = container;
        this.snackBar = snackBar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
