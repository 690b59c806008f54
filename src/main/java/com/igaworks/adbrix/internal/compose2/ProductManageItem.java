package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.igaworks.adbrix.internal.registerproduct.DisplayType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The product-management card under the facade name the tree's compiled Java grid cell calls it by
 * (productmanage2.ProductGridItemContent): ProductManageItemContent in its compiled form, with the composer, both
 * changed-flag words and the default mask, is the composable of ProductManageItem.kt (file class ProductManageItemKt).
 */
public final class ProductManageItem {
    private ProductManageItem() {
    }

    public static void ProductManageItemContent(Modifier modifier, long productId, String imageUrl, String marketName, int price,
                                                boolean isSelected, int discountRate, int layoutType, String descriptionText,
                                                DisplayType displayTypeEnum, Function0 onMoreClick, boolean isSoldOut, Function2 onClick,
                                                Composer composer, int changed, int changed1, int defaults) {
        ProductManageItemKt.ProductManageItemContent(modifier, productId, imageUrl, marketName, price, isSelected, discountRate,
                layoutType, descriptionText, displayTypeEnum, onMoreClick, isSoldOut, onClick, composer, changed, changed1, defaults);
    }
}
