/*
 * Listener that activity base j registers: on the first context callback it sets j.v, casts j's
 * component to interface o and calls m with the activity, cast to NoLoginRetailActivity.
 */
package com.igaworks.adbrix.internal.nologin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.no_login.NoLoginRetailActivity;

public final class i implements OnContextAvailableListener {
   public final j a;

   public i(j activityBase) {
      this.a = activityBase;
   }

   // Injects the activity once, as soon as its context is available.
   @Override
   public final void onContextAvailable(Context context) {
      j activityBase = this.a;
      // Because v is set before the call, later callbacks skip it.
      if (!activityBase.v) {
         activityBase.v = true;
         ((o) activityBase.generatedComponent()).m((NoLoginRetailActivity) activityBase);
      }
   }
}
