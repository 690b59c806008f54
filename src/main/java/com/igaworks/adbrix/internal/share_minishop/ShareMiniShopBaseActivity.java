/*
 * Connects the share-mini-shop activity to Hilt: its constructor adds ShareMiniShopContextListener
 * to inject on first context. componentManager() creates a single ActivityComponentManager lazily
 * behind double-checked locking, and generatedComponent() delegates to it. ViewModel lookups
 * default to a DefaultViewModelFactories factory built over the superclass one.
 */
package com.igaworks.adbrix.internal.share_minishop;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import io.elravex.market.presentation.base.BaseActivity;

public abstract class ShareMiniShopBaseActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Starts false; ShareMiniShopContextListener sets it to true just before injecting, so later
   * context events skip injection.
   */
  public boolean injected = false;

  public ShareMiniShopBaseActivity() {
    addOnContextAvailableListener(new ShareMiniShopContextListener(this));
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
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
