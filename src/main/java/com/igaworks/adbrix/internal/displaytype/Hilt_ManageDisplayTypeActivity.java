/*
 * Base activity that sets up dependency injection for the display-type screen. The constructor
 * registers a context listener, so injection runs when the activity's context first becomes
 * available. getParentComponent creates the component manager lazily and then reuses it, and
 * generatedComponent reads from that manager. The injected flag is shared with the listener to
 * stop a second injection.
 */
package com.igaworks.adbrix.internal.displaytype;

import androidx.lifecycle.ViewModelProvider;

import com.igaworks.adbrix.internal.component.HierarchicalComponentProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import io.elravex.market.presentation.base.BaseActivity;

public abstract class Hilt_ManageDisplayTypeActivity extends BaseActivity implements HierarchicalComponentProvider {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_ManageDisplayTypeActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ManageDisplayTypeContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return getParentComponent().generatedComponent();
    }

    @Override
    public final ActivityComponentManager getParentComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check under the lock keeps two threads from each creating a manager.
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
