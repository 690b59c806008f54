/*
 * Declares the Hilt component that outlives an activity's configuration changes, with the entry
 * points Hilt needs to build activity components and reach the retained lifecycle, plus the app's
 * ComponentMarker.
 */
package com.igaworks.adbrix.internal.di2;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.scopes.ActivityRetainedScoped;

@ActivityRetainedScoped
public abstract class ActivityRetainedEntryComponent implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, com.igaworks.adbrix.internal.component.ComponentMarker {
}
