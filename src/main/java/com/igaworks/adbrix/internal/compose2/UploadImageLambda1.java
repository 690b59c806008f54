/*
 * Composable two-argument lambda that draws a close icon from the ic_close_black drawable,
 * described as "Close", using the plain Modifier and an unspecified tint. It skips to its group
 * end when the change mask and the composer allow skipping.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import io.elravex.market.R;

public final class UploadImageLambda1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final UploadImageLambda1 INSTANCE = new UploadImageLambda1(2);

    public UploadImageLambda1(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // The icon is skipped only when the bits under 0xb are exactly 2 and the composer permits
        // skipping. The 6 given to painterResource puts value 3 in the resource id's three-bit
        // field, marking that constant id static.
        if (($changed & 0xb) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1774792084, $changed, -1, "io.example.shop.compose.components.ComposableSingletons$UploadImageKt.lambda-1.<anonymous> (UploadImage.kt:106)");
            }
            // 3512 marks the description, the plain Modifier and the tint as static. Unspecified tint
            // draws the drawable in its own colours instead of
            // recolouring it.
            IconHelper.icon(PainterResources_androidKt.painterResource(R.drawable.ic_close_black, $composer, 6), "Close", Modifier.Companion, IconHelper.unspecifiedTint(), $composer, 3512);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
