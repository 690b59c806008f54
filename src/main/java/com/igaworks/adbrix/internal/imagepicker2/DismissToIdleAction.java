/*
 * No-argument callback that writes the Idle singleton into the shared picker state, replacing
 * whatever state was there before, such as Denied or ShowRationale. It returns Unit.
 */
package com.igaworks.adbrix.internal.imagepicker2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissToIdleAction extends Lambda implements Function0 {
   public final MutableState<ImagePickerState> state;

   public DismissToIdleAction(MutableState<ImagePickerState> state) {
      super(0);
      this.state = state;
   }

   @Override
   public final Object invoke() {
      this.state.setValue(ImagePickerState.Idle.INSTANCE);
      return Unit.INSTANCE;
   }
}
