/*
 * Zero-argument click action for an address card's edit click. DeliveryAddressItemContent creates
 * and remembers one per row, so the click reports the row's own address to the shared edit
 * callback and then returns Unit.
 */
package com.igaworks.adbrix.internal.delivery;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.presentation.uimodel.DeliveryAddressUiModel;

public final class DeliveryAddressEditAction extends Lambda implements Function0 {
    // Passes the captured address to the captured callback.
    public final Function1<DeliveryAddressUiModel, Unit> onEdit;
    public final DeliveryAddressUiModel addressItem;

    /**
     * super(0) declares arity zero. The wildcard parameter is cast to the field type, an unchecked
     * cast that has no runtime effect under erasure.
     */
    public DeliveryAddressEditAction(Function1<? super DeliveryAddressUiModel, Unit> onEdit, DeliveryAddressUiModel addressItem) {
        super(0);
        this.onEdit = (Function1<DeliveryAddressUiModel, Unit>) onEdit;
        this.addressItem = addressItem;
    }

    @Override
    public final Object invoke() {
        this.onEdit.invoke(this.addressItem);
        return Unit.INSTANCE;
    }
}
