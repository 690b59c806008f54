/*
 * Adds Hilt injection support to an activity. Its constructor attaches a listener that injects
 * when the context appears. An ActivityComponentManager made on first use provides the generated
 * component, and view models are obtained through Hilt's activity factory layered over the
 * inherited factory.
 */
package com.igaworks.adbrix.internal.selectoption2;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import io.elravex.market.presentation.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class SelectOptionBaseActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Volatile so that the lock-free first check sees a completely initialised manager after
     * publication.
     */
    public volatile ActivityComponentManager componentManager;

    public SelectOptionBaseActivity() {
        // Attached during construction so it is ready when the context becomes available.
        addOnContextAvailableListener(new SelectOptionContextListener(this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The second null check under componentLock ensures only one manager is ever assigned,
        // even under concurrent first calls.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() { return componentManager().generatedComponent(); }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
