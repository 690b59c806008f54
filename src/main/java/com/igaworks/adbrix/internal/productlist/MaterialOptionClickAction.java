/*
 * Zero-argument click callback that passes the OptionType.소재 constant, with the captured coroutine
 * scope, expanded-flag state and selected-option state, to ProductListScreenKt.showAndDispatch and
 * returns Unit. It matches ColorOptionClickAction, SizeOptionClickAction and
 * RegistrationDateOptionClickAction except for that constant, so a change to the shared behaviour
 * belongs in showAndDispatch.
 */
package com.igaworks.adbrix.internal.productlist;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.igaworks.adbrix.internal.product.OptionType;

public final class MaterialOptionClickAction extends Lambda implements Function0 {

    public final CoroutineScope scope;
    public final MutableState<Boolean> expandedState;
    public final MutableState<OptionType> selectedOptionState;

    public MaterialOptionClickAction(CoroutineScope scope, MutableState<Boolean> expandedState,
            MutableState<OptionType> selectedOptionState) {
        super(0);
        this.scope = scope;
        this.expandedState = expandedState;
        this.selectedOptionState = selectedOptionState;
    }

    @Override
    public final Object invoke() {
        OptionType option = OptionType.소재;
        ProductListScreenKt.showAndDispatch(scope, expandedState, selectedOptionState, option);

        return Unit.INSTANCE;
    }
}
