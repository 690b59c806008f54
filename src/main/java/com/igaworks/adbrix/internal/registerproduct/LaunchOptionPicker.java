/*
 * Validates the product state before opening SelectOptionActivity through the caller's
 * activity-result launcher. The checks run in a fixed order: selected colors, then selected sizes,
 * then a zero price against the display type. The first check that fails writes its message into
 * the shared error text, sets the shared error visibility, and stops the launch. Only when all
 * checks pass are the colors, sizes, existing options and price put into the intent and launched.
 * A passing click leaves the error text and visibility at their previous values.
 */
package com.igaworks.adbrix.internal.registerproduct;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.R;
import io.elravex.market.presentation.select_option.SelectOptionActivity;

import java.util.ArrayList;
import java.util.List;

public final class LaunchOptionPicker extends Lambda implements Function0 {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ ManagedActivityResultLauncher<Intent, ActivityResult> $launcher;
    public final /* synthetic */ MutableState<String> $optionError;
    public final /* synthetic */ MutableState<Boolean> $optionErrorVisible;
    public final /* synthetic */ RegisterScreenUiState $product;

    public LaunchOptionPicker(RegisterScreenUiState registerScreenUiState, Context context, ManagedActivityResultLauncher<Intent, ActivityResult> managedActivityResultLauncher, MutableState<String> mutableState, MutableState<Boolean> mutableState2) {
        super(0);
        this.$product = registerScreenUiState;
        this.$context = context;
        this.$launcher = managedActivityResultLauncher;
        this.$optionError = mutableState;
        this.$optionErrorVisible = mutableState2;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        RegisterScreenUiState registerScreenUiState = this.$product;
        List list = registerScreenUiState.selectedColors;
        MutableState<Boolean> mutableState = this.$optionErrorVisible;
        MutableState<String> mutableState2 = this.$optionError;
        Context context = this.$context;
        // Colors are checked first, so with no colors the kselect_color message is shown even when
        // sizes are also empty.
        if (list.isEmpty()) {
            String stringResource = context.getString(R.string.kselect_color);
            Intrinsics.checkNotNullExpressionValue(stringResource, "getString(...)");
            mutableState2.setValue(stringResource);
            RegisterProductScreenKt.setVisibility(mutableState, true);
        } else {
            List list2 = registerScreenUiState.selectedSizes;
            // For example, 2 colors and 0 sizes produce the kselect_size message, and no picker
            // opens.
            if (list2.isEmpty()) {
                String stringResource2 = context.getString(R.string.kselect_size);
                Intrinsics.checkNotNullExpressionValue(stringResource2, "getString(...)");
                mutableState2.setValue(stringResource2);
                RegisterProductScreenKt.setVisibility(mutableState, true);
            } else {
                // A zero price is only allowed for display type 3 (private product)
                if (registerScreenUiState.getPriceValue() == 0) {
                    DisplayType.Companion companion = DisplayType.Companion;
                    // A price of 0 with display type 3 falls through to the launch. A price of 0
                    // with any other type stops here. Only a price of exactly 0 is tested.
                    if (registerScreenUiState.displayType != 3) {
                        String stringResource3 = context.getString(R.string.konly_can_set_price_zero_when_private_product);
                        Intrinsics.checkNotNullExpressionValue(stringResource3, "getString(...)");
                        mutableState2.setValue(stringResource3);
                        RegisterProductScreenKt.setVisibility(mutableState, true);
                        return Unit.INSTANCE;
                    }
                }
                int stabilityParameters = SelectOptionActivity.STABILITY_PARAMETERS;
                // The price is read again from the state and sent as an int under product_price.
                int priceValue = registerScreenUiState.getPriceValue();
                Intrinsics.checkNotNullParameter(context, "context");
                List list3 = registerScreenUiState.selectedColors;
                Intrinsics.checkNotNullParameter(list3, "selectedColors");
                Intrinsics.checkNotNullParameter(list2, "selectedSizes");
                List list4 = registerScreenUiState.selectedOptions;
                Intrinsics.checkNotNullParameter(list4, "selectedOptions");
                Intent intent = new Intent(context, SelectOptionActivity.class);
                // Each list is copied into a new ArrayList, as putParcelableArrayListExtra
                // requires. list2 is the selectedSizes list already checked above.
                intent.putParcelableArrayListExtra("selected_colors", new ArrayList<>(list3));
                intent.putParcelableArrayListExtra("selected_sizes", new ArrayList<>(list2));
                intent.putParcelableArrayListExtra("extra_options", new ArrayList<>(list4));
                intent.putExtra("product_price", priceValue);
                this.$launcher.launch(intent);
            }
        }
        return Unit.INSTANCE;
    }
}
