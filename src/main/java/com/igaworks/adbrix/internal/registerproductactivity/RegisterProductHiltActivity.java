/*
 * Base activity that owns a lazily created Hilt ActivityComponentManager and registers, in its
 * constructor, a listener that injects once a context exists. generatedComponent delegates to that
 * manager, and the default ViewModel factory is wrapped so Hilt-provided ViewModels can be built.
 */
package com.igaworks.adbrix.internal.registerproductactivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import io.elravex.market.presentation.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class RegisterProductHiltActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;

    @Override // com.igaworks.adbrix.internal.sg.c
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public RegisterProductHiltActivity() {
        // Registering in the constructor, before any context exists, makes injection happen as
        // soon as the first context is available.
        addOnContextAvailableListener(new RegisterProductContextListener(this));
    }

    @Override // com.igaworks.adbrix.internal.sg.c
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // manager. The second check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
