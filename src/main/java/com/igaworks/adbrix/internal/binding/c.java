package com.igaworks.adbrix.internal.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of layout/activity_image_viewer (missing from the tree; written from ImageViewerActivity, which
 * finds the views and builds it): a = the root, b = the close button, c = the image pager, d = the page label.
 */
public final class c implements ViewBinding {
    public final ConstraintLayout a;
    public final AppCompatImageButton b;
    public final ViewPager2 c;
    public final TextView d;

    public c(ConstraintLayout root, AppCompatImageButton btnClose, ViewPager2 rvImageViewer, TextView tvPageNumber) {
        this.a = root;
        this.b = btnClose;
        this.c = rvImageViewer;
        this.d = tvPageNumber;
    }

    @Override
    public View getRoot() {
        return this.a;
    }
}
