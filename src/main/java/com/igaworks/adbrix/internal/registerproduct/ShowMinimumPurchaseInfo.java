/*
 * Click action that shows the minimum-purchase requirements message. It loads that string resource
 * from the captured context, stores it in the message state, and then sets the captured visibility
 * state to true through RegisterProductScreenKt.setVisibility.
 */
package com.igaworks.adbrix.internal.registerproduct;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowMinimumPurchaseInfo extends Lambda implements Function0 {
    public final Context $context;
    public final MutableState<String> $message$delegate;
    public final MutableState<Boolean> $visible;

    public ShowMinimumPurchaseInfo(Context context, MutableState<String> mutableState, MutableState<Boolean> mutableState2) {
        super(0);
        this.$context = context;
        this.$message$delegate = mutableState;
        this.$visible = mutableState2;
    }

    @Override
    public final Object invoke() {
        String string = this.$context.getString(io.elravex.market.R.string.kminimum_purchase_requirements_info);
        // The text comes from a platform call, so this check throws if it is null before it
        // reaches the String state.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.$message$delegate.setValue(string);
        RegisterProductScreenKt.setVisibility(this.$visible, true);
        return Unit.INSTANCE;
    }
}
