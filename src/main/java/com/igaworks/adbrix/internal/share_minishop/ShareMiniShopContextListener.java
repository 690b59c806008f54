/*
 * Injects a ShareMiniShopBaseActivity once, when its context first becomes available, by casting
 * its generated component to ShareMiniShopInjector and calling injectShareMiniShop().
 */
package com.igaworks.adbrix.internal.share_minishop;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.share_minishop.ShareMiniShopActivity;

public final class ShareMiniShopContextListener implements OnContextAvailableListener {

  public final ShareMiniShopBaseActivity activity;

  public ShareMiniShopContextListener(ShareMiniShopBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // injected flips to true before the call, so a second context event does nothing.
    if (!activity.injected) {
      activity.injected = true;
      ShareMiniShopInjector injector = (ShareMiniShopInjector) activity.generatedComponent();
      // Requires the activity to be a ShareMiniShopActivity; otherwise the cast throws.
      ShareMiniShopActivity shareMiniShopActivity = (ShareMiniShopActivity) activity;
      injector.injectShareMiniShop();
    }
  }
}
