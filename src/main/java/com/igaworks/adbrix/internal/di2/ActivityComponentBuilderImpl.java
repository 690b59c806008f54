/*
 * Builds the Hilt activity component and carries the application and activity-retained components
 * through to it. Callers must pass a non-null Activity to activity() before calling build().
 * Otherwise the builder requirement check in build() fails.
 */
package com.igaworks.adbrix.internal.di2;

import android.app.Activity;

import java.util.Objects;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
  public final ApplicationComponent parentComponent;

  public final ActivityRetainedComponentImpl retainedComponent;

  public Activity activity;

  public ActivityComponentBuilderImpl(ApplicationComponent parentComponent,
      ActivityRetainedComponentImpl retainedComponent) {
    this.parentComponent = parentComponent;
    this.retainedComponent = retainedComponent;
  }

  @Override
  public final ActivityComponentBuilder activity(Activity activity) {
    // A null activity throws NullPointerException here, before build() is reached.
    this.activity = Objects.requireNonNull(activity);
    return this;
  }

  @Override
  public final ActivityComponent build() {
    dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
    // The new component is constructed from the two parent components only.
    return new ActivityComponentImpl(parentComponent, retainedComponent);
  }
}
