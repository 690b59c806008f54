/*
 * Hilt base activity over BaseActivity that registers a flag-guarded injection listener at
 * construction, builds its component manager lazily, and routes view models through Hilt's
 * activity factory.
 */
package com.igaworks.adbrix.internal.orderdetail;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import io.elravex.market.presentation.base.BaseActivity;

public abstract class HiltOrderDetailActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager ;
    public final Object lock = new Object();
    /**
     * Field initializers run before the constructor body, so lock and injected exist before the
     * listener is registered.
     */
    public boolean injected = false;

    public HiltOrderDetailActivity() {

        addOnContextAvailableListener(new OrderDetailContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory serves as Hilt's delegate for view models Hilt does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking on the volatile field keeps concurrent first calls to a single
        // manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
