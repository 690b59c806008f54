/*
 * Activity base that prepares dependency injection for the user-info screen. Construction
 * registers a UserInfoContextListener, which fetches the injector from generatedComponent once a
 * context exists. An ActivityComponentManager built on first access supplies that component. The
 * ViewModel factory is the default one wrapped by DefaultViewModelFactories.
 */
package com.igaworks.adbrix.internal.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import io.elravex.market.presentation.base.BaseActivity;

import com.igaworks.adbrix.internal.component.HierarchicalComponentProvider;

public abstract class UserInfoHiltActivity extends BaseActivity implements HierarchicalComponentProvider {
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock;
    /**
     * Set by UserInfoContextListener so injection is not repeated.
     */
    public boolean injected;

    public UserInfoHiltActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Registered at construction, ahead of the moment the context becomes available.
        addOnContextAvailableListener(new UserInfoContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return getParentComponent().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager using double-checked locking.
    @Override
    public final ActivityComponentManager getParentComponent() {
        // Double-checked creation: the volatile read skips the lock after setup, and the check
        // inside the lock keeps racing threads to one manager.
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager;
    }
}
