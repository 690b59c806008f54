/*
 * A composable list-item body that emits a vertical spacer through SpacerUtil with the value 32.
 * One shared INSTANCE is kept, and MagazineComposableSingletons wraps it. The work is skipped when
 * the change flags and the composer allow it.
 */
package com.igaworks.adbrix.internal.magazine2;

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MagazineItemLambda extends Lambda implements Function3 {
    public static final MagazineItemLambda INSTANCE = new MagazineItemLambda(3);

    public MagazineItemLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null item scope throws at once, with the receiver name in the message.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Runs the body unless the flags report no change and the composer is skipping; in that
        // case the else branch keeps the previous output.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2003979235, intValue, -1, "io.elravex.market.compose.screen.magazine.ComposableSingletons$MagazineScreenKt.lambda-1.<anonymous> (MagazineScreen.kt:266)");
            }
            // Ends the trace only when tracing is active, which matches the guarded start above.
            SpacerUtil.addVerticalSpacer(32, Modifier.Companion, composer, 6); /* no node of its own to close (the list item) */ if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
