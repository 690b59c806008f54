/*
 * Listener that activity base f registers: the first time a context arrives it sets f.v, casts f's
 * component to interface m and calls e with the activity, cast to
 * NoLoginCategoryThirdDepthActivity.
 */
package com.igaworks.adbrix.internal.nologin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.no_login.NoLoginCategoryThirdDepthActivity;

public final class e implements OnContextAvailableListener {
   public final f a;

   public e(f activityBase) {
      this.a = activityBase;
   }

   // Injects the activity once, as soon as its context is available.
   @Override
   public final void onContextAvailable(Context context) {
      f activityBase = this.a;
      // Setting v before the call makes any later context callback on the same instance a no-op.
      if (!activityBase.v) {
         activityBase.v = true;
         ((m) activityBase.generatedComponent()).e((NoLoginCategoryThirdDepthActivity) activityBase);
      }
   }
}
