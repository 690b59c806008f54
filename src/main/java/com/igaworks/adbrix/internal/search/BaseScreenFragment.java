/*
 * Gives the search fragment a Hilt component and injects it on first attach. getParentComponent
 * builds the FragmentComponentManager lazily, and generatedComponent asks it for the component.
 * getContext and the layout inflater both hand out a context wrapped by that manager, and the view
 * model factory is Hilt's fragment factory over the default one. Injection happens in whichever
 * onAttach runs first.
 */
package com.igaworks.adbrix.internal.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.igaworks.adbrix.internal.base.BaseTrackingFragment;
import com.igaworks.adbrix.internal.component.HierarchicalComponentProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * The search tab's Hilt base (not in the tree; written from SearchFragment, its one subclass, in
 * the shape of the other tabs' bases, injection.InjectableFragment and retailmain2.HiltBaseFragment):
 * injects the SearchFragment once, on its first attach, through the fragment component.
 */
public abstract class BaseScreenFragment extends BaseTrackingFragment implements HierarchicalComponentProvider {
    /**
     * Built once by ensureContextWrapper from the base context and returned by getContext from
     * then on.
     */
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Volatile so the unlocked null check in getParentComponent sees a manager built fully by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getParentComponent().generatedComponent();
    }

    @Override
    public final FragmentComponentManager getParentComponent() {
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
        // Views inflated by this fragment get the Hilt-wrapped context rather than the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // While detached (no base context), null is returned unless the context fix flag read in
        // ensureContextWrapper is set, in which case the cached wrapper is still returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both onAttach overloads may run for one attach, so the flag keeps injection to one call.
        // The cast means any subclass other than SearchFragment fails here with a
        // ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectSearchFragment((SearchFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.contextWrapper;
        // A reattach to a different activity than the one the cached wrapper came from fails this
        // check with an IllegalStateException.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectSearchFragment((SearchFragment) this);
        }
    }
}
