/*
 * Holds the already-found views of the delivery-policy settings form so the activity can reach
 * them by field: a root frame, cancel and save buttons, and four outlined text fields. Unlike the
 * sibling bindings it implements no ViewBinding, so the root is read from the field rather than
 * through getRoot.
 */
package com.igaworks.adbrix.internal.binding;

import android.widget.FrameLayout;

import io.elravex.market.views.DefaultGrayButton;
import io.elravex.market.views.FlatColorButton;
import io.elravex.market.views.OutlineEditText;

/**
 * Written for the build (names.tsv OWN): the view binding of MarketDeliveryPolicySettingActivity's layout
 * (activity_market_delivery_policy_setting), with the views in the order the activity passes them.
 */
public final class FormLayoutBinding {
    public final FrameLayout root;
    public final DefaultGrayButton marketDeliveryPolicySettingCancelButton;
    public final OutlineEditText deliveryPriceEdittext;
    public final OutlineEditText exchangeInfoEdittext;
    public final OutlineEditText returnInfoEdittext;
    public final FlatColorButton marketDeliveryPolicySettingSaveButton;
    public final OutlineEditText shippingInfoEdittext;

    /**
     * Arguments are taken by position, so the shipping field comes last, after the save button.
     * The short cancelButton and saveButton parameters land in the longer-named fields.
     */
    public FormLayoutBinding(FrameLayout root, DefaultGrayButton cancelButton, OutlineEditText deliveryPriceEdittext,
            OutlineEditText exchangeInfoEdittext, OutlineEditText returnInfoEdittext, FlatColorButton saveButton,
            OutlineEditText shippingInfoEdittext) {
        this.root = root;
        this.marketDeliveryPolicySettingCancelButton = cancelButton;
        this.deliveryPriceEdittext = deliveryPriceEdittext;
        this.exchangeInfoEdittext = exchangeInfoEdittext;
        this.returnInfoEdittext = returnInfoEdittext;
        this.marketDeliveryPolicySettingSaveButton = saveButton;
        this.shippingInfoEdittext = shippingInfoEdittext;
    }
}
