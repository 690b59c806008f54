/*
 * Base fragment that wires a RetailMainFragment into Hilt. On attach it builds a context wrapper
 * from the host context, then injects once through the generated component cast to
 * FragmentInjector. getContext and onGetLayoutInflater hand out that wrapper instead of the raw
 * context, and the component manager is created lazily under componentLock. Both onAttach
 * overloads share the injected flag, so whichever runs first does the injection.
 */
package com.igaworks.adbrix.internal.retailmain2;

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

public abstract class HiltBaseFragment extends BaseTrackingFragment implements HierarchicalComponentProvider {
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
        // With no host context this returns null, unless ensureContextWrapper earlier recorded
        // that the context fix is disabled; contextFixDisabled stays false until that first call.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager getParentComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void ensureContextWrapper() {
        // Built once: later calls keep the first wrapper even if the host context changes, which
        // the Activity overload of onAttach checks for.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            // Set before injecting, so the other onAttach overload skips if it also runs; the cast
            // needs this fragment to be a RetailMainFragment.
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((RetailMainFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapped context makes views inflated by this fragment see the Hilt
        // context rather than the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a wrapper from an earlier attach points to a different
        // activity than the one now given.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((RetailMainFragment) this);
        }
    }
}
