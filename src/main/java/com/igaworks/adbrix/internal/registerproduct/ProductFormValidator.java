/*
 * Checks a product-registration UI state in a fixed order and stops at the first problem. For that
 * problem, it stores a localized message in the error message state, sets the error dialog flag to
 * true, and passes a section index to the invalid-section callback. When every check passes, the
 * only effect is setting the form-valid flag to true. The state checked is the one given to the
 * constructor, so a validator built earlier does not see later edits.
 */
package com.igaworks.adbrix.internal.registerproduct;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import io.elravex.market.R;
import io.elravex.market.presentation.uimodel.SelectOptionUiModel;

import java.util.Collection;
import java.util.List;

public final class ProductFormValidator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * This snapshot is re-checked on every invoke; to check newer state, build a new validator.
     */
    public final RegisterScreenUiState uiState;
    public final Context context;
    /**
     * Receives section index 0, 1, 3, 4, 5, 6 or 9, depending on which check failed.
     */
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onInvalidSection;
    public final MutableState<String> errorMessage;
    public final MutableState<Boolean> showErrorDialog;
    /**
     * Set to true on success only; this class never sets it back to false.
     */
    public final MutableState<Boolean> formValid;

    public ProductFormValidator(RegisterScreenUiState registerScreenUiState, Context context, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onInvalidSection, MutableState<String> errorMessage, MutableState<Boolean> showErrorDialog, MutableState<Boolean> formValid) {
        super(0);
        this.uiState = registerScreenUiState;
        this.context = context;
        this.onInvalidSection = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onInvalidSection;
        this.errorMessage = errorMessage;
        this.showErrorDialog = showErrorDialog;
        this.formValid = formValid;
    }

    @Override
    public final Object invoke() {
        RegisterScreenUiState registerScreenUiState = this.uiState;
        Context context = this.context;
        kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onInvalidSection = this.onInvalidSection;
        MutableState<String> errorMessage = this.errorMessage;
        MutableState<Boolean> showErrorDialog = this.showErrorDialog;
        MutableState<Boolean> formValid = this.formValid;
        // Checks run in this order, and only the first failure is reported. For example, a state
        // missing both images and a name reports only the images, with section 0.
        if (registerScreenUiState.productImages.isEmpty()) {
            String string = context.getString(R.string.kplease_upload_product_image);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            errorMessage.setValue(string);
            showErrorDialog.setValue(Boolean.TRUE);
            // The section numbers are passed exactly as written here, and 2, 7 and 8 are never
            // sent.
            onInvalidSection.invoke(0);
        } else if (registerScreenUiState.productName.length() == 0) {
            String string = context.getString(R.string.kplease_input_product_name);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            errorMessage.setValue(string);
            showErrorDialog.setValue(Boolean.TRUE);
            onInvalidSection.invoke(1);
        } else {
            // Zero and negative category values both count as no category selected.
            if (registerScreenUiState.selectedCategory <= 0) {
                String string = context.getString(R.string.kplease_select_category);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                errorMessage.setValue(string);
                showErrorDialog.setValue(Boolean.TRUE);
                onInvalidSection.invoke(3);
            } else if (registerScreenUiState.selectedColors.isEmpty()) {
                String string = context.getString(R.string.kselect_color);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                errorMessage.setValue(string);
                showErrorDialog.setValue(Boolean.TRUE);
                onInvalidSection.invoke(4);
            } else if (registerScreenUiState.selectedSizes.isEmpty()) {
                String string = context.getString(R.string.kplease_select_size);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                errorMessage.setValue(string);
                showErrorDialog.setValue(Boolean.TRUE);
                onInvalidSection.invoke(5);
            } else {
                // display type 3 marks a private product, the only kind allowed a zero price
                int displayType = registerScreenUiState.displayType;
                // An empty price text or a price value of 0 fails unless the display type is 3.
                // With display type 3, this check and the option price check below are both
                // skipped.
                if ((registerScreenUiState.priceText.length() == 0 || registerScreenUiState.getPriceValue() == 0) && displayType != 3) {
                    String string = context.getString(R.string.konly_can_set_price_zero_when_private_product);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    errorMessage.setValue(string);
                    showErrorDialog.setValue(Boolean.TRUE);
                    onInvalidSection.invoke(6);
                } else {
                    if (displayType != 3) {
                        List<SelectOptionUiModel> list = registerScreenUiState.selectedOptions;
                        boolean isCollection = list instanceof Collection;
                        // An empty option list passes this step.
                        if (!isCollection || !list.isEmpty()) {
                            for (SelectOptionUiModel selectOptionUiModel : list) {
                                // A single option with a price or temp price of 0 fails the whole
                                // form. For example, options priced 5000 and 0 report section 6
                                // when the second option is reached.
                                if (selectOptionUiModel.getPrice() == 0 || selectOptionUiModel.getTempPrice() == 0) {
                                    String string = context.getString(R.string.kcannot_price_set_zero_public_or_friend_product);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    errorMessage.setValue(string);
                                    showErrorDialog.setValue(Boolean.TRUE);
                                    onInvalidSection.invoke(6);
                                    // Returning here skips the material check, so a zero-priced
                                    // option is reported even when materials are also missing.
                                    return kotlin.Unit.INSTANCE;
                                }
                            }
                        }
                    }
                    // Reached only after every earlier check has passed, including when display
                    // type 3 skipped the price checks.
                    if (registerScreenUiState.selectedMaterials.isEmpty()) {
                        String string = context.getString(R.string.kplease_register_material);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        errorMessage.setValue(string);
                        showErrorDialog.setValue(Boolean.TRUE);
                        onInvalidSection.invoke(9);
                    } else {
                        // On success, no message, dialog flag or section callback is set.
                        formValid.setValue(Boolean.TRUE);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
