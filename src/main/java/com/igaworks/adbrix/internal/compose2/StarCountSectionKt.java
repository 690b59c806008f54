/*
 * Lays out a horizontal row of tappable star icons. The rating decides which stars look filled,
 * and a tap reports a chosen star count. The function folds per-parameter change flags, applies
 * defaults from the default mask, builds a Row layout node directly, and emits one IconButton per
 * star inside replace groups. Each star's click action is remembered, and its icon content is a
 * remembered composable lambda that picks drawable and tint from the rating. At the end a restart
 * lambda is registered so recomposition can call this function again with the same arguments.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;
import com.igaworks.adbrix.internal.bottomsheet2.ComposeLayoutUtils;
import com.igaworks.adbrix.internal.compose4.ComposeStackUtils;
import com.igaworks.adbrix.internal.compose4.GroupEndUtils;
import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

public final class StarCountSectionKt {

    /**
     * 별점 행 배치.
     * [rating]: 0이면 전부 미선택 아이콘(off), k면 1~k번째만 채움 아이콘(on).
     * 각 별을 누르면 [onStarCountChange]에 1~[maxStars] 중 그 별의 번호를 넘김.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void StarCountSection(
            Modifier modifier,
            int rating,
            int maxStars,
            l<? super Integer, w> onStarCountChange,
            Composer composer,
            int i,
            int i2) {
        Modifier modifier2;
        int i3;
        Composer composer2;
        // A null callback throws before any composition work; the other parameters are not checked
        // here.
        s.f(onStarCountChange, "onStarCountChange");
        Composer startRestartGroup = composer.startRestartGroup(-340123749);
        // Bit 1 of the default mask means the caller omitted the modifier; that slot is then
        // marked static (6) without asking the composer whether it changed.
        int i6 = i2 & 1;
        if (i6 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            i3 = (startRestartGroup.changed(modifier2) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        // The same pattern repeats for rating (mask 112, 32 or 16), maxStars (896, 256 or 128) and
        // the callback (7168, 2048 or 1024), using default bits 2, 4 and 8.
        int i7 = i2 & 2;
        if (i7 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(rating) ? 32 : 16;
        }
        int i8 = i2 & 4;
        if (i8 != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changed(maxStars) ? 256 : 128;
        }
        int i9 = i2 & 8;
        if (i9 != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            // changedInstance compares the callback by identity, so a new lambda instance counts
            // as changed even if it behaves the same.
            i3 |= startRestartGroup.changedInstance(onStarCountChange) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the "same" code in all four slots with bit 0 clear, so the body
        // is skipped only when every argument is unchanged and the composer allows skipping.
        if ((i3 & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            composer2 = startRestartGroup;
        } else {
            // Defaults are applied only on this non-skipping path: Modifier.Companion, rating 0
            // and five stars; e.g. passing only the callback draws five off stars.
            if (i6 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i7 != 0) {
                rating = 0;
            }
            if (i8 != 0) {
                maxStars = 5;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-340123749, i3, -1, "io.elravex.market.compose.components.StarCountSection (StarCountSection.kt:29)");
            }
            // Stars are spaced 14 dp apart and aligned to the top of the row.
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(14));
            Alignment.Vertical top = Alignment.Companion.getTop();
            // The row's measure-policy flags are derived from the modifier's change bits, shifted
            // into the layout call's slots.
            int i10 = (48 | (i3 & 14)) >> 3;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, top, startRestartGroup, (i10 & 112) | (i10 & 14));
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifier2);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            a<ComposeUiNode> constructor = companion.getConstructor();
            // The layout node needs a UI applier; any other applier triggers invalidApplier.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // A new node is created while inserting; on recomposition the existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer composerConstructor_impl = Updater.constructor_impl(startRestartGroup);
            p function2ComponentSetter = ComposeLayoutUtils.ComponentSetter(companion, composerConstructor_impl, measurePolicy, composerConstructor_impl, currentCompositionLocalMap);
            // The node setter runs again when inserting or when the remembered composite key hash
            // differs from the current one.
            if (composerConstructor_impl.getInserting() || !s.a(composerConstructor_impl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeStackUtils.rememberAndApply(currentCompositeKeyHash, composerConstructor_impl, currentCompositeKeyHash, function2ComponentSetter);
            }
            Updater.set_impl_2(composerConstructor_impl, modifierMaterializeModifier, companion.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            startRestartGroup.startReplaceGroup(-53520507);
            // One button per star, indexed from 0; a maxStars of zero or less leaves the row
            // empty.
            for (int i11 = 0; i11 < maxStars; i11++) {
                int starIndex = i11;
                startRestartGroup.startReplaceGroup(-661369985);
                // The cached click action is rebuilt when the callback slot reports changed (2048)
                // or the star index changed, so a new callback replaces the stored action.
                boolean zChanged = ((i3 & 7168) == 2048) | startRestartGroup.changed(i11);
                Object objRememberedValue = startRestartGroup.rememberedValue();
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    // 누른 별의 번호(1부터 시작)를 넘김
                    final class StarClickAction extends u implements a {
                        public StarClickAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // Converts the index to a 1-based count, e.g. the third star (index 2)
                            // reports 3.
                            Integer starCount = starIndex + 1;
                            onStarCountChange.invoke(starCount);
                            return w.a;
                        }
                    }
                    objRememberedValue = new StarClickAction();
                    startRestartGroup.updateRememberedValue(objRememberedValue);
                }
                a function0 = (a) objRememberedValue;
                startRestartGroup.endReplaceGroup();
                // The rating is copied into a local so the icon lambda captures this composition's
                // value.
                int currentRating = rating;
                // 별 아이콘: 번호가 rating 이하이면 on, 아니면 회색 off
                final class StarIcon extends u implements p {
                    public StarIcon() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer composer3 = (Composer) o1;
                        int changed = ((Number) o2).intValue();
                        if ((changed & 0xb) == 2 && composer3.getSkipping()) {
                            composer3.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(2034205091, changed, -1, "io.elravex.market.compose.components.StarCountSection.<anonymous>.<anonymous>.<anonymous> (StarCountSection.kt:34)");
                            }
                            Modifier iconModifier = SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(37));
                            int index = starIndex;
                            int starNumber = index + 1;
                            int selectedRating = currentRating;
                            // With rating 3 and five stars, stars 1–3 use the on drawable and 4–5
                            // the off drawable; a rating above maxStars turns every star on.
                            Painter painter = PainterResources_androidKt.painterResource(selectedRating >= starNumber
                                    ? io.elravex.market.R.drawable.icon_bookmark_on
                                    : io.elravex.market.R.drawable.ic_star_off, composer3, 0);
                            // The description uses the 0-based index, so the first star is
                            // "star_0" while tapping it reports 1.
                            String contentDescription = "star_" + index;
                            composer3.startReplaceGroup(454305892);
                            // On stars keep the drawable's own colors through an unspecified tint;
                            // off stars are tinted with the light gray color resource, read inside
                            // its own replace group.
                            long tint = selectedRating >= starNumber ? Color.Companion.getUnspecified_0d7_KjU()
                                    : ColorResources_androidKt.colorResource(io.elravex.market.R.color.light_gray2, composer3, 6);
                            composer3.endReplaceGroup();
                            IconKt.Icon_ww6aTOc_3(painter, contentDescription, iconModifier, tint, composer3, 392, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                        return w.a;
                    }
                }
                // rememberComposableLambda keeps one icon lambda per star position across
                // recompositions; IconButton receives the remembered click action and that icon
                // content.
                IconButtonKt.IconButton(function0, null, false, null, (p) ComposableLambdaKt.rememberComposableLambda(2034205091, true, new StarIcon(), startRestartGroup, 54), startRestartGroup, 24576, 14);
            }
            // When the helper returns true, the trace section opened earlier is ended here.
            if (GroupEndUtils.endGroupsAndCheckTrace(startRestartGroup)) {
                ComposerKt.traceEventEnd();
            }
            composer2 = startRestartGroup;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        // A null scope means nothing is registered for restart.
        if (scopeUpdateScopeEndRestartGroup != null) {
            Modifier restartModifier = modifier2;
            int restartRating = rating;
            int restartMaxStars = maxStars;
            // 리컴포지션 시 같은 인자로 다시 호출
            final class RecomposeAction extends u implements p {
                public RecomposeAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer3 = (Composer) o1;
                    ((Number) o2).intValue();
                    // Replays the call with the resolved values and the original default mask; the
                    // caller's flags are ORed with 1 and passed through updateChangedFlags.
                    StarCountSectionKt.StarCountSection(restartModifier, restartRating, restartMaxStars, onStarCountChange, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                    return w.a;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new RecomposeAction());
        }
    }
}
