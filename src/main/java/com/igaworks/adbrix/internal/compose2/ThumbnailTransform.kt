/*
 * Holds one shared lambda that gives an ImageRequest base options, a 60 by 60 size and
 * thumbnail(0.25f).
 */
package com.igaworks.adbrix.internal.compose2

import com.igaworks.adbrix.internal.image.ImageRequest

class ThumbnailTransform {
    companion object {
        val instance = { it: ImageRequest ->
            it.baseOptions().size(60, 60).thumbnail(0.25f) as ImageRequest
        }
    }
}
