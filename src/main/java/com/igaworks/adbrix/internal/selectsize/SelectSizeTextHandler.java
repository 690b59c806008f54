/*
 * One-argument callback that casts its argument to a String, checks it is not null, and passes it
 * to toggleSize on the captured SelectSizeViewModel before returning Unit.
 */
package com.igaworks.adbrix.internal.selectsize;

import io.elravex.market.compose.screen.select_size.SelectSizeViewModel;

public final class SelectSizeTextHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final SelectSizeViewModel $this_with;

   public SelectSizeTextHandler(SelectSizeViewModel viewModel) {
      super(1);
      this.$this_with = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      String sizeName = (String) value;
      // A null size name throws here, so toggleSize is only ever called with real text from this
      // callback.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sizeName, "it");
      this.$this_with.toggleSize(sizeName);
      return kotlin.Unit.INSTANCE;
   }
}
