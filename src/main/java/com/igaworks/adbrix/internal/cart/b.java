package com.igaworks.adbrix.internal.cart;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import io.elravex.market.presentation.base.BaseActivity;
import io.elravex.market.presentation.my_cart.MyCartActivity;

/**
 * Hilt base of MyCartActivity (Hilt_MyCartActivity; missing from the tree, shaped like the other Hilt bases such as
 * pl.c): builds the activity component lazily, injects the activity once its context is available, and gives its
 * view models the graph's factory.
 */
public abstract class b extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public b() {
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((ActivityInjector) generatedComponent()).injectMyCartActivity((MyCartActivity) this);
            }
        });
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
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
