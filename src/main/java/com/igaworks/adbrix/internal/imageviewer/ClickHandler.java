/*
 * Handles clicks for two unrelated cases, chosen by outerIndex. With 0, it forwards the tapped
 * action sheet item to its adapter's callback. With any other value, it runs a FlatColorButton's
 * listener in a coroutine, unless the click falls within the button's interval. What obj1 and obj2
 * must be depends on outerIndex, so a mismatch fails with a ClassCastException at click time.
 */
package com.igaworks.adbrix.internal.imageviewer;

import android.view.View;

import com.igaworks.adbrix.internal.coroutines.CoroutineBuilders;
import com.igaworks.adbrix.internal.jvminternal.Intrinsics;

import io.elravex.market.models.ActionLabelSheetItem;
import io.elravex.market.views.FlatColorButton;
import io.elravex.market.views.FlatColorButton.ClickListenerCoroutine;

public final class ClickHandler implements View.OnClickListener {
    public final int outerIndex;

    public final Object obj1;
    public final Object obj2;


    public ClickHandler(int outerIndex, Object obj1, Object obj2) {
        this.outerIndex = outerIndex;
        this.obj1 = obj1;
        this.obj2 = obj2;
    }

    @Override
    public final void onClick(View v) {
        switch (outerIndex) {
            case 0: {
                // action sheet item click
                ActionSheetAdapter.ActionSheetViewHolder holder = (ActionSheetAdapter.ActionSheetViewHolder) obj1;
                ActionSheetAdapter adapter = (ActionSheetAdapter) obj2;
                Intrinsics.f(holder, "this$0");
                Intrinsics.f(adapter, "this$1");
                int adapterPosition = holder.getAdapterPosition();
                // -1 means the holder is no longer bound to a position
                if (adapterPosition != -1) {
                    // The item is read from adapter.items at click time, so it comes from the
                    // current list rather than the list at bind time.
                    ActionLabelSheetItem item = adapter.items.get(adapterPosition);
                    adapter.onItemClick.invoke(item);
                }
                return;
            }
            default: {
                // click on a FlatColorButton, ignored while within its click interval
                FlatColorButton button = (FlatColorButton) obj1;
                View.OnClickListener listener = (View.OnClickListener) obj2;
                Intrinsics.f(button, "this$0");
                long currentTimeMillis = System.currentTimeMillis();
                // For example, with clickInterval 500, a click 300 ms after the last accepted one
                // is dropped, and a click 500 ms after it is accepted.
                if (currentTimeMillis - button.lastClickTime >= button.clickInterval) {
                    // Recorded before the launch, so clicks that arrive while the coroutine runs
                    // are measured from this one.
                    button.lastClickTime = currentTimeMillis;
                    ClickListenerCoroutine block = new ClickListenerCoroutine(listener, v, null);
                    CoroutineBuilders.launch(button.scope, null, null, block, 3);
                }
                return;
            }
        }
    }
}
