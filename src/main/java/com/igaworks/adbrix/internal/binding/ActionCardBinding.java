package com.igaworks.adbrix.internal.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import io.elravex.market.views.BasicTextView;

/**
 * View binding of dialog_double_button_alert (missing from the tree; written from its caller,
 * dialog2.DoubleButtonAlertDialog): the title is priceText, the message subtitleText, the icon
 * iconImage. It only holds references to already-inflated views.
 */
public final class ActionCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final BasicTextView alertDialogSubdescTextView;
    @NonNull
    public final BasicTextView subtitleText;
    @NonNull
    public final BasicTextView priceText;
    @NonNull
    public final MaterialButton btnLeft;
    @NonNull
    public final MaterialButton btnRight;
    @NonNull
    public final ImageView iconImage;

    /** In the order the caller passes them: sub-description, message, title, left, right, icon. */
    public ActionCardBinding(@NonNull ConstraintLayout rootView, @NonNull BasicTextView alertDialogSubdescTextView,
            @NonNull BasicTextView alertDialogTextView, @NonNull BasicTextView alertDialogTitleTextView,
            @NonNull MaterialButton btnLeft, @NonNull MaterialButton btnRight, @NonNull ImageView ivIcon) {
        this.rootView = rootView;
        this.alertDialogSubdescTextView = alertDialogSubdescTextView;
        this.subtitleText = alertDialogTextView;
        this.priceText = alertDialogTitleTextView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.iconImage = ivIcon;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
