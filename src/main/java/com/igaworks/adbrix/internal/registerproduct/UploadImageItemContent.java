/*
 * Draws one product image in a lazy row, as a composable item body. It draws a 56-size UploadImage
 * for the item, marks the first position, and wires a remove action and an open-viewer action for
 * that same position. The remove action goes to the view model. The open action opens the full
 * product image list at this position.
 */
package com.igaworks.adbrix.internal.registerproduct;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import com.igaworks.adbrix.internal.compose2.UploadImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.igaworks.adbrix.internal.lazyitem.LazyItemModifiers;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;
import io.elravex.market.presentation.uimodel.UploadImageUiModel;

public final class UploadImageItemContent extends Lambda implements Function5 {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ RegisterScreenUiState $product;
    public final /* synthetic */ LazyItemScope $this_LazyRow;
    public final /* synthetic */ RegisterProductViewModel $viewModel;

    public UploadImageItemContent(LazyItemScope lazyItemScope, RegisterProductViewModel registerProductViewModel, Context context, RegisterScreenUiState registerScreenUiState) {
        super(5);
        this.$this_LazyRow = lazyItemScope;
        this.$viewModel = registerProductViewModel;
        this.$context = context;
        this.$product = registerScreenUiState;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        UploadImageUiModel item = (UploadImageUiModel) obj;
        ((Boolean) obj2).booleanValue();
        int intValue = ((Number) obj3).intValue();
        Composer composer = (Composer) obj4;
        int intValue2 = ((Number) obj5).intValue();
        Intrinsics.checkNotNullParameter(item, "item");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(379107323, intValue2, -1, "io.elravex.market.compose.screen.register_product.RegisterProductScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RegisterProductScreen.kt:1691)");
        }
        // The third argument is the item's position. Position 0 passes true as the first flag, and
        // every other position passes false. The same position is given to RemoveImageAction and
        // to OpenImageViewerAlt, so removing or opening item 2 acts on index 2 of the view model's
        // list and of productImages. The modifier is sized to 56 and then wrapped by
        // LazyItemModifiers.itemModifier with this row's item scope.
        UploadImageKt.UploadImage(LazyItemModifiers.itemModifier(this.$this_LazyRow, com.igaworks.adbrix.internal.compose2.SizeHelper.size(Modifier.Companion, 56), null, null, null, 7, null), intValue == 0, item.getUri(), item.getImageUrl(), false, false, null, new RemoveImageAction(this.$viewModel, intValue), new OpenImageViewerAlt(this.$context, this.$product, intValue), composer, 512, 112);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
