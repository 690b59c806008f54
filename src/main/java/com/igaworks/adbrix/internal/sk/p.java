/*
 * Holds a RelativeLayout root with a RecyclerView, a BasicTextView and an EditText. The binding
 * only stores these references, so callers attach the adapter and any text listeners.
 */
package com.igaworks.adbrix.internal.sk;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.elravex.market.views.BasicTextView;

public final class p implements ViewBinding {
    @NonNull
    public final RelativeLayout a;
    @NonNull
    public final RecyclerView b;
    @NonNull
    public final BasicTextView c;
    @NonNull
    public final EditText d;

    /**
     * Each argument has a distinct type, so a wrong order fails to compile.
     */
    public p(@NonNull RelativeLayout rootLayout, @NonNull RecyclerView recyclerView, @NonNull BasicTextView titleText, @NonNull EditText searchInput) {
        this.a = rootLayout;
        this.b = recyclerView;
        this.c = titleText;
        this.d = searchInput;
    }

    @Override
    @NonNull
    public View getRoot() {
        return a;
    }
}
