/*
 * A no-argument handler that opens RecentWatchedProductsActivity from the captured context and
 * returns Unit.
 */
package com.igaworks.adbrix.internal.fj;

import android.content.Context;
import android.content.Intent;

import io.elravex.market.presentation.recent_watched_product.RecentWatchedProductsActivity;

public final class m extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final Context a;

   public m(Context context) {
      super(0);
      this.a = context;
   }

   @Override
   public final Object invoke() {
      int defaultCode = RecentWatchedProductsActivity.DEFAULT_CODE;
      Context context = this.a;
      // Throws, naming context, if the captured context is null, before any intent is built.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
      Intent intent = new Intent(context, RecentWatchedProductsActivity.class);
      context.startActivity(intent);
      return kotlin.Unit.INSTANCE;
   }
}
