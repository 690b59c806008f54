/*
 * Reacts to an action on the ranking section by reading the current ranking category id from the
 * screen state. When the id is the marker value, it posts an un.t event on the default EventBus.
 * Otherwise it starts CategoryDetailActivity for that category through its intent factory.
 */
package com.igaworks.adbrix.internal.tj;

import android.content.Context;

import androidx.compose.runtime.State;

import io.elravex.market.presentation.category_detail.CategoryDetailActivity;
import io.elravex.market.presentation.uimodel.RetailMainScreenUiState;

public final class u1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context a_4;
    public final State<RetailMainScreenUiState> b_3;

    public u1(Context context, State<RetailMainScreenUiState> state) {
        super(0);
        this.a_4 = context;
        this.b_3 = state;
    }

    @Override
    public final Object invoke() {
        State<RetailMainScreenUiState> state = this.b_3;
        // Without a ranking category id, post an event; otherwise open the category detail screen
        if (state.getValue().getCurrentRankingProductsCategoryId() == -1L) {
            // A new event object is created and posted on each call.
            org.greenrobot.eventbus.EventBus.getDefault().post(new com.igaworks.adbrix.internal.un.t(1));
        } else {
            int stable = CategoryDetailActivity.$stable;
            // The id is read again from the state's current value instead of reusing the value
            // from the check above.
            long currentRankingProductsCategoryId = state.getValue().getCurrentRankingProductsCategoryId();
            Context context = this.a_4;
            // The intent is built from an empty string, the category id and the captured context,
            // and the context starts it.
            context.startActivity(CategoryDetailActivity.CategoryDetailIntentFactory.INSTANCE.createIntent("", currentRankingProductsCategoryId, context));
        }
        return kotlin.Unit.INSTANCE;
    }
}
