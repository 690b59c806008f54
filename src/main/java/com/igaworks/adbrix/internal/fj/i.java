package com.igaworks.adbrix.internal.fj;

import android.content.Context;
import android.content.Intent;

import io.elravex.market.retail.BestFriendsManageActivity;

public final class i extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
   public final Context a;

   public i(Context context) {
      super(0);
      this.a = context;
   }

   @Override
   public final Object invoke() {
      Context context = this.a;
      Intent intent = new Intent(context, BestFriendsManageActivity.class);
      // No new-task flag is set here, so the held context is expected to be an Activity.
      context.startActivity(intent);
      return com.igaworks.adbrix.internal.ip.w.a;
   }
}
