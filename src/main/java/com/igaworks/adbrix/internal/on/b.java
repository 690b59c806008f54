/*
 * Abstract activity base that wires Hilt in: its constructor registers listener c, which injects
 * once when the context arrives, through the component of a lazily built, shared
 * ActivityComponentManager; view models come from Hilt's activity factory wrapping the default
 * one.
 */
package com.igaworks.adbrix.internal.on;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import io.elravex.market.presentation.base.BaseActivity;

/** Hilt_ProductSelectManageActivity (io.elravex.market.presentation.product_select_manage.ProductSelectManageActivity's base), shaped like pl.c: the activity component manager and Hilt's view model factory. */
public abstract class b extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile, so the unlocked null check in componentManager sees a fully built manager.
     */
    public volatile ActivityComponentManager t;
    public final Object u = new Object();
    /**
     * Set by c before injecting, so a repeated context callback does not inject twice.
     */
    public boolean v = false;

    public b() {
        addOnContextAvailableListener(new c(this));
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
        if (t == null) {
            synchronized (u) {
                // Second check under the lock: two threads past the first check still create only
                // one manager.
                if (t == null) {
                    t = new ActivityComponentManager(this);
                }
            }
        }
        return t;
    }
}
