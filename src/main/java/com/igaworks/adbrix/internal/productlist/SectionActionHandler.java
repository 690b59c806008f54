/*
 * Runs the action named by a selectable header section. ACTION_MANAGE_DISPLAY_TYPE sets the
 * display-type sheet flag, and ACTION_DELETE_PRODUCT sets the delete-dialog flag only when at
 * least one product is selected. Any other action string leaves both flags unchanged. This handler
 * only ever sets flags to true; nothing here resets them to false.
 */
package com.igaworks.adbrix.internal.productlist;

import androidx.compose.runtime.MutableState;

import io.elravex.market.presentation.uimodel.HeaderViewType;
import io.elravex.market.presentation.uimodel.ProductListScreenState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SectionActionHandler extends Lambda implements Function0 {

    public final HeaderViewType headerType;
    public final ProductListScreenState screenState;
    public final MutableState<Boolean> showDisplayTypeSheet;
    public final MutableState<Boolean> showDeleteDialog;

    public SectionActionHandler(HeaderViewType headerType, ProductListScreenState screenState,
            MutableState<Boolean> showDisplayTypeSheet, MutableState<Boolean> showDeleteDialog) {
        super(0);
        this.headerType = headerType;
        this.screenState = screenState;
        this.showDisplayTypeSheet = showDisplayTypeSheet;
        this.showDeleteDialog = showDeleteDialog;
    }

    @Override
    public final Object invoke() {
        // The captured header must be a SelectableProductSection, otherwise the cast throws
        // ClassCastException.
        String actionType = ((HeaderViewType.SelectableProductSection) headerType).getActionType();

        int hashCode = actionType.hashCode();

        // The hash values only choose a branch; the equals call inside each branch confirms the
        // exact string, because different strings can share a hash.
        if (hashCode != -921950364) {
            if (hashCode != 317128136) {
                if (hashCode == 1341942750) {
                    actionType.equals("ACTION_SELECT_MADE_BY_COUNTRY");
                }
            } else if (actionType.equals("ACTION_MANAGE_DISPLAY_TYPE")) {
                Boolean value2 = Boolean.TRUE;
                showDisplayTypeSheet.setValue(value2);
            }
        } else if (actionType.equals("ACTION_DELETE_PRODUCT")) {
            boolean isEmpty = screenState.getSelectedProductList().isEmpty();

            if (!isEmpty) {
                Boolean value = Boolean.TRUE;
                showDeleteDialog.setValue(value);
            }
        }

        return Unit.INSTANCE;
    }
}
