/*
 * Base activity for the screen that injects through EditUserInfoEntryPoint. A lazily built
 * ActivityComponentManager supplies the component. The constructor's context listener casts that
 * component to the entry point and calls it once. View models get Hilt's activity factory wrapped
 * around the superclass default.
 */
package com.igaworks.adbrix.internal.composables2;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import io.elravex.market.presentation.base.BaseActivity;

/**
 * Hilt base of EditUserInfoActivity (Hilt_EditUserInfoActivity, missing from the tree), shaped like pl/c.java:
 * creates its component manager lazily, injects the activity once its context is available and gives view
 * models Hilt's factory.
 */
public abstract class d extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public d() {
        addOnContextAvailableListener(context -> {
            // The flag is set before the call, so a failing injection is not retried on a later
            // context callback.
            if (!injected) {
                injected = true;
                ((EditUserInfoEntryPoint) generatedComponent()).injectEditUserInfoActivity();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The manager is checked twice so the lock is taken only until it exists, and only one
        // manager is built per activity.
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
