/*
 * Callback that clears the current Compose focus through the captured FocusManager and returns
 * Unit.
 */
package com.igaworks.adbrix.internal.productselect;

import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusManager;

public final class HideKeyboardAction extends Lambda implements Function0 {
   public final FocusManager focusManager;

   public HideKeyboardAction(FocusManager focusManager) {
      super(0);
      this.focusManager = focusManager;
   }

   @Override
   public final Object invoke() {
      // With force set to false, focus stays where it is if the focused element declines to give
      // it up.
      this.focusManager.clearFocus(false);
      return Unit.INSTANCE;
   }
}
