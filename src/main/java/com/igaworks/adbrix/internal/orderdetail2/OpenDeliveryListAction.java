/*
 * Opens the delivery-address list in ORDER_SELECT mode when the item is selectable. invoke builds
 * the Intent through DeliveryListActivity.IntentBuilder and starts it with the result launcher, so
 * a chosen entry comes back through that launcher's callback. When selectable is false the call
 * has no effect and only returns.
 */
package com.igaworks.adbrix.internal.orderdetail2;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;

import com.igaworks.adbrix.internal.deliverylist.DeliveryListMode;
import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.delivery_list.DeliveryListActivity;

public final class OpenDeliveryListAction extends u implements a {
    public final Context context;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> deliveryListLauncher;
    public final boolean selectable;

    public OpenDeliveryListAction(boolean z, Context context, ManagedActivityResultLauncher<Intent, ActivityResult> managedActivityResultLauncher) {
        super(0);
        this.selectable = z;
        this.context = context;
        this.deliveryListLauncher = managedActivityResultLauncher;
    }

    @Override
    public final Object invoke() {
        // The flag is fixed at construction. An action built as non-selectable therefore stays
        // inert for its whole life, even if the screen later allows selection.
        if (this.selectable) {
            // Reading the static field makes sure the activity class is initialized.
            int marker = DeliveryListActivity.initMarker;
            DeliveryListMode mode = DeliveryListMode.ORDER_SELECT;
            Intent intent = DeliveryListActivity.IntentBuilder.createIntent(this.context, mode);
            this.deliveryListLauncher.launch(intent);
        }
        return w.a;
    }
}
