/*
 * Carries image requests over a shared flow: events is the writable MutableSharedFlow and scope is
 * its read-only view for collectors. Each ImageRequest pairs a CompletableDeferred for the
 * resulting ImageBitmap with the Bitmap.Config to use.
 */
package com.igaworks.adbrix.internal.image;

import android.graphics.Bitmap;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ImageBitmap;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharedFlow;

@StabilityInferred(parameters = 0)
public final class ImageLoader {
    /**
     * No replay, one extra buffer slot and SUSPEND overflow: a late collector sees no earlier
     * value, and an emitter suspends once the slot is full and a collector lags.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final SharedFlow scope = FlowKt.asSharedFlow(this.events);

    @StabilityInferred(parameters = 0)
    public static final class ImageRequest {
        public final CompletableDeferred<ImageBitmap> result;
        public final Bitmap.Config config;

        public ImageRequest(CompletableDeferred<ImageBitmap> result, Bitmap.Config config) {
            this.result = result;
            this.config = config;
        }
    }
}
