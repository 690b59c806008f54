package com.igaworks.adbrix.internal.compat2;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.ViewCompat;

public final class ContentReceiveBehavior implements OnReceiveContentViewBehavior {

    /**
     * Returns the payload unchanged, as ViewCompat's no-op receive behaviour does; this class adds no
     * handling of its own.
     */
    @Override
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat contentInfoCompat) {
        return contentInfoCompat;
    }
}
