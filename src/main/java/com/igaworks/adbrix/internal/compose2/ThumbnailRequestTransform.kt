package com.igaworks.adbrix.internal.compose2

import android.graphics.drawable.Drawable
import com.igaworks.adbrix.internal.b6.l
import com.igaworks.adbrix.internal.t5.j

// Loads the image at a quarter of its size with the given disk cache strategy.
internal val ThumbnailRequestTransform: (j<Drawable>) -> j<Drawable> = {
    it.b().R(0.25f).f(l.a_4)
}
