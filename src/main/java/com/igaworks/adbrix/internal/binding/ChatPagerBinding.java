/*
 * Holds the views of a paged chat layout under a ConstraintLayout root returned by getRoot: a
 * ViewPager2 for the pages, a text view for the page indicator, and a close button. The references
 * are final and set once.
 */
package com.igaworks.adbrix.internal.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class ChatPagerBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final TextView pageIndicator;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * This class only holds the reference; nothing here links page changes to pageIndicator.
     */
    @NonNull
    public final ViewPager2 viewPager;

    public ChatPagerBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageButton appCompatImageButton, @NonNull ViewPager2 viewPager2, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.closeButton = appCompatImageButton;
        this.viewPager = viewPager2;
        this.pageIndicator = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
