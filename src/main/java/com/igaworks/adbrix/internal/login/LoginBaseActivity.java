/*
 * Base activity for the login screen that wires it into an injected component. The constructor
 * registers a listener that injects the activity once its context exists. generatedComponent
 * reaches the component through getParentComponent, which lazily builds an
 * ActivityComponentManager under double-checked locking. The default ViewModel factory is wrapped
 * through DefaultViewModelFactories.
 */
package com.igaworks.adbrix.internal.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import com.igaworks.adbrix.internal.component.HierarchicalComponentProvider;

import io.elravex.market.presentation.base.BaseActivity;

public abstract class LoginBaseActivity extends BaseActivity implements HierarchicalComponentProvider {
    public LoginBaseActivity() {
        super();
        // Injects the activity once its context becomes available.
        addOnContextAvailableListener(new LoginContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return getParentComponent().generatedComponent();
    }

    /**
     * Volatile so the unlocked first check in getParentComponent() never sees a partly built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();

    @Override
    public final ActivityComponentManager getParentComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Read and set by LoginContextListener; once true, later context-available callbacks skip
     * injection.
     */
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
