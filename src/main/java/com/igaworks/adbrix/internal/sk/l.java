/*
 * Keeps references to a layout whose ScrollView root holds an AppCompatImageButton, a
 * MaterialButton and a CheckboxTextButton, stored in that order as b, c and d.
 */
package com.igaworks.adbrix.internal.sk;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import io.elravex.market.views.CheckboxTextButton;

public final class l implements ViewBinding {
    @NonNull
    public final ScrollView a;
    @NonNull
    public final AppCompatImageButton b;
    @NonNull
    public final MaterialButton c;
    @NonNull
    public final CheckboxTextButton d;

    /**
     * Each argument has a distinct type, so a wrong order fails to compile instead of mixing views
     * up.
     */
    public l(@NonNull ScrollView rootView, @NonNull AppCompatImageButton closeButton, @NonNull MaterialButton confirmButton, @NonNull CheckboxTextButton checkboxOption) {
        this.a = rootView;
        this.b = closeButton;
        this.c = confirmButton;
        this.d = checkboxOption;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the ScrollView root.
        return a;
    }
}
