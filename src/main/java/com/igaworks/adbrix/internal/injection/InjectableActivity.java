/*
 * Base activity wiring Hilt injection. The constructor registers an ActivityContextListener; on
 * the first context it calls generatedComponent, which goes through a lazily built
 * ActivityComponentManager. The injected flag is shared with that listener, so injection runs once
 * per instance, and view models come from Hilt's activity factory layered over the default one.
 */
package com.igaworks.adbrix.internal.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import io.elravex.market.presentation.base.BaseActivity;

import com.igaworks.adbrix.internal.component.HierarchicalComponentProvider;

public abstract class InjectableActivity extends BaseActivity implements HierarchicalComponentProvider {
    /**
     * volatile so the double-checked creation in getParentComponent hands other threads a fully
     * built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public InjectableActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registered in the constructor, before any context exists, so the listener is in place
        // for the first context callback.
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return getParentComponent().generatedComponent();
    }

    @Override
    public final ActivityComponentManager getParentComponent() {
        if (this.componentManager == null) {
            // The second null check under the lock keeps two racing threads from each creating a
            // manager.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback that Hilt's factory wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
