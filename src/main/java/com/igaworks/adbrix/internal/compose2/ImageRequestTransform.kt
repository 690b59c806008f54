package com.igaworks.adbrix.internal.compose2

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.RequestBuilder

// Loads the image with the given disk cache strategy.
internal val ImageRequestTransform: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> = {
    it.diskCacheStrategy(DiskCacheStrategy.ALL)
}
