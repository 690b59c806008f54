/*
 * Zero-argument callback that hands the captured chip's size name to the onSizeToggled listener
 * and returns Unit.
 */
package com.igaworks.adbrix.internal.selectsize;

import io.elravex.market.presentation.uimodel.SizeChipUiModel;

public final class SizeNameInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onSizeToggled;
   public final SizeChipUiModel $model;

   public SizeNameInvoker(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSizeToggled, SizeChipUiModel model) {
      super(0);
      this.$onSizeToggled = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onSizeToggled;
      this.$model = model;
   }

   @Override
   public final Object invoke() {
      // The name is fetched on each run rather than stored, and it goes to the listener unchanged
      // with no null check.
      String sizeName = this.$model.getSizeName();
      this.$onSizeToggled.invoke(sizeName);
      return kotlin.Unit.INSTANCE;
   }
}
