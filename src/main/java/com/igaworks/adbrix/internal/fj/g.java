/*
 * A no-argument click handler that starts LikedProductActivity from the captured context and
 * returns Unit.
 */
package com.igaworks.adbrix.internal.fj;

import android.content.Context;
import android.content.Intent;

import io.elravex.market.presentation.liked_product.LikedProductActivity;

public final class g extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final Context a;

   public g(Context context) {
      super(0);
      this.a = context;
   }

   @Override
   public final Object invoke() {
      Context context = this.a;
      // The intent only names the target class; no extras are attached, and each call starts the
      // activity anew.
      Intent intent = new Intent(context, LikedProductActivity.class);
      context.startActivity(intent);
      return kotlin.Unit.INSTANCE;
   }
}
