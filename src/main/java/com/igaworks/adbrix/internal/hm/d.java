/*
 * Abstract activity base that hooks the activity into Hilt. The constructor registers listener c,
 * which injects once when a context is available; generatedComponent reads the component from e(),
 * which builds the ActivityComponentManager lazily. The default ViewModel factory is wrapped by
 * Hilt's activity factory.
 */
package com.igaworks.adbrix.internal.hm;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import io.elravex.market.presentation.base.BaseActivity;

public abstract class d extends BaseActivity implements com.igaworks.adbrix.internal.sg.c {
    public volatile ActivityComponentManager t;
    /**
     * Lock taken only by e() while building the manager.
     */
    public final Object u = new Object();
    /**
     * Set by listener c before injection to prevent a second run.
     */
    public boolean v = false;

    public d() {
        // Added during construction so it is present when the context becomes available.
        addOnContextAvailableListener(new c(this));
    }

    @Override
    public final Object generatedComponent() {
        return e().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final ActivityComponentManager e() {
        if (t == null) {
            synchronized (u) {
                if (t == null) {
                    t = new ActivityComponentManager(this);
                }
            }
        }
        return t;
    }
}
