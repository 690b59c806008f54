/*
 * Builds the contents of a LazyColumn for the option-selection screen: one leading item rendered
 * by SoldOutSwitchItem, then one item per ColorChipUiModel rendered by ColorChipItemContent. Keys
 * come from ColorChipKeyLambda wrapped in ColorChipItemLambda, and content types come from
 * ColorChipItemTypeLambda. The chip list is fixed when the builder is constructed, while uiState
 * and the view model are passed on to the item composables.
 */
package com.igaworks.adbrix.internal.selectoption;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.functions.Function4;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.jvm.Lambda;

import io.elravex.market.compose.screen.select_option.SelectOptionViewModel;
import io.elravex.market.presentation.uimodel.ColorChipUiModel;
import io.elravex.market.presentation.uimodel.SelectOptionScreenUiState;

import java.util.List;

public final class SelectOptionListBuilder extends Lambda implements Function1 {

    public final List<ColorChipUiModel> colorChips;
    public final State<SelectOptionScreenUiState> uiState;
    public final SelectOptionViewModel viewModel;

    public SelectOptionListBuilder(List<ColorChipUiModel> list, State<SelectOptionScreenUiState> state, SelectOptionViewModel selectOptionViewModel) {
        super(1);
        this.colorChips = list;
        this.uiState = state;
        this.viewModel = selectOptionViewModel;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // This item is added first, so the switch sits above every chip. Mask 3 leaves its key and
        // content type at their defaults.
        LazyListScope.item$default(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(1302971435, true, new SoldOutSwitchItem(this.uiState, this.viewModel)), 3, null);
        List<ColorChipUiModel> list = this.colorChips;
        ColorChipKeyLambda instance = ColorChipKeyLambda.instance;
        kotlin.jvm.functions.Function1 colorChipItemLambda = instance != null ? new ColorChipItemLambda(instance, list) : null;
        // The item count equals the size of the chip list, so an empty list yields only the
        // leading switch item.
        int size = list.size();
        kotlin.jvm.functions.Function1 function1 = new ColorChipItemTypeLambda(list);
        // The key, content-type and content functions all index into the same list, so for each
        // position they refer to the same chip.
        lazyListScope.items(size, colorChipItemLambda, function1, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ColorChipItemContent(list, this.uiState, this.viewModel)));
        return Unit.INSTANCE;
    }
}
