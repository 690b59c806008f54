/*
 * No-argument callback that writes false into the Boolean state it was given. Any composable that
 * reads that state then sees it hidden. It returns Unit.
 */
package com.igaworks.adbrix.internal.imagepicker2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideRationaleAction extends Lambda implements Function0 {
   public final MutableState<Boolean> visible;

   public HideRationaleAction(MutableState<Boolean> visible) {
      super(0);
      this.visible = visible;
   }

   @Override
   public final Object invoke() {
      this.visible.setValue(false);
      return Unit.INSTANCE;
   }
}
