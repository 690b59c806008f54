/*
 * Zero-argument callback that reads the captured size chip's size name and passes it to
 * onSizeToggled, turning a call with no arguments into one carrying that name.
 */
package com.igaworks.adbrix.internal.selectsize;

import io.elravex.market.presentation.uimodel.SizeChipUiModel;

public final class SizeNameCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onSizeToggled;
   public final SizeChipUiModel $model;

   public SizeNameCallback(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSizeToggled, SizeChipUiModel model) {
      super(0);
      this.$onSizeToggled = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onSizeToggled;
      this.$model = model;
   }

   @Override
   public final Object invoke() {
      // The name is read each time the callback runs, not at construction, and is forwarded
      // without a null check.
      String sizeName = this.$model.getSizeName();
      this.$onSizeToggled.invoke(sizeName);
      return kotlin.Unit.INSTANCE;
   }
}
