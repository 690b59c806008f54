/*
 * Listener that activity base d registers: on the first context callback it sets d.v, casts d's
 * component to interface l and calls j0 with the activity itself, cast to
 * NoLoginCategoryDetailActivity.
 */
package com.igaworks.adbrix.internal.nologin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.no_login.NoLoginCategoryDetailActivity;

public final class c implements OnContextAvailableListener {
   public final d a;

   public c(d activityBase) {
      this.a = activityBase;
   }

   // Injects the activity once, as soon as its context is available.
   @Override
   public final void onContextAvailable(Context context) {
      d activityBase = this.a;
      // v lives on d and is set before the call, so later callbacks do nothing.
      if (!activityBase.v) {
         activityBase.v = true;
         ((l) activityBase.generatedComponent()).j0((NoLoginCategoryDetailActivity) activityBase);
      }
   }
}
