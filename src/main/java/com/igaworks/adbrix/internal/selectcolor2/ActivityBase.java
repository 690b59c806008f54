/*
 * Base activity that connects a subclass to Hilt: it lazily creates one ActivityComponentManager,
 * routes the default ViewModel factory through Hilt's activity factory, and registers a listener
 * in the constructor that injects members once a context is available.
 */
package com.igaworks.adbrix.internal.selectcolor2;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import io.elravex.market.presentation.base.BaseActivity;

public abstract class ActivityBase extends BaseActivity implements GeneratedComponentManagerHolder {

    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;
    /**
     * Read and set by ActivityContextListener, so injection happens at most once per activity
     * instance.
     */
    public boolean injectionDone = false;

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
        // Double-checked locking on componentLock with a volatile field, so concurrent callers
        // share one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public ActivityBase() {
        addOnContextAvailableListener(new ActivityContextListener(this));
    }
}
