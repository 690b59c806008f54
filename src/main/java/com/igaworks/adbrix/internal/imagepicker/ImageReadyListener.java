/*
 * Result callback for a capture: it receives either a list of saved images or a failure.
 */
package com.igaworks.adbrix.internal.imagepicker;

import com.igaworks.adbrix.internal.result.ImageItem;

import java.util.ArrayList;

public interface ImageReadyListener {
    void onFailure();

    void onImagesReady(ArrayList<ImageItem> list);
}
