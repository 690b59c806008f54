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
      // Only the product id reaches the intent; the liked flag is unboxed then dropped, so a null
      // flag still throws.
      long productId = ((Number) productIdArg).longValue();
      ((Boolean) likedArg).booleanValue();
      // Mask 124 = 4+8+16+32+64: bits 2 to 6, one for each argument after productId.
      int defaultValue = ProductDetailV2Activity.DEFAULT_VALUE;
      // 124 is the default-argument mask for the omitted optional parameters
      Intent intent = ProductDetailV2Activity.STABLE.createIntent(this.a_4, productId, null, null, null, null, false, 124);
      this.a_4.startActivity(intent);
      return kotlin.Unit.INSTANCE;
   }
}
