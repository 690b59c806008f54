/*
 * Lazy-list item body that draws the order's address form. Compose invokes it with the item scope,
 * the composer and an int of change bits. It either skips the group or copies the current address,
 * contact and currency values out of the held ui state. Those values go into
 * OrderComponentsKt.AddressFormFields together with setter callbacks bound to the view model, so
 * edits flow back to it. The form's sheet button is wired to a ShowOrderSheetAction built from the
 * held coroutine scope and sheet state.
 */
package com.igaworks.adbrix.internal.order2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.coroutines.CoroutineScope;
import com.igaworks.adbrix.internal.functions.Function3;
import com.igaworks.adbrix.internal.jvm.Lambda;

import io.elravex.market.presentation.order.OrderViewModel;

public final class OrderItemContent extends Lambda implements Function3 {
    /**
     * All four fields are fixed at construction. Each invoke reads the current field values of
     * this same ui state object.
     */
    public final OrderScreenUiState uiState;
    public final OrderViewModel viewModel;
    public final CoroutineScope coroutineScope;
    public final ModalBottomSheetState sheetState;

    public OrderItemContent(
            OrderScreenUiState orderScreenUiState, OrderViewModel orderViewModel,
            CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState) {
        super(3);
        this.uiState = orderScreenUiState;
        this.viewModel = orderViewModel;
        this.coroutineScope = coroutineScope;
        this.sheetState = modalBottomSheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // Only the composer and this change bitmask are used; the LazyItemScope is cast but never
        // read.
        int intValue = ((Number) obj3).intValue();
        // Nothing changed and recomposition may be skipped
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            // Example: an intValue of 16 masks to 16 and skips if the composer is also skipping,
            // while 17 masks to 17 and always falls through to drawing the form.
            composer.skipToGroupEnd();
        } else {
            // The trace start and end are each guarded by the same check, so they are only
            // recorded as a pair while tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1441955241, intValue, -1, "io.elravex.market.compose.screen.order.OrderScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OrderScreen.kt:805)");
            }
            // The values are read out of the ui state on each composition, and the form receives
            // these plain values rather than the state object.
            OrderScreenUiState orderScreenUiState = this.uiState;
            String email = orderScreenUiState.email;
            String recipientName = orderScreenUiState.consignmentRecipientName;
            String recipientPhone = orderScreenUiState.consignmentRecipientPhone;
            String address = orderScreenUiState.consignmentAddress;
            String addressDetail = orderScreenUiState.consignmentAddressDetail;
            String country = orderScreenUiState.country;
            String zipCode = orderScreenUiState.consignmentZipCode;
            String deliveryMessage = orderScreenUiState.deliveryMessage;
            String currency = orderScreenUiState.currency;
            int overseasMinimumPrice = orderScreenUiState.overseasMinimumPrice;
            OrderViewModel orderViewModel = this.viewModel;
            // Every setter wraps the same view model, so edits from any field update one shared
            // model. New wrapper objects are created each time this branch runs.
            RecipientNameSetterRef recipientNameSetterRef =
                    new RecipientNameSetterRef(orderViewModel);
            RecipientPhoneSetterRef recipientPhoneSetterRef =
                    new RecipientPhoneSetterRef(orderViewModel);
            ConsignmentAddressBinder consignmentAddressBinder =
                    new ConsignmentAddressBinder(orderViewModel);
            AddressDetailSetterRef addressDetailSetterRef =
                    new AddressDetailSetterRef(orderViewModel);
            ConsignmentZipCodeSetter consignmentZipCodeSetter =
                    new ConsignmentZipCodeSetter(orderViewModel);
            DeliveryMessageSetter deliveryMessageSetter =
                    new DeliveryMessageSetter(orderViewModel);
            CountrySelectClickHandler countrySelectClickHandler =
                    new CountrySelectClickHandler(orderViewModel);
            // The address action is a shared singleton, so no new object is created for it on
            // recomposition.
            AddressFormAction addressFormAction = AddressFormAction.INSTANCE;
            CoroutineScope coroutineScope = this.coroutineScope;
            ModalBottomSheetState modalBottomSheetState = this.sheetState;
            // The modifier slot gets null, and the three integers after the composer are passed
            // unchanged rather than taken from intValue.
            OrderComponentsKt.AddressFormFields(
                    null, email, recipientName, recipientPhone, address, addressDetail, country, zipCode,
                    deliveryMessage, currency, overseasMinimumPrice, addressFormAction,
                    recipientNameSetterRef, recipientPhoneSetterRef, consignmentAddressBinder,
                    addressDetailSetterRef, countrySelectClickHandler, consignmentZipCodeSetter,
                    deliveryMessageSetter,
                    new ShowOrderSheetAction(modalBottomSheetState, coroutineScope), composer, 0,
                    48, 1);
            // This closes the trace section opened before the form call, under the same condition
            // as its start.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Unit is returned from both the skip branch and the drawing branch.
        return Unit.INSTANCE;
    }
}
