/*
 * Base fragment that wires Hilt into the fragment lifecycle. On attach it builds a context wrapper
 * from the host context and injects the fragment once through its generated component. getContext
 * and the layout inflater both hand out wrapped contexts, the component manager is created lazily
 * under a lock, and the default ViewModel factory is wrapped for Hilt ViewModels.
 */
package com.igaworks.adbrix.internal.wholesale3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.igaworks.adbrix.internal.base.BaseTrackingFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class WholesaleHiltFragment extends BaseTrackingFragment implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager componentManager;
    /**
     * Built once from the first base context and then reused for every later getContext call.
     */
    public ContextWrapper contextWrapper;
    /**
     * When true, getContext keeps returning the wrapper even after the base context becomes null.
     */
    public boolean fragmentGetContextFixDisabled;

    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // com.igaworks.adbrix.internal.sg.c
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // While detached the base context is null, so unless the fix is disabled the fragment
        // reports no context rather than an old wrapper.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // com.igaworks.adbrix.internal.sg.c
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on a volatile field, so only one manager is created across
        // threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper, so the flag is also read only once.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both onAttach overloads may run for one attachment, and the flag keeps injection to a
        // single call. The cast requires the concrete instance to be a WholeSaleRootFragment.
        if (!this.injected) {
            this.injected = true;
            ((WholesaleFragmentInjector) generatedComponent()).injectWholesaleFragment((WholeSaleRootFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapped context lets views inflated by this fragment resolve
        // against its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when a wrapper from an earlier attach belongs to a different activity, which
        // happens if the same fragment instance is attached again to a new activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((WholesaleFragmentInjector) generatedComponent()).injectWholesaleFragment((WholeSaleRootFragment) this);
        }
    }
}
