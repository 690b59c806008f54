/*
 * Listener that activity base c registers: the first time a context arrives it sets c.v, fetches
 * the component from c.generatedComponent(), casts it to interface a and calls U() with no
 * arguments.
 */
package com.igaworks.adbrix.internal.cm;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.edit_color.EditColorActivity;

public final class b implements OnContextAvailableListener {
   public final c a;

   public b(c activityBase) {
      a = activityBase;
   }

   // Injects the activity once, as soon as its context is available.
   @Override
   public final void onContextAvailable(Context context) {
      c activityBase = a;
      // Since v is set on c before the call, any later context callback on the same instance skips
      // it.
      if (!activityBase.v) {
         activityBase.v = true;
         a component = (a) activityBase.generatedComponent();
         EditColorActivity activity = (EditColorActivity) activityBase;
         component.U();
      }
   }
}
