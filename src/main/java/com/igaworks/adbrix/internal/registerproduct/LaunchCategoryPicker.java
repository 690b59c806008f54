/*
 * Opens the category selection screen through the caller's activity-result launcher when invoked.
 * It puts the product's current selected category id into the intent, and the picked result is
 * delivered to the launcher's own callback.
 */
package com.igaworks.adbrix.internal.registerproduct;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;

import com.igaworks.adbrix.internal.compose2.ComponentUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.select_category.SelectCategoryActivity;

public final class LaunchCategoryPicker extends Lambda implements Function0 {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ ManagedActivityResultLauncher<Intent, ActivityResult> $launcher;
    public final /* synthetic */ RegisterScreenUiState $product;

    public LaunchCategoryPicker(Context context, ManagedActivityResultLauncher managedActivityResultLauncher, RegisterScreenUiState registerScreenUiState) {
        super(0);
        this.$context = context;
        this.$product = registerScreenUiState;
        this.$launcher = managedActivityResultLauncher;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        int defaultIndex = SelectCategoryActivity.defaultIndex;
        Context context = this.$context;
        Intent createIntent = ComponentUtils.createIntent(context, "context", context, SelectCategoryActivity.class);
        // selectedCategory is a long, so the extra is stored as a long. A value of 0 or below,
        // which CategoryFieldSection shows as no selection, is sent as is.
        createIntent.putExtra("EXTRA_CATEGORY_ID", this.$product.selectedCategory);
        this.$launcher.launch(createIntent);
        return Unit.INSTANCE;
    }
}
