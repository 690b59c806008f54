/*
 * Draws one row of a lazy list of the options selected for a product. For the row's index, it
 * takes the option from the held list and shows a DeletableTag whose label joins the option's
 * color name, size name and price, with the price formatted by CommonUtils.formatPriceWithRate
 * using the held context. Deleting the tag runs a RemoveSelectOptionAction bound to that option
 * and the view model. The body is skipped when neither the item scope nor the index changed and
 * the composer allows skipping.
 */
package com.igaworks.adbrix.internal.registerproduct;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.igaworks.adbrix.internal.compose2.DeletableTag;
import com.igaworks.adbrix.internal.di2.CommonUtils;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;
import io.elravex.market.presentation.uimodel.SelectOptionUiModel;

import java.util.List;

public final class SelectOptionItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Context that the price formatter needs on each composition.
     */
    public final Context $context;
    public final List $items;
    public final RegisterProductViewModel $viewModel;

    public SelectOptionItemContent(List list, Context context, RegisterProductViewModel registerProductViewModel) {
        super(4);
        this.$items = list;
        this.$context = context;
        this.$viewModel = registerProductViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemsIndexed = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Without caller-supplied change information for the scope, the composer is asked whether
        // the item scope changed.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(itemsIndexed) ? 4 : 2;
        }
        // The index is checked for change in the same way as the scope.
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // Skipping needs both the scope and the index marked unchanged.
        if ((iIntValue2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, iIntValue2, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            // The index must be inside $items, or get throws. Example: color "Red", size "M" gives
            // a label starting "Red / M / ", followed by the formatted price. A new delete action
            // bound to this option is made on each composition.
            SelectOptionUiModel selectOptionUiModel = (SelectOptionUiModel) this.$items.get(iIntValue);
            // Label reads "color / size / price"
            DeletableTag.DeletableTag(com.igaworks.adbrix.internal.y0.a.f(itemsIndexed, Modifier.Companion, null, 1, null), selectOptionUiModel.getColor().getColorName() + " / " + selectOptionUiModel.getSize().getSizeName() + " / " + CommonUtils.formatPriceWithRate(selectOptionUiModel.getPrice(), this.$context, null, null), null, null, new RemoveSelectOptionAction(this.$viewModel, selectOptionUiModel), composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
