/*
 * Renders one product cell of the grid. Given the item scope, the index and the Composer, it looks
 * up the product at that index in the captured list and lays out a column holding a
 * SelectableProductItem, then calls addHeightSpacer with 20. The checked flag comes from whether
 * the current UI state's selected products contain that model. Check taps are routed to the
 * captured view model through ProductCheckedHandler, and name taps through
 * ProductNameClickHandler. Change bits for the scope and the index are filled in first, then used
 * to decide whether the body can be skipped.
 */
package com.igaworks.adbrix.internal.productselect;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.igaworks.adbrix.internal.bottomsheet2.ComposeLayoutUtils;
import com.igaworks.adbrix.internal.bottomsheet2.FixedHeightSpacerKt;
import com.igaworks.adbrix.internal.compose4.ComposeStackUtils;
import com.igaworks.adbrix.internal.compose2.SelectableProductItemKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.presentation.uimodel.ProductUiModel;
import io.elravex.market.presentation.uimodel.SelectProductUiScreenState;

import java.util.List;

public final class ProductGridItem extends Lambda implements Function4 {
   public final List products;
   public final State uiState;
   public final ProductSelectViewModel viewModel;

   public ProductGridItem(List products, State uiState, ProductSelectViewModel viewModel) {
      super(4);
      this.products = products;
      this.uiState = uiState;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
      LazyGridItemScope itemScope = (LazyGridItemScope)scopeObject;
      int index = ((Number)indexObject).intValue();
      Composer composer = (Composer)composerObject;
      int changed = ((Number)changedObject).intValue();
      // Change flags: 0x6 covers the item scope, 0x30 the index
      if ((changed & 6) == 0) {
         byte scopeBits;
         // When the caller left the scope bits unset, composer.changed fills them: 4 if the scope
         // differs from the last composition, 2 if it is the same.
         if (composer.changed(itemScope)) {
            scopeBits = 4;
         } else {
            scopeBits = 2;
         }

         changed |= scopeBits;
      }

      if ((changed & 48) == 0) {
         byte indexBits;
         // The index follows the same rule: 32 when it changed, 16 when it did not. For example,
         // an unchanged scope and index give 2 | 16 = 18.
         if (composer.changed(index)) {
            indexBits = 32;
         } else {
            indexBits = 16;
         }

         changed |= indexBits;
      }

      // Example: changed = 18 gives 18 & 147 = 18, which is not 146, so the body runs. The group
      // is skipped only when the masked bits equal 146 and the composer reports it is skipping.
      if ((changed & 147) != 146 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1229287273, changed, -1, "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:498)");
         }

         // The captured list is indexed directly, so index must stay below products.size(). The
         // grid count in ProductGridContent comes from this same list.
         ProductUiModel model = (ProductUiModel)this.products.get(index);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // Column policy that stacks children from the top, aligned to the start; only the plain
         // Modifier companion is applied.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // A new layout node is created only while inserting; on later compositions the existing
         // node is reused through useNode.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode((Function0)constructor);
         } else {
            composer.useNode();
         }

         Composer updater = composer;
         Function2 setCompositeKeyHash = ComposeLayoutUtils.applyNodeState(ComposeUiNode.Companion, updater, measurePolicy, updater, localMap);
         // The composite key hash is stored again only when inserting or when it differs from the
         // remembered value, which avoids a redundant write on each recomposition.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            ComposeStackUtils.rememberAndApply(compositeKeyHash, updater, compositeKeyHash, setCompositeKeyHash);
         }

         // The materialized modifier is set on the node after its measure policy and composition
         // locals have been applied.
         com.igaworks.adbrix.internal.bottomsheet2.ComposeCalls.setNodeValue(updater, modifier, ComposeUiNode.Companion.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // Id, image URL, price, name, display type and discount rate come straight from the
         // model. The checked flag is recomputed from the state's selected list each time this
         // cell composes.
         SelectableProductItemKt.SelectableProductItem(modifierCompanion, model.getId(), model.getImageUrl(), ((SelectProductUiScreenState)this.uiState.getValue()).getSelectProducts().contains(model), model.get_price(), model.getName(), model.getDisplayType(), false, model.getDiscountRate(), 3, new ProductCheckedHandler(this.viewModel, model), new ProductNameClickHandler(this.viewModel, model), composer, 817889286, 0, 0);
         if (FixedHeightSpacerKt.addHeightSpacer(20, modifierCompanion, composer, 6)) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Nothing relevant changed and the composer allows skipping, so the output from the
         // previous composition is kept.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
