/*
 * A no-argument click handler that starts OrderListActivity from the captured context and returns
 * Unit.
 */
package com.igaworks.adbrix.internal.fj;

import android.content.Context;
import android.content.Intent;

import io.elravex.market.presentation.current_orderlist.OrderListActivity;

public final class h extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final Context a;

   public h(Context context) {
      super(0);
      this.a = context;
   }

   @Override
   public final Object invoke() {
      Context context = this.a;
      // A fresh explicit intent is built on each invoke, with no extras, and handed to
      // startActivity.
      Intent intent = new Intent(context, OrderListActivity.class);
      context.startActivity(intent);
      return kotlin.Unit.INSTANCE;
   }
}
