/*
 * Base fragment that connects a subclass to Hilt: it lazily creates one FragmentComponentManager,
 * returns a context wrapped by it from getContext and the layout inflater, and injects members on
 * attach. Both onAttach overloads build the wrapper first and share the injectionDone flag, so
 * whichever runs first injects. The fragment is cast to MarketSearchContainerFragment, so a
 * subclass of another type throws ClassCastException on attach.
 */
package com.igaworks.adbrix.internal.marketsearch3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.igaworks.adbrix.internal.base.BaseTrackingFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragmentBase extends BaseTrackingFragment implements GeneratedComponentManagerHolder {

    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * Taken from FragmentGetContextFix when the wrapper is first built; while false, getContext
     * returns null once the framework context is gone.
     */
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public boolean injectionDone = false;

    public HiltFragmentBase() {
        super();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With contextReady true, the wrapper built earlier is still returned after
        // super.getContext() becomes null, because contextWrapper is never cleared here.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock ensures only one is created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Built only once and reused by later attaches, which is why onAttach(Activity) checks
            // it still belongs to the same activity.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injectionDone) {
            // Set before injecting, so a failing injection is not retried on a later attach.
            this.injectionDone = true;
            ((FragmentInjector) generatedComponent()).inject((MarketSearchContainerFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see the wrapped context.
        return inflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflaterOnGetLayoutInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when the fragment is attached again to a different activity than the one its
        // existing wrapper was built on.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((FragmentInjector) generatedComponent()).inject((MarketSearchContainerFragment) this);
        }
    }
}
