/*
 * An abstract base activity for the product selection screen that gives Hilt an activity
 * component. It creates that component's manager once on demand with double-checked locking, and
 * routes default ViewModel creation through Hilt's activity factory, which falls back to the
 * inherited factory. Its constructor attaches ProductSelectContextListener, which injects into the
 * subclass when the context is first available and uses the injected flag to do so only once.
 */
package com.igaworks.adbrix.internal.productselect2;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import io.elravex.market.presentation.base.BaseActivity;

public abstract class ProductSelectActivityBase extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Read and set by ProductSelectContextListener, so a second context callback does not inject
     * again.
     */
    public boolean injected;
    /**
     * Both null checks in componentManager() synchronize on this monitor.
     */
    public final Object componentLock = new Object();
    /**
     * Must stay volatile so the double-checked locking in componentManager() publishes a fully built manager.
     */
    public volatile ActivityComponentManager componentManager = null;

    public ProductSelectActivityBase() {
        this.injected = false;
        // The listener holds this activity, and its callback later reaches generatedComponent() on
        // it.
        addOnContextAvailableListener(new ProductSelectContextListener(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Hilt resolves dependencies through this call. It may trigger the first, locked creation
        // of the manager.
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Lazily creates the component manager with double-checked locking.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
