/*
 * Handles a choice from the period action sheet. It computes a start date from the chosen item's
 * id, using the current time as the end, formats both ends as dotted date strings, writes them
 * into the view model state and then reloads.
 */
package com.igaworks.adbrix.internal.productselect;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.ui3.DateUtils;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.models.ActionSheetItem;

public final class ActionSheetItemHandler extends u implements l {
    public final ProductSelectViewModel $viewModel;

    public ActionSheetItemHandler(ProductSelectViewModel productSelectViewModel) {
        super(1);
        this.$viewModel = productSelectViewModel;
    }

    public final void invoke(ActionSheetItem actionSheetItem) {
        s.f(actionSheetItem, "it");
        int id = actionSheetItem.getId();
        // One timestamp serves both ends, so the end date and the period start are computed from
        // the same instant.
        long currentTimeMillis = System.currentTimeMillis();
        // Date range from the selected period up to now, formatted with "." separators
        String startDate = DateUtils.formatDate(DateUtils.getPeriodStart(id, currentTimeMillis), ".");
        String endDate = DateUtils.formatDate(currentTimeMillis, ".");
        // The state update comes before reload, so the reload sees the new range.
        this.$viewModel.updateState(new DateRangeUpdate(startDate, endDate));
        this.$viewModel.reload();
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ActionSheetItem) obj);
        return w.a;
    }
}
