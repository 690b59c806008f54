/*
 * One-argument function that reads the element at the given index of the captured categories list
 * and returns null.
 */
package com.igaworks.adbrix.internal.selectsize;

import java.util.List;

public final class ListGetNullLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final List $categories;

   public ListGetNullLambda(List categories) {
      super(1);
      this.$categories = categories;
   }

   @Override
   public final Object invoke(Object index) {
      int position = ((Number) index).intValue();
      // An index outside the list throws here instead of reaching the null return.
      this.$categories.get(position);
      return null;
   }
}
