package com.igaworks.adbrix.internal.viporder;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import io.elravex.market.presentation.base.BaseActivity;

/**
 * Hilt base of io.elravex.market.presentation.vip_order.VipOrderActivity (the tree has none; shaped like
 * order.OrderV2BaseActivity): builds its activity component and hands its view models the graph's factory.
 */
public abstract class VipOrderBaseActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Volatile so that the double-checked read in componentManager() never sees a half-built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public VipOrderBaseActivity() {
    // Registered in the constructor so that injection finishes before any onCreate logic runs.
    addOnContextAvailableListener(new VipOrderContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Wraps the default factory so Hilt can supply dependencies to view models.
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
