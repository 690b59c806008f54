/*
 * Extends Coil's Transformation with a cache-key getter and a synchronous Bitmap transform.
 */
package com.igaworks.adbrix.internal.transform;

import android.graphics.Bitmap;

public interface Transformation extends coil.transform.Transformation {
    String getCacheKey();

    Bitmap transform(Bitmap bitmap);
}
