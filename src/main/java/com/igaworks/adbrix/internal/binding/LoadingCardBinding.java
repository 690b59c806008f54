/*
 * Holds the views of a loading card under a ConstraintLayout root returned by getRoot: title and
 * subtitle texts, an icon image, a status image and a progress bar. The class only stores
 * references and sets no visibility or content itself.
 */
package com.igaworks.adbrix.internal.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.elravex.market.views.BasicTextView;

public final class LoadingCardBinding implements ViewBinding {

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final BasicTextView subtitleText;

    @NonNull
    public final BasicTextView titleText;

    /**
     * The arguments mix types: the first text is the title and the last the subtitle, and the
     * first ImageView is the icon and the second the status image.
     */
    public LoadingCardBinding(@NonNull ConstraintLayout constraintLayout, @NonNull BasicTextView basicTextView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ProgressBar progressBar, @NonNull BasicTextView basicTextView2) {
        this.rootView = constraintLayout;
        this.titleText = basicTextView;
        this.iconImage = imageView;
        this.statusImage = imageView2;
        this.progressBar = progressBar;
        this.subtitleText = basicTextView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
