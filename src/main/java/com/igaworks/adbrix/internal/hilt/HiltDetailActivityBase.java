/*
 * Base class for the detail activity that sets up Hilt injection. The constructor registers a
 * DetailContextListener, which calls generatedComponent. That method delegates to an
 * ActivityComponentManager created lazily by getParentComponent. The default ViewModel factory is
 * wrapped by DefaultViewModelFactories around the superclass factory.
 */
package com.igaworks.adbrix.internal.hilt;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import com.igaworks.adbrix.internal.component.HierarchicalComponentProvider;

import io.elravex.market.presentation.base.BaseActivity;

public abstract class HiltDetailActivityBase extends BaseActivity implements
        HierarchicalComponentProvider {

  /**
   * Set by DetailContextListener, so injection runs at most once per instance.
   */
  public boolean injected = false;

  // Lazy-initialized singleton ActivityComponentManager for this Activity
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  public HiltDetailActivityBase() {
    // Registering in the constructor puts the listener in place before the context is first
    // dispatched.
    addOnContextAvailableListener(new DetailContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return getParentComponent().generatedComponent();
  }

  @Override
  public final ActivityComponentManager getParentComponent() {
    // Double-checked locking on the volatile field means concurrent first callers create only one
    // manager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }

    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
  }
}
