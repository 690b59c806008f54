package com.igaworks.adbrix.internal.selectsize;

import io.elravex.market.presentation.uimodel.SizeChipUiModel;

public final class SizeNameInvoker extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
   public final com.igaworks.adbrix.internal.wp.l<String, com.igaworks.adbrix.internal.ip.w> $onSizeToggled;
   public final SizeChipUiModel $model;

   public SizeNameInvoker(com.igaworks.adbrix.internal.wp.l<? super String, com.igaworks.adbrix.internal.ip.w> onSizeToggled, SizeChipUiModel model) {
      super(0);
      this.$onSizeToggled = (com.igaworks.adbrix.internal.wp.l<String, com.igaworks.adbrix.internal.ip.w>) onSizeToggled;
      this.$model = model;
   }

   /**
    * Looks up the size name at call time and forwards it to the toggle callback. A model changed
    * after construction is read with its current name.
    */
   @Override
   public final Object invoke() {
      String sizeName = this.$model.getSizeName();
      this.$onSizeToggled.invoke(sizeName);
      return com.igaworks.adbrix.internal.ip.w.a;
   }
}
