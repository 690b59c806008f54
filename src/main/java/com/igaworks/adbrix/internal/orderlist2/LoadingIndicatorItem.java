package com.igaworks.adbrix.internal.orderlist2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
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

import io.elravex.market.R;

import com.igaworks.adbrix.internal.bottomsheet2.ComposeLayoutUtils;
import com.igaworks.adbrix.internal.compose4.ComposeStackUtils;

/**
 * Content of one lazy-list item. It draws a centered 48 dp spinner in the primary_normal color
 * while listState.loadingMore is true, and emits no node otherwise.
 */
public final class LoadingIndicatorItem extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.q {
    public final OrderListState listState;

    public LoadingIndicatorItem(OrderListState orderListState) {
        super(3);
        this.listState = orderListState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        com.igaworks.adbrix.internal.xp.s.f(lazyItemScope, "$this$item");
        // Composes only when the changed flags or the composer require it. Otherwise the whole
        // group is skipped and the last output is kept.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            // Trace start and end are both guarded by isTraceInProgress, so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1655925265, i, -1, "io.elravex.market.compose.screen.order_list.OrderListScreen.<anonymous>.<anonymous>.<anonymous> (OrderListScreen.kt:1430)");
            }
            // Centered spinner, shown only while more orders are loading
            if (this.listState.loadingMore) {
                Modifier.Companion companion = Modifier.Companion;
                Alignment topStart = Alignment.Companion.getTopStart();
                MeasurePolicy measurePolicyMaybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
                final com.igaworks.adbrix.internal.wp.a<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                // The applier is checked before any node is started, so a wrong applier fails
                // before the tree is touched.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // startReusableNode must be matched by the endNode below. A new node is created
                // only while inserting; otherwise the existing one is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer composerConstructorImpl = Updater.constructor_impl(composer);
                com.igaworks.adbrix.internal.wp.p setCompositeKeyHash = ComposeLayoutUtils.setPolicyAndLocals(ComposeUiNode.Companion, composerConstructorImpl, measurePolicyMaybeCachedBoxMeasurePolicy, composerConstructorImpl, currentCompositionLocalMap);
                // The composite key hash is rewritten only on first insert or when the remembered
                // hash differs from the current one.
                if (composerConstructorImpl.getInserting() || !com.igaworks.adbrix.internal.xp.s.a(composerConstructorImpl.rememberedValue(), iCurrentCompositeKeyHash)) {
                    ComposeStackUtils.applyCompositeKeyHash(iCurrentCompositeKeyHash, composerConstructorImpl, iCurrentCompositeKeyHash, setCompositeKeyHash);
                }
                Updater.set_impl_2(composerConstructorImpl, modifierMaterializeModifier, ComposeUiNode.Companion.getSetModifier());
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                long colorResource = ColorResources_androidKt.colorResource(R.color.primary_normal, composer, 6);
                // Only the spinner is sized, to 48 dp. The surrounding box has no size modifier of
                // its own.
                ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(boxScope.align(SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(48)), Alignment.Companion.getCenter()), colorResource, 0.0F, 0L, 0, composer, 0, 28);
                composer.endNode();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
