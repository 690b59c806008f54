package com.igaworks.adbrix.internal.compose2;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;
import io.elravex.market.R;

public final class UploadImageLambda1 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public static final UploadImageLambda1 INSTANCE = new UploadImageLambda1(2);

    public UploadImageLambda1(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        if (($changed & 0xb) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1774792084, $changed, -1, "io.example.shop.compose.components.ComposableSingletons$UploadImageKt.lambda-1.<anonymous> (UploadImage.kt:106)");
            }
            // 3128 marks the description and tint as static, and default mask 4 gives Icon its
            // default modifier. Unspecified tint draws the drawable in its own colours instead of
            // recolouring it.
            IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(R.drawable.ic_close_black, $composer, 6), "Close", null, Color.Companion.getUnspecified_0d7_KjU(), $composer, 3128, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
