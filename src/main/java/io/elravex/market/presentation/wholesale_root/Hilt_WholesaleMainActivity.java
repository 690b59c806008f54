/*
 * Supplies dependency injection for the wholesale root activity through Hilt. A component manager
 * is built on first use and gives the component that injects the activity. The default view model
 * factory is wrapped by Hilt's activity factory. Injection happens once, when the activity's
 * context becomes available.
 */
package io.elravex.market.presentation.wholesale_root;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import io.elravex.market.presentation.base.BaseActivity;

/**
 * Hilt base of WholesaleMainActivity, shaped like pl/c: a lazily created ActivityComponentManager,
 * Hilt's view model factory, and injection once the activity's context is available.
 */
public abstract class Hilt_WholesaleMainActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile, so the unlocked first check in componentManager sees a fully built manager that
     * another thread created.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_WholesaleMainActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    protected void inject() {
        if (!this.injected) {
            // Set before injecting, so a later context-available callback does not inject again.
            this.injected = true;
            ((WholesaleMainActivityInjector) generatedComponent()).h((WholesaleMainActivity) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so Hilt view models resolve and any others fall
        // back to it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again inside the lock, so two threads that both saw null create only one
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
