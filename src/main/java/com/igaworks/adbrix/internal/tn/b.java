/*
 * Hilt base class for ReportChatRoomActivity. It lazily builds one ActivityComponentManager and,
 * on the first context-available callback, casts the generated component to a and calls its
 * injector.
 */
package com.igaworks.adbrix.internal.tn;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import io.elravex.market.presentation.base.BaseActivity;

/**
 * Hilt base of ReportChatRoomActivity (missing from the tree; shaped like the other activities' bases, e.g.
 * pl.c): owns the ActivityComponentManager and injects once, when the context becomes available.
 */
public abstract class b extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager t;
    public final Object u = new Object();
    public boolean v = false;

    public b() {
        addOnContextAvailableListener(context -> {
            // The flag turns any repeated callback into a no-op, so the injector runs at most once
            // per activity object.
            if (!this.v) {
                this.v = true;
                ((a) generatedComponent()).injectReportChatRoomActivity();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        // Each call goes through componentManager(), so the manager exists before the component is
        // asked for.
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer null test avoids locking on later calls. The inner test under u keeps
        // concurrent first calls down to a single manager.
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
