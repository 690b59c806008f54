/*
 * Reads the "delivery_address" extra from an Intent as a DeliveryAddressUiModel using the typed
 * getParcelableExtra overload, yielding null when that extra is absent.
 */
package com.igaworks.adbrix.internal.hj;

import android.content.Intent;

import io.elravex.market.presentation.uimodel.DeliveryAddressUiModel;

public final class p2 {
    public static Object a(Intent intent) {
        return intent.getParcelableExtra("delivery_address", DeliveryAddressUiModel.class);
    }
}
