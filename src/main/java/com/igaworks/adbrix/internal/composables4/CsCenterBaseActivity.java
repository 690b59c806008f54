/*
 * Base activity that gives its subclass a Hilt activity component and wraps the default ViewModel
 * factory with Hilt's. A context-available listener registered in the constructor performs
 * injection by calling generatedComponent(). That call goes through getParentComponent(), which
 * creates the ActivityComponentManager on first use and returns the same instance afterwards.
 */
package com.igaworks.adbrix.internal.composables4;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import io.elravex.market.presentation.base.BaseActivity;

import com.igaworks.adbrix.internal.component.HierarchicalComponentProvider;

public abstract class CsCenterBaseActivity extends BaseActivity implements HierarchicalComponentProvider {

    public final Object componentLock = new Object();
    /**
     * Volatile so the unlocked first check in getParentComponent sees a fully constructed manager
     * published by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Read and set by the context listener so only the first context-available callback injects.
     */
    public boolean injected = false;

    public CsCenterBaseActivity() {
        // Registered in the constructor so it is in place before the activity's context is
        // attached.
        addOnContextAvailableListener(new CsCenterContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return getParentComponent().generatedComponent();
    }

    @Override
    public final ActivityComponentManager getParentComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // The second null check under componentLock ensures that two threads racing
                    // here create only one manager.
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the superclass factory, which handles ViewModels that Hilt
        // does not create.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory()
        );
    }

}
