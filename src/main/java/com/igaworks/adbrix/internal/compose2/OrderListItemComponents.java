package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The order list row's action button under the name and argument order its compiled callers use
 * (flags first); it hands on to OrderListItemComponents.kt's OrderActionButton.
 */
public final class OrderListItemComponents {
    private OrderListItemComponents() {
    }

    public static void OrderActionButton(int changed, int defaults, Composer composer, Modifier modifier, String text,
            Function0<Unit> onClick) {
        OrderListItemComponentsKt.OrderActionButton(text, modifier, onClick, composer, changed, defaults);
    }
}
