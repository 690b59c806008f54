/*
 * Shared one-argument selector that takes a SizeChipGroupUiModel and returns its size category
 * name as given by getSizeCategoryName.
 */
package com.igaworks.adbrix.internal.selectsize;

import io.elravex.market.presentation.uimodel.SizeChipGroupUiModel;

public final class SizeCategoryNameSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final SizeCategoryNameSelector INSTANCE = new SizeCategoryNameSelector(1);

   public SizeCategoryNameSelector(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      SizeChipGroupUiModel group = (SizeChipGroupUiModel) value;
      // A null group throws here, and a wrong type fails at the cast just above.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "it");
      return group.getSizeCategoryName();
   }
}
