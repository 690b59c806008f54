/*
 * Application-wide Hilt component root: it exposes the entry points Hilt uses to build
 * activity-retained and service components and to apply the fragment context fix, and adds the
 * app's ApplicationInjector.
 */
package com.igaworks.adbrix.internal.di2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class SingletonComponentBase implements dagger.hilt.components.SingletonComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, com.igaworks.adbrix.internal.component.ComponentMarker, ApplicationInjector {
}
