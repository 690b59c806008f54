/*
 * Turns an action sheet selection into a product status update on the order view model. It matches
 * the item's id against the id of each ProductStatusType constant.
 */
package com.igaworks.adbrix.internal.order2;

import com.igaworks.adbrix.internal.product.ProductStatusType;

import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.order.OrderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionSheetStatusMapper
extends Lambda
implements Function1<ActionSheetItem, Unit> {
    /**
     * The view model that receives the chosen status. It is fixed at construction and shared by
     * every invocation.
     */
    public final OrderViewModel $viewModel;

    public ActionSheetStatusMapper(OrderViewModel orderViewModel) {
        super(1);
        this.$viewModel = orderViewModel;
    }

    @Override
    public final Unit invoke(ActionSheetItem actionSheetItem) {
        int id = actionSheetItem.getId();
        // Finds the status whose id matches the selected item, falling back to the unknown status
        ProductStatusType productStatusType2 = null;
        // Linear scan where the first match wins, so if two constants share an id, the one
        // declared first is chosen.
        for (ProductStatusType status : ProductStatusType.values()) {
            if (status.id == id) {
                productStatusType2 = status;
                break;
            }
        }
        // An id that matches no constant yields ProductStatusType.알수없음, so updateProductStatus
        // never receives null from this mapper.
        ProductStatusType productStatusType3 = productStatusType2 == null ? ProductStatusType.알수없음 : productStatusType2;
        this.$viewModel.updateProductStatus(productStatusType3);
        return Unit.INSTANCE;
    }
}
