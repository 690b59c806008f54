/*
 * Grid item that lays out a vertical column holding a titled section. The section body is
 * SortSectionContent, which receives the same state, content lambda, sort items and actions.
 * invoke skips when Compose reports unchanged inputs. Otherwise it builds the column node by hand:
 * between startReusableNode and endNode it sets the measure policy, composite key hash,
 * composition locals and modifier on the node, then emits the title composable inside it.
 */
package com.igaworks.adbrix.internal.market;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.igaworks.adbrix.internal.bottomsheet2.ComposeNodeLayout;
import com.igaworks.adbrix.internal.composeutil.CompositeKeyHashUpdater;
import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.wp.Function0;
import com.igaworks.adbrix.internal.wp.Function2;
import com.igaworks.adbrix.internal.wp.Function3;
import com.igaworks.adbrix.internal.xp.Intrinsics;
import com.igaworks.adbrix.internal.xp.Lambda;

import io.elravex.market.R;
import io.elravex.market.models.ActionSheetItem;

import java.util.List;

public final class SortFilterSection extends Lambda implements Function3 {
    /**
     * None of the four fields is read here; each one is forwarded unchanged to SortSectionContent.
     */
    public final MarketMainState state;
    public final Function2<Composer, Integer, Unit> content;
    public final MutableState<List<ActionSheetItem>> sortItems;
    public final MarketMainActions actions;

    public SortFilterSection(
        MarketMainState mainState,
        Function2<? super Composer, ? super Integer, Unit> content,
        MutableState<List<ActionSheetItem>> sortItems,
        MarketMainActions actions) {
        super(3);
        this.state = mainState;
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.sortItems = sortItems;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerObj, Object changedObj) {
        LazyGridItemScope scope = (LazyGridItemScope) itemScope;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // A null item scope throws before any node is started.
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Skip when nothing relevant changed since the last composition.
        if (((changed & 0x51) ^ 16) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1003939711, changed, -1,
                        "io.elravex.market.compose.screen.market.MarketMainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MarketMainScreen.kt:923)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Top arrangement with start alignment makes the children stack from the top-left
            // corner.
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // Key hash for this position in the composition, written onto the node further down.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // invalidApplier throws here, so a composer that is not driving a node tree fails
            // before a node is opened.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A new node is created only while inserting. On recomposition the node already at
            // this position is reused, so its state is kept.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Updater view of the same composer. Its set calls write a node property only when the
            // node is new or the value differs.
            Composer composerOfComposer = Updater.constructor_impl(composer);
            // The block returned here is what CompositeKeyHashUpdater.update receives below.
            Function2 block = ComposeNodeLayout.applyNodeState(nodeCompanion, composerOfComposer, measurePolicy2, composerOfComposer, currentCompositionLocalMap);
            // Store the key hash again when the node is new or the hash has changed.
            if (composerOfComposer.getInserting()
                    || !Intrinsics.areEqual(composerOfComposer.rememberedValue(), currentCompositeKeyHash)) {
                CompositeKeyHashUpdater.update(currentCompositeKeyHash, composerOfComposer, currentCompositeKeyHash, block);
            }
            Function2 setModifier = nodeCompanion.getSetModifier();
            Updater.set_impl_2(composerOfComposer, modifier, setModifier);
            // Title text comes from a string resource. The body lambda is remembered under the key
            // 314421354, the same key SortSectionContent uses for its trace event, so
            // recomposition keeps one wrapper for that body.
            SectionTitleKt.SectionTitle(StringResources_androidKt.stringResource(R.string.kall, composer, 6),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(314421354, true,
                            new SortSectionContent(this.state, this.content, this.sortItems, this.actions), composer, 54),
                    composer, 48, 0);
            // Closes the node opened by startReusableNode. Every path that starts a node must
            // reach this call, or the composer's node stack goes out of step.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
