/*
 * Draws the product option section as one lazy list item: a 28-unit vertical spacer, the
 * expandable options fed from the option, color chip and size chip lists in
 * ProductDetailScreenState, then a section divider. The selection flag lives in selectedState. The
 * component reads that flag and writes it back through a BooleanStateSetter that is created once
 * and kept by the composer across recompositions. The modifier and both states are fixed per
 * instance, while their values are read again on every composition.
 */
package com.igaworks.adbrix.internal.productdetail2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil;
import com.igaworks.adbrix.internal.compose2.ExpandableProductOptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.ColorChipUiModel;
import io.elravex.market.presentation.uimodel.ProductDetailScreenState;
import io.elravex.market.presentation.uimodel.SelectOptionUiModel;
import io.elravex.market.presentation.uimodel.SizeChipUiModel;

import java.util.List;

public final class OptionChipsItem extends Lambda implements Function3 {
    public final Modifier modifier;
    public final MutableState<Boolean> selectedState;
    public final State<ProductDetailScreenState> screenState;

    public OptionChipsItem(Modifier modifier, MutableState<Boolean> mutableState, State<ProductDetailScreenState> state) {
        super(3);
        this.modifier = modifier;
        this.selectedState = mutableState;
        this.screenState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the passed change flags show nothing changed and the composer allows skipping, the
        // previous output is reused and none of the state below is read.
        if (((intValue & 81) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-21281037, intValue, -1, "io.elravex.market.compose.screen.product_detail.WholesaleProductDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WholesaleProductDetailScreen.kt:649)");
            }
            Modifier.Companion companion = Modifier.Companion;
            SpacerUtil.addVerticalSpacer(28, companion, composer, 6);
            kotlin.jvm.functions.Function2 composableLambda = RetailProductDetailScreenKt.getInfoDivider();
            // Reading these State values during composition registers this item as a reader, so a
            // change to any of them recomposes it.
            boolean selected = this.selectedState.getValue().booleanValue();
            List<SelectOptionUiModel> optionList = this.screenState.getValue().getOptionList();
            List<ColorChipUiModel> productColorChips = this.screenState.getValue().getProductColorChips();
            List<SizeChipUiModel> productSizeChips = this.screenState.getValue().getProductSizeChips();
            composer.startReplaceGroup(2101614346);
            Composer.Companion companion2 = Composer.Companion;
            Object rememberedValue = composer.rememberedValue();
            // The setter is built only on the first pass, when the slot holds the empty marker.
            // Later passes reuse the stored one, so the callback handed to
            // ExpandableProductOptions keeps the same identity.
            if (rememberedValue == companion2.getEmpty()) {
                rememberedValue = new BooleanStateSetter(this.selectedState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            ExpandableProductOptionsKt.ExpandableProductOptions(this.modifier, optionList, productColorChips, productSizeChips, selected, (Function1) rememberedValue, composer, 201286, 0);
            RetailProductDetailScreenKt.getSectionDivider().invoke(composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
