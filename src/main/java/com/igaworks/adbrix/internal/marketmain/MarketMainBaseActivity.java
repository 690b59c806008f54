/*
 * Base activity for the market main screen that lazily creates one Hilt ActivityComponentManager,
 * returns its generated component, and installs Hilt's view model factory over the superclass
 * factory. It also registers MarketMainContextListener so that injection happens once the context
 * is available.
 */
package com.igaworks.adbrix.internal.marketmain;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import com.igaworks.adbrix.internal.component.HierarchicalComponentProvider;

import io.elravex.market.presentation.base.BaseActivity;

public abstract class MarketMainBaseActivity extends BaseActivity implements HierarchicalComponentProvider {
    /**
     * Volatile so that the double-checked lock in getParentComponent hands other threads a fully
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * MarketMainContextListener reads and sets this flag to keep injection to a single call.
     */
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getParentComponent().generatedComponent();
    }

    @Override
    public final ActivityComponentManager getParentComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public MarketMainBaseActivity() {
        addOnContextAvailableListener(new MarketMainContextListener(this));
    }
}
