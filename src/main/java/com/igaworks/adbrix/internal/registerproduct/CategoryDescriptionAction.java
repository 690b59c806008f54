/*
 * Stores the localized category description text into a shared text state and then marks the
 * matching visibility state as shown, as a no-argument callback. Both states are supplied by the
 * caller, so whatever reads them sees the text and the flag that this call writes.
 */
package com.igaworks.adbrix.internal.registerproduct;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.R;

public final class CategoryDescriptionAction extends Lambda implements Function0 {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ MutableState<String> $categoryText;
    public final /* synthetic */ MutableState<Boolean> $categoryVisible;

    public CategoryDescriptionAction(Context context, MutableState<String> mutableState, MutableState<Boolean> mutableState2) {
        super(0);
        this.$context = context;
        this.$categoryText = mutableState;
        this.$categoryVisible = mutableState2;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        // getString resolves against the supplied Context, so the text follows that context's
        // configuration.
        String stringResource = this.$context.getString(R.string.kproduct_registration_category_desc);
        Intrinsics.checkNotNullExpressionValue(stringResource, "getString(...)");
        this.$categoryText.setValue(stringResource);
        // The visibility flag is passed to RegisterProductScreenKt.setVisibility with true, not
        // written to the state directly.
        RegisterProductScreenKt.setVisibility(this.$categoryVisible, true);
        return Unit.INSTANCE;
    }
}
