/*
 * Builds the Hilt fragment component from the application, activity-retained and activity
 * components given at construction. fragment() must be called with a non-null Fragment before
 * build(). Otherwise build() fails its builder requirement check.
 */
package com.igaworks.adbrix.internal.di2;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
  public final ApplicationComponent parentComponent;

  public final ActivityRetainedComponentImpl retainedComponent;

  public final ActivityComponentImpl activityComponent;

  public Fragment fragment;

  public FragmentComponentBuilderImpl(ApplicationComponent parentComponent,
      ActivityRetainedComponentImpl retainedComponent, ActivityComponentImpl activityComponent) {
    this.parentComponent = parentComponent;
    this.retainedComponent = retainedComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public final FragmentComponentBuilder fragment(Fragment fragment) {
    // Null is rejected here with NullPointerException. A later call replaces the stored fragment.
    this.fragment = Objects.requireNonNull(fragment);
    return this;
  }

  @Override
  public final FragmentComponent build() {
    dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
    // Each build() creates a new component over the same three parent components.
    return new FragmentComponentImpl(parentComponent, retainedComponent, activityComponent);
  }
}
