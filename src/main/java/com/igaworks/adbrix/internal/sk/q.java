/*
 * Stores a MaterialCardView root with an ImageView and a BasicTextView. All are set in the
 * constructor and exposed as final fields.
 */
package com.igaworks.adbrix.internal.sk;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import io.elravex.market.views.BasicTextView;

public final class q implements ViewBinding {
    @NonNull
    public final MaterialCardView a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final BasicTextView c;

    public q(@NonNull MaterialCardView rootCard, @NonNull ImageView thumbnailImage, @NonNull BasicTextView captionText) {
        this.a = rootCard;
        this.b = thumbnailImage;
        this.c = captionText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The card itself is the root returned to callers.
        return a;
    }
}
