/*
 * Zero-argument function that, when invoked, launches a coroutine in the captured scope running o0
 * built over the ModalBottomSheetState, and then returns Unit.
 */
package com.igaworks.adbrix.internal.productselect;

import androidx.compose.material.ModalBottomSheetState;

public final class w extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final kotlinx.coroutines.CoroutineScope a;
   public final ModalBottomSheetState b;

   /**
    * Parameters arrive sheet state first and scope second, the reverse of field order.
    */
   public w(ModalBottomSheetState sheetState, kotlinx.coroutines.CoroutineScope scope) {
      super(0);
      a = scope;
      b = sheetState;
   }

   @Override
   public final Object invoke() {
      o0 block = new o0(b, null);
      // EmptyCoroutineContext adds nothing to the scope's context, and with DEFAULT start invoke
      // returns without waiting for the block.
      kotlinx.coroutines.BuildersKt.launch(a, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
      return kotlin.Unit.INSTANCE;
   }
}
