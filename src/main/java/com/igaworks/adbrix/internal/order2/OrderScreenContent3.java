/*
 * Restart callback that repeats an earlier AddressFormFields call with the same arguments. It
 * stores the modifier, nine strings, an int, eight callbacks and three int bitmasks. When Compose
 * invokes it with a composer, it forwards them all in their original order. Before the call, both
 * change masks pass through RecomposeScopeImplKt.updateChangedFlags, and the first one also gets
 * its lowest bit set. The int argument that Compose supplies is unboxed and then ignored.
 */
package com.igaworks.adbrix.internal.order2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.jvm.Lambda;

public final class OrderScreenContent3 extends Lambda implements Function2 {
    /**
     * The modifier and the form values below are stored once and forwarded unchanged on every
     * restart, so a restart shows exactly what the original call showed.
     */
    public final Modifier modifier;
    public final String email;
    public final String recipientName;
    public final String recipientPhone;
    public final String address;
    public final String addressDetail;
    public final String country;
    public final String zipCode;
    public final String deliveryMessage;
    public final String currency;
    /**
     * Passed straight through in the same slot of AddressFormFields as the original call, with no
     * conversion.
     */
    public final int overseasMinimumPrice;
    public final Function0<Unit> addressAction;
    public final Function1<String, Unit> onRecipientNameChange;
    public final Function1<String, Unit> onRecipientPhoneChange;
    public final Function1<String, Unit> onAddressChange;
    public final Function1<String, Unit> onAddressDetailChange;
    public final Function0<Unit> onCountryClick;
    public final Function1<String, Unit> onZipCodeChange;
    public final Function1<String, Unit> onDeliveryMessageChange;
    public final Function0<Unit> onShowSheet;
    /**
     * The first change mask gets bit 1 set before forwarding: for example 0 becomes 1 and 6
     * becomes 7. Both masks are then passed through updateChangedFlags.
     */
    public final int changed;
    /**
     * The second change mask goes through updateChangedFlags without the extra bit being set.
     */
    public final int changed1;
    /**
     * Forwarded as-is; unlike the two change masks, it is not passed through updateChangedFlags.
     */
    public final int defaults;

    public OrderScreenContent3(
            Modifier modifier, String email, String recipientName, String recipientPhone, String address,
            String addressDetail, String country, String zipCode, String deliveryMessage, String currency,
            int overseasMinimumPrice,
            Function0<Unit> addressAction, Function1<? super String, Unit> onRecipientNameChange,
            Function1<? super String, Unit> onRecipientPhoneChange, Function1<? super String, Unit> onAddressChange,
            Function1<? super String, Unit> onAddressDetailChange, Function0<Unit> onCountryClick,
            Function1<? super String, Unit> onZipCodeChange, Function1<? super String, Unit> onDeliveryMessageChange,
            Function0<Unit> onShowSheet, int changed, int changed1, int defaults) {
        super(2);
        this.modifier = modifier;
        this.email = email;
        this.recipientName = recipientName;
        this.recipientPhone = recipientPhone;
        this.address = address;
        this.addressDetail = addressDetail;
        this.country = country;
        this.zipCode = zipCode;
        this.deliveryMessage = deliveryMessage;
        this.currency = currency;
        this.overseasMinimumPrice = overseasMinimumPrice;
        this.addressAction = addressAction;
        // Erasure makes these casts unchecked, so they never fail at runtime. Each callback
        // accepts a supertype of String, so it can still take the Strings the form passes.
        this.onRecipientNameChange = (Function1<String, Unit>) onRecipientNameChange;
        this.onRecipientPhoneChange = (Function1<String, Unit>) onRecipientPhoneChange;
        this.onAddressChange = (Function1<String, Unit>) onAddressChange;
        this.onAddressDetailChange = (Function1<String, Unit>) onAddressDetailChange;
        this.onCountryClick = onCountryClick;
        this.onZipCodeChange = (Function1<String, Unit>) onZipCodeChange;
        this.onDeliveryMessageChange = (Function1<String, Unit>) onDeliveryMessageChange;
        this.onShowSheet = onShowSheet;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is the only argument that is used. obj2 is unboxed and discarded, so a null
        // or non-Number value there still throws.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Arguments must stay in AddressFormFields's exact order. Neighbouring Strings, or
        // neighbouring Function1s, would still compile if swapped, and the wrong field would
        // silently receive the value.
        OrderComponentsKt.AddressFormFields(this.modifier, this.email, this.recipientName, this.recipientPhone, this.address, this.addressDetail, this.country, this.zipCode, this.deliveryMessage, this.currency, this.overseasMinimumPrice, this.addressAction, this.onRecipientNameChange, this.onRecipientPhoneChange, this.onAddressChange, this.onAddressDetailChange, this.onCountryClick, this.onZipCodeChange, this.onDeliveryMessageChange, this.onShowSheet, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
