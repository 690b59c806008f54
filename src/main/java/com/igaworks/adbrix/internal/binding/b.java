package com.igaworks.adbrix.internal.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.elravex.market.views.BasicTextView;

/**
 * View binding of layout/activity_chat_image_viewer (missing from the tree; written from ChatImageViewerActivity,
 * which finds the views and builds it): a = the root, b = back, c = download, d = the image, e = the message's
 * date, r = the market's name.
 */
public final class b implements ViewBinding {
    public final ConstraintLayout a;
    public final AppCompatImageButton b;
    public final AppCompatImageButton c;
    public final ImageView d;
    public final BasicTextView e;
    public final BasicTextView r;

    public b(ConstraintLayout root, AppCompatImageButton btnBack, AppCompatImageButton btnDownload, ImageView ivImage,
             BasicTextView tvChatDate, BasicTextView tvMarketName) {
        this.a = root;
        this.b = btnBack;
        this.c = btnDownload;
        this.d = ivImage;
        this.e = tvChatDate;
        this.r = tvMarketName;
    }

    @Override
    public View getRoot() {
        return this.a;
    }
}
