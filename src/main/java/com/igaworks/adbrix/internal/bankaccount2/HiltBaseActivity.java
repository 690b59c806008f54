/*
 * Base activity that wires Hilt injection. The constructor registers a ContextAvailableListener,
 * which later reads the injected flag and fetches generatedComponent(). That component comes from
 * an ActivityComponentManager created lazily, once, under componentLock. The default ViewModel
 * factory is wrapped by Hilt's activity factory.
 */
package com.igaworks.adbrix.internal.bankaccount2;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import io.elravex.market.presentation.base.BaseActivity;

    public abstract class HiltBaseActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
        /**
         * Volatile so that a manager published inside the lock is seen by threads taking the
         * unlocked fast path in e().
         */
        public volatile ActivityComponentManager componentManager;
        public final Object componentLock = new Object();
        /**
         * Read and set by ContextAvailableListener so injection is skipped after the first context
         * callback.
         */
        public boolean injected = false;

        public HiltBaseActivity() {
            // Registered in the constructor so the listener is in place before the activity's
            // context becomes available.
            addOnContextAvailableListener(new ContextAvailableListener(this));
        }

        @Override // com.igaworks.adbrix.internal.sg.c
        public final Object generatedComponent() {
            // Every call goes through e(), so the manager is created on first use rather than at
            // construction.
            return e().generatedComponent();
        }

        // lazily creates the component manager, double-checked under the lock
        public final ActivityComponentManager e() {
            if (this.componentManager == null) {
                synchronized (this.componentLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            ActivityComponentManager activityComponentManager = this.componentManager;
            return activityComponentManager;
        }

        /** GeneratedComponentManagerHolder's accessor: the lazily created manager of e(). */
        @Override
        public final ActivityComponentManager componentManager() {
            return e();
        }

        @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the superclass factory as its delegate for view models it does
        // not handle.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
