/*
 * Hilt builder for the view-with-fragment component. A non-null view must be given before build,
 * which otherwise throws IllegalStateException, and the component it returns is created without
 * that view.
 */
package com.igaworks.adbrix.internal.di2;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

public final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
    public View rootView;

    @Override // dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
    public final ViewWithFragmentComponent build() {
        dagger.internal.Preconditions.checkBuilderRequirement(this.rootView, View.class);
        return new ViewWithFragmentComponentImpl();
    }

    @Override // dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
    public final ViewWithFragmentComponentBuilder view(View view) {
        // A null view fails here with NullPointerException.
        view.getClass();
        this.rootView = view;
        return this;
    }
}
