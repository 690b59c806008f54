package com.igaworks.adbrix.internal.compositekey;

import androidx.compose.runtime.Composer;

import com.igaworks.adbrix.internal.compose4.ComposeStackUtils;

import kotlin.jvm.functions.Function2;

/**
 * The composite-key-hash update of a layout node under the name the product-management grid cell calls it by
 * (productmanage2.ProductGridItemContent): ComposeStackUtils.rememberAndApply remembers the hash and applies the setter.
 */
public final class CompositeKeyHashUpdates {
    private CompositeKeyHashUpdates() {
    }

    public static void applyCompositeKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeStackUtils.rememberAndApply(remembered, composer, hash, setter);
    }
}
