/*
 * Item content for a lazy product grid. It is called with the item scope, an index, the composer
 * and change flags, looks up the product at that index, and emits a column holding a
 * RetailProductItem card and a spacer of height 20. A like toggle on the card goes to
 * LikeToggleHandler on the captured view model, and a tap goes to OpenProductDetail with the
 * captured context and product. The change flags let the composer skip the whole body when neither
 * the scope nor the index has changed.
 */
package com.igaworks.adbrix.internal.viphome;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.igaworks.adbrix.internal.bottomsheet2.ComposeLayoutUtils;
import com.igaworks.adbrix.internal.bottomsheet2.FixedHeightSpacerKt;
import com.igaworks.adbrix.internal.compose4.ComposeStackUtils;
import com.igaworks.adbrix.internal.compose2.ProductItemKt;
import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.functions.Function4;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.jvm.Lambda;

import io.elravex.market.compose.screen.vip_home.VipHomeViewModel;
import io.elravex.market.presentation.uimodel.ProductUiModel;

import java.util.List;

public final class ProductGridItem extends Lambda implements Function4<Object, Object, Object, Object, Object> {
    public final List products;
    public final VipHomeViewModel viewModel;
    public final Context context;

    public ProductGridItem(List list, VipHomeViewModel vipHomeViewModel, Context context) {
        super(4);
        this.products = list;
        this.viewModel = vipHomeViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyGridItemScope items = (LazyGridItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changedFlags = ((Number) p4).intValue();
        // When the caller has not yet set the scope bits (mask 6), the composer compares the scope
        // and records 4 if it changed or 2 if not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(items) ? 4 : 2;
        }
        // The index is tracked the same way in the mask 48 bits: 32 if it changed, 16 if not.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        // Skipping requires the "unchanged" bits 2 and 16 plus the caller's 128 bit, with bit 1
        // clear. For an unchanged scope and index, 2+16+128 = 146 matches and the body is skipped.
        // If the index changed, the flags give 2+32+128 = 162, which masks to 130, so the item
        // recomposes.
        if ((changedFlags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace section opens only while tracing is active.
                ComposerKt.traceEventStart(699646206, changedFlags, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:464)");
            }
            // The index must be inside products, or List.get throws.
            ProductUiModel product = (ProductUiModel) this.products.get(index);
            // Column holding the product card, followed by a spacer.
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created from the constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composerConstructor_impl = Updater.constructor_impl(composer);
            Function2 function2ApplyNodeState = ComposeLayoutUtils.applyNodeState(companion2, composerConstructor_impl, measurePolicyColumnMeasurePolicy, composerConstructor_impl, currentCompositionLocalMap);
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, which avoids redundant updates.
            if (composerConstructor_impl.getInserting() || !Intrinsics.areEqual(composerConstructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeStackUtils.updateCompositeKeyHash(currentCompositeKeyHash, composerConstructor_impl, currentCompositeKeyHash, function2ApplyNodeState);
            }
            // The materialized modifier is attached to the column node.
            Updater.set_impl_2(composerConstructor_impl, modifierMaterializeModifier, companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The id, image, price, like state, stock and name come from the product, and the
            // trailing ints are composer flag arguments. A new LikeToggleHandler and a new
            // OpenProductDetail are allocated each time this line runs.
            ProductItemKt.RetailProductItem(product.getId(), null, product.getImageUrl(), product.getMarketName(), product.get_price(), product.getNdTradeAvailable(), product.isLike(), false, product.isND(), product.getDiscountRate(), 2, product.getLikeCount(), product.getName(), null, true, false, product.isSoldOut(), product.getOriginalPrice(), new LikeToggleHandler(this.viewModel), new OpenProductDetail(this.context, product), composer, 12582912, 24582, 40962);
            // traceEventEnd runs only when addHeightSpacer returns true.
            if (FixedHeightSpacerKt.addHeightSpacer(20, companion, composer, 6)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
