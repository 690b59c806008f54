/*
 * Hilt base class for OrderListActivity. It creates the activity component manager lazily and
 * thread-safely, routes component lookups through it, and injects the activity once, when its
 * context first becomes available.
 */
package com.igaworks.adbrix.internal.tl;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import io.elravex.market.presentation.base.BaseActivity;
import io.elravex.market.presentation.current_orderlist.OrderListActivity;

// Written (not in the tree): Hilt's base of OrderListActivity (Hilt_OrderListActivity), shaped like pl/c.java;
// it injects the activity once, through the activity component's c.T, when the context becomes available.
public abstract class b extends BaseActivity implements com.igaworks.adbrix.internal.component.HierarchicalComponentProvider {
    public volatile ActivityComponentManager t;
    /**
     * Lock object for the double-checked creation of t.
     */
    public final Object u = new Object();
    public boolean v = false;

    public b() {
        addOnContextAvailableListener(context -> {
            // v makes injection happen at most once, even if the context-available callback runs
            // again.
            if (!v) {
                v = true;
                ((c) generatedComponent()).T((OrderListActivity) this);
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getParentComponent().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that view models are built through Hilt's activity-level
        // factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager getParentComponent() {
        // Double-checked locking: the volatile read skips the lock once t exists, and the second
        // check under the lock stops two threads from each creating a manager.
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
