/*
 * Turns a list position into a value: it reads the element at that index from the captured screen
 * list, passes it to the NoOpReturnNull-typed mapper and returns the mapper's result.
 */
package com.igaworks.adbrix.internal.marketsearch;

import java.util.List;

public final class ListIndexForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final kotlin.jvm.functions.Function1 $mapper;
   public final List $screenList;

   public ListIndexForwarder(NoOpReturnNull mapper, List screenList) {
      super(1);
      this.$mapper = mapper;
      this.$screenList = screenList;
   }

   @Override
   public final Object invoke(Object index) {
      int position = ((Number) index).intValue();
      // A position outside 0 to size minus one throws from List.get before the mapper runs.
      Object item = this.$screenList.get(position);
      return this.$mapper.invoke(item);
   }
}
