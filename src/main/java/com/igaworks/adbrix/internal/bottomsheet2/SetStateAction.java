/*
 * Writes a fixed DisplayType into a shared state. The value is captured at construction, and every
 * call stores that same value in $state, so calls after the first leave the state as it is unless
 * something else changed it.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.igaworks.adbrix.internal.registerproduct.DisplayType;

public final class SetStateAction extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<DisplayType> $state;
    public final DisplayType $value;

    public SetStateAction(MutableState<DisplayType> mutableState, DisplayType displayType) {
        super(0);
        this.$value = displayType;
        this.$state = mutableState;
    }

    @Override
    public final Unit invoke() {
        this.$state.setValue(this.$value);
        return Unit.INSTANCE;
    }
}
