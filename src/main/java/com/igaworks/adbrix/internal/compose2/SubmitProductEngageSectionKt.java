package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The product engage section under the name and argument order its compiled callers use; it hands on
 * to SubmitProductEngageSectionKt.kt's SubmitProductEngageSection.
 */
public final class SubmitProductEngageSectionKt {
    private SubmitProductEngageSectionKt() {
    }

    public static void SubmitProductEngageSection(Function0<Unit> onSubmitButtonClick, Composer composer, int count, int changed) {
        SubmitProductEngageSectionKtKt.SubmitProductEngageSection(count, onSubmitButtonClick, composer, changed);
    }
}
