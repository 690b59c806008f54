/*
 * Keyboard action handler taking a KeyboardActionScope receiver: it first runs the captured onDone
 * callback and only then force-clears focus, so onDone runs while the field still holds focus.
 */
package com.igaworks.adbrix.internal.selectsize;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;

public final class ImeDoneAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final kotlin.jvm.functions.Function0<kotlin.Unit> $onDone;
   public final FocusManager $focusManager;

   public ImeDoneAction(kotlin.jvm.functions.Function0<kotlin.Unit> onDone, FocusManager focusManager) {
      super(1);
      this.$onDone = onDone;
      this.$focusManager = focusManager;
   }

   @Override
   public final Object invoke(Object scope) {
      // A null scope throws here, before onDone is called or focus is touched.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter((KeyboardActionScope) scope, "$this$$receiver");
      this.$onDone.invoke();
      this.$focusManager.clearFocus(true);
      return kotlin.Unit.INSTANCE;
   }
}
