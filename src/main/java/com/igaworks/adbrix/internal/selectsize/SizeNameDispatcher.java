/*
 * Zero-argument callback that fetches the size name of the captured chip and passes it to
 * onSizeToggled, returning Unit.
 */
package com.igaworks.adbrix.internal.selectsize;

import io.elravex.market.presentation.uimodel.SizeChipUiModel;

public final class SizeNameDispatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onSizeToggled;
   public final SizeChipUiModel $model;

   public SizeNameDispatcher(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSizeToggled, SizeChipUiModel model) {
      super(0);
      this.$onSizeToggled = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onSizeToggled;
      this.$model = model;
   }

   @Override
   public final Object invoke() {
      // getSizeName is called on every run, so the value forwarded is whatever the model returns
      // at that moment.
      String sizeName = this.$model.getSizeName();
      this.$onSizeToggled.invoke(sizeName);
      return kotlin.Unit.INSTANCE;
   }
}
