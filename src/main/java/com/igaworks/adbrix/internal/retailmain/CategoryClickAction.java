/*
 * Click handler for the ranking category entry of the no-login retail screen, which picks one of
 * three outcomes from the approval status and the current UI state. An unapproved status goes to
 * LoginStatusNavigator, a negative category id goes to onEmpty, and any other case starts
 * NoLoginCategoryDetailActivity for the current category. The UI state is read through the State
 * at click time, not at construction, so the latest category is the one used.
 */
package com.igaworks.adbrix.internal.retailmain;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.State;

import com.igaworks.adbrix.internal.compose2.ComponentUtils;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.holder.CategoryHolder;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.product.DataSourceHolder;
import com.igaworks.adbrix.internal.stdlib.Unit;
import com.igaworks.adbrix.internal.ui3.LoginStatusNavigator;

import io.elravex.market.data.remote.dto.CategoryDTO;
import io.elravex.market.presentation.no_login.NoLoginCategoryDetailActivity;
import io.elravex.market.presentation.uimodel.NoLoginRetailMainScreenUiState;

import java.util.List;

public final class CategoryClickAction extends Lambda implements Function0 {
    public final DataSourceHolder approvalStatus;
    public final Context context;
    public final Function1<Integer, Unit> onEmpty;
    public final State<NoLoginRetailMainScreenUiState> uiState;

    public CategoryClickAction(DataSourceHolder dataSourceHolder, Context context, Function1<? super Integer, Unit> function1, State<NoLoginRetailMainScreenUiState> state) {
        super(0);
        this.approvalStatus = dataSourceHolder;
        this.context = context;
        this.onEmpty = (Function1<Integer, Unit>) function1;
        this.uiState = state;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        DataSourceHolder dataSourceHolder = DataSourceHolder.NOT_APPROVED;
        Context context = this.context;
        // Approval is checked first, by identity against NOT_APPROVED, so an unapproved user never
        // reaches the category checks even when a valid category is set.
        if (this.approvalStatus == dataSourceHolder) {
            LoginStatusNavigator.navigate(context, this.approvalStatus);
        } else if (this.uiState.getValue().getCurrentRankingProductsCategoryId() < 0) {
            this.onEmpty.invoke(0);
        } else {
            List<CategoryDTO> list = CategoryHolder.categories;
            // The display name comes from CategoryHolder, looked up by the category id and the
            // state's language.
            String strG = CategoryHolder.getCategoryName(this.uiState.getValue().getCurrentRankingProductsCategoryId(), this.uiState.getValue().getLang());
            int i = NoLoginCategoryDetailActivity.INITIAL_VALUE;
            long currentRankingProductsCategoryId = this.uiState.getValue().getCurrentRankingProductsCategoryId();
            Intent intent = ComponentUtils.createIntent(context, "context", context, NoLoginCategoryDetailActivity.class);
            // The id goes in as a long extra; for example, category 12 yields category_id=12L,
            // with category_name taken from the lookup above.
            intent.putExtra("category_id", currentRankingProductsCategoryId);
            intent.putExtra("category_name", strG);
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
