/*
 * Injection base for MainActivity. Registering MainActivityContextListener in the constructor
 * makes injection happen when the context first becomes available during creation, using the
 * component reached through generatedComponent. getParentComponent builds the
 * ActivityComponentManager on first use and reuses it afterwards.
 * getDefaultViewModelProviderFactory wraps the default factory in Hilt's activity factory, so view
 * models requested without an explicit factory go through it.
 */
package com.igaworks.adbrix.internal.retailpopup;

import androidx.lifecycle.ViewModelProvider;

import com.igaworks.adbrix.internal.component.HierarchicalComponentProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import io.elravex.market.presentation.base.BaseActivity;

public abstract class Hilt_MainActivity extends BaseActivity implements HierarchicalComponentProvider {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_MainActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new MainActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return getParentComponent().generatedComponent();
    }

    @Override
    public final ActivityComponentManager getParentComponent() {
        // The volatile read avoids locking once the manager exists; the recheck inside the lock
        // stops racing threads from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
