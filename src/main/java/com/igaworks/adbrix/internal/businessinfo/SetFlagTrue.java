/*
 * No-argument action that sets the captured flag to true; OverseasShopImagesContent remembers one
 * per composition slot and uses it as the photo subtitle's click, opening the photo sheet.
 */
package com.igaworks.adbrix.internal.businessinfo;

import androidx.compose.runtime.MutableState;

public final class SetFlagTrue extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MutableState<Boolean> $showPhotoSheet;

    public SetFlagTrue(MutableState<Boolean> mutableState) {
        super(0);
        $showPhotoSheet = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$showPhotoSheet.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
