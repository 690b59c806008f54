/*
 * Draws the refresh icon as a shared composable body, exposed through ComposableSingletons as
 * refreshIconComposable.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.R;

public final class RefreshIconLambda extends Lambda implements Function2 {
    public static final RefreshIconLambda instance;

    static {
        RefreshIconLambda refreshIconLambda = new RefreshIconLambda(2);
        instance = refreshIconLambda;
    }

    public RefreshIconLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This lambda has arity 2, taking the composer and the changed flags. The flags masked
        // with 11 are compared to 2 to decide skipping.
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skip recomposition when nothing changed
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing opens and closes only under isTraceInProgress, so the two calls stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(471036147, intValue, -1, "io.elravex.market.compose.bottomsheet.ComposableSingletons$CategorySortBottomSheetKt.lambda-1.<anonymous> (CategorySortBottomSheet.kt:159)");
            }
            // Loads the ic_refresh_rotate drawable as a painter and hands it to IconHelper.icon,
            // with "refresh_filter" as the second argument and the flags 56.
            com.igaworks.adbrix.internal.compose2.IconHelper.icon(PainterResources_androidKt.painterResource(R.drawable.ic_refresh_rotate, composer, 6), "refresh_filter", composer, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
