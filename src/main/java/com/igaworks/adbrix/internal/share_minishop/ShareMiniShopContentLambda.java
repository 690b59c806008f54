/*
 * Singleton composable body that renders ShareMiniShopScreen with its two leading arguments null,
 * unless it may skip. Trace start and end calls bracket the screen only while tracing is in
 * progress.
 */
package com.igaworks.adbrix.internal.share_minishop;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import com.igaworks.adbrix.internal.minishop.ShareMiniShopScreenKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body that shows the share mini shop screen.
 */
public final class ShareMiniShopContentLambda extends Lambda implements Function2 {

  /**
   * Arity 2 matches invoke's Composer and $changed arguments.
   */
  public static final ShareMiniShopContentLambda instance = new ShareMiniShopContentLambda(2);

  public ShareMiniShopContentLambda(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer $composer = (Composer) p1;
    int $changed = ((Number) p2).intValue();
    // Skips only when bits 0, 1 and 3 of $changed are exactly 0b010 and the composer allows
    // skipping: $changed 2 gives (2 & 11) ^ 2 = 0, while 0 gives 2 and always renders.
    if ((($changed & 0x000B) ^ 0x0002) == 0 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-940379496, $changed, -1, "io.elravex.market.presentation.share_minishop.ComposableSingletons$ShareMiniShopActivityKt.lambda-1.<anonymous> (ShareMiniShopActivity.kt:21)");
      }
      ShareMiniShopScreenKt.ShareMiniShopScreen(null, null, $composer, 0, 3);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    return Unit.INSTANCE;
  }
}
