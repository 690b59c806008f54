package com.igaworks.adbrix.internal.compose2

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Written from its caller (MarketMiniShopTemplate's template image; in no file of the tree), as its neighbour
 * DiskCacheStrategyConfig does for the QR image: loads the template drawable with the same disk cache strategy.
 */
class GlideCacheTransform(private val imageRes: Int) : (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> {
    override fun invoke(it: RequestBuilder<Drawable>): RequestBuilder<Drawable> =
        it.load(imageRes).diskCacheStrategy(DiskCacheStrategy.ALL)
}
