package com.igaworks.adbrix.internal.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import io.elravex.market.views.BasicTextView;

/**
 * View binding of dialog_single_button_alert (missing from the tree; written from its caller,
 * dialog2.SingleButtonAlertDialog): the title is priceText, the message subtitleText, the icon
 * thumbnailImage. It only holds references to already-inflated views.
 */
public final class ItemCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final BasicTextView alertDialogSubdescTextView;
    @NonNull
    public final BasicTextView subtitleText;
    @NonNull
    public final BasicTextView priceText;
    @NonNull
    public final MaterialButton btn;
    @NonNull
    public final ImageView thumbnailImage;

    /** In the order the caller passes them: sub-description, message, title, button, icon. */
    public ItemCardBinding(@NonNull ConstraintLayout rootView, @NonNull BasicTextView alertDialogSubdescTextView,
            @NonNull BasicTextView alertDialogTextView, @NonNull BasicTextView alertDialogTitleTextView,
            @NonNull MaterialButton btn, @NonNull ImageView ivIcon) {
        this.rootView = rootView;
        this.alertDialogSubdescTextView = alertDialogSubdescTextView;
        this.subtitleText = alertDialogTextView;
        this.priceText = alertDialogTitleTextView;
        this.btn = btn;
        this.thumbnailImage = ivIcon;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
