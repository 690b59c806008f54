/*
 * Pairs two MaterialCardView references, of which only the first is returned by getRoot as the
 * layout root.
 */
package com.igaworks.adbrix.internal.sk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class g implements ViewBinding {
    @NonNull
    public final MaterialCardView a;
    @NonNull
    public final MaterialCardView b;

    /**
     * Both arguments share a type, so swapping them changes which card getRoot returns.
     */
    public g(@NonNull MaterialCardView firstCard, @NonNull MaterialCardView secondCard) {
        this.a = firstCard;
        this.b = secondCard;
    }

    @Override
    @NonNull
    public View getRoot() {
        return a;
    }
}
