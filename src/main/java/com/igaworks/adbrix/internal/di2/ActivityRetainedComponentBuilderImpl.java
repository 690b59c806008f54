/*
 * Builds the activity-retained component from the application component. build() takes no other
 * input, so each call yields a new component over the same parent.
 */
package com.igaworks.adbrix.internal.di2;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
  public final ApplicationComponent parentComponent;

  public ActivityRetainedComponentBuilderImpl(ApplicationComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final ActivityRetainedComponent build() {
    return new ActivityRetainedComponentImpl(parentComponent);
  }
}
