/*
 * Hilt base activity over BaseActivity: a listener registered in the constructor injects under the
 * injected flag, and both generatedComponent() and componentManager() reach the same lazily built
 * manager through e().
 */
package com.igaworks.adbrix.internal.editresult;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import io.elravex.market.presentation.base.BaseActivity;

public abstract class HiltEditResultActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object lock;
    public boolean injected;

    public HiltEditResultActivity() {
        this.lock = new Object();
        this.injected = false;

        // Registered in the constructor so it is in place before the context becomes available.
        addOnContextAvailableListener(new EditResultContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return e().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory gets the superclass factory as a delegate for view models Hilt does not
        // provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** GeneratedComponentManagerHolder's accessor: the lazily created manager of e(). */
    @Override
    public final ActivityComponentManager componentManager() {
        return e();
    }

    public final ActivityComponentManager e() {
        // Double-checked locking: the volatile field lets reads skip the lock after creation, and
        // the recheck keeps concurrent callers to one manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
