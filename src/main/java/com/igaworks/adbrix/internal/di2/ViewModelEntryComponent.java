/*
 * Hilt component for view-model-scoped bindings; it exposes the entry point HiltViewModelFactory
 * uses to find view model factories.
 */
package com.igaworks.adbrix.internal.di2;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.scopes.ViewModelScoped;

@ViewModelScoped
public abstract class ViewModelEntryComponent implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, com.igaworks.adbrix.internal.component.ComponentMarker {
}
