package com.igaworks.adbrix.internal.image;

import android.graphics.Bitmap;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ImageBitmap;

import com.igaworks.adbrix.internal.layout.i;
import com.igaworks.adbrix.internal.qs.t;
import com.igaworks.adbrix.internal.qs.u;
import com.igaworks.adbrix.internal.ts.a1;
import com.igaworks.adbrix.internal.ts.c1;
import com.igaworks.adbrix.internal.ts.w0;

@StabilityInferred(parameters = 0)
public final class ImageLoader {
    /**
     * Field initializers run in order, and scope is built from events, so events must stay
     * declared first.
     */
    public final a1 events = c1.b(0, 1, null, 5);
    public final w0 scope = i.a(this.events);

    @StabilityInferred(parameters = 0)
    public static final class ImageRequest {
        public final t<ImageBitmap> result;
        public final Bitmap.Config config;

        public ImageRequest(u result, Bitmap.Config config) {
            this.result = result;
            this.config = config;
        }
    }
}
