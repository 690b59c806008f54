/*
 * Abstract data binding base for a layout with one ShapeableImageView, stored in a. The subclass o
 * supplies the binding lifecycle.
 */
package com.igaworks.adbrix.internal.sk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Data binding base class for the banner image layout.
 */
public abstract class n extends ViewDataBinding {
    public static final int b;

    @NonNull
    public final ShapeableImageView a;

    static {
        b = 0;
    }

    public n(Object bindingComponent, View root, ShapeableImageView bannerImage) {
        // 0 declares that the layout observes no local observable fields.
        super(bindingComponent, root, 0);
        this.a = bannerImage;
    }
}
