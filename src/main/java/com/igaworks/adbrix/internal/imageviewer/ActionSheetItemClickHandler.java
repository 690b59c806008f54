package com.igaworks.adbrix.internal.imageviewer;

import android.view.View;

import io.elravex.market.models.ActionLabelSheetItem;

/**
 * A label sheet row's click: its kind in the merged imageviewer.ClickHandler (kind 0; that class stays out, its other
 * kind is FlatColorButton's throttled click), on its own. Hands the row's current item to the adapter's onItemClick;
 * a holder no longer bound to a position (-1) does nothing.
 */
public final class ActionSheetItemClickHandler implements View.OnClickListener {
    public final ActionSheetAdapter.ActionSheetViewHolder holder;
    public final ActionSheetAdapter adapter;

    public ActionSheetItemClickHandler(ActionSheetAdapter.ActionSheetViewHolder holder, ActionSheetAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition != -1) {
            ActionLabelSheetItem item = adapter.items.get(adapterPosition);
            adapter.onItemClick.invoke(item);
        }
    }
}
