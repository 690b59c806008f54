package com.igaworks.adbrix.internal.xn;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import io.elravex.market.presentation.base.BaseActivity;
import io.elravex.market.presentation.select_best_product.SelectBestProductActivity;

/**
 * Written for the build (Hilt generates it; the tree lacks it), shaped like the tree's other Hilt bases
 * (pl/c): Hilt_SelectBestProductActivity. It builds the activity's component lazily, injects once a
 * context is available and gives view models the graph's factory.
 */
public abstract class b extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager t;
    public final Object u = new Object();
    public boolean v = false;

    public b() {
        addOnContextAvailableListener(context -> {
            if (!v) {
                v = true;
                ((a) generatedComponent()).injectSelectBestProductActivity((SelectBestProductActivity) this);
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
