/*
 * Composable item body that builds a Box layout node by hand through the Composer when the list is
 * loading and puts a progress indicator inside it. The invoke method first decides from the change
 * flags whether the group can be skipped. If it cannot, it inserts or reuses a node, then sets the
 * measure policy, composition locals, composite key hash and modifier. It emits the indicator and
 * closes the node. The startReusableNode and endNode calls must stay paired inside the same
 * branch, or the composer's group structure breaks.
 */
package com.igaworks.adbrix.internal.orderlist2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;

import io.elravex.market.R;

import com.igaworks.adbrix.internal.bottomsheet2.ComposeLayoutUtils;
import com.igaworks.adbrix.internal.compose4.ComposeStackUtils;

/**
 * Content of one lazy-list item. It draws a centered 48 dp spinner in the primary_normal color
 * while listState.isLoading is true, and emits no node otherwise.
 */
public final class LoadingIndicatorItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Read on every composition pass, so the spinner reflects the isLoading value at the time the
     * item is composed.
     */
    public final OrderListState listState;

    public LoadingIndicatorItem(OrderListState orderListState) {
        super(3);
        this.listState = orderListState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // Change-flag bitmask supplied by the Compose runtime for this lambda invocation.
        int i = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body is skipped only when the flags masked with 81 equal 16 and the composer allows
        // skipping; for example flags 17 give 17 & 81 = 17, which forces the body to run.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace events are opened only while tracing is active and are closed by the
                // matching traceEventEnd below.
                ComposerKt.traceEventStart(1655925265, i, -1, "io.elravex.market.compose.screen.order_list.OrderListScreen.<anonymous>.<anonymous>.<anonymous> (OrderListScreen.kt:1430)");
            }
            // Centered spinner, shown only while more orders are loading
            if (this.listState.isLoading) {
                Modifier.Companion companion = Modifier.Companion;
                Alignment topStart = Alignment.Companion.getTopStart();
                // Box measure policy with top-start content alignment and propagateMinConstraints
                // set to false.
                MeasurePolicy measurePolicyMaybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                // The key hash is captured before the node starts so it describes this position in
                // the composition.
                int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
                final kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                // The Composer must be driving a node Applier before a layout node can be created
                // or reused here.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // On first composition a fresh node is created from the constructor; on
                // recomposition the existing node is reused instead.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer composerConstructorImpl = composer;
                // The returned Function2 is used below as the setter that stores the composite key
                // hash on the node.
                kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeLayoutUtils.applyNodeState(ComposeUiNode.Companion, composerConstructorImpl, measurePolicyMaybeCachedBoxMeasurePolicy, composerConstructorImpl, currentCompositionLocalMap);
                // The key hash is written only when inserting or when the remembered hash differs,
                // so unchanged recompositions skip this write.
                if (composerConstructorImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerConstructorImpl.rememberedValue(), iCurrentCompositeKeyHash)) {
                    ComposeStackUtils.rememberAndApply(iCurrentCompositeKeyHash, composerConstructorImpl, iCurrentCompositeKeyHash, setCompositeKeyHash);
                }
                // Applies the materialized modifier to the node.
                com.igaworks.adbrix.internal.bottomsheet2.ComposeCalls.setNodeValue(composerConstructorImpl, modifierMaterializeModifier, ComposeUiNode.Companion.getSetModifier());
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                // Color is resolved from resources on each pass; 6 is the change-flag value passed
                // to colorResource.
                long colorResource = ColorResources_androidKt.colorResource(R.color.primary_normal, composer, 6);
                // The 48 dp indicator is aligned to the center of the Box, overriding the
                // top-start default alignment set on the measure policy.
                com.igaworks.adbrix.internal.compose2.ProgressHelper.circular(boxScope.align(com.igaworks.adbrix.internal.compose2.SizeHelper.size(companion, 48), Alignment.Companion.getCenter()), colorResource, composer, 0);
                // Closes the node opened by startReusableNode; when not loading neither call runs,
                // so no node is emitted.
                composer.endNode();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and skipping is allowed, so the composer jumps past the whole group.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
