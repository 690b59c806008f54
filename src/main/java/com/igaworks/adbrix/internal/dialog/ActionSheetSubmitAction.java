/*
 * Click handler for an action sheet's submit button. When it is invoked with a selected item, it
 * passes the current text of the input state and that item's id to the onSubmit callback. With no
 * item, it shows a toast instead. The state is read at click time, so the text submitted is
 * whatever was typed last.
 */
package com.igaworks.adbrix.internal.dialog;

import android.content.Context;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.igaworks.adbrix.internal.fragment.ToastUtil;

import io.elravex.market.R;
import io.elravex.market.models.ActionSheetItem;

public final class ActionSheetSubmitAction extends Lambda<Unit> implements Function0<Unit> {

    public RowScope rowScope;

    public final ActionSheetItem item;

    public final Function2<String, Integer, Unit> onSubmit;

    public final MutableState<String> input;

    public final Context context;

    public ActionSheetSubmitAction(ActionSheetItem actionSheetItem, RowScopeInstance rowScopeInstance, Function2<? super String, ? super Integer, Unit> function2, MutableState<String> mutableState, Context context) {
        super(0);
        this.item = actionSheetItem;
        this.onSubmit = (Function2<String, Integer, Unit>) function2;
        this.input = mutableState;
        this.context = context;
    }

    @Override
    public final Unit invoke() {
        Unit unit;
        ActionSheetItem actionSheetItem = this.item;
        if (actionSheetItem != null) {
            this.onSubmit.invoke(this.input.getValue(), Integer.valueOf(actionSheetItem.getId()));
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // unit stays null only when item was null, so the toast with
        // R.string.kplease_enter_tracking_number is the fallback for the no-item case. The method
        // returns Unit either way.
        if (unit == null) {
            Context context = this.context;
            ToastUtil.showToast(context, R.string.kplease_enter_tracking_number, context, 0);
        }
        return Unit.INSTANCE;
    }
}
