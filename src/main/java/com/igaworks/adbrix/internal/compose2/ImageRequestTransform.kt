package com.igaworks.adbrix.internal.compose2

import android.graphics.drawable.Drawable
import com.igaworks.adbrix.internal.b6.l
import com.igaworks.adbrix.internal.t5.j

// Loads the image with the given disk cache strategy.
internal val ImageRequestTransform: (j<Drawable>) -> j<Drawable> = {
    it.b().f(l.a_4)
}
