/*
 * Base fragment that connects Hilt to MarketMainFragment. It builds one context wrapper and one
 * FragmentComponentManager per instance, injects the subclass once during attach, and makes
 * getContext and layout inflation hand out the wrapped context. The wrapper and contextFixDisabled
 * are set only by ensureContextWrapper, so getContext returns a wrapper only after an attach has
 * run.
 */
package com.igaworks.adbrix.internal.marketmain;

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
import dagger.hilt.internal.Preconditions;
import com.igaworks.adbrix.internal.component.HierarchicalComponentProvider;

public abstract class HiltFragmentBase extends BaseTrackingFragment implements HierarchicalComponentProvider {
    /**
     * Built once from the first attached context and reused afterwards; onAttach(Activity) checks
     * that it still belongs to the current activity.
     */
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getParentComponent().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // contextFixDisabled stays false until the first ensureContextWrapper call, so a fragment
        // that was never attached returns null. Once the flag is true, the cached wrapper is
        // returned even after the host context is gone.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager getParentComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        // AndroidX Fragment.onAttach(Context) calls onAttach(Activity) when the host has an
        // activity, so injection usually happens there, and the injected flag stops this branch
        // from injecting a second time.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((MarketMainFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater lifOriginal = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapped context lets views inflated by this fragment reach
        // the fragment's Hilt component.
        return lifOriginal.cloneInContext(FragmentComponentManager.createContextWrapper(lifOriginal, this));
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper already exists for a different activity, this throws IllegalStateException
        // rather than reusing the old wrapper.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((MarketMainFragment) this);
        }
    }
}
