package com.igaworks.adbrix.internal.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The delivery dialog's row under the name its compiled callers use; it hands on to DeliveryDialogKt.kt's DeliveryDialogRow. */
public final class DeliveryDialogKt {
    private DeliveryDialogKt() {
    }

    public static void DeliveryDialogRow(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        DeliveryDialogKtKt.DeliveryDialogRow(modifier, content, composer, changed, defaults);
    }
}
