/*
 * Base activity for the catalog screen that wires it into an injected component. The constructor
 * registers a listener that injects the activity once its context exists. generatedComponent
 * delegates to an ActivityComponentManager, which is built lazily under double-checked locking.
 * The default ViewModel factory is wrapped through DefaultViewModelFactories so ViewModels come
 * from the same component.
 */
package com.igaworks.adbrix.internal.catalog2;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;


import io.elravex.market.presentation.base.BaseActivity;

public abstract class CatalogBaseActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public CatalogBaseActivity() {
        super();
        // Injects the activity once its context becomes available.
        addOnContextAvailableListener(new CatalogContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Volatile so a thread taking the unlocked fast path in componentManager() sees a fully
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Read and set by CatalogContextListener; once true, later context-available callbacks skip
     * injection.
     */
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
