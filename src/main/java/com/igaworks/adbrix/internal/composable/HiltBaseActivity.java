/*
 * Base activity that owns a lazily built ActivityComponentManager and hands out its generated
 * component. At construction it registers an ActivityContextListener, so injection runs once when
 * the context becomes available. The injected flag is shared with that listener. View models get
 * Hilt's activity factory wrapped around the default one.
 */
package com.igaworks.adbrix.internal.composable;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import com.igaworks.adbrix.internal.component.HierarchicalComponentProvider;

import io.elravex.market.presentation.base.BaseActivity;

public abstract class HiltBaseActivity extends BaseActivity implements HierarchicalComponentProvider {
    public final Object componentLock;
    public volatile ActivityComponentManager componentManager;
    public boolean injected;

    public HiltBaseActivity() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ActivityContextListener(this));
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
        if (this.componentManager == null) {
            // Double-checked locking on componentLock, together with the volatile field, lets only
            // one manager be built even if two threads race here.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
