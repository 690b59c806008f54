/*
 * Listener that activity base c registers: on its first context callback it sets c's flag v,
 * fetches the component through c.generatedComponent(), treats it as interface a and calls k()
 * with no arguments.
 */
package com.igaworks.adbrix.internal.cl;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.add_market_notice.AddMarketNoticeActivity;

public final class b implements OnContextAvailableListener {
   public final c a;

   public b(c activityBase) {
      a = activityBase;
   }

   // Injects the activity once, as soon as its context is available.
   @Override
   public final void onContextAvailable(Context context) {
      c activityBase = a;
      if (!activityBase.v) {
         activityBase.v = true;
         a component = (a) activityBase.generatedComponent();
         // This cast throws ClassCastException unless the base really is an
         // AddMarketNoticeActivity.
         AddMarketNoticeActivity activity = (AddMarketNoticeActivity) activityBase;
         component.k();
      }
   }
}
