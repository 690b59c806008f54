/*
 * Callback whose call() writes true into the Boolean state it holds. Repeated calls keep the value
 * true, and nothing in this class sets it back to false.
 */
package com.igaworks.adbrix.internal.imagepicker2;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.callback.Callback;

public final class SetFlagTrueCallback implements Callback {
   public final MutableState<Boolean> $state;

   public SetFlagTrueCallback(MutableState<Boolean> state) {
      this.$state = state;
   }

   @Override
   public final void call() {
      MutableState<Boolean> state = this.$state;
      Boolean value = true;
      state.setValue(value);
   }
}
