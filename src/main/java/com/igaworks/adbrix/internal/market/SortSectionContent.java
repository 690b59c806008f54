/*
 * Body of the sort section: one horizontal row whose children are spaced 16 dp apart and centered
 * vertically. It may show the extra content lambda and then a span-count control fed with the
 * current sort and the sort item list. Like SortFilterSection, it creates or reuses one layout
 * node and configures it before emitting children. The wholesale flag in state decides whether the
 * content appears, and sort choices and label taps reach the actions through SortItemCallback and
 * SortLabelCallback.
 */
package com.igaworks.adbrix.internal.market;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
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
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.igaworks.adbrix.internal.bottomsheet2.ComposeNodeLayout;
import com.igaworks.adbrix.internal.composeutil.CompositeKeyHashUpdater;
import com.igaworks.adbrix.internal.compose2.SpanCountSectionKt;
import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.wp.Function0;
import com.igaworks.adbrix.internal.wp.Function2;
import com.igaworks.adbrix.internal.xp.Intrinsics;
import com.igaworks.adbrix.internal.xp.Lambda;

import io.elravex.market.R;
import io.elravex.market.models.ActionSheetItem;

import java.util.List;

public final class SortSectionContent extends Lambda implements Function2 {
    public final MarketMainState state;
    public final Function2<Composer, Integer, Unit> content;
    public final MutableState<List<ActionSheetItem>> sortItems;
    public final MarketMainActions actions;

    public SortSectionContent(
        MarketMainState mainState,
        Function2<? super Composer, ? super Integer, Unit> content,
        MutableState<List<ActionSheetItem>> sortItems,
        MarketMainActions actions) {
        super(2);
        this.state = mainState;
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.sortItems = sortItems;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Skip when nothing relevant changed since the last composition.
        if ((((changed & 0xb) ^ 2) == 0) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(314421354, changed, -1,
                        "io.elravex.market.compose.screen.market.MarketMainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MarketMainScreen.kt:925)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Sets a 16 dp gap between adjacent children only, with no gap before the first or
            // after the last.
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(16));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
            // Key hash for this slot, stored on the row node when it is new or when the hash
            // differs from the remembered one.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // Throws through invalidApplier if the composer is not applying to a node tree, before
            // any node is opened.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A fresh row node is made only during insertion. Otherwise the node at this position
            // is reused and only changed properties are written.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composerOfComposer = Updater.constructor_impl(composer);
            Function2 block = ComposeNodeLayout.applyNodeState(nodeCompanion, composerOfComposer, measurePolicy2, composerOfComposer, currentCompositionLocalMap);
            // Store the key hash again when the node is new or the hash has changed.
            if (composerOfComposer.getInserting()
                    || !Intrinsics.areEqual(composerOfComposer.rememberedValue(), currentCompositeKeyHash)) {
                CompositeKeyHashUpdater.update(currentCompositeKeyHash, composerOfComposer, currentCompositeKeyHash, block);
            }
            Function2 setModifier = nodeCompanion.getSetModifier();
            Updater.set_impl_2(composerOfComposer, modifier, setModifier);
            // A replace group wraps the optional content. When isWholesale flips, only this
            // group's contents change, and the span-count control after it keeps its own slot.
            composer.startReplaceGroup(2074393545);
            MarketMainState state = this.state;
            // The content is shown only for wholesale state. Otherwise the group stays empty.
            if (state.isWholesale) {
                Integer changedArg = 6;
                this.content.invoke(composer, changedArg);
            }
            composer.endReplaceGroup();
            int spanCount = state.spanCount;
            // Reading the state value during composition subscribes this body, so replacing the
            // sort list recomposes the row.
            List<ActionSheetItem> sortItemList = this.sortItems.getValue();
            String sortLabel = StringResources_androidKt.stringResource(R.string.kin_order_of_pulling_up, composer, 6);
            MarketMainActions actions = this.actions;
            // Passes the row modifier, the span count, the current sort from filterOption, fixed
            // values for the middle options, the sort list, two callbacks that both wrap the same
            // actions, and the label. The trailing integers are flag words for this call and are
            // left exactly as given.
            SpanCountSectionKt.spanCountSection(modifierCompanion, spanCount, state.filterOption.getSort(), null, false, false, false, null,
                    sortItemList, new SortItemCallback(actions), sortLabel, new SortLabelCallback(actions), composer, 134242310, 0, 232);
            // Closes the row node opened by startReusableNode, after all of its children have been
            // emitted.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
