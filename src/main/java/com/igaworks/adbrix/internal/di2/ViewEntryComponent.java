/*
 * Hilt component for view-scoped bindings, tagged with the app's ComponentMarker interface.
 */
package com.igaworks.adbrix.internal.di2;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.scopes.ViewScoped;

@ViewScoped
public abstract class ViewEntryComponent implements ViewComponent, com.igaworks.adbrix.internal.component.ComponentMarker {
}
