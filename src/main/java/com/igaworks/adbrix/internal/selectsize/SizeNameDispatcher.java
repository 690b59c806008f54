package com.igaworks.adbrix.internal.selectsize;

import io.elravex.market.presentation.uimodel.SizeChipUiModel;

public final class SizeNameDispatcher extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
   public final com.igaworks.adbrix.internal.wp.l<String, com.igaworks.adbrix.internal.ip.w> $onSizeToggled;
   public final SizeChipUiModel $model;

   public SizeNameDispatcher(com.igaworks.adbrix.internal.wp.l<? super String, com.igaworks.adbrix.internal.ip.w> onSizeToggled, SizeChipUiModel model) {
      super(0);
      this.$onSizeToggled = (com.igaworks.adbrix.internal.wp.l<String, com.igaworks.adbrix.internal.ip.w>) onSizeToggled;
      this.$model = model;
   }

   /**
    * Reads the size name when invoked and passes it unchanged to the toggle callback. The name is
    * taken from the captured model each time.
    */
   @Override
   public final Object invoke() {
      String sizeName = this.$model.getSizeName();
      this.$onSizeToggled.invoke(sizeName);
      return com.igaworks.adbrix.internal.ip.w.a;
   }
}
