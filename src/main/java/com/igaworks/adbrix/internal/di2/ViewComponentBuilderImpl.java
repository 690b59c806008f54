/*
 * Collects the View a view component is built for, then creates that component. view() returns the
 * builder itself, so the calls chain as view(v).build().
 */
package com.igaworks.adbrix.internal.di2;

import android.view.View;

import dagger.internal.Preconditions;

import java.util.Objects;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

public final class ViewComponentBuilderImpl implements ViewComponentBuilder {

    public View view;

    // view 가 설정되지 않았으면 예외 발생
    @Override
    public final ViewComponent build() {
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewComponentImpl();
    }

    @Override
    public final ViewComponentBuilder view(View view) {
        // Null is rejected here, so the only way build() can fail is if view() was never called.
        Objects.requireNonNull(view);
        this.view = view;
        return this;
    }
}
