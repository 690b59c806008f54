package com.igaworks.adbrix.internal.fj;

import android.content.Context;
import android.content.Intent;

import io.elravex.market.presentation.recent_watched_product.RecentWatchedProductsActivity;

public final class m extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
   public final Context a;

   public m(Context context) {
      super(0);
      this.a = context;
   }

   @Override
   public final Object invoke() {
      int defaultCode = RecentWatchedProductsActivity.DEFAULT_CODE;
      Context context = this.a;
      com.igaworks.adbrix.internal.xp.s.f(context, "context");
      Intent intent = new Intent(context, RecentWatchedProductsActivity.class);
      // Opens RecentWatchedProductsActivity with no extras and no new-task flag, so the context
      // should be an Activity.
      context.startActivity(intent);
      return com.igaworks.adbrix.internal.ip.w.a;
   }
}
