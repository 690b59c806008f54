/*
 * Action that passes a description row's id to SelectDescViewModel.selectDescription each time it
 * is invoked and then returns Unit.
 */
package com.igaworks.adbrix.internal.selectdesc;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.select_desc.SelectDescViewModel;
import io.elravex.market.presentation.uimodel.DescUiModel;

public final class SelectDescItemSelectAction extends Lambda implements Function0 {

    public final SelectDescViewModel viewModel;

    public final DescUiModel descItem;

    public SelectDescItemSelectAction(SelectDescViewModel viewModel, DescUiModel descItem) {
        super(0);
        this.viewModel = viewModel;
        this.descItem = descItem;
    }

    @Override
    public final Object invoke() {
        // The id is read when the action runs, from the model captured at construction.
        long descId = this.descItem.getId();

        this.viewModel.selectDescription(descId);

        return Unit.INSTANCE;
    }
}
