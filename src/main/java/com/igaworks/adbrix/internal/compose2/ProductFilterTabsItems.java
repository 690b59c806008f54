/*
 * Draws one filter chip for each entry of tabItems in a lazy list. For the given index it takes
 * the entry's type ordinal and checks the matching visibility flag. If the flag is set, it shows a
 * chip with a string-resource label, an active state derived from the captured filter values, and
 * a click that runs the matching callback. All data is captured at construction; invoke only reads
 * it.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.functions.Function4;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;

import io.elravex.market.R;
import io.elravex.market.presentation.uimodel.ProductFilterTabItem;
import io.elravex.market.presentation.uimodel.ProductFilterVisibility;

import java.util.List;

public final class ProductFilterTabsItems extends Lambda implements Function4 {
    public final List areaItems;
    public final List colorItems;
    /**
     * Nullable; only whether it is null is used.
     */
    public final Integer productCount;
    public final List productItems;
    public final Function0 onAreaClick;
    public final List sizeItems;
    public final Function0 onCategoryClick;
    public final Function0 onColorClick;
    public final Function0 onSizeClick;
    public final List materialItems;
    public final Function0 onMaterialClick;
    public final Function0 onPriceClick;
    public final List countryItems;
    public final Function0 onCountryClick;
    public final List tabItems;
    /**
     * Supplies one is* flag per tab type; a false flag hides that chip.
     */
    public final ProductFilterVisibility visibility;
    public final List displayTypes;
    public final Function0 onProductClick;
    public final String categoryName;
    /**
     * minPrice and maxPrice may be null or empty, and both cases count as unset.
     */
    public final String minPrice;
    public final String maxPrice;
    public final String startDate;
    public final Function0 onDateClick;
    public final String endDate;
    public final Function0 onDisplayTypeClick;

    /**
     * The 25 arguments are stored as given. Many share a type (List, Function0, String), so
     * callers must keep this exact order: a swap still compiles and moves a value to the wrong
     * chip.
     */
    public ProductFilterTabsItems(List tabItems, ProductFilterVisibility visibility, List productItems, Integer productCount, Function0 onProductClick, List displayTypes, Function0 onDisplayTypeClick, List areaItems, Function0 onAreaClick, String categoryName, Function0 onCategoryClick, List colorItems, Function0 onColorClick, List sizeItems, Function0 onSizeClick, String minPrice, String maxPrice, Function0 onPriceClick, List materialItems, Function0 onMaterialClick, List countryItems, Function0 onCountryClick, String startDate, String endDate, Function0 onDateClick) {
        super(4);
        this.tabItems = tabItems;
        this.visibility = visibility;
        this.productItems = productItems;
        this.productCount = productCount;
        this.onProductClick = onProductClick;
        this.displayTypes = displayTypes;
        this.onDisplayTypeClick = onDisplayTypeClick;
        this.areaItems = areaItems;
        this.onAreaClick = onAreaClick;
        this.categoryName = categoryName;
        this.onCategoryClick = onCategoryClick;
        this.colorItems = colorItems;
        this.onColorClick = onColorClick;
        this.sizeItems = sizeItems;
        this.onSizeClick = onSizeClick;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.onPriceClick = onPriceClick;
        this.materialItems = materialItems;
        this.onMaterialClick = onMaterialClick;
        this.countryItems = countryItems;
        this.onCountryClick = onCountryClick;
        this.startDate = startDate;
        this.endDate = endDate;
        this.onDateClick = onDateClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 2 and 4 describe the LazyItemScope argument, and 16 and 32 describe the index. When
        // the caller left a pair blank, the higher bit is set if the composer saw a new value and
        // the lower one if it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Under mask 147, 146 means scope and index both reported same (2 and 16), bit 128 set and
        // force bit 1 clear; e.g. changed 0 with nothing new gives 18, which fails the test, so
        // the chip is drawn.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, changed, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            // The switch depends on the declaration order of the type's constants, so reordering
            // them moves tabs to other chips; tabItems must also have an entry at index, or get
            // throws.
            switch (((ProductFilterTabItem) this.tabItems.get(index)).getType().ordinal()) {
                case 0:
                    // Each case uses its own group key, so the composer can tell branches apart
                    // when the type at an index changes between compositions.
                    composer.startReplaceGroup(-507851278);
                    if (this.visibility.isProductNd()) {
                        // The product chip is active when productItems is non-empty or
                        // productCount is non-null, so a count of 0 on its own still makes it
                        // active.
                        ChipComponents.ChipItem(null, StringResources_androidKt.stringResource(R.string.kproduct, composer, 6), !this.productItems.isEmpty() || this.productCount != null, 0, 0, null, null, 0, 0, 0L, null, null, false, false, 0.0F, null, this.onProductClick, composer, 0, 0, 65529);
                    }
                    // endReplaceGroup sits outside the visibility check, so every
                    // startReplaceGroup is matched whether or not a chip is drawn.
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(-507850322);
                    if (this.visibility.isLocation()) {
                        // The lists here and in the cases below are never null-checked, so each
                        // must be non-null when its tab is visible.
                        ChipComponents.ChipItem(null, StringResources_androidKt.stringResource(R.string.karea_building, composer, 6), !this.areaItems.isEmpty(), 0, 0, null, null, 0, 0, 0L, null, null, false, false, 0.0F, null, this.onAreaClick, composer, 0, 0, 65529);
                    }
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(-507849863);
                    if (this.visibility.isCategory()) {
                        // Only null makes the category chip inactive; an empty categoryName still
                        // counts as active.
                        ChipComponents.ChipItem(null, StringResources_androidKt.stringResource(R.string.kcategory, composer, 6), this.categoryName != null, 0, 0, null, null, 0, 0, 0L, null, null, false, false, 0.0F, null, this.onCategoryClick, composer, 0, 0, 65529);
                    }
                    composer.endReplaceGroup();
                    break;
                case 3:
                    composer.startReplaceGroup(-507849428);
                    if (this.visibility.isColor()) {
                        ChipComponents.ChipItem(null, StringResources_androidKt.stringResource(R.string.kproduct_detail_colors, composer, 6), !this.colorItems.isEmpty(), 0, 0, null, null, 0, 0, 0L, null, null, false, false, 0.0F, null, this.onColorClick, composer, 0, 0, 65529);
                    }
                    composer.endReplaceGroup();
                    break;
                case 4:
                    composer.startReplaceGroup(-507848964);
                    if (this.visibility.isSize()) {
                        ChipComponents.ChipItem(null, StringResources_androidKt.stringResource(R.string.kproduct_detail_size, composer, 6), !this.sizeItems.isEmpty(), 0, 0, null, null, 0, 0, 0L, null, null, false, false, 0.0F, null, this.onSizeClick, composer, 0, 0, 65529);
                    }
                    composer.endReplaceGroup();
                    break;
                case 5:
                    composer.startReplaceGroup(-507848505);
                    if (this.visibility.isPrice()) {
                        String priceLabel = StringResources_androidKt.stringResource(R.string.kprice, composer, 6);
                        String str = this.minPrice;
                        // Price is active when either bound is non-null and non-empty: minPrice
                        // null with maxPrice "500" gives true, while both "" gives false.
                        boolean z = !(str == null || str.length() == 0);
                        String str2 = this.maxPrice;
                        ChipComponents.ChipItem(null, priceLabel, z || !(str2 == null || str2.length() == 0), 0, 0, null, null, 0, 0, 0L, null, null, false, false, 0.0F, null, this.onPriceClick, composer, 0, 0, 65529);
                    }
                    composer.endReplaceGroup();
                    break;
                case 6:
                    composer.startReplaceGroup(-507848031);
                    if (this.visibility.isMaterial()) {
                        ChipComponents.ChipItem(null, StringResources_androidKt.stringResource(R.string.kproduct_detail_material, composer, 6), !this.materialItems.isEmpty(), 0, 0, null, null, 0, 0, 0L, null, null, false, false, 0.0F, null, this.onMaterialClick, composer, 0, 0, 65529);
                    }
                    composer.endReplaceGroup();
                    break;
                case 7:
                    composer.startReplaceGroup(-507847560);
                    if (this.visibility.isCountry()) {
                        ChipComponents.ChipItem(null, StringResources_androidKt.stringResource(R.string.kmake_nation, composer, 6), !this.countryItems.isEmpty(), 0, 0, null, null, 0, 0, 0L, null, null, false, false, 0.0F, null, this.onCountryClick, composer, 0, 0, 65529);
                    }
                    composer.endReplaceGroup();
                    break;
                case 8:
                    composer.startReplaceGroup(-507850789);
                    if (this.visibility.isDisplayType()) {
                        ChipComponents.ChipItem(null, StringResources_androidKt.stringResource(R.string.kpublic_or_not, composer, 6), !this.displayTypes.isEmpty(), 0, 0, null, null, 0, 0, 0L, null, null, false, false, 0.0F, null, this.onDisplayTypeClick, composer, 0, 0, 65529);
                    }
                    composer.endReplaceGroup();
                    break;
                case 9:
                    composer.startReplaceGroup(-507847108);
                    if (this.visibility.isDate()) {
                        // Date is active only when both ends are non-null, so a startDate with a
                        // null endDate shows the chip as inactive; unlike price, empty strings
                        // count as set.
                        ChipComponents.ChipItem(null, StringResources_androidKt.stringResource(R.string.kregistration_date, composer, 6), (this.startDate == null || this.endDate == null) ? false : true, 0, 0, null, null, 0, 0, 0L, null, null, false, false, 0.0F, null, this.onDateClick, composer, 0, 0, 65529);
                    }
                    composer.endReplaceGroup();
                    break;
                default:
                    // Ordinals above 9 open an empty group and draw nothing, keeping start and end
                    // calls balanced.
                    composer.startReplaceGroup(-507846711);
                    composer.endReplaceGroup();
                    break;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
