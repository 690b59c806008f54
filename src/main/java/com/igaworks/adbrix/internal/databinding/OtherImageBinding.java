package com.igaworks.adbrix.internal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.elravex.market.views.BasicTextView;

/**
 * View binding of list_item_chat_other_image, the other side's image row (not in the tree; written from
 * ChatMessageAdapter, which builds it from the views it looks up).
 */
public final class OtherImageBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final BasicTextView dateTimeText;
    public final ImageView profileImage;
    public final ImageView messageImage;
    public final ProgressBar progressBar;
    public final BasicTextView userNameText;

    public OtherImageBinding(ConstraintLayout rootLayout, BasicTextView dateTimeText, ImageView profileImage,
            ImageView messageImage, ProgressBar progressBar, BasicTextView userNameText) {
        this.rootLayout = rootLayout;
        this.dateTimeText = dateTimeText;
        this.profileImage = profileImage;
        this.messageImage = messageImage;
        this.progressBar = progressBar;
        this.userNameText = userNameText;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
