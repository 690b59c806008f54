/*
 * Shows the product warning: invoke loads a string resource through the captured context, stores
 * it in the shared message state, and then sets the shared visibility state to true through
 * setVisibility, so composables that read either state recompose with the warning shown.
 */
package com.igaworks.adbrix.internal.registerproduct;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import io.elravex.market.R;

public final class ShowProductWarningAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context $context;
    public final MutableState<String> $warningMessage;
    public final MutableState<Boolean> $warningVisible$delegate;

    public ShowProductWarningAction(Context context, MutableState<String> warningMessage, MutableState<Boolean> mutableState) {
        super(0);
        this.$context = context;
        this.$warningMessage = warningMessage;
        this.$warningVisible$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        String warningText = this.$context.getString(R.string.kndmarket_product_warning);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(warningText, "getString(...)");
        // Calling this again loads the same text and leaves it visible, so repeated calls do no
        // harm.
        this.$warningMessage.setValue(warningText);
        RegisterProductScreenKt.setVisibility(this.$warningVisible$delegate, true);
        return kotlin.Unit.INSTANCE;
    }
}
