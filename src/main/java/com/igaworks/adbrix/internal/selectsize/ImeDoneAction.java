package com.igaworks.adbrix.internal.selectsize;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;

public final class ImeDoneAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
   public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> $onDone;
   public final FocusManager $focusManager;

   public ImeDoneAction(com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onDone, FocusManager focusManager) {
      super(1);
      this.$onDone = onDone;
      this.$focusManager = focusManager;
   }

   /**
    * Runs the done callback first, then clears focus with force set. The callback therefore runs
    * while the field still holds focus.
    */
   @Override
   public final Object invoke(Object scope) {
      com.igaworks.adbrix.internal.xp.s.f((KeyboardActionScope) scope, "$this$$receiver");
      this.$onDone.invoke();
      this.$focusManager.clearFocus(true);
      return com.igaworks.adbrix.internal.ip.w.a;
   }
}
