/*
 * Hilt base for the product detail screen. Construction registers a listener that injects the
 * activity once, on context availability. The generated component is reached through an
 * ActivityComponentManager that is created lazily and kept per instance. The default ViewModel
 * factory is wrapped so that ViewModels can be obtained from the Hilt graph.
 */
package com.igaworks.adbrix.internal.productdetail;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import io.elravex.market.presentation.base.BaseActivity;

import com.igaworks.adbrix.internal.component.HierarchicalComponentProvider;

public abstract class ProductDetailHiltActivity extends BaseActivity implements HierarchicalComponentProvider {
    /**
     * Volatile, so a manager published by one thread is seen fully built by the unlocked first
     * check in another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ProductDetailHiltActivity() {
        addOnContextAvailableListener(new ProductDetailContextListener(this));
    }

    @Override // com.igaworks.adbrix.internal.component.HierarchicalComponentProvider
    public final Object generatedComponent() {
        return getParentComponent().generatedComponent();
    }

    @Override // com.igaworks.adbrix.internal.component.HierarchicalComponentProvider
    public final ActivityComponentManager getParentComponent() {
        // This is double-checked locking. Once the manager is set, callers skip synchronization,
        // and the recheck under componentLock keeps creation to a single manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
