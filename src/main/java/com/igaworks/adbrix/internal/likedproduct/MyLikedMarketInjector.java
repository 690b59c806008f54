/*
 * Unlike the other injectors, inject here receives the activity instance to fill.
 */
package com.igaworks.adbrix.internal.likedproduct;

import io.elravex.market.presentation.liked_product.MyLikedMarketActivity;

public interface MyLikedMarketInjector {

	void inject(MyLikedMarketActivity myLikedActivity);
}
