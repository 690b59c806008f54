/*
 * Binds a LinearLayout root to an AppCompatImageButton in b and a RecyclerView in c. The
 * RecyclerView's adapter and layout manager are left to callers.
 */
package com.igaworks.adbrix.internal.sk;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class k implements ViewBinding {
    @NonNull
    public final LinearLayout a;
    @NonNull
    public final AppCompatImageButton b;
    @NonNull
    public final RecyclerView c;

    public k(@NonNull LinearLayout rootLayout, @NonNull AppCompatImageButton backButton, @NonNull RecyclerView recyclerView) {
        this.a = rootLayout;
        this.b = backButton;
        this.c = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the LinearLayout.
        return a;
    }
}
