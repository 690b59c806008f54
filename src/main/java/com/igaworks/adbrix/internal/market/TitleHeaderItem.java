/*
 * Lazy grid header item. It emits a Column layout node with top arrangement and start alignment,
 * runs the captured content inside it, then adds a SectionTitle built from two string resources
 * joined by a space. The same Compose skip check and optional tracing used by the other item
 * lambdas wrap the body. The node follows the order Compose layout emission needs: create or reuse
 * it, apply state, set the modifier, add children, then call endNode.
 */
package com.igaworks.adbrix.internal.market;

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
import androidx.compose.ui.res.StringResources_androidKt;
import com.igaworks.adbrix.internal.bottomsheet2.ComposeLayoutUtils;
import com.igaworks.adbrix.internal.compose4.ComposeStackUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TitleHeaderItem extends Lambda implements Function3 {
    public final Function2<Composer, Integer, Unit> $content;

    public TitleHeaderItem(Function2<? super Composer, ? super Integer, Unit> function2) {
        super(3);
        this.$content = (Function2<Composer, Integer, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyGridItemScope item = (LazyGridItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the changed flags show nothing new and skipping is allowed, the whole group is
        // skipped, so neither the content nor the title is recomposed.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-728042839, changed, -1, "io.elravex.market.compose.screen.market.MarketMainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MarketMainScreen.kt:778)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            // The Column stacks its children top-down and aligns them to the start edge.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new node is created; on recomposition the existing one is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composerConstructorImpl = composer;
            Function2 function2RememberAndApply = ComposeLayoutUtils.applyNodeState(companion2, composerConstructorImpl, measurePolicyColumnMeasurePolicy, composerConstructorImpl, currentCompositionLocalMap);
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value, so an unchanged recomposition skips that update.
            if (composerConstructorImpl.getInserting() || !Intrinsics.areEqual(composerConstructorImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeStackUtils.rememberAndApply(currentCompositeKeyHash, composerConstructorImpl, currentCompositeKeyHash, function2RememberAndApply);
            }
            // The modifier is applied after the measure policy and locals; as plain Modifier, it
            // gives the column no size or padding of its own.
            com.igaworks.adbrix.internal.bottomsheet2.ComposeCalls.setNodeValue(composerConstructorImpl, modifierMaterializeModifier, companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The resource id is captured here, but its string is only resolved in the title call
            // below.
            int i = io.elravex.market.R.string.kmarket;
            // Content is emitted before the title, so inside the column it appears above the
            // section title.
            this.$content.invoke(composer, 6);
            // The title is the kmarket string, a space, then the best-product string; for example,
            // strings "A" and "B" give "A B".
            MarketMainScreenKt.SectionTitle(StringResources_androidKt.stringResource(i, composer, 6) + " " + StringResources_androidKt.stringResource(io.elravex.market.R.string.kmarket_main_best_product, composer, 6), null, composer, 0, 2);
            // Closes the column node and must pair with startReusableNode above, or later siblings
            // would be nested inside it.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
