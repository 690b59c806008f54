/*
 * Click action for an entry in the edit-user-info list: it compares the item's id with three
 * configured ids and starts the matching screen. The password-check id opens CheckPasswordActivity
 * with type 100. The user-info id opens EditResultActivity when the UI state reports a reapproval
 * request, and otherwise CheckPasswordActivity with type 101. The password-change id opens
 * EditPasswordActivity. Nothing happens while isProcessing is true or when no id matches.
 */
package com.igaworks.adbrix.internal.editUser;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.check_password.CheckPasswordActivity;
import io.elravex.market.presentation.edit_password.EditPasswordActivity;
import io.elravex.market.presentation.edit_result.EditResultActivity;
import io.elravex.market.presentation.uimodel.EditUserInfoScreenUiState;

public final class ActionSheetItemClickAction extends Lambda<Unit> implements Function0<Unit> {

    public final ActionSheetItem item;

    public final int passwordCheckItemId;

    public final Context context;

    public final int userInfoItemId;

    public final int passwordChangeItemId;

    public final State<Boolean> isProcessing;

    public final State<EditUserInfoScreenUiState> uiState;

    public ActionSheetItemClickAction(ActionSheetItem actionSheetItem, int i, Context context, int i2, int i3, State<Boolean> state, State<EditUserInfoScreenUiState> state2) {
        super(0);
        this.item = actionSheetItem;
        this.passwordCheckItemId = i;
        this.context = context;
        this.userInfoItemId = i2;
        this.passwordChangeItemId = i3;
        this.isProcessing = state;
        this.uiState = state2;
    }

    @Override
    public final Unit invoke() {
        // The ids are tested in the order below, so if two configured ids are equal the earlier
        // branch wins. For example, with passwordCheckItemId and userInfoItemId both 3, an item
        // with id 3 goes to the password check with type 100.
        int id = this.item.getId();
        State<Boolean> state = this.isProcessing;
        int i = this.passwordCheckItemId;
        Context context = this.context;
        int i2 = this.userInfoItemId;
        int i3 = this.passwordChangeItemId;
        State<EditUserInfoScreenUiState> state2 = this.uiState;
        // States are read at click time, so a click made while processing is simply dropped.
        if (state.getValue().booleanValue()) {
            return Unit.INSTANCE;
        }
        // Each branch reads a static field of the target activity before launching it, which initializes that class.
        if (id == i) {
            Intent intent = new Intent(context, CheckPasswordActivity.class);
            intent.putExtra("type", 100);
            context.startActivity(intent);
        } else if (id == i2) {
            // The reapproval flag comes from the latest uiState value. Without it, the launch
            // differs from the direct password check only by the type extra, 101 instead of 100.
            if (state2.getValue().isReapprovalRequesting()) {
                int stability = EditResultActivity.stability;
                Intrinsics.checkNotNullParameter(context, "context");
                context.startActivity(new Intent(context, EditResultActivity.class));
            } else {
                Intent intent = new Intent(context, CheckPasswordActivity.class);
                intent.putExtra("type", 101);
                context.startActivity(intent);
            }
        } else if (id == i3) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, EditPasswordActivity.class));
        }
        return Unit.INSTANCE;
    }
}
