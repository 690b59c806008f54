/*
 * A no-argument click handler that starts BestFriendsManageActivity from the captured context and
 * returns Unit.
 */
package com.igaworks.adbrix.internal.fj;

import android.content.Context;
import android.content.Intent;

import io.elravex.market.retail.BestFriendsManageActivity;

public final class i extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final Context a;

   public i(Context context) {
      super(0);
      this.a = context;
   }

   @Override
   public final Object invoke() {
      Context context = this.a;
      // Each invoke builds a new explicit intent without extras and starts the activity again.
      Intent intent = new Intent(context, BestFriendsManageActivity.class);
      context.startActivity(intent);
      return kotlin.Unit.INSTANCE;
   }
}
