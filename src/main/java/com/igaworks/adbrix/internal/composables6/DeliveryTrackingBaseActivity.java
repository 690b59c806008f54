/*
 * Gives each activity instance one lazily built Hilt component manager and injects through it: the
 * constructor registers a listener that, once the context is available, calls generatedComponent
 * and injects a single time. The default ViewModel factory is routed through Hilt's activity
 * factory.
 */
package com.igaworks.adbrix.internal.composables6;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import com.igaworks.adbrix.internal.component.HierarchicalComponentProvider;

import io.elravex.market.presentation.base.BaseActivity;

public abstract class DeliveryTrackingBaseActivity extends BaseActivity implements HierarchicalComponentProvider {
    /**
     * Volatile so the unlocked null check in getParentComponent sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public DeliveryTrackingBaseActivity() {
        addOnContextAvailableListener(new DeliveryTrackingContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return getParentComponent().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager getParentComponent() {
        // Double-checked locking: concurrent first calls create only one manager, and later calls
        // skip the lock.
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
