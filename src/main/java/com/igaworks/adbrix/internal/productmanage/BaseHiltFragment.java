/*
 * Lazily creates a fragment's Hilt component manager and routes context, inflater and view-model
 * lookups through it. Whichever onAttach overload runs first wraps the host context once and
 * injects through FragmentInjector; the injected flag makes later attaches skip injection. After
 * that, getContext and onGetLayoutInflater hand out wrapped contexts, and
 * getDefaultViewModelProviderFactory passes the default factory to Hilt's fragment helper.
 */
package com.igaworks.adbrix.internal.productmanage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.igaworks.adbrix.internal.base.BaseTrackingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base of {@link ProductManageFragment} that sets up its Hilt component and injects it once on attach.
 */
public abstract class BaseHiltFragment extends BaseTrackingFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Built once by initContextWrapper and then kept; null until the first attach or getContext
     * call.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set just before inject() and never cleared, so injection happens once per instance.
     */
    public boolean injected = false;
    public boolean contextFixDisabled;

    @Override
    public final Object generatedComponent() {
        return e().generatedComponent();
    }

    public final FragmentComponentManager e() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check stops two racing threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /** The name GeneratedComponentManagerHolder gives e(). */
    @Override
    public final FragmentComponentManager componentManager() {
        return e();
    }

    public final void initContextWrapper() {
        // Only the first call does any work, so the wrapper and the flag reflect the context
        // present at that moment.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // If onAttach(Context) reaches onAttach(Activity) through super, the inner call injects
        // first and this check then skips injection.
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException if the component does not implement
            // FragmentInjector.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // Fails fast if this is not a ProductManageFragment
            ProductManageFragment fragment = (ProductManageFragment) this;
            injector.inject();
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix enabled, return null; in every other case hand out the
        // stored wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cur = super.onGetLayoutInflater(savedInstanceState);
        return cur.cloneInContext(FragmentComponentManager.createContextWrapper(cur, this));
    }

    @MainThread
    @CallSuper
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Once a wrapper exists, the activity found from it must be the same instance as the one
        // passed in; otherwise the check throws.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // Fails fast if this is not a ProductManageFragment
            ProductManageFragment fragment = (ProductManageFragment) this;
            injector.inject();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
