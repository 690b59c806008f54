/*
 * Hilt builder that assembles the view-model component for one view model from the application
 * component and the activity-retained component it was created with. Callers must set both the
 * saved state handle and the view model lifecycle, in either order, before build, and build throws
 * IllegalStateException if either is missing. Only the saved state handle, not the lifecycle, is
 * passed into the ViewModelFactory that build returns.
 */
package com.igaworks.adbrix.internal.di2;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public final ActivityRetainedComponentImpl activityComponent;
    public final ApplicationComponent applicationComponent;
    public ViewModelLifecycle lifecycle;
    public SavedStateHandle savedState;

    public ViewModelComponentBuilderImpl(ApplicationComponent applicationComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.applicationComponent = applicationComponent;
        this.activityComponent = activityRetainedComponentImpl;
    }

    @Override // dagger.hilt.android.internal.builders.ViewModelComponentBuilder
    public final ViewModelComponent build() {
        dagger.internal.Preconditions.checkBuilderRequirement(this.savedState, SavedStateHandle.class);
        dagger.internal.Preconditions.checkBuilderRequirement(this.lifecycle, ViewModelLifecycle.class);
        return new ViewModelFactory(this.applicationComponent, this.activityComponent, this.savedState);
    }

    @Override // dagger.hilt.android.internal.builders.ViewModelComponentBuilder
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        // Calling getClass on the argument throws NullPointerException for null, so a null handle
        // is rejected here rather than at build.
        savedStateHandle.getClass();
        this.savedState = savedStateHandle;
        return this;
    }

    @Override // dagger.hilt.android.internal.builders.ViewModelComponentBuilder
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        viewModelLifecycle.getClass();
        this.lifecycle = viewModelLifecycle;
        return this;
    }
}
