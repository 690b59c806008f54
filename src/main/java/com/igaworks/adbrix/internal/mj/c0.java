/*
 * Supplies the content for one pager page, given the pager scope, the page index, a composer and
 * change flags. Pages 0 and 1 each emit one column node with 20 dp spacing and start alignment,
 * then three titled text blocks through f.a, reading messages from the shared state b during
 * composition. Any other page index emits only an empty replace group. Each branch sits in its own
 * keyed replace group, and every start call in it is closed by a matching end call before the
 * branch returns.
 */
package com.igaworks.adbrix.internal.mj;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.igaworks.adbrix.internal.bottomsheet2.g7;

import io.elravex.market.R;
import io.elravex.market.presentation.uimodel.ProductDetailScreenState;

/**
 * 상품 상세 HorizontalPager 의 페이지 콘텐츠. 0번 페이지는 Nd 배송/반품/교환 안내를,
 * 1번 페이지는 마켓 배송/반품/교환 안내(비어 있으면 기본 문구)를 컬럼으로 표시한다.
 */
public final class c0 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.r {

    /**
     * Modifier applied to the column node on both pages, after being materialized against the
     * current composer.
     */
    public final Modifier a_4;
    /**
     * Screen state read through getValue for each message; reading it inside composition ties this
     * page's content to later state changes.
     */
    public final State<ProductDetailScreenState> b;

    public c0(
            Modifier modifier,
            State<ProductDetailScreenState> state) {
        // Arity 4 matches the four parameters that invoke unpacks: scope, page, composer and
        // flags.
        super(4);
        this.a_4 = modifier;
        this.b = state;
    }

    @Override
    public final Object invoke(
            Object obj, Object obj2,
            Object obj3, Object obj4) {
        PagerScope HorizontalPager = (PagerScope) obj;
        int page = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        com.igaworks.adbrix.internal.xp.s.f(HorizontalPager, "$this$HorizontalPager");
        // The trace event starts only while tracing is active and is closed by the matching check
        // before return.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2104314721, changed, -1, "io.elravex.market.compose.screen.product_detail.RetailProductDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RetailProductDetailScreen.kt:767)");
        }
        // Page 0 shows the Nd messages exactly as the state holds them, with no fallback text.
        if (page == 0) {
            composer.startReplaceGroup(-317294208);
            Modifier modifier = this.a_4;
            State<ProductDetailScreenState> state = this.b;
            // Both column branches build the same measure policy, so pages 0 and 1 share spacing
            // and alignment.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(20)), Alignment.Companion_2.getStart(), composer, 6);
            // This hash is compared with the node's remembered value below, so it is only
            // re-applied when it changed.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion_2;
            com.igaworks.adbrix.internal.wp.a<ComposeUiNode> constructor = companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created from the constructor; on later
            // passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            // g7.b receives the measure policy and the composition-local map, and returns the
            // setter that is used for the key hash below.
            com.igaworks.adbrix.internal.wp.p setCompositeKeyHash = g7.b(companion, nodeComposer, columnMeasurePolicy, nodeComposer, currentCompositionLocalMap);
            // The key hash is written when the node is new or when the remembered hash differs
            // from the current one; otherwise the step is skipped.
            if (nodeComposer.getInserting() || !com.igaworks.adbrix.internal.xp.s.a(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                com.igaworks.adbrix.internal.o0.a.b(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            // The modifier is set on the node after the policy and the hash, and before any child
            // content is emitted.
            Updater.set_impl_2(nodeComposer, materializedModifier, companion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            String deliveryTitle = StringResources_androidKt.stringResource(R.string.kdelivery, composer, 6);
            ComposableLambda composableLambda = f.a_4;
            // The three blocks follow a fixed order: delivery, return, exchange. Each takes a
            // title from a string resource and a message from the state.
            f.a(null, deliveryTitle, state.getValue().getNdDeliveryMessage(), composer, 0, 1);
            f.a(null, StringResources_androidKt.stringResource(R.string.kreturn_product, composer, 6), state.getValue().getNdReturnMessage(), composer, 0, 1);
            f.a(null, StringResources_androidKt.stringResource(R.string.kexchange_product, composer, 6), state.getValue().getNdExchangeMessage(), composer, 0, 1);
            // Closes the node opened by startReusableNode, before the branch's replace group ends.
            composer.endNode();
            composer.endReplaceGroup();
        } else if (page != 1) {
            composer.startReplaceGroup(-317291498);
            composer.endReplaceGroup();
        } else {
            // Page 1 mirrors page 0 but uses the market messages. Each message falls back to a
            // default string resource when it is empty.
            composer.startReplaceGroup(-317293113);
            Modifier modifier = this.a_4;
            State<ProductDetailScreenState> state = this.b;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(20)), Alignment.Companion_2.getStart(), composer, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion_2;
            com.igaworks.adbrix.internal.wp.a<ComposeUiNode> constructor = companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            com.igaworks.adbrix.internal.wp.p setCompositeKeyHash = g7.b(companion, nodeComposer, columnMeasurePolicy, nodeComposer, currentCompositionLocalMap);
            if (nodeComposer.getInserting() || !com.igaworks.adbrix.internal.xp.s.a(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                com.igaworks.adbrix.internal.o0.a.b(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(nodeComposer, materializedModifier, companion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            String deliveryTitle = StringResources_androidKt.stringResource(R.string.kdelivery, composer, 6);
            // The conditional stringResource call sits in its own group, so the composition
            // structure stays consistent whether or not the fallback is taken.
            composer.startReplaceGroup(-1733571731);
            ComposableLambda composableLambda = f.a_4;
            // Worked case: if the delivery message is "" its length is 0, so the default market
            // delivery resource is shown; if it is "3 days", that text is shown as is.
            String deliveryPolicyTemplate = (state.getValue().getDeliveryMessage().length() == 0 ? StringResources_androidKt.stringResource(R.string.kmarket_delivery_default_message, composer, 6) : state.getValue().getDeliveryMessage());
            composer.endReplaceGroup();
            f.a(null, deliveryTitle, deliveryPolicyTemplate, composer, 0, 1);
            String returnTitle = StringResources_androidKt.stringResource(R.string.kreturn_product, composer, 6);
            composer.startReplaceGroup(-1733571286);
            // The return message follows the same empty-check rule, with its own default resource.
            String returnTemplate = (state.getValue().getReturnMessage().length() == 0 ? StringResources_androidKt.stringResource(R.string.kmarket_return_default_message, composer, 6) : state.getValue().getReturnMessage());
            composer.endReplaceGroup();
            f.a(null, returnTitle, returnTemplate, composer, 0, 1);
            String exchangeTitle = StringResources_androidKt.stringResource(R.string.kexchange_product, composer, 6);
            composer.startReplaceGroup(-1733570845);
            // The exchange message follows the same empty-check rule, with its own default
            // resource.
            String exchangeTemplate = (state.getValue().getExchangeMessage().length() == 0 ? StringResources_androidKt.stringResource(R.string.kmarket_exchange_default_message, composer, 6) : state.getValue().getExchangeMessage());
            composer.endReplaceGroup();
            f.a(null, exchangeTitle, exchangeTemplate, composer, 0, 1);
            // Closes the column node for page 1, matching the startReusableNode call at the top of
            // this branch.
            composer.endNode();
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
