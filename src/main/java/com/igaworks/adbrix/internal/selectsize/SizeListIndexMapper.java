/*
 * Maps an index to the element at that position of the captured featured categories list, then
 * runs it through the NoOpReturnNullC mapper, so a valid index yields null.
 */
package com.igaworks.adbrix.internal.selectsize;

import java.util.List;

public final class SizeListIndexMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final kotlin.jvm.functions.Function1 $mapper;
   public final List $featuredCategories;

   public SizeListIndexMapper(NoOpReturnNullC mapper, List featuredCategories) {
      super(1);
      this.$mapper = mapper;
      this.$featuredCategories = featuredCategories;
   }

   @Override
   public final Object invoke(Object index) {
      int position = ((Number) index).intValue();
      // An index outside the list throws here, before the mapper is reached.
      Object item = this.$featuredCategories.get(position);
      return this.$mapper.invoke(item);
   }
}
