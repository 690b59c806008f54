/*
 * Composable content for one cell of the paged product grid, given the item scope and the index.
 * When the product at that index has loaded, it emits a column holding a product card followed by
 * a vertical spacer. When it hasn't loaded, it emits nothing. The card gets two callbacks built
 * here: one marks the product as selected and shows a dialog, and the other opens the detail
 * screen through the launcher. The paging items, UI state, mutable states, context and launcher
 * are captured from the caller and shared with it.
 */
package com.igaworks.adbrix.internal.productmanage2;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.paging.compose.LazyPagingItems;

import com.igaworks.adbrix.internal.compose2.ProductManageItem;
import com.igaworks.adbrix.internal.composenode.ComposeNodeUpdates;
import com.igaworks.adbrix.internal.compositekey.CompositeKeyHashUpdates;
import com.igaworks.adbrix.internal.griditem.GridItemModifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.igaworks.adbrix.internal.registerproduct.DisplayType;

import io.elravex.market.presentation.uimodel.ProductManageScreenUiState;
import io.elravex.market.presentation.uimodel.ProductUiModel;

public final class ProductGridItemContent extends Lambda implements Function4 {
    public final LazyPagingItems<ProductUiModel> products;
    public final ProductManageScreenUiState uiState;
    public final MutableState<ProductUiModel> selectedProductState;
    public final MutableState<Boolean> dialogVisibleState;
    public final Context context;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> launcher;

    public ProductGridItemContent(LazyPagingItems<ProductUiModel> products, ProductManageScreenUiState uiState, MutableState<ProductUiModel> selectedProductState, MutableState<Boolean> dialogVisibleState, Context context, ManagedActivityResultLauncher<Intent, ActivityResult> launcher) {
        super(4);
        this.products = products;
        this.uiState = uiState;
        this.selectedProductState = selectedProductState;
        this.dialogVisibleState = dialogVisibleState;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        // The arguments arrive untyped in this order: scope, index, composer, then the changed
        // flags.
        LazyGridItemScope scope = (LazyGridItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // Recomposition is skipped when neither the scope nor the index changed.
        int dirty;
        // If the caller's flags give no answer for the scope, the composer is asked and its answer
        // is merged into dirty. Otherwise the caller's flags are kept as they are.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This is the same check for the index, using its own bits of changed.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing runs only while a trace is active, and each start is paired with the
            // traceEventEnd below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1812208973, dirty, -1,
                        "io.elravex.market.compose.screen.product_manage.ProductManageScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProductManageScreen.kt:934)");
            }
            // get returns null for an index whose item has not loaded, and in that case the cell
            // emits no node.
            ProductUiModel product = products.get(index);
            if (product != null) {
                Modifier.Companion companion = Modifier.Companion;
                // The cell's modifier is built from the grid item scope.
                Modifier modifier = GridItemModifiers.gridItemModifier(scope, companion, null, 1, null);
                // The column places its children from top to bottom, aligned to the start edge.
                MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getStart(), composer, 0);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                // A node may be emitted only under a matching applier. Any other applier fails
                // here, before a node is started.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // On first composition a new layout node is created, and on recomposition the
                // existing node is reused. startReusableNode, createNode or useNode, and endNode
                // must stay in this order.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer = composer;
                Function2 setCompositeKeyHash = ComposeNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, nodeComposer, policy,
                        nodeComposer, currentCompositionLocalMap);
                // The composite key hash is applied again only when inserting or when it differs
                // from the remembered value, which skips needless node updates.
                if (nodeComposer.getInserting()
                        || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                    CompositeKeyHashUpdates.applyCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash,
                            setCompositeKeyHash);
                }
                // The materialized modifier is set on the node after the measure policy and the
                // composition locals.
                com.igaworks.adbrix.internal.bottomsheet2.ComposeCalls.setNodeValue(nodeComposer, materializedModifier, nodeCompanion.getSetModifier());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                long id2 = product.getId();
                String imageUrl = product.getImageUrl();
                String marketName = product.getMarketName();
                int productPrice = product.get_price();
                String name = product.getName();
                // The model's raw display type value is converted into a DisplayType before it
                // reaches the card.
                DisplayType displayType = DisplayType.companion.fromValue(product.getDisplayType());
                boolean isSoldOut = product.isSoldOut();
                int spanCount = uiState.getSpanCount();
                // Both callbacks are created anew each time this cell composes. The select action
                // holds this exact product, while the detail action holds only the context and the
                // launcher.
                ProductManageItem.ProductManageItemContent(companion, id2, imageUrl, marketName, productPrice, false, product.getDiscountRate(), spanCount, name, displayType, new SelectProductAction(product, selectedProductState, dialogVisibleState), isSoldOut, new OpenProductDetailAction(context, launcher), composer, 6, 0, 32);
                com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil.addVerticalSpacer(20, Modifier.Companion, composer, 6);
                // This closes the node opened by startReusableNode. It must come after both
                // children so they belong to this column.
                composer.endNode();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
