/*
 * Base activity that links a subclass to an activity-level injection component. The constructor
 * registers an ActivityContextListener, so injection happens when the activity first gets a
 * context. That listener reads and sets the injected flag declared here and calls
 * generatedComponent. The component manager is created lazily with double-checked locking, and the
 * default view model factory goes through the injection framework.
 */
package com.igaworks.adbrix.internal.category;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import io.elravex.market.presentation.base.BaseActivity;

public abstract class InjectableBaseActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile, so a manager created inside the lock is fully visible to threads that read it
     * without locking.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // com.igaworks.adbrix.internal.sg.c
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public InjectableBaseActivity() {
        // Registered in the constructor so the listener is in place before the activity receives
        // its context.
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @Override // com.igaworks.adbrix.internal.sg.c
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.activity.ComponentActivity
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models for this activity can come from the
        // injection framework.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
