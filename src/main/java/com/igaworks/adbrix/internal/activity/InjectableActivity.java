/*
 * Base activity that lazily creates one ActivityComponentManager per instance and exposes it as
 * the parent component. Its constructor registers an ActivityContextListener so that injection
 * happens when the context arrives. It also wraps the default ViewModel factory with the activity
 * factory from DefaultViewModelFactories.
 */
package com.igaworks.adbrix.internal.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import com.igaworks.adbrix.internal.component.HierarchicalComponentProvider;

import io.elravex.market.presentation.base.BaseActivity;

public abstract class InjectableActivity extends BaseActivity implements HierarchicalComponentProvider {
    /**
     * The field is volatile so that the unlocked first null check in getParentComponent sees a
     * fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // This delegates to the manager, so the first call also creates the manager.
        return getParentComponent().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager getParentComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both passed the outer check from each building a
        // manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public InjectableActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this));
    }
}
