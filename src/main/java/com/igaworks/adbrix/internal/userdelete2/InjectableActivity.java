/*
 * Base activity that creates a Hilt ActivityComponentManager on first use and runs injection as
 * soon as a Context is available. The constructor registers UserDeleteContextListener, which calls
 * generatedComponent(). That call reaches the manager through getParentComponent(), which builds
 * the manager under a lock. The default ViewModel factory is wrapped by Hilt's activity factory.
 */
package com.igaworks.adbrix.internal.userdelete2;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import io.elravex.market.presentation.base.BaseActivity;

import com.igaworks.adbrix.internal.component.HierarchicalComponentProvider;

public abstract class InjectableActivity extends BaseActivity implements HierarchicalComponentProvider {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set by UserDeleteContextListener so that injection runs no more than once.
     */
    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new UserDeleteContextListener(this));
    }

    @Override // com.igaworks.adbrix.internal.component.HierarchicalComponentProvider
    public final Object generatedComponent() {
        return getParentComponent().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // com.igaworks.adbrix.internal.component.HierarchicalComponentProvider
    public final ActivityComponentManager getParentComponent() {
        // Double-checked locking. The volatile read lets later calls skip the lock, and the second
        // check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
