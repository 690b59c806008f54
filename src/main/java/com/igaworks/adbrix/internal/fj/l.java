/*
 * A two-argument handler that opens the product detail screen for the given product id and returns
 * Unit.
 */
package com.igaworks.adbrix.internal.fj;

import android.content.Context;
import android.content.Intent;

import io.elravex.market.presentation.product_detail.ProductDetailV2Activity;

public final class l extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final Context a_4;

   public l(Context context) {
      super(2);
      this.a_4 = context;
   }

   @Override
   public final Object invoke(Object productIdArg, Object likedArg) {
      // Only the id is used; the liked flag is unboxed and discarded, so the detail screen opens
      // the same way whatever its value.
      long productId = ((Number) productIdArg).longValue();
      ((Boolean) likedArg).booleanValue();
      // Every argument after productId is left at its default.
      Intent intent = ProductDetailV2Activity.ProductDetailNavigator.INSTANCE.createIntent(this.a_4, productId, null, null, null, null, false);
      this.a_4.startActivity(intent);
      return kotlin.Unit.INSTANCE;
   }
}
