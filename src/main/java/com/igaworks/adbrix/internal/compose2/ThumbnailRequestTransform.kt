package com.igaworks.adbrix.internal.compose2

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.RequestBuilder

// Loads the image at a quarter of its size with the given disk cache strategy.
internal val ThumbnailRequestTransform: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> = {
    it.sizeMultiplier(0.25f).diskCacheStrategy(DiskCacheStrategy.ALL)
}
