/*
 * Handles selection of an FAQ entry by id. It always opens CsActivity at tab 0, then logs the
 * click only if the id matches an entry in the captured item's FAQ list. The captured view item
 * must be the FAQ variant, or the cast in invoke throws.
 */
package com.igaworks.adbrix.internal.retailmain;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.models.ActionLabelSheetItem;
import io.elravex.market.presentation.cs.CsActivity;
import io.elravex.market.presentation.retail_main.RetailMainViewModel;
import io.elravex.market.presentation.uimodel.RetailMainViewItem;

import java.util.Iterator;

public final class FaqSelectAction extends Lambda implements Function1 {
    public final Context context;
    public final RetailMainViewItem item;
    public final RetailMainViewModel viewModel;

    public FaqSelectAction(Context context, RetailMainViewModel retailMainViewModel, RetailMainViewItem retailMainViewItem) {
        super(1);
        this.context = context;
        this.item = retailMainViewItem;
        this.viewModel = retailMainViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        int i = CsActivity.DEFAULT_TAB_POSITION;
        // The activity starts before the lookup, so a selection with an unknown id still opens the
        // support screen but logs nothing.
        this.context.startActivity(CsActivity.IntentBuilder.createIntent(0, this.context));
        Iterator it = ((RetailMainViewItem.FAQ) this.item).getFaqList().iterator();
        Object next = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next2 = it.next();
            // The first match wins; the argument is unboxed from any Number to an int before the
            // ids are compared.
            if (((ActionLabelSheetItem) next2).getId() == iIntValue) {
                next = next2;
                break;
            }
        }
        ActionLabelSheetItem actionLabelSheetItem = (ActionLabelSheetItem) next;
        if (actionLabelSheetItem != null) {
            this.viewModel.logClickEvent("공지사항", actionLabelSheetItem.getName());
        }
        return Unit.INSTANCE;
    }
}
