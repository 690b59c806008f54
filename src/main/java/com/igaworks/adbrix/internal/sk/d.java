/*
 * Holds direct references to the views of a form layout with a FrameLayout root: one gray button,
 * one flat color button and four outlined text inputs. The constructor passes all of them in and
 * exposes them as final fields.
 */
package com.igaworks.adbrix.internal.sk;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import io.elravex.market.views.DefaultGrayButton;
import io.elravex.market.views.FlatColorButton;
import io.elravex.market.views.OutlineEditText;

public final class d implements ViewBinding {
    @NonNull
    public final FrameLayout a;
    @NonNull
    public final DefaultGrayButton b;
    @NonNull
    public final OutlineEditText c;
    @NonNull
    public final OutlineEditText d;
    @NonNull
    public final OutlineEditText e;
    @NonNull
    public final FlatColorButton r;
    @NonNull
    public final OutlineEditText s;

    /**
     * The four OutlineEditText arguments share a type, so argument order alone decides which input
     * goes into c, d, e or s. Swapping two of them still compiles.
     */
    public d(@NonNull FrameLayout rootView, @NonNull DefaultGrayButton cancelButton, @NonNull OutlineEditText emailInput, @NonNull OutlineEditText passwordInput, @NonNull OutlineEditText nameInput, @NonNull FlatColorButton submitButton, @NonNull OutlineEditText confirmInput) {
        this.a = rootView;
        this.b = cancelButton;
        this.c = emailInput;
        this.d = passwordInput;
        this.e = nameInput;
        this.r = submitButton;
        this.s = confirmInput;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the FrameLayout given as the first argument.
        return a;
    }
}
