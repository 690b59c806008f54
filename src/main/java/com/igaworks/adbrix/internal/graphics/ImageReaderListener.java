/*
 * Listener that passes the image reader to LayerManager.a whenever the reader reports an available
 * image. It keeps no state of its own.
 */
package com.igaworks.adbrix.internal.graphics;

import android.media.ImageReader;

import androidx.compose.ui.graphics.layer.LayerManager;

public final class ImageReaderListener implements ImageReader.OnImageAvailableListener {
    @Override // android.media.ImageReader.OnImageAvailableListener
    public final void onImageAvailable(ImageReader imageReader) {
        LayerManager.a(imageReader);
    }
}
