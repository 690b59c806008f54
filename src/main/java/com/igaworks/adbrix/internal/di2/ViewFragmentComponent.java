/*
 * An abstract, view-scoped Hilt component base for views tied to a fragment, declaring no members
 * of its own.
 */
package com.igaworks.adbrix.internal.di2;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.scopes.ViewScoped;

@ViewScoped
public abstract class ViewFragmentComponent implements ViewWithFragmentComponent, dagger.hilt.internal.GeneratedComponent {
}
