/*
 * Base activity that lazily creates one ActivityComponentManager per instance and hands out the
 * generated component through it. The constructor registers a DirectDeliveryManageContextListener,
 * which reads and sets injected and calls generatedComponent once a context exists, so the manager
 * is built then at the latest. getDefaultViewModelProviderFactory wraps the superclass factory in
 * Hilt's activity factory.
 */
package com.igaworks.adbrix.internal.composables;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import com.igaworks.adbrix.internal.component.HierarchicalComponentProvider;

import io.elravex.market.presentation.base.BaseActivity;

/**
 * Written for the build (names.tsv OWN: Hilt_DirectDeliveryManageActivity, in no file), in the style of the other
 * Hilt bases (composable.HiltBaseActivity): builds its component manager lazily and injects once a context exists.
 */
public abstract class d extends BaseActivity implements HierarchicalComponentProvider {
    public final Object componentLock;
    public volatile ActivityComponentManager componentManager;
    /**
     * The listener sets this to true on its first run, so later context callbacks skip injection.
     */
    public boolean injected;

    public d() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new DirectDeliveryManageContextListener(this));
    }

    @Override // com.igaworks.adbrix.internal.component.HierarchicalComponentProvider
    public final Object generatedComponent() {
        return getParentComponent().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // com.igaworks.adbrix.internal.component.HierarchicalComponentProvider
    public final ActivityComponentManager getParentComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check under componentLock keeps two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
