/*
 * Zero-argument callback that clears focus through the captured FocusManager with force set to
 * true, then returns Unit.
 */
package com.igaworks.adbrix.internal.selectsize;

import androidx.compose.ui.focus.FocusManager;

public final class FocusClearAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final FocusManager $focusManager;

   public FocusClearAction(FocusManager focusManager) {
      super(0);
      this.$focusManager = focusManager;
   }

   @Override
   public final Object invoke() {
      // Passing true forces focus to be cleared even from a component that has captured it.
      this.$focusManager.clearFocus(true);
      return kotlin.Unit.INSTANCE;
   }
}
