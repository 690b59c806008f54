/*
 * Compose content lambda for the product detail activity. It turns the view model's uiState flow
 * into lifecycle-aware Compose state, then picks one of two screens by the activity's
 * isSpecialAppType flag. The wholesale screen gets image download, no-op and reload callbacks. The
 * retail screen gets download, dialog and deleted-product callbacks, along with the screen log,
 * banner type and push flag. Callbacks that need the screen state are handed the same State
 * object, so they read current values without being rebuilt.
 */
package io.elravex.market.presentation.product_detail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.Unit;
import com.igaworks.adbrix.internal.productdetail2.WholesaleProductDetailScreenKtKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProductDetailContent extends Lambda implements Function2 {
    public final ProductDetailV2Activity activity;

    public ProductDetailContent(ProductDetailV2Activity productDetailV2Activity) {
        super(2);
        this.activity = productDetailV2Activity;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (((intValue & 11) ^ 2) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1106536268, intValue, -1, "io.elravex.market.presentation.product_detail.ProductDetailV2Activity.onCreate.<anonymous>.<anonymous> (ProductDetailV2Activity.kt:113)");
            }
            // The owner, minimum lifecycle state and coroutine context are left null to use the
            // function's defaults, under which collection runs only while the lifecycle is at
            // least STARTED.
            State state = FlowExtKt.collectAsStateWithLifecycle((StateFlow) kotlinx.coroutines.flow.FlowKt.asStateFlow(this.activity.getViewModel().uiState), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 8, 7);
            // isSpecialAppType is read on every render, so the branch follows its current value.
            if (this.activity.isSpecialAppType) {
                // Each branch has its own replace group key, so switching between the wholesale
                // and retail screens replaces the content instead of reusing the other branch's
                // slots.
                composer.startReplaceGroup(1046746099);
                // ProductImageDownloadAction is created only in this branch, so it always runs
                // with isSpecialAppType set.
                WholesaleProductDetailScreenKtKt.WholesaleProductDetailScreen(null, this.activity.productId, this.activity.productUiModel, this.activity.getViewModel(), new ProductImageDownloadAction(this.activity, state), ProductDetailEmptyCallback.INSTANCE, new ProductDetailReloadAction(this.activity), composer, 201216, 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1046748244);
                // Here the deleted-product alert gets the collected state, so it can react to
                // isProductDeleted and the display type.
                com.igaworks.adbrix.internal.productdetail2.RetailProductDetailScreenKt.RetailProductDetailScreen(null, this.activity.productId, this.activity.screenLog, this.activity.bannerType, null, this.activity.productUiModel, this.activity.fromPush, this.activity.getViewModel(), new ProductDetailDownloadAction(this.activity), new ProductDetailShowDialogAction(this.activity), new ProductDeletedAlertAction(this.activity, state), composer, android.R.string.cancel, 0, 17);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
