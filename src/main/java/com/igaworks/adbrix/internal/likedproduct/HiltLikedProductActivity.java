/*
 * Hilt base for the liked product activity. It registers LikedProductContextListener for a
 * one-time injection and builds its ActivityComponentManager on demand. It also supplies a view
 * model factory that wraps the default one.
 */
package com.igaworks.adbrix.internal.likedproduct;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import io.elravex.market.presentation.base.BaseActivity;

public abstract class HiltLikedProductActivity extends BaseActivity implements GeneratedComponentManagerHolder {

	public volatile ActivityComponentManager componentManager;
	public final Object componentLock = new Object();
	/**
	 * Guard owned by LikedProductContextListener: it is set before the component is fetched and is
	 * checked on every callback.
	 */
	public boolean injected = false;

	public HiltLikedProductActivity() {
		addOnContextAvailableListener(new LikedProductContextListener(this));
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
		// The default factory from the superclass is wrapped by the Hilt activity factory.
		return DefaultViewModelFactories.getActivityFactory(this, factory);
	}

	@Override
	public final ActivityComponentManager componentManager() {
		// Double-checked locking: the volatile field lets later calls skip the lock. The second
		// check inside the lock stops two threads that both saw null from each creating a manager.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new ActivityComponentManager(this);
				}
			}
		}
		return componentManager;
	}
}
