/*
 * Listener that activity base h registers: on the first context callback it sets h.v, fetches the
 * component from h.generatedComponent(), casts it to interface n and calls p() with no arguments.
 */
package com.igaworks.adbrix.internal.nologin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.no_login.NoLoginProductSearchResultActivity;

public final class g implements OnContextAvailableListener {
   public final h a;

   public g(h activityBase) {
      this.a = activityBase;
   }

   // Injects the activity once, as soon as its context is available.
   @Override
   public final void onContextAvailable(Context context) {
      h activityBase = this.a;
      if (!activityBase.v) {
         activityBase.v = true;
         n component = (n) activityBase.generatedComponent();
         // This cast throws ClassCastException unless the base is a
         // NoLoginProductSearchResultActivity.
         NoLoginProductSearchResultActivity activity = (NoLoginProductSearchResultActivity) activityBase;
         component.p();
      }
   }
}
