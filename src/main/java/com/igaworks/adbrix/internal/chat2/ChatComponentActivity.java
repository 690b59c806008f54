/*
 * Base activity that connects Hilt's generated component to the chat screen. The constructor
 * registers a ContextAvailableListener that injects once. componentManager lazily builds one
 * ActivityComponentManager, and generatedComponent reads from it. The default view model factory
 * is wrapped so Hilt can supply view models.
 */
package com.igaworks.adbrix.internal.chat2;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import io.elravex.market.presentation.base.BaseActivity;

public abstract class ChatComponentActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile so that the unlocked first null check in componentManager sees a manager that
     * another thread has already published.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * ContextAvailableListener sets this before injecting, so a repeated context callback skips
     * injection.
     */
    public boolean injected = false;

    public ChatComponentActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            // Double-checked locking: the second null check inside the lock stops two threads that
            // both passed the first check from creating two managers.
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
