/*
 * Hilt component for service-scoped bindings, tagged with the app's ComponentMarker interface.
 */
package com.igaworks.adbrix.internal.di2;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.scopes.ServiceScoped;

@ServiceScoped
public abstract class ServiceEntryComponent implements ServiceComponent, com.igaworks.adbrix.internal.component.ComponentMarker {
}
