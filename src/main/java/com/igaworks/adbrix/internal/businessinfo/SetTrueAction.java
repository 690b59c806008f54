/*
 * Writes true into the captured Boolean state on each call and returns Unit. WholesaleCategoryItem
 * remembers one instance in its composition slot and uses it as the category field's click
 * handler.
 */
package com.igaworks.adbrix.internal.businessinfo;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SetTrueAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $flagState;

    public SetTrueAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$flagState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
