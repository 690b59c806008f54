/*
 * Draws the category field as one lazy-list item body. It draws a title, a label button whose
 * extra action reveals the category description, a vertical spacer, and a value row that shows
 * either the selected category's path or a prompt to choose one. Tapping the value row opens the
 * category picker through the shared activity-result launcher, seeded from the same product state.
 * The description text and visibility states are shared with CategoryDescriptionAction, and the
 * three content slots are supplied by the caller.
 */
package com.igaworks.adbrix.internal.registerproduct;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.igaworks.adbrix.internal.bottomsheet2.SpacerHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import com.igaworks.adbrix.internal.holder.CategoryHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.R;
import io.elravex.market.data.remote.dto.CategoryDTO;

import java.util.List;

public final class CategoryFieldSection extends Lambda implements Function3 {
    /**
     * Slot that draws the label button from its label, a boolean flag, a click action, the
     * composer and its change bits.
     */
    public final /* synthetic */ Function5<String, Boolean, Function0<Unit>, Composer, Integer, Unit> $categoryButton;
    /**
     * Slot that draws the value row from its display text, a click action, the composer and its
     * change bits.
     */
    public final /* synthetic */ Function4<String, Function0<Unit>, Composer, Integer, Unit> $categoryValueContent;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ ManagedActivityResultLauncher<Intent, ActivityResult> $launcher;
    public final /* synthetic */ RegisterScreenUiState $product;
    public final /* synthetic */ Function2<Composer, Integer, Unit> $titleContent;
    public final /* synthetic */ MutableState<String> categoryText;
    public final /* synthetic */ MutableState<Boolean> categoryVisible;

    public CategoryFieldSection(Function2<? super Composer, ? super Integer, Unit> function2, Function5<? super String, ? super Boolean, ? super Function0<Unit>, ? super Composer, ? super Integer, Unit> function5, Function4<? super String, ? super Function0<Unit>, ? super Composer, ? super Integer, Unit> function4, RegisterScreenUiState registerScreenUiState, Context context, MutableState<String> mutableState, MutableState<Boolean> mutableState2, ManagedActivityResultLauncher<Intent, ActivityResult> managedActivityResultLauncher) {
        super(3);
        this.$titleContent = (Function2<Composer, Integer, Unit>) function2;
        this.$categoryButton = (Function5<String, Boolean, Function0<Unit>, Composer, Integer, Unit>) (Function5) function5;
        this.$categoryValueContent = (Function4<String, Function0<Unit>, Composer, Integer, Unit>) (Function4) function4;
        this.$product = registerScreenUiState;
        this.$context = context;
        this.categoryText = mutableState;
        this.categoryVisible = mutableState2;
        this.$launcher = managedActivityResultLauncher;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // This is the standard Compose skip test: when the change bits show no input changed and
        // the composer allows skipping, the whole body is skipped and the earlier output is
        // reused.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(773901329, intValue, -1, "io.elravex.market.compose.screen.register_product.RegisterProductScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RegisterProductScreen.kt:1249)");
            }
            this.$titleContent.invoke(composer, 6);
            // The button's action is a new CategoryDescriptionAction over the shared context and
            // states, so invoking it writes the description into categoryText and sets
            // categoryVisible.
            this.$categoryButton.invoke(StringResources_androidKt.stringResource(R.string.kcategory, composer, 6), Boolean.TRUE, new CategoryDescriptionAction(this.$context, this.categoryText, this.categoryVisible), composer, 3120);
            SpacerHelper.addVerticalSpace(8, Modifier.Companion, composer, 6, -137761952);
            RegisterScreenUiState registerScreenUiState = this.$product;
            long j = registerScreenUiState.selectedCategory;
            String stringResource;
            // Only a positive id counts as a selection. With an id of 0 or below, the
            // kplease_select_category prompt is shown. With an id of 42, the value is whatever
            // CategoryHolder returns as the path names for 42 in the product's lang, and "N/A"
            // replaces a null result.
            if (j > 0) {
                List<CategoryDTO> categories = CategoryHolder.INSTANCE.getCategories();
                stringResource = CategoryHolder.INSTANCE.getCategoryPathNames(j, registerScreenUiState.lang);
                if (stringResource == null) {
                    stringResource = "N/A";
                }
            } else {
                stringResource = StringResources_androidKt.stringResource(R.string.kplease_select_category, composer, 6);
            }
            composer.endReplaceGroup();
            // The picker action captures this composition's product state, so it sends the
            // selection shown on screen at the time it was built.
            this.$categoryValueContent.invoke(stringResource, new LaunchCategoryPicker(this.$context, this.$launcher, registerScreenUiState), composer, 384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
