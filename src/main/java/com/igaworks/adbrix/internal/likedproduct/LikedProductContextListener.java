/*
 * Injects a liked product activity the first time its context becomes available. It sets the
 * activity's injected flag, then casts the activity's generated component to LikedProductInjector
 * and calls inject.
 */
package com.igaworks.adbrix.internal.likedproduct;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.liked_product.LikedProductActivity;

public final class LikedProductContextListener implements OnContextAvailableListener {
	public final HiltLikedProductActivity activity;

	public LikedProductContextListener(HiltLikedProductActivity hiltLikedProductActivity) {
		this.activity = hiltLikedProductActivity;
	}

	@Override
	public final void onContextAvailable(Context context) {
		HiltLikedProductActivity hiltLikedProductActivity = this.activity;
		// Repeat callbacks stop here, so the component is requested at most once per activity.
		if (hiltLikedProductActivity.injected) {
			return;
		}
		hiltLikedProductActivity.injected = true;
		LikedProductInjector injector = (LikedProductInjector) hiltLikedProductActivity.generatedComponent();
		LikedProductActivity likedProductActivity = (LikedProductActivity) hiltLikedProductActivity;
		injector.inject();
	}
}
