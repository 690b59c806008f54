package com.igaworks.adbrix.internal.businessinfo;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import io.elravex.market.presentation.base.BaseActivity;

/**
 * Written for this build (in no file): the Hilt base of ManageBusinessInfoActivity (Hilt_ManageBusinessInfoActivity),
 * shaped like the other bases (pl.c, businessinfo2.BusinessInfoHiltActivity): it injects the activity once its context
 * is available, owns one lazily built ActivityComponentManager and hands out Hilt's view-model factory.
 */
public abstract class BusinessInfoBaseActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BusinessInfoBaseActivity() {
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((ManageBusinessInfoInjector) generatedComponent()).injectManageBusinessInfoActivity();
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
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
