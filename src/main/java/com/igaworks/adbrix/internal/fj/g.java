package com.igaworks.adbrix.internal.fj;

import android.content.Context;
import android.content.Intent;

import io.elravex.market.presentation.liked_product.LikedProductActivity;

public final class g extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
   public final Context a;

   public g(Context context) {
      super(0);
      this.a = context;
   }

   @Override
   public final Object invoke() {
      Context context = this.a;
      Intent intent = new Intent(context, LikedProductActivity.class);
      // The intent carries no new-task flag, so the held context should be an Activity context.
      context.startActivity(intent);
      return com.igaworks.adbrix.internal.ip.w.a;
   }
}
