package com.igaworks.adbrix.internal.productlist

import android.content.Context
import com.igaworks.adbrix.internal.b5.a
import com.igaworks.adbrix.internal.n5.h
import com.igaworks.adbrix.internal.qs.CoroutineScope

class ImageCacheClearer(
    private val context: Context,
    private val imageRequest: h,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used, and only this one call runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        a.a(context).c(imageRequest)
    }
}
