/*
 * Renders one page of a horizontal pager that holds delivery, return and exchange information.
 * Page 0 lays out a column of three MessageInfo rows from the state's Nd messages. Page 1 builds
 * the same column from the market messages and substitutes a default string resource for any
 * message that is empty; any other page emits an empty group. The column node is built by hand
 * through the Composer: open a replace group, create or reuse the layout node, apply the measure
 * policy, locals and modifier, emit the children, then end the node and the group in reverse
 * order.
 */
package com.igaworks.adbrix.internal.productdetail2;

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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.igaworks.adbrix.internal.bottomsheet2.ComposeLayoutUtils;
import com.igaworks.adbrix.internal.compose4.ComposeStackUtils;
import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.wp.Function0;
import com.igaworks.adbrix.internal.wp.Function2;
import com.igaworks.adbrix.internal.wp.Function4;
import com.igaworks.adbrix.internal.xp.Intrinsics;
import com.igaworks.adbrix.internal.xp.Lambda;

import io.elravex.market.presentation.uimodel.ProductDetailScreenState;

public final class DeliveryInfoPageContent extends Lambda implements Function4 {
    public DeliveryInfoPageContent(Modifier modifier, State<ProductDetailScreenState> state) {
        super(4);
        this.modifier = modifier;
        this.productState = state;
    }

    public final Modifier modifier;
    public final State<ProductDetailScreenState> productState;



    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // Arguments arrive untyped as the pager scope, page index, composer and changed flags, in
        // that order; a wrong type throws ClassCastException.
        PagerScope HorizontalPager = (PagerScope) p0;
        int page = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();

        Intrinsics.f(HorizontalPager, "$this$HorizontalPager");

