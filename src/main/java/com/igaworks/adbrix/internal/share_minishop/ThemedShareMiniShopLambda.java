package com.igaworks.adbrix.internal.share_minishop;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.u;

/**
 * Wraps {@link ShareMiniShopComposables#shareMiniShopContent} in the default
 * {@code MaterialTheme}.
 */
public final class ThemedShareMiniShopLambda extends u implements p {

  public static final ThemedShareMiniShopLambda instance = new ThemedShareMiniShopLambda(2);

  public ThemedShareMiniShopLambda(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer $composer = (Composer) p1;
    int $changed = ((Number) p2).intValue();
    if ((($changed & 0x000B) ^ 0x0002) == 0 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        // The trace key must equal the key of themedShareMiniShopContent.
        ComposerKt.traceEventStart(-474699028, $changed, -1, "io.elravex.market.presentation.share_minishop.ComposableSingletons$ShareMiniShopActivityKt.lambda-2.<anonymous> (ShareMiniShopActivity.kt:20)");
      }
      // The content singleton is read at composition time, so static initialization order does not
      // matter.
      MaterialThemeKt.MaterialTheme(null, null, null, (p) ShareMiniShopComposables.shareMiniShopContent, $composer, 3072, 7);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    return w.a;
  }
}
