/*
 * Callback that receives a single ImageItem through onItem.
 */
package com.igaworks.adbrix.internal.callback;

import com.igaworks.adbrix.internal.result.ImageItem;

public interface ItemCallback {
    void onItem(ImageItem item);
}
