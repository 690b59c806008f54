/*
 * Abstract activity base that connects the activity to Hilt. The constructor registers listener b,
 * which uses generatedComponent to inject once when a context is available, and componentManager
 * creates the ActivityComponentManager on first demand. The default ViewModel factory is wrapped
 * by Hilt's activity factory.
 */
package com.igaworks.adbrix.internal.hl;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import io.elravex.market.presentation.base.BaseActivity;

public abstract class c extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked check in componentManager() sees a fully built manager.
     */
    public volatile ActivityComponentManager t;
    /**
     * Lock held only inside componentManager while the manager is created.
     */
    public final Object u = new Object();
    /**
     * Set by listener b before it injects; guards against injecting twice.
     */
    public boolean v = false;

    public c() {
        // Registered in the constructor so the listener is in place when the context becomes
        // available.
        addOnContextAvailableListener(new b(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory super would return is handed in as the delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final ActivityComponentManager componentManager() {
        if (t == null) {
            synchronized (u) {
                if (t == null) {
                    t = new ActivityComponentManager(this);
                }
            }
        }
        return t;
    }
}
