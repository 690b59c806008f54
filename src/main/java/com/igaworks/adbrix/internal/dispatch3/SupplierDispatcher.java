/*
 * Function0 whose invoke() returns one of two results chosen by an integer code. Code 0 returns
 * the result of ComponentActivity.j for the target. Any other code returns whether the target's
 * itemState currently holds a non-null value.
 */
package com.igaworks.adbrix.internal.dispatch3;

import androidx.activity.ComponentActivity;

import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.reorderable.ReorderableLazyCollectionState;

public final class SupplierDispatcher implements Function0 {
    public final Object target;
    public final int optional;

    public SupplierDispatcher(Object obj, int i) {
        this.optional = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.optional) {
            case 0:
                return ComponentActivity.j((ComponentActivity) this.target);
            default:
                return Boolean.valueOf(((ReorderableLazyCollectionState) this.target).itemState.getValue() != null);
        }
    }
}
