package com.igaworks.adbrix.internal.selectsize;

import io.elravex.market.presentation.uimodel.SizeChipGroupUiModel;

public final class SizeCategoryNameSelector extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
   public static final SizeCategoryNameSelector INSTANCE = new SizeCategoryNameSelector(1);

   public SizeCategoryNameSelector(int arity) {
      super(arity);
   }

   /**
    * Maps a chip group to its category name. Any argument that is not a group throws
    * ClassCastException.
    */
   @Override
   public final Object invoke(Object value) {
      SizeChipGroupUiModel group = (SizeChipGroupUiModel) value;
      com.igaworks.adbrix.internal.xp.s.f(group, "it");
      return group.getSizeCategoryName();
   }
}
