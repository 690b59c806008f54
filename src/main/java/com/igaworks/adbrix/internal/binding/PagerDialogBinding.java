package com.igaworks.adbrix.internal.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of fragment_banner_bottom_sheet (not in the tree; written from BannerBottomSheet,
 * which finds the views itself and builds it with them in this order).
 */
public final class PagerDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton btnClose;
    public final AppCompatButton btnNotToday;
    public final TextView indicatorText;
    public final ViewPager2 viewPager;

    public PagerDialogBinding(ConstraintLayout rootView, AppCompatButton btnClose, AppCompatButton btnNotToday,
            TextView indicatorText, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnNotToday = btnNotToday;
        this.indicatorText = indicatorText;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
