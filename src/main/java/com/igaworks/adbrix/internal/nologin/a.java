/*
 * Listener that activity base b registers: on the first context callback it sets b.v, fetches the
 * component through b.generatedComponent(), casts it to interface k and calls F0() with no
 * arguments.
 */
package com.igaworks.adbrix.internal.nologin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.no_login.NoLoginBuildingProductsActivity;

public final class a implements OnContextAvailableListener {
   public final b a;

   public a(b activityBase) {
      a = activityBase;
   }

   // Injects the activity once, as soon as its context is available.
   @Override
   public final void onContextAvailable(Context context) {
      b activityBase = a;
      if (!activityBase.v) {
         activityBase.v = true;
         k component = (k) activityBase.generatedComponent();
         // This cast throws ClassCastException unless the base is a
         // NoLoginBuildingProductsActivity.
         NoLoginBuildingProductsActivity activity = (NoLoginBuildingProductsActivity) activityBase;
         component.F0();
      }
   }
}
