/*
 * Hilt base activity whose constructor registers a flag-guarded injection listener; the component
 * comes from a lazily created manager, and view models use Hilt's activity factory.
 */
package com.igaworks.adbrix.internal.cartmodify;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.activity.ComponentActivity;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltCartOrderModifyActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object lock;
    public boolean injected;

    public HiltCartOrderModifyActivity() {
        this.lock = new Object();
        this.injected = false;

        // Injection runs when the context becomes available in onCreate, and its
        // generatedComponent() call is what first builds the manager.
        addOnContextAvailableListener(new CartOrderModifyContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is Hilt's delegate for view models it does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock after creation, and the recheck
        // stops two threads creating two managers.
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
