package com.igaworks.adbrix.internal.selectsize;

import io.elravex.market.presentation.uimodel.SizeChipUiModel;

public final class IndexToStringMapper extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
   public static final IndexToStringMapper INSTANCE = new IndexToStringMapper(2);

   public IndexToStringMapper(int arity) {
      super(arity);
   }

   /**
    * Returns the position as decimal text, for example 3 becomes "3". The item is only cast, so a
    * non-chip item throws.
    */
   @Override
   public final Object invoke(Object index, Object item) {
      int position = ((Number) index).intValue();
      com.igaworks.adbrix.internal.xp.s.f((SizeChipUiModel) item, "it");
      return String.valueOf(position);
   }
}
