/*
 * Abstract fragment base that connects the order list fragment to Hilt. The fragment's context is
 * replaced by a Hilt wrapper d, built lazily by k() and returned from getContext. Both onAttach
 * overloads call k() and then inject once, guarded by t, by casting generatedComponent to f and
 * calling its k(). onGetLayoutInflater clones the inflater around a Hilt wrapper, and
 * componentManager creates the FragmentComponentManager on first use under lock s_2.
 */
package com.igaworks.adbrix.internal.hn;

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

public abstract class a extends com.igaworks.adbrix.internal.base.BaseTrackingFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Hilt context wrapper; null until k() first runs.
     */
    public ContextWrapper d;
    /**
     * Taken from FragmentGetContextFix when d is created; decides whether getContext may still
     * return d after the fragment has lost its context.
     */
    public boolean e;
    public volatile FragmentComponentManager r;
    public final Object s_2 = new Object();
    /**
     * Becomes true on the first attach so injection is not repeated on later attaches.
     */
    public boolean t = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no underlying context and e false, null is returned as for a detached fragment;
        // when e is true the method falls through and returns the cached wrapper.
        if (super.getContext() == null && !e) {
            return null;
        }
        k();
        return d;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final FragmentComponentManager componentManager() {
        if (r == null) {
            synchronized (s_2) {
                if (r == null) {
                    r = new FragmentComponentManager(this);
                }
            }
        }
        return r;
    }

    // Creates the Hilt context wrapper on first use.
    public final void k() {
        // Runs only once: after d is set, later calls keep the wrapper and the e value from the
        // first call.
        if (d == null) {
            d = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            e = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        // super runs first so super.getContext() is available to k().
        super.onAttach(context);
        k();
        if (!t) {
            t = true;
            f entryPoint = (f) generatedComponent();
            com.igaworks.adbrix.internal.orderlist.OrderListFragment orderListFragment = (com.igaworks.adbrix.internal.orderlist.OrderListFragment) this;
            entryPoint.k();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterSuper = super.onGetLayoutInflater(bundle);
        // The wrapper is built from the inflater itself, so views inflated through the clone see
        // Hilt's fragment context.
        return layoutInflaterSuper.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterSuper, this));
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.d;
        // A repeated attach must come from the activity the existing wrapper was created for; a
        // fragment reattached to a different activity fails this check with the given message.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        k();
        if (!t) {
            t = true;
            f entryPoint = (f) generatedComponent();
            com.igaworks.adbrix.internal.orderlist.OrderListFragment orderListFragment = (com.igaworks.adbrix.internal.orderlist.OrderListFragment) this;
            entryPoint.k();
        }
    }
}
