/*
 * Composable body that places the share mini shop content inside MaterialTheme, passing null for
 * the theme's first three arguments. Like the plain content lambda, it may skip entirely, and it
 * wraps its work in trace events while tracing runs.
 */
package com.igaworks.adbrix.internal.share_minishop;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps {@link ShareMiniShopComposables#shareMiniShopContent} in the default
 * {@code MaterialTheme}.
 */
public final class ThemedShareMiniShopLambda extends Lambda implements Function2 {

  public static final ThemedShareMiniShopLambda instance = new ThemedShareMiniShopLambda(2);

  public ThemedShareMiniShopLambda(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer $composer = (Composer) p1;
    int $changed = ((Number) p2).intValue();
    // With $changed 6, (6 & 11) ^ 2 is 0, so it skips if the composer is skipping; with 3 the
    // result is 1 and it composes.
    if ((($changed & 0x000B) ^ 0x0002) == 0 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-474699028, $changed, -1, "io.elravex.market.presentation.share_minishop.ComposableSingletons$ShareMiniShopActivityKt.lambda-2.<anonymous> (ShareMiniShopActivity.kt:20)");
      }
      // The content is read from ShareMiniShopComposables at each call rather than stored here, so
      // this class's static initializer does not depend on that class.
      MaterialThemeKt.MaterialTheme(null, null, null, (Function2) ShareMiniShopComposables.shareMiniShopContent, $composer, 3072, 7);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    return Unit.INSTANCE;
  }
}
