/*
 * Renders the delivery-recipient block of the order detail list as a lazy-list item. The list
 * calls the boxed invoke, which unboxes the changed flags and hands off to the typed overload.
 * That overload reads the captured UI state and turns nullable recipient fields into display
 * strings. It also decides whether the delivery type is a consignment, then passes everything to
 * OrderDetailComponents.OrderUserInfoComponent with the stored padding.
 */
package com.igaworks.adbrix.internal.orderdetail2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.j2.v;
import com.igaworks.adbrix.internal.wp.q;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.uimodel.DeliveryType;

public final class DeliveryInfoItem extends u implements q {
    public final OrderDetailScreenUiState state;
    public final float padding;

    public DeliveryInfoItem(OrderDetailScreenUiState orderDetailScreenUiState, float f) {
        super(3);
        this.state = orderDetailScreenUiState;
        this.padding = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return w.a;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        // When the composer reports it can skip and the incoming flags show nothing this body
        // depends on has changed, the whole item is skipped.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(426370125, i, -1, "io.elravex.market.compose.screen.order_detail.OrderDetailScreen.<anonymous>.<anonymous>.<anonymous> (OrderDetailScreen.kt:806)");
        }
        OrderDetailScreenUiState orderDetailScreenUiState = this.state;
        // Consignment is decided by the subtype that DeliveryType.Companion.getDeliveryType
        // returns for the raw deliveryType, not by comparing the raw value itself.
        boolean isConsignment = DeliveryType.Companion.getDeliveryType(orderDetailScreenUiState.deliveryType) instanceof DeliveryType.Consignment;
        // A null phone or delivery message becomes an empty string. The address line is three
        // parts joined by single spaces, and each part is empty when its field is null. So with
        // zip, address and detail all null, the component receives a string of two spaces.
        OrderDetailComponents.OrderUserInfoComponent(PaddingKt.padding_3ABfNKs(Modifier.Companion, this.padding), orderDetailScreenUiState.recipient, orderDetailScreenUiState.recipientPhone == null ? "" : orderDetailScreenUiState.recipientPhone, ((orderDetailScreenUiState.recipientZipCode != null ? v.a("(", orderDetailScreenUiState.recipientZipCode, ')') : "") + ' ' + (orderDetailScreenUiState.recipientAddress == null ? "" : orderDetailScreenUiState.recipientAddress) + ' ' + (orderDetailScreenUiState.recipientAddressDetail == null ? "" : orderDetailScreenUiState.recipientAddressDetail)), orderDetailScreenUiState.deliveryMessage == null ? "" : orderDetailScreenUiState.deliveryMessage, isConsignment, 0.0f, composer, 0, 64);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
