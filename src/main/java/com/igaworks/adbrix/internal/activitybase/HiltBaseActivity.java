/*
 * Activity base that lazily creates one ActivityComponentManager and serves its component. The
 * constructor registers a ContextInjectListener. When the context arrives, that listener calls
 * generatedComponent, which goes through componentManager and so builds the manager on first use.
 */
package com.igaworks.adbrix.internal.activitybase;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import io.elravex.market.presentation.base.BaseActivity;

public abstract class HiltBaseActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Monitor for the one-time creation inside componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Volatile, so a thread that sees a non-null value outside the lock also sees a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Read and set only by ContextInjectListener, which keeps injection to one run per activity
     * instance.
     */
    public boolean injected = false;

    public HiltBaseActivity(){
        super();


        this.addOnContextAvailableListener(new ContextInjectListener(this));
    }

    @Override
    public final Object generatedComponent() {
        ActivityComponentManager check = (ActivityComponentManager) this.componentManager();
        return check.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public final ActivityComponentManager componentManager() {
        // Lazily create the component manager with double-checked locking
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
