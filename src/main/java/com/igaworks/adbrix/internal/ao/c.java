package com.igaworks.adbrix.internal.ao;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.select_colorchip.SelectColorChipActivity;

public final class c implements OnContextAvailableListener {
   public final b a;

   public c(b activityBase) {
      a = activityBase;
   }

   // Injects the activity once, as soon as its context is available.
   @Override
   public final void onContextAvailable(Context context) {
      b activityBase = a;
      if (!activityBase.v) {
         activityBase.v = true;
         a component = (a) activityBase.generatedComponent();
         // Throws ClassCastException unless this base is a SelectColorChipActivity.
         SelectColorChipActivity activity = (SelectColorChipActivity) activityBase;
         component.injectSelectColorChipActivity();
      }
   }
}
