/*
 * Base activity that hooks injection into its own lifecycle. The constructor registers an
 * ActivityContextListener, which later pulls this activity's generated component through
 * getParentComponent. That ActivityComponentManager is built lazily and at most once, using
 * double-checked locking on componentLock. View-model creation goes through the library's activity
 * factory, which is wrapped around the default factory.
 */
package com.igaworks.adbrix.internal.injection2;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import io.elravex.market.presentation.base.BaseActivity;

import com.igaworks.adbrix.internal.component.HierarchicalComponentProvider;

public abstract class InjectableActivity extends BaseActivity implements HierarchicalComponentProvider {
    public final Object componentLock = new Object();
    /**
     * Volatile so that the unlocked null check sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Written by ActivityContextListener to prevent a second injection.
     */
    public boolean injected = false;

    public InjectableActivity() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return getParentComponent().generatedComponent();
    }

    @Override
    public final ActivityComponentManager getParentComponent() {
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
