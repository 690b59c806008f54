package com.igaworks.adbrix.internal.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.elravex.market.views.BasicTextView;

/**
 * View binding of list_item_chat_me_image, the user's own image row (not in the tree; written from
 * ChatMessageAdapter, which builds it from the views it looks up): date-time text, image and its progress bar.
 */
public final class LoadingItemBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final BasicTextView titleText;
    public final ImageView iconImage;
    public final ProgressBar progressBar;

    public LoadingItemBinding(ConstraintLayout rootLayout, BasicTextView titleText, ImageView iconImage, ProgressBar progressBar) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
