/*
 * Base for a Hilt-managed activity: its constructor registers b so that injection runs once, when
 * a context first becomes available. The component comes from a lazily created
 * ActivityComponentManager, and Hilt's activity factory wraps the default view-model factory.
 */
package com.igaworks.adbrix.internal.pl;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import io.elravex.market.presentation.base.BaseActivity;

public abstract class c extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked first read in componentManager sees a fully built manager once
     * another thread has set it.
     */
    public volatile ActivityComponentManager t;
    /**
     * Lock object guarding the creation of t.
     */
    public final Object u = new Object();
    /**
     * b sets this before calling L, so injection runs only once per instance.
     */
    public boolean v = false;

    public c() {
        addOnContextAvailableListener(new b(this));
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
        // lazily creates the component manager with double-checked locking
        if (this.t == null) {
            synchronized (this.u) {
                // The second check under the lock stops two threads from each building a manager.
                if (this.t == null) {
                    this.t = new ActivityComponentManager(this);
                }
            }
        }
        return this.t;
    }
}
