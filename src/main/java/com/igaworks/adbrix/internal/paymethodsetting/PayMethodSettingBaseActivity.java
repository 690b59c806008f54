/*
 * Base activity that lazily builds one Hilt activity component manager and exposes that manager's
 * generated component. It also wraps the inherited view-model factory in Hilt's activity factory.
 * The constructor registers a listener that performs injection through generatedComponent() once
 * the context is available.
 */
package com.igaworks.adbrix.internal.paymethodsetting;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import io.elravex.market.presentation.base.BaseActivity;

public abstract class PayMethodSettingBaseActivity extends BaseActivity implements com.igaworks.adbrix.internal.component.HierarchicalComponentProvider {
    /**
     * Volatile so that the unlocked null check in getParentComponent sees a fully built manager
     * that another thread published.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set by the context listener before injecting, so that later context callbacks skip
     * injection.
     */
    public boolean injected = false;

    public PayMethodSettingBaseActivity() {
        addOnContextAvailableListener(new PayMethodSettingContextListener(this));
    }

    @Override
    public final ActivityComponentManager getParentComponent() {
        // Double-checked locking: the outer check avoids taking componentLock once the manager
        // exists, and the inner check stops two racing callers from each building a manager.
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
        // Hilt's factory is layered over the factory BaseActivity would otherwise return, so view
        // models without Hilt support still resolve through it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getParentComponent().generatedComponent();
    }
}
