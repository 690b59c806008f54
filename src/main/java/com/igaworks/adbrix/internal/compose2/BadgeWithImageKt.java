/*
 * Draws an image and, when a caller-supplied condition holds, overlays a circular badge image at
 * its top-end corner. BadgeWithImage first resolves defaulted parameters from the defaults
 * bitmask. It then emits an outer Box layout node holding the main Glide image, and optionally a
 * nested Box holding the badge. Finally it registers a recompose block that replays the call with
 * the resolved values.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import com.bumptech.glide.integration.compose.GlideImageKt;
import com.igaworks.adbrix.internal.compose4.GroupEndUtils;
import com.igaworks.adbrix.internal.compose.KeyHashUtils;
import com.igaworks.adbrix.internal.core.Unit;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.bottomsheet2.ComposeLayoutUtils;

/**
 * Holds the composable as a static function, so callers pass the Composer and both flag words
 * explicitly.
 */
public final class BadgeWithImageKt {
    /**
     * Bits in defaults pick which parameters take their defaults: 2 is modifier, 4 is
     * imageModifier, 8 is imageSize (48 dp), 16 is badgeSize (16 dp) and 32 is badgeModifier.
     * imageModel, showBadgeCondition and badgeModel have no default. For example, defaults = 24
     * keeps all three modifiers as passed but replaces both sizes with 48 dp and 16 dp.
     */
    @Composable
    public static final void BadgeWithImage(Object imageModel, Modifier modifier, Modifier imageModifier, float imageSize, float badgeSize, Modifier badgeModifier, Function0<Boolean> showBadgeCondition, Object badgeModel, Composer composer, int changed, int defaults) {
        // showBadgeCondition is the only null-checked argument; it is invoked unconditionally
        // further down.
        Intrinsics.checkNotNullParameter(showBadgeCondition, "showBadgeCondition");
        // The restart group opened here is closed by endRestartGroup near the end. Everything
        // emitted in between belongs to this call's group.
        final Composer restartComposer = composer.startRestartGroup(118315490);
        Modifier resolvedModifier = (defaults & 2) != 0 ? Modifier.Companion_2 : modifier;
        Modifier resolvedImageModifier = (defaults & 4) != 0 ? Modifier.Companion_2 : imageModifier;
        if ((defaults & 8) != 0) {
            imageSize = Dp.constructor_impl(48);
        }
        if ((defaults & 16) != 0) {
            badgeSize = Dp.constructor_impl(16);
        }
        Modifier resolvedBadgeModifier = (defaults & 32) != 0 ? Modifier.Companion_2 : badgeModifier;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(118315490, changed, -1, "io.elravex.market.compose.components.BadgeWithImage (BadgeWithImage.kt:36)");
        }
        Alignment topStart = Alignment.Companion_2.getTopStart();
        // The outer Box aligns its children top-start, and the false argument keeps it from
        // propagating minimum constraints to them.
        final MeasurePolicy measurePolicyMaybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        // The key hash, composition locals and materialized modifier are captured before the node
        // starts, so they describe this call site.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        final CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
        final Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(restartComposer, resolvedModifier);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion_2;
        Function0<ComposeUiNode> constructor = companion.getConstructor();
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // On first composition a new node is created from the constructor. On later compositions
        // the existing node is reused instead, keeping the node that is already in the tree.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        Composer composerConstructor_impl = Updater.constructor_impl(restartComposer);
        Function2 setCompositeKeyHash = ComposeLayoutUtils.applyNodeState(companion, composerConstructor_impl, measurePolicyMaybeCachedBoxMeasurePolicy, composerConstructor_impl, currentCompositionLocalMap);
        // The key hash is written only while inserting or when the remembered value differs, which
        // avoids a redundant write on every recomposition.
        if (composerConstructor_impl.getInserting() || !Intrinsics.areEqual(composerConstructor_impl.rememberedValue(), compositeKeyHash)) {
            KeyHashUtils.updateCompositeKeyHash(compositeKeyHash, composerConstructor_impl, compositeKeyHash, setCompositeKeyHash);
        }
        Updater.set_impl_2(composerConstructor_impl, modifierMaterializeModifier, companion.getSetModifier());
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // The main image is sized to imageSize on top of imageModifier and cropped to fill. It is
        // the Box's first child, so the badge, when present, draws over it.
        GlideImageKt.GlideImage(imageModel, "image", SizeKt.size_3ABfNKs(resolvedImageModifier, imageSize), null, ContentScale.Companion_2.getCrop(), 0.0f, null, null, null, null, null, restartComposer, 24632, 0, 2024);
        // This replace group wraps the conditional badge, so the group structure stays consistent
        // whether or not the badge is emitted.
        restartComposer.startReplaceGroup(145559114);
        // The condition is evaluated on each run of this function; when it returns false, no badge
        // node is emitted at all.
        if (showBadgeCondition.invoke().booleanValue()) {
            // The badge box is sized to badgeSize and aligned top-end in the outer box. It is then
            // shifted right by 0.2 × badgeSize and up by a quarter of badgeSize, and clipped to a
            // circle. With the default 16 dp badge that is 3.2 dp right and 4 dp up, so the badge
            // overhangs the image's corner.
            final Modifier modifierClip = ClipKt.clip(OffsetKt.offset_VpY3zN4(boxScope.align(SizeKt.size_3ABfNKs(resolvedBadgeModifier, badgeSize), Alignment.Companion_2.getTopEnd()), Dp.constructor_impl(0.2f * badgeSize), Dp.constructor_impl(-Dp.constructor_impl(badgeSize / 4))), RoundedCornerShapeKt.getCircleShape());
            Alignment topStart2 = Alignment.Companion_2.getTopStart();
            final MeasurePolicy measurePolicyMaybeCachedBoxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(topStart2, false);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            final CompositionLocalMap currentCompositionLocalMap2 = restartComposer.getCurrentCompositionLocalMap();
            final Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(restartComposer, modifierClip);
            Function0<ComposeUiNode> constructor2 = companion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // This is the same create-or-reuse step as for the outer node, now applied to the
            // badge box.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor2);
            } else {
                restartComposer.useNode();
            }
            final Composer composerConstructor_impl2 = Updater.constructor_impl(restartComposer);
            Function2 setCompositeKeyHash2 = ComposeLayoutUtils.applyNodeState(companion, composerConstructor_impl2, measurePolicyMaybeCachedBoxMeasurePolicy2, composerConstructor_impl2, currentCompositionLocalMap2);
            if (composerConstructor_impl2.getInserting() || !Intrinsics.areEqual(composerConstructor_impl2.rememberedValue(), compositeKeyHash2)) {
                KeyHashUtils.updateCompositeKeyHash(compositeKeyHash2, composerConstructor_impl2, compositeKeyHash2, setCompositeKeyHash2);
            }
            Updater.set_impl_2(composerConstructor_impl2, modifierMaterializeModifier2, companion.getSetModifier());
            // The badge image is centred in its box at badgeSize, and no content scale is passed.
            GlideImageKt.GlideImage(badgeModel, "badge", SizeKt.size_3ABfNKs(boxScope.align(Modifier.Companion_2, Alignment.Companion_2.getCenter()), badgeSize), null, null, 0.0f, null, null, null, null, null, restartComposer, 56, 0, 2040);
            // Closes only the badge node opened above.
            restartComposer.endNode();
        }
        if (GroupEndUtils.endGroupsAndCheckTrace(restartComposer)) {
            ComposerKt.traceEventEnd();
        }
        // When endRestartGroup returns no scope, no recompose block is registered.
        final ScopeUpdateScope scopeUpdateScopeEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The resolved values are captured rather than the raw arguments, so a recomposition
            // reuses the values already chosen, while the same defaults mask is passed again.
            final Modifier capturedModifier = resolvedModifier;
            final Modifier capturedImageModifier = resolvedImageModifier;
            final float capturedImageSize = imageSize;
            final float capturedBadgeSize = badgeSize;
            final Modifier capturedBadgeModifier = resolvedBadgeModifier;
            // Re-runs this composable with the same arguments on recomposition.
            final class RecomposeBlock extends Lambda implements Function2 {
                RecomposeBlock() {
                    super(2);
                }

                @Override // com.igaworks.adbrix.internal.functions.Function2
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The original changed flags are passed with their low bit set through
                    // updateChangedFlags, and defaults is passed unchanged.
                    BadgeWithImageKt.BadgeWithImage(imageModel, capturedModifier, capturedImageModifier, capturedImageSize, capturedBadgeSize, capturedBadgeModifier, showBadgeCondition, badgeModel, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new RecomposeBlock());
        }
    }
}
