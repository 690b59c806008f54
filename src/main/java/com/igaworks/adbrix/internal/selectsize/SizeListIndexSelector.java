/*
 * Maps an index to a category name: it takes the element at that index of the captured categories
 * list and returns what SizeCategoryNameSelector gives for it, so index 0 yields the first group's
 * name.
 */
package com.igaworks.adbrix.internal.selectsize;

import java.util.List;

public final class SizeListIndexSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final kotlin.jvm.functions.Function1 $mapper;
   public final List $categories;

   public SizeListIndexSelector(SizeCategoryNameSelector mapper, List categories) {
      super(1);
      this.$mapper = mapper;
      this.$categories = categories;
   }

   @Override
   public final Object invoke(Object index) {
      int position = ((Number) index).intValue();
      // An out-of-range index throws here instead of reaching the selector.
      Object item = this.$categories.get(position);
      return this.$mapper.invoke(item);
   }
}
