package com.igaworks.adbrix.internal.sk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

public final class r implements ViewBinding {
    @NonNull
    public final AppCompatButton a;
    @NonNull
    public final AppCompatButton b;

    public r(@NonNull AppCompatButton firstButton, @NonNull AppCompatButton secondButton) {
        this.a = firstButton;
        this.b = secondButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return a;
    }
}
