/*
 * One-argument function over the captured featured categories list that reads the element at the
 * given index and then returns null.
 */
package com.igaworks.adbrix.internal.selectsize;

import java.util.List;

public final class ListGetNullFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final List $featuredCategories;

   public ListGetNullFunction(List featuredCategories) {
      super(1);
      this.$featuredCategories = featuredCategories;
   }

   @Override
   public final Object invoke(Object index) {
      int position = ((Number) index).intValue();
      // The read still throws IndexOutOfBoundsException for a position outside the list, even
      // though the element itself is discarded.
      this.$featuredCategories.get(position);
      return null;
   }
}
