/*
 * Checked-state listener bound to a notification item view.
 */
package com.igaworks.adbrix.internal.views;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

import io.elravex.market.views.NotificationItemView;

public final class NotificationItemCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final NotificationItemView itemView;

    public NotificationItemCheckListener(NotificationItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Asserts only that the held item view is non-null; neither the button nor the new checked
        // state is read.
        Intrinsics.checkNotNullParameter(this.itemView, "this$0");
    }
}