        // Trace start and trace end are guarded by the same check, so an event opened here is
        // closed before the method returns.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-361905322, $changed, -1, "io.elravex.market.compose.screen.product_detail.WholesaleProductDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WholesaleProductDetailScreen.kt:702)");
        }

        // Page 0 shows the Nd* messages, page 1 the market's messages with default fallbacks.
        switch (page) {
            case 0: {
                // Each branch opens its own replace group with a distinct key, so Compose treats a
                // change of page as replacing the content rather than updating it in place.
                composer.startReplaceGroup(-1385657436);
                // Children are stacked top to bottom with 20 dp between them and aligned to the
                // start edge.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(20)), Alignment.Companion_2.getStart(), composer, 6);
                // The composite key hash and the local map are captured before the node starts, so
                // they describe this position in the composition.
                int currentCompositeKeyHash8 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap8 = composer.getCurrentCompositionLocalMap();
                Modifier modifier1 = modifier;
                // Resolves composed modifier elements against the current composer before the
                // modifier is set on the node.
                Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier1);
                ComposeUiNode.Companion companion8 = ComposeUiNode.Companion_2;
                Function0 constructor = companion8.getConstructor();
                // An applier that is not an Applier is reported through invalidApplier before any
                // node is created.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }

                composer.startReusableNode();
                // On first composition a new layout node is created; on recomposition the existing
                // node at this slot is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }


                // Applies the measure policy and the composition locals to the node.
                Function2 block = ComposeLayoutUtils.applyNodeState(companion8, Updater.constructor_impl(composer), columnMeasurePolicy, Updater.constructor_impl(composer), currentCompositionLocalMap8);
                // Always runs on first insertion; on recomposition it depends on the check between
                // the slot's remembered value and the current key hash.
                if (Updater.constructor_impl(composer).getInserting() || !Intrinsics.a(Updater.constructor_impl(composer).rememberedValue(), currentCompositeKeyHash8)) {
                    ComposeStackUtils.rememberAndApply(currentCompositeKeyHash8, Updater.constructor_impl(composer), currentCompositeKeyHash8, block);
                }

                // The modifier is set after the measure policy and locals, in the same order as on
                // the other page.
                Updater.set_impl_2(Updater.constructor_impl(composer), modifier2, companion8.getSetModifier());
                ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;

                // Titles come from string resources and so follow the device locale. The Nd
                // messages below are shown exactly as stored, even when they are empty.
                String stringResource4 = StringResources_androidKt.stringResource(io.elravex.market.R.string.kdelivery, composer, 6);
                RetailProductDetailScreenKt.MessageInfo(null,
                        stringResource4,
                        productState.getValue().getNdDeliveryMessage(),
                        composer,
                        0,
                        1
                );

                RetailProductDetailScreenKt.MessageInfo(null,
                        StringResources_androidKt.stringResource(io.elravex.market.R.string.kreturn_product, composer, 6),
                        productState.getValue().getNdReturnMessage(),
                        composer,
                        0,
                        1
                );

                RetailProductDetailScreenKt.MessageInfo(null,
                        StringResources_androidKt.stringResource(io.elravex.market.R.string.kexchange_product, composer, 6),
                        productState.getValue().getNdExchangeMessage(),
                        composer,
                        0,
                        1
                );
                // Closes the node and then the group, in reverse order of opening; skipping either
                // would leave the composer's groups unbalanced.
                composer.endNode();
                composer.endReplaceGroup();
                break;
            }
            case 1: {
                // Same column structure as page 0, under its own group key.
                composer.startReplaceGroup(-1385656341);
                MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(20)), Alignment.Companion_2.getStart(), composer, 6);
                int currentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                Modifier modifier3 = modifier;
                Modifier modifier6 = ComposedModifierKt.materializeModifier(composer, modifier3);
                ComposeUiNode.Companion companion6 = ComposeUiNode.Companion_2;
                Function0 constructor2 = companion6.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }

                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }


                Function2 block2 = ComposeLayoutUtils.applyNodeState(companion6, Updater.constructor_impl(composer), columnMeasurePolicy2, Updater.constructor_impl(composer), currentCompositionLocalMap6);
                if (Updater.constructor_impl(composer).getInserting() || !Intrinsics.a(Updater.constructor_impl(composer).rememberedValue(), currentCompositeKeyHash6)) {
                    ComposeStackUtils.rememberAndApply(currentCompositeKeyHash6, Updater.constructor_impl(composer), currentCompositeKeyHash6, block2);
                }

                Updater.set_impl_2(Updater.constructor_impl(composer), modifier6, companion6.getSetModifier());
                ColumnScopeInstance columnScopeInstance2 = ColumnScopeInstance.INSTANCE;

                String stringResource = StringResources_androidKt.stringResource(io.elravex.market.R.string.kdelivery, composer, 6);
                // Wraps the conditional resource lookup in its own group, so that switching
                // between an empty and a non-empty message changes slot usage only inside this
                // group.
                composer.startReplaceGroup(1345672465);
                // Only the empty string triggers the fallback. For example, an empty delivery
                // message shows the kmarket_delivery_default_message text, while a message such as
                // "Ships tomorrow" is shown unchanged.
                String deliveryMessage = productState.getValue().getDeliveryMessage().length() == 0 ? StringResources_androidKt.stringResource(
                        io.elravex.market.R.string.kmarket_delivery_default_message,
                        composer,
                        6
                ) : productState.getValue().getDeliveryMessage();
                composer.endReplaceGroup();
                RetailProductDetailScreenKt.MessageInfo(null,
                        stringResource,
                        deliveryMessage,
                        composer,
                        0,
                        1
                );

                String stringResource2 = StringResources_androidKt.stringResource(io.elravex.market.R.string.kreturn_product, composer, 6);
                composer.startReplaceGroup(1345672910);
                // Same rule for the return message, with its own default resource and group key.
                String returnMessage = productState.getValue().getReturnMessage().length() == 0 ? StringResources_androidKt.stringResource(
                        io.elravex.market.R.string.kmarket_return_default_message,
                        composer,
                        6
                ) : productState.getValue().getReturnMessage();
                composer.endReplaceGroup();
                RetailProductDetailScreenKt.MessageInfo(null,
                        stringResource2,
                        returnMessage,
                        composer,
                        0,
                        1
                );

                String stringResource3 = StringResources_androidKt.stringResource(io.elravex.market.R.string.kexchange_product, composer, 6);
                composer.startReplaceGroup(1345673351);
                // Same rule for the exchange message, with its own default resource and group key.
                String exchangeMessage = productState.getValue().getExchangeMessage().length() == 0 ? StringResources_androidKt.stringResource(
                        io.elravex.market.R.string.kmarket_exchange_default_message,
                        composer,
                        6
                ) : productState.getValue().getExchangeMessage();
                composer.endReplaceGroup();
                RetailProductDetailScreenKt.MessageInfo(null,
                        stringResource3,
                        exchangeMessage,
                        composer,
                        0,
                        1
                );
                composer.endNode();
                composer.endReplaceGroup();
                break;
            }
            // Pages other than 0 and 1, for example page 2, emit an empty group and no node, so
            // such a page renders blank.
            default: {
                composer.startReplaceGroup(-1385654726);
                composer.endReplaceGroup();
                break;
            }
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.a;
    }
}
