/*
 * Gives an activity a lazily created Hilt component manager and arranges its one-time injection.
 * The constructor registers an ActivityContextListener that later reads injected and
 * generatedComponent(). getDefaultViewModelProviderFactory passes the default factory to Hilt's
 * activity helper.
 */
package com.igaworks.adbrix.internal.userreject2;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import io.elravex.market.presentation.base.BaseActivity;

public abstract class BaseHiltActivity extends BaseActivity implements
        dagger.hilt.internal.GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Written by ActivityContextListener and never reset here, so injection runs once per
     * instance.
     */
    public boolean injected = false;

    // Injects the activity once a context is available
    public BaseHiltActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking on componentLock with the volatile field yields a single manager
        // even if two threads call this together.
        if (componentManager == null) {
            synchronized (componentLock) {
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
