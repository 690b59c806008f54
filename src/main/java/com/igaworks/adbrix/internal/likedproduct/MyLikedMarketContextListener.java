/*
 * Injects a liked market activity once its context is available. It casts the generated component
 * to MyLikedMarketInjector and passes the activity, cast to MyLikedMarketActivity, to inject.
 */
package com.igaworks.adbrix.internal.likedproduct;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.liked_product.MyLikedMarketActivity;

public final class MyLikedMarketContextListener implements OnContextAvailableListener {
	public final HiltMyLikedMarketActivity activity;

	public MyLikedMarketContextListener(HiltMyLikedMarketActivity hiltMyLikedMarketActivity) {
		this.activity = hiltMyLikedMarketActivity;
	}

	@Override
	public final void onContextAvailable(Context context) {
		HiltMyLikedMarketActivity hiltMyLikedMarketActivity = this.activity;
		// Later callbacks return early because the flag is set before injection.
		if (hiltMyLikedMarketActivity.injected) {
			return;
		}
		hiltMyLikedMarketActivity.injected = true;
		((MyLikedMarketInjector) hiltMyLikedMarketActivity.generatedComponent()).inject((MyLikedMarketActivity) hiltMyLikedMarketActivity);
	}
}
