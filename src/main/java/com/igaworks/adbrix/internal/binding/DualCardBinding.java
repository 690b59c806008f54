package com.igaworks.adbrix.internal.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Missing from the tree (a generated view binding ChatBinding holds as its dualCard; written from that caller):
 * the chat room's card area under its header. Nothing reads more of it than its root.
 */
public final class DualCardBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public DualCardBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
