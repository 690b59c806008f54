/*
 * Composable lambda for a lazy grid item that lays out the given content inside a Column with top
 * arrangement and start alignment. It first uses the $changed bits to decide whether the whole
 * group can be skipped. If not, it emits a new layout node or reuses the existing one and applies
 * the measure policy, composition locals and modifier to it. It then invokes the wrapped content
 * and closes the node. Trace events bracket this work only while a trace is in progress.
 */
package com.igaworks.adbrix.internal.throttle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.igaworks.adbrix.internal.bottomsheet2.ComposeLayoutUtils;
import com.igaworks.adbrix.internal.compose4.ComposeStackUtils;
import com.igaworks.adbrix.internal.bottomsheet2.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemContentLayout extends Lambda implements Function3 {
    public final Function3<LazyGridItemScope, Composer, Integer, Unit> $content;

    public ItemContentLayout(ComposableLambda $content) {
        super(3);
        // The ComposableLambda is stored as a three-argument function that takes the item scope,
        // the Composer and the change flags.
        this.$content = (Function3) $content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        int i;
        LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) obj;
        Composer composer2 = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyGridItemScope, "$this$item");
        // When none of the bits in 14 are set in $changed, i is filled in from composer.changed: 4
        // when the scope differs from the previous composition, 2 when it is the same.
        if (($changed & 14) == 0) {
            composer = composer2;
            i = (composer2.changed(lazyGridItemScope) ? 4 : 2) | $changed;
        } else {
            composer = composer2;
            i = $changed;
        }
        // The body is skipped only when i & 91 equals exactly 18 and the composer allows skipping.
        // For example, $changed 0 with an unchanged scope gives i = 2 and 2 & 91 = 2, which is not
        // 18, so the body runs.
        if ((i & 91) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1086452726, i, -1, "com.example.app.compose.baseHeader.<anonymous> (AppExtensions.kt:728)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The Column measure policy, key hash, locals and modifier are all gathered before the
            // node is started, so they can be applied to the node afterwards.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = composer;
            Function2 applyBlock = ComposeLayoutUtils.applyNodeState(nodeCompanion, nodeComposer, columnMeasurePolicy, nodeComposer, currentCompositionLocalMap);
            // The key hash is remembered, and the apply block re-run, only on first insertion or
            // when the remembered value differs from the current hash.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                ComposeStackUtils.rememberAndApply(compositeKeyHash, nodeComposer, compositeKeyHash, applyBlock);
            }
            // The modifier, materialized against this composer above, is set on the node after its
            // state has been applied.
            ComposeCalls.setNodeValue(nodeComposer, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Only the bits of i in 14 go to the content, which forwards the flags derived for the
            // item scope above and drops the rest.
            Integer contentChanged = i & 14;
            this.$content.invoke(lazyGridItemScope, composer, contentChanged);
            // This pairs with startReusableNode; the content's children are emitted between the
            // two calls.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the previously composed node and content stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
