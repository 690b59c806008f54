/*
 * Base activity for the suggestion screen that lazily builds one Hilt activity component manager
 * and exposes that manager's generated component. It also layers Hilt's view-model factory over
 * the inherited one. The constructor registers a listener that performs injection through
 * generatedComponent() once the context is available.
 */
package com.igaworks.adbrix.internal.suggestion2;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import io.elravex.market.presentation.base.BaseActivity;

public abstract class SuggestionBaseActivity extends BaseActivity implements com.igaworks.adbrix.internal.component.HierarchicalComponentProvider {
    /**
     * Volatile so that the unlocked null check in getParentComponent sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set by SuggestionContextListener before injecting, which keeps injection to a single run.
     */
    public boolean injected = false;

    public SuggestionBaseActivity() {
        addOnContextAvailableListener(new SuggestionContextListener(this));
    }

    @Override
    public final ActivityComponentManager getParentComponent() {
        // Double-checked locking under componentLock ensures that only one manager is ever
        // created, even when callers race.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getParentComponent().generatedComponent();
    }
}
