/*
 * Lazy grid item that shows a loading spinner. While the captured MarketMainState reports
 * isLoading, it emits a Box layout node holding a circular progress indicator of size 48, centred
 * and tinted with the main_color resource. Otherwise it emits nothing. The state it reads is the
 * one captured when the lambda was built, not a fresh read from the view model. The node steps
 * keep the order Compose layout emission needs: start the reusable node, create or reuse it, apply
 * the measure policy and locals, set the modifier, add children, then endNode.
 */
package com.igaworks.adbrix.internal.market;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.material.ProgressIndicatorKt;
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
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.unit.Dp;
import com.igaworks.adbrix.internal.bottomsheet2.ComposeLayoutUtils;
import com.igaworks.adbrix.internal.compose4.ComposeStackUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LoadingIndicatorItem extends Lambda implements Function3 {
    public final MarketMainState $uiState;

    public LoadingIndicatorItem(MarketMainState marketMainState) {
        super(3);
        this.$uiState = marketMainState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyGridItemScope item = (LazyGridItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the changed flags show nothing new and skipping is allowed, the whole group is
        // skipped and the loading check is not re-run.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1803884197, changed, -1, "io.elravex.market.compose.screen.market.MarketMainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MarketMainScreen.kt:1019)");
            }
            // Centered progress spinner while the list is loading
            if (this.$uiState.isLoading()) {
                Modifier.Companion companion = Modifier.Companion;
                Alignment.Companion alignmentCompanion = Alignment.Companion;
                // Box with top-start alignment and no propagated min constraints; the spinner sets
                // its own centre alignment below.
                MeasurePolicy measurePolicyMaybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
                ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = companion2.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // On first composition a new layout node is created; on recomposition the existing
                // node is reused so its children keep their state.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer composerConstructorImpl = composer;
                Function2 function2RememberAndApply = ComposeLayoutUtils.applyNodeState(companion2, composerConstructorImpl, measurePolicyMaybeCachedBoxMeasurePolicy, composerConstructorImpl, currentCompositionLocalMap);
                // The composite key hash is written only when inserting or when it differs from
                // the remembered one, so an unchanged recomposition skips that update.
                if (composerConstructorImpl.getInserting() || !Intrinsics.areEqual(composerConstructorImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    ComposeStackUtils.rememberAndApply(currentCompositeKeyHash, composerConstructorImpl, currentCompositeKeyHash, function2RememberAndApply);
                }
                // The modifier is applied after the measure policy and locals; here it is plain
                // Modifier, so the Box adds no size or padding of its own.
                com.igaworks.adbrix.internal.bottomsheet2.ComposeCalls.setNodeValue(composerConstructorImpl, modifierMaterializeModifier, companion2.getSetModifier());
                BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                long jColorResource = ColorResources_androidKt.colorResource(io.elravex.market.R.color.main_color, composer, 6);
                // Size 48 plus centre alignment inside the Box put the spinner in the middle of
                // the item; the colour comes from the resource read just above.
                com.igaworks.adbrix.internal.compose2.ProgressHelper.circular(boxScopeInstance.align(com.igaworks.adbrix.internal.compose2.SizeHelper.size(companion, 48), alignmentCompanion.getCenter()), jColorResource, composer, 0);
                // Closes the node opened by startReusableNode. It sits inside the isLoading
                // branch, so no node is emitted at all when not loading.
                composer.endNode();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
