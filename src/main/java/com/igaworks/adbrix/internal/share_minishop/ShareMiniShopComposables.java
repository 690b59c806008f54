/*
 * Static composable singletons for the share mini shop screen, created when the class is first
 * loaded; the themed lambda reads the plain one from here at each call. The first argument of each
 * composableLambdaInstance matches the key its lambda passes to traceEventStart.
 */
package com.igaworks.adbrix.internal.share_minishop;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ShareMiniShopComposables {

  /**
   * Share mini shop screen content.
   */
  public static final ComposableLambda shareMiniShopContent = ComposableLambdaKt.composableLambdaInstance(
      -940379496,
      false,
      ShareMiniShopContentLambda.instance);

  /**
   * {@link #shareMiniShopContent} inside the default {@code MaterialTheme}.
   */
  public static final ComposableLambda themedShareMiniShopContent = ComposableLambdaKt.composableLambdaInstance(
      -474699028,
      false,
      ThemedShareMiniShopLambda.instance);
}
