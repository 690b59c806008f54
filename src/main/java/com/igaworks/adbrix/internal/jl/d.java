/*
 * Abstract base activity that adds Hilt injection to BaseActivity. Its constructor registers
 * listener c, which injects the activity on the first context and uses flag v to stop repeats. The
 * component comes from an ActivityComponentManager that is created on first request. The default
 * ViewModel factory is wrapped by Hilt's activity factory.
 */
package com.igaworks.adbrix.internal.jl;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import io.elravex.market.presentation.base.BaseActivity;

public abstract class d extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile, so a manager published inside the lock is seen by threads that take the unlocked
   * fast path.
   */
  public volatile ActivityComponentManager t;

  public final Object u_2 = new Object();

  public boolean v = false;

  public d() {
    // Registered in the constructor so the listener is in place before any context is attached.
    addOnContextAvailableListener(new c(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked lazy creation of the component manager
    if (t == null) {
      Object lock = u_2;
      synchronized (lock) {
        if (t == null) {
          t = new ActivityComponentManager(this);
        }
      }
    }
    return t;
  }
}
