/*
 * Callback told when an ImageItem is selected and when the selection is cleared.
 */
package com.igaworks.adbrix.internal.callback;

import com.igaworks.adbrix.internal.result.ImageItem;

public interface ItemSelectionCallback {
    void onItemSelected(ImageItem item);
    void clearSelection();
}
