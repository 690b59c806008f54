package com.igaworks.adbrix.internal.productselect;

import androidx.compose.ui.focus.FocusManager;

import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.util4.FocusHelper;

/**
 * Clears focus from the focused field and nothing else. No view model state is touched, so the
 * grid content stays as it is.
 */
public final class HideKeyboardAction extends Lambda implements Function0 {
   public final FocusManager focusManager;

   public HideKeyboardAction(FocusManager focusManager) {
      super(0);
      this.focusManager = focusManager;
   }

   @Override
   public final Object invoke() {
      FocusHelper.clearFocus$default(this.focusManager, false, 1, null);
      return Unit.INSTANCE;
   }
}
