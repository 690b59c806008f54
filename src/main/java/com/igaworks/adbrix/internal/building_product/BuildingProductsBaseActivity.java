/*
 * Base for the building-products activity that wires it to Hilt: the constructor registers a
 * listener that injects the activity once a context exists. generatedComponent() hands out the
 * component held by a lazily built ActivityComponentManager. ViewModels get a default factory from
 * DefaultViewModelFactories, layered over the superclass one.
 */
package com.igaworks.adbrix.internal.building_product;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import io.elravex.market.presentation.base.BaseActivity;

public abstract class BuildingProductsBaseActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public BuildingProductsBaseActivity() {
    addOnContextAvailableListener(new BuildingProductsContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked: the unlocked read skips locking once the manager exists, and the second
    // check under the lock stops two threads from each creating one.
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
