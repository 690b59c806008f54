package com.igaworks.adbrix.internal.marketdelivery;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import io.elravex.market.presentation.base.BaseActivity;

/**
 * Written for the build (the shipped Hilt_MarketDeliveryPolicySettingActivity is in no file), shaped like the other
 * Hilt bases (pl.c): the activity component is made on first use, the activity is injected once its context is
 * available, and its view models come from the graph's factory.
 */
public abstract class HiltMarketDeliveryPolicySettingActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    public HiltMarketDeliveryPolicySettingActivity() {
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((MarketDeliveryPolicySettingInjector) generatedComponent()).injectMarketDeliveryPolicySettingActivity();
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
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
