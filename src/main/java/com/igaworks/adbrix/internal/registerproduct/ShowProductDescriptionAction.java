/*
 * Shows the product registration description: invoke loads a string resource through the captured
 * context, stores it in the shared text state, and then sets the shared visibility state to true
 * through setVisibility, so composables that read either state recompose with the message shown.
 */
package com.igaworks.adbrix.internal.registerproduct;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import io.elravex.market.R;

public final class ShowProductDescriptionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context $context;
    public final MutableState<String> $productNameText;
    public final MutableState<Boolean> $productNameVisible$delegate;

    public ShowProductDescriptionAction(Context context, MutableState<String> productNameText, MutableState<Boolean> mutableState) {
        super(0);
        this.$context = context;
        this.$productNameText = productNameText;
        this.$productNameVisible$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        String descriptionText = this.$context.getString(R.string.kproduct_registration_display_desc);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(descriptionText, "getString(...)");
        // Calling this again loads the same text and leaves it visible, so repeated calls do no
        // harm.
        this.$productNameText.setValue(descriptionText);
        RegisterProductScreenKt.setVisibility(this.$productNameVisible$delegate, true);
        return kotlin.Unit.INSTANCE;
    }
}
