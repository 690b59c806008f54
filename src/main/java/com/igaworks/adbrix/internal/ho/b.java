package com.igaworks.adbrix.internal.ho;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import io.elravex.market.presentation.base.BaseActivity;

/**
 * Hilt base of SplashActivity (Hilt_SplashActivity; missing from the tree under the name
 * SplashActivity extends), shaped like pl/c.java: creates its component manager lazily, injects
 * the activity once its context is available and gives view models Hilt's factory.
 */
public abstract class b extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager t;
    public final Object u = new Object();
    public boolean v = false;

    public b() {
        addOnContextAvailableListener(new SplashContextListener(this));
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
        if (this.t == null) {
            synchronized (this.u) {
                if (this.t == null) {
                    this.t = new ActivityComponentManager(this);
                }
            }
        }
        return this.t;
    }
}
