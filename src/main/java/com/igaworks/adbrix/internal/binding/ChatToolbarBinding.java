/*
 * Holds the views of a chat toolbar under a ConstraintLayout root returned by getRoot: back and
 * menu buttons, an avatar image, and title and subtitle texts. No listeners or content are set
 * here; every field is final and set once in the constructor.
 */
package com.igaworks.adbrix.internal.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.elravex.market.views.BasicTextView;

public final class ChatToolbarBinding implements ViewBinding {

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final AppCompatImageButton menuButton;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BasicTextView subtitleText;

    @NonNull
    public final BasicTextView titleText;

    /**
     * The first image button argument becomes backButton and the second menuButton. Likewise, the
     * first BasicTextView becomes the title and the second the subtitle.
     */
    public ChatToolbarBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageButton appCompatImageButton, @NonNull AppCompatImageButton appCompatImageButton2, @NonNull ImageView imageView, @NonNull BasicTextView basicTextView, @NonNull BasicTextView basicTextView2) {
        this.rootView = constraintLayout;
        this.backButton = appCompatImageButton;
        this.menuButton = appCompatImageButton2;
        this.avatarImage = imageView;
        this.titleText = basicTextView;
        this.subtitleText = basicTextView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
