/*
 * Fills a LazyColumn for the edit-user-info screen in a fixed order: a profile header, one row per
 * action sheet item, a logout row, and a withdrawal row only when the UI state asks for it. Each
 * row is a composable lambda built from the captured states, ids and context, so the rows work on
 * the same dialog flags and uiState the screen holds.
 */
package com.igaworks.adbrix.internal.editUser;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.igaworks.adbrix.internal.callback.ActionCallback;
import com.igaworks.adbrix.internal.core.Unit;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.functions.Function4;
import com.igaworks.adbrix.internal.image.AsyncImageEmpty;
import com.igaworks.adbrix.internal.runtime.Intrinsics;
import com.igaworks.adbrix.internal.runtime.Lambda;

import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.uimodel.EditUserInfoScreenUiState;

import java.util.List;

public final class EditUserInfoListBuilder extends Lambda implements Function1<LazyListScope, Unit> {

    public final List<ActionSheetItem> items;

    public final ActionCallback onProfileClick;

    public final AsyncImageEmpty asyncImageEmpty;

    public final MutableState<Boolean> showProfileDialog;

    public final State<EditUserInfoScreenUiState> uiState;

    public final int passwordCheckItemId;

    public final Context context;

    public final int userInfoItemId;

    public final int passwordChangeItemId;

    public final State<Boolean> isProcessing;

    public final MutableState<Boolean> showLogoutDialog;

    public EditUserInfoListBuilder(List<ActionSheetItem> list, ActionCallback actionCallback, AsyncImageEmpty asyncImageEmpty, MutableState<Boolean> mutableState, State<EditUserInfoScreenUiState> state, int i, Context context, int i2, int i3, State<Boolean> state2, MutableState<Boolean> mutableState2) {
        super(1);
        this.items = list;
        this.onProfileClick = actionCallback;
        this.asyncImageEmpty = asyncImageEmpty;
        this.showProfileDialog = mutableState;
        this.uiState = state;
        this.passwordCheckItemId = i;
        this.context = context;
        this.userInfoItemId = i2;
        this.passwordChangeItemId = i3;
        this.isProcessing = state2;
        this.showLogoutDialog = mutableState2;
    }

    @Override
    public final Unit invoke(LazyListScope lazyListScope) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The header is added first, so it stays above the action rows. It receives the profile
        // callback, asyncImageEmpty, the profile-dialog flag and uiState.
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(1115510487, true, new ProfileHeaderItem(this.onProfileClick, this.asyncImageEmpty, this.showProfileDialog, this.uiState)), 3, null);
        List<ActionSheetItem> list = this.items;
        NullLambda nullLambda = NullLambda.INSTANCE;
        // The entry count is taken from list.size() when the builder runs, and keys are null.
        // IndexedItemLambda maps each index to a content type through NullLambda, which yields
        // null for every item. The row lambda receives the whole list, the three ids,
        // isProcessing, uiState and context, which are the values an ActionSheetItemClickAction
        // needs.
        lazyListScope.items(list.size(), null, new IndexedItemLambda(nullLambda, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ActionSheetItemContent(this.items, this.passwordCheckItemId, this.context, this.userInfoItemId, this.passwordChangeItemId, this.isProcessing, this.uiState)));
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(601287822, true, new LogoutItem(this.showLogoutDialog)), 3, null);
        // uiState is read while the list is built, so the withdrawal row follows the value at that
        // moment. When present, it is the last entry.
        if (this.uiState.getValue().getShowUserDeleteButton()) {
            LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-1028215630, true, new WithdrawalItem(this.context)), 3, null);
        }
        return Unit.INSTANCE;
    }
}
