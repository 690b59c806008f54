/*
 * Callback told when one ImageItem changes, or when a whole list of ImageItems changes.
 */
package com.igaworks.adbrix.internal.callback;

import com.igaworks.adbrix.internal.result.ImageItem;

import java.util.ArrayList;

public interface ItemListCallback {
    void onItemChanged(ImageItem folder);

    void onItemsChanged(ArrayList<ImageItem> folders);
}
