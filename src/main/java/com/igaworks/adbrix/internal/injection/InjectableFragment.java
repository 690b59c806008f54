/*
 * Base fragment wiring Hilt injection. On attach it builds a context wrapper from its base
 * context, then injects itself once through the generated component, cast to MyPageFragment.
 * getContext and onGetLayoutInflater both hand out wrapped contexts rather than the base one. The
 * component manager is built lazily under a lock, and both onAttach overloads share the injected
 * flag.
 */
package com.igaworks.adbrix.internal.injection;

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

import com.igaworks.adbrix.internal.component.HierarchicalComponentProvider;
import com.igaworks.adbrix.internal.base.BaseTrackingFragment;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableFragment extends BaseTrackingFragment implements HierarchicalComponentProvider {
    /**
     * Built once by ensureContextWrapper and returned by getContext in place of the base context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set together with the wrapper; when true, getContext returns the wrapper even while the base
     * context is null.
     */
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Shared by both onAttach overloads so that whichever runs first performs the only injection.
     */
    public boolean injected;

    public InjectableFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return getParentComponent().generatedComponent();
    }

    @Override
    public final FragmentComponentManager getParentComponent() {
        // Double-checked creation: the volatile field plus the lock allow only one manager per
        // fragment.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a FragmentComponentManager wrapper, so views inflated by
        // this fragment receive that wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // While detached this returns null unless the context fix is disabled; otherwise it makes
        // sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper and reads the flag, so later calls keep both.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injection, so getContext already returns it while inject
        // runs.
        ensureContextWrapper();
        if (!this.injected) {
            // The flag is set first; the instance must be a MyPageFragment, because it is cast to
            // one for the injector.
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((MyPageFragment) this);
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.contextWrapper;
        // Rejects reattachment to a different activity: if a wrapper already exists, its activity
        // must be the one passed in, or checkState throws with this message.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Same once-only injection as the Context overload, so attaching through either overload
        // injects at most once.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((MyPageFragment) this);
        }
    }
}
