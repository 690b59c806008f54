/*
 * A no-argument click handler that starts MyLikedMarketActivity from the captured context and
 * returns Unit.
 */
package com.igaworks.adbrix.internal.fj;

import android.content.Context;
import android.content.Intent;

import io.elravex.market.presentation.liked_product.MyLikedMarketActivity;

public final class f extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final Context a;

   public f(Context context) {
      super(0);
      this.a = context;
   }

   @Override
   public final Object invoke() {
      Context context = this.a;
      // Each invoke builds a fresh explicit intent with no extras and calls startActivity again.
      Intent intent = new Intent(context, MyLikedMarketActivity.class);
      context.startActivity(intent);
      return kotlin.Unit.INSTANCE;
   }
}
