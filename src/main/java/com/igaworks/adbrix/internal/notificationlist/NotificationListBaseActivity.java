/*
 * Supplies Hilt plumbing for an activity. A listener added in the constructor performs injection
 * when the context is available. The generated component comes from an ActivityComponentManager
 * created on first demand, and the default view model factory is Hilt's wrapper around the
 * inherited one.
 */
package com.igaworks.adbrix.internal.notificationlist;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import io.elravex.market.presentation.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class NotificationListBaseActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Volatile so a manager assigned inside the lock is seen fully built by threads that read it
     * without locking.
     */
    public volatile ActivityComponentManager componentManager;

    public NotificationListBaseActivity() {
        // Added at construction time, before any context callback can fire.
        addOnContextAvailableListener(new NotificationListContextListener(this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked creation: the inner test keeps two racing threads from each creating a
        // manager.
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
