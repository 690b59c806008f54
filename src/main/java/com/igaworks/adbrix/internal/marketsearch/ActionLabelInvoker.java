/*
 * Zero-argument callback that, when run, asks the captured MarketListViewModel to delete the
 * captured ActionLabelSheetItem and then returns Unit.
 */
package com.igaworks.adbrix.internal.marketsearch;

import com.igaworks.adbrix.internal.marketlist.MarketListViewModel;

import io.elravex.market.models.ActionLabelSheetItem;

public final class ActionLabelInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final MarketListViewModel $handler;
   public final ActionLabelSheetItem $item;

   public ActionLabelInvoker(MarketListViewModel handler, ActionLabelSheetItem item) {
      super(0);
      this.$handler = handler;
      this.$item = item;
   }

   @Override
   public final Object invoke() {
      // Both references are fixed at construction, so every run of this callback deletes the same
      // item through the same view model.
      this.$handler.deleteActionLabelItem(this.$item);
      return kotlin.Unit.INSTANCE;
   }
}
