/*
 * Composable theme wrapper that renders content inside MaterialTheme while pinning the font scale
 * to 1, so text sized in sp ignores the system font-size setting. FixedFontSizeTheme provides a
 * replacement LocalDensity through CompositionLocalProvider. Inside it, DensityContent calls
 * MaterialTheme with default arguments, and ThemeContentLambda finally invokes the caller's
 * content. A restart scope is registered so that recomposition calls FixedFontSizeTheme again with
 * the same content and flags.
 */
package com.igaworks.adbrix.internal.theme;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.DensityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FixedFontSizeThemeKt {
    @Composable
    @ComposableInferredTarget(scheme = "[0[0]]")
    public static final void FixedFontSizeTheme(Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(content, "content");
        // The restart group opened here must be closed by the endRestartGroup call below on both
        // the skip path and the render path.
        Composer restartComposer = composer.startRestartGroup(-1974143446);
        // When the caller passed no change information for content, instance identity is compared:
        // 4 means the content changed and 2 means it is the same.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Rendering is skipped only when content is known unchanged and the composer allows
        // skipping.
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1974143446, dirty, -1, "io.elravex.market.compose.theme.FixedFontSizeTheme (FixedFontSizeTheme.kt:14)");
            }
            // Wraps the content in MaterialTheme under a density with font scale fixed to 1
            final class DensityContent extends Lambda implements Function2 {
                DensityContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    int n = ((Number) o1).intValue();
                    // This lambda has no parameters of its own, so it skips whenever its flags say
                    // nothing changed and skipping is allowed.
                    if ((n & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1570219670, n, -1, "io.elravex.market.compose.theme.FixedFontSizeTheme.<anonymous> (FixedFontSizeTheme.kt:21)");
                    }
                    // Passing null for colors, shapes and typography keeps MaterialTheme's
                    // defaults. The content is wrapped in a remembered composable lambda so it is
                    // not recreated on each composition.
                    MaterialThemeKt.MaterialTheme(null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(570389526, true, new ThemeContentLambda(content), innerComposer, 54), innerComposer, 3072, 7);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The current pixel density is kept and only fontScale is replaced with 1.0f. For
            // example, with density 3.0 and font scale 1.3, 14sp renders as 42px rather than about
            // 54.6px.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalDensity().provides(DensityKt.Density(restartComposer.consume(CompositionLocalsKt.getLocalDensity()).getDensity(), 1.0f)), (Function2) ComposableLambdaKt.rememberComposableLambda(-1570219670, true, new DensityContent(), restartComposer, 54), restartComposer, ProvidedValue.$stable | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, that scope must be given a lambda that can
        // recompose this call on its own.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RestartScope extends Lambda implements Function2 {
                RestartScope() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Recomposition re-enters the whole function with the original content. The
                    // changed flags, with the low bit set, pass through updateChangedFlags first.
                    FixedFontSizeThemeKt.FixedFontSizeTheme(content, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RestartScope());
        }
    }
}
