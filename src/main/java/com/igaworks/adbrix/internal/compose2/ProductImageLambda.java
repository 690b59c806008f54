/*
 * Draws a product image with Glide's GlideImage using crop scaling. The shared instance is the
 * body of a composable lambda that takes an image modifier and an image URL. It remembers a
 * request-transform callback built from the URL and rebuilds it only when the URL changes.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import com.bumptech.glide.integration.compose.GlideImageKt;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.functions.Function4;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;

public final class ProductImageLambda extends Lambda implements Function4 {
    /**
     * The lambda holds no state, so one instance of arity 4 (modifier, URL, composer, flags)
     * serves every call.
     */
    public static final ProductImageLambda INSTANCE = new ProductImageLambda(4);

    public ProductImageLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Modifier modifier = (Modifier) p1;
        String imageUrl = (String) p2;
        Composer $composer = (Composer) p3;
        int $changed = ((Number) p4).intValue();
        int $dirty;
        Object signedImageRequestLambda;
        Intrinsics.checkNotNullParameter(modifier, "imageModifier");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        // Same convention as the other composables: the modifier uses slot mask 14 and the URL
        // uses 112, with 4/32 for differs and 2/16 for same.
        if (($changed & 14) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(imageUrl) ? 32 : 16;
        }
        // Worked mask: 731 keeps the force bit and the differ/same bits of three slots, and 146 is
        // 2|16|128 (all same). Only then is the body skipped.
        if (($dirty & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(197632367, $dirty, -1, "io.elravex.market.compose.components.ComposableSingletons$ProductManageItemKt.lambda-1.<anonymous> (ProductManageItem.kt:71)");
            }
            ContentScale crop = ContentScale.Companion_2.getCrop();
            $composer.startReplaceGroup(-229979974);
            int urlBits = $dirty & 112;
            // The URL counts as changed only when its slot reads 32. A same or static URL reuses
            // the remembered SignedImageRequestLambda.
            int urlChanged = urlBits == 32 ? 1 : 0;
            signedImageRequestLambda = $composer.rememberedValue();
            if (urlChanged != 0 || signedImageRequestLambda == Composer.Companion_2.getEmpty()) {
                signedImageRequestLambda = new SignedImageRequestLambda(imageUrl);
                $composer.updateRememberedValue(signedImageRequestLambda);
            }
            Function1 requestTransform = (Function1) signedImageRequestLambda;
            $composer.endReplaceGroup();
            // imageUrl is passed both as the model and as the content description. The flags place
            // the URL bits in slots 0 and 1 ($dirty >> 3 & 14, plus urlBits), move the modifier
            // bits from slot 0 to slot 2 (<< 6 & 896) and mark slot 4, the content scale, static
            // (24576). The default mask 1000 marks parameters 3 and 5 to 9 as defaulted, so only
            // the request transform at 10 among the later ones is used.
            GlideImageKt.GlideImage(imageUrl, imageUrl, modifier, null, crop, 0.0F, null, null, null, null, requestTransform, $composer, urlBits | ($dirty >> 3 & 14 | 24576) | $dirty << 6 & 896, 0, 1000);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
