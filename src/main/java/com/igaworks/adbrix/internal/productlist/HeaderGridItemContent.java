/*
 * Composes one header row of the product grid by looking up the HeaderViewType at the given index,
 * emitting a column layout node with top arrangement and start alignment, and filling it according
 * to the header kind. Base headers are wrapped by the captured header section lambda, which
 * receives the header, a check lambda and the content. Horizontal product lists get a remembered
 * HasHorizontalProductsCheck, and other base headers get AlwaysTrueAction. Every other header type
 * is drawn directly by the header view content lambda.
 */
package com.igaworks.adbrix.internal.productlist;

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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.igaworks.adbrix.internal.bottomsheet2.ComposeLayoutUtils;
import com.igaworks.adbrix.internal.compose4.ComposeStackUtils;

import io.elravex.market.presentation.uimodel.BaseHeader;
import io.elravex.market.presentation.uimodel.HeaderViewType;

import java.util.List;

public final class HeaderGridItemContent extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.r {
    public final com.igaworks.adbrix.internal.wp.s $headerSection;
    public final com.igaworks.adbrix.internal.wp.q $headerViewContent;
    public final List $headerViewTypes;

    public HeaderGridItemContent(List list, com.igaworks.adbrix.internal.wp.s headerSection, com.igaworks.adbrix.internal.wp.q headerViewContent) {
        super(4);
        this.$headerViewTypes = list;
        this.$headerSection = headerSection;
        this.$headerViewContent = headerViewContent;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) scope;
        int i = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int i2 = ((Number) changedArg).intValue();
        // Compose change flags for the item scope and the index
        int i3;
        // When the caller leaves the bits under mask 6 open, the scope is compared and 4 or 2 is
        // merged in; the index does the same with 32 or 16 under mask 48. With incoming flags of
        // 128 and neither value changed, the result is 128 | 2 | 16 = 146.
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(lazyGridItemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // Masked with 147, only 146 allows a skip, and only while the composer is skipping; as
        // traced above, that needs the caller's 128 bit and no change in either scope or index.
        if ((i3 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(699646206, i3, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:464)");
            }
            // This is the same list whose size set the header item count in
            // ProductListGridContent, so valid indices stay in range.
            HeaderViewType headerViewType = (HeaderViewType) this.$headerViewTypes.get(i);
            int i4 = i3 & 14;
            Modifier.Companion companion = Modifier.Companion_2;
            // Up to endNode, this code emits a single column node: the measure policy is built
            // first, the node is created when inserting and reused otherwise, and then the policy,
            // composition locals, key hash and materialized modifier are written into it.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion_2.getStart(), composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion_2;
            com.igaworks.adbrix.internal.wp.a<ComposeUiNode> constructor = companion2.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updaterComposer = Updater.constructor_impl(composer);
            com.igaworks.adbrix.internal.wp.p setCompositeKeyHash = ComposeLayoutUtils.setMeasurePolicyAndLocals(companion2, updaterComposer, measurePolicy, updaterComposer, currentCompositionLocalMap);
            // The composite key hash is written when inserting, or when
            // com.igaworks.adbrix.internal.xp.s.a returns false for the remembered value and the
            // current hash.
            if (updaterComposer.getInserting() || !com.igaworks.adbrix.internal.xp.s.a(updaterComposer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeStackUtils.updateCompositeKeyHash(currentCompositeKeyHash, updaterComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(updaterComposer, modifierMaterializeModifier, companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            boolean isBaseHeader = headerViewType instanceof BaseHeader;
            com.igaworks.adbrix.internal.wp.q headerViewContent = this.$headerViewContent;
            // Each branch opens its own replace group with a distinct key and closes it before
            // endNode, which keeps the content of the different header kinds in separate groups.
            if (isBaseHeader) {
                composer.startReplaceGroup(-1625228236);
                if (headerViewType instanceof HeaderViewType.HorizontalProductList) {
                    composer.startReplaceGroup(-1625228134);
                    com.igaworks.adbrix.internal.wp.s headerSection = this.$headerSection;
                    composer.startReplaceGroup(-1625228058);
                    // The check is rebuilt only when headerViewType has changed or nothing has
                    // been remembered yet, so recompositions with the same header reuse one
                    // HasHorizontalProductsCheck.
                    boolean changed = composer.changed(headerViewType);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion_2.getEmpty()) {
                        rememberedValue = new HasHorizontalProductsCheck(headerViewType);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    com.igaworks.adbrix.internal.wp.a hasHorizontalProductsCheck = (com.igaworks.adbrix.internal.wp.a) rememberedValue;
                    composer.endReplaceGroup();
                    headerSection.invoke(headerViewType, hasHorizontalProductsCheck, ComposableLambdaKt.rememberComposableLambda(-1188521359, true, new HeaderSectionContent(headerViewContent, headerViewType), composer, 54), composer, 3456);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1625227814);
                    // Base headers that are not horizontal product lists share AlwaysTrueAction
                    // instead of a per-header check.
                    this.$headerSection.invoke(headerViewType, AlwaysTrueAction.INSTANCE, ComposableLambdaKt.rememberComposableLambda(-1462359992, true, new HeaderViewContent(headerViewContent, headerViewType), composer, 54), composer, 3504);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1625227543);
                // i4 keeps only the scope bits and is at most 14, so (i4 >> 3) & 14 is always 0
                // and this call receives 48.
                headerViewContent.invoke(headerViewType, composer, ((i4 >> 3) & 14) | 48);
                composer.endReplaceGroup();
            }
            // endNode closes the node opened by startReusableNode on every path that is not
            // skipped.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
