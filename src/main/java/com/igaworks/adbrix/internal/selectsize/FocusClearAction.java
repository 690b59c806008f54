package com.igaworks.adbrix.internal.selectsize;

import androidx.compose.ui.focus.FocusManager;

public final class FocusClearAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
   public final FocusManager $focusManager;

   public FocusClearAction(FocusManager focusManager) {
      super(0);
      this.$focusManager = focusManager;
   }

   /**
    * Clears focus with force set, so focus is dropped even when a focused element has captured it.
    */
   @Override
   public final Object invoke() {
      this.$focusManager.clearFocus(true);
      return com.igaworks.adbrix.internal.ip.w.a;
   }
}
