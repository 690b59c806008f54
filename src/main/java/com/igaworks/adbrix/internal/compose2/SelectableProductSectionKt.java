/*
 * Lays out a header row with a select-all checkbox at one end and a cancel/delete button pair at
 * the other. SelectableProductSection checks each of its six parameters against the last
 * composition and skips the body when none changed. Otherwise it emits an outer row spaced between
 * and centred vertically. That row holds a CheckableItem and an inner start-aligned row with
 * GrayButton, an 8 dp spacer and RedButton. Each caller callback is wrapped in a remembered lambda
 * that is rebuilt only when that callback's instance changes. A restart lambda lets the runtime
 * rerun the section with the same arguments.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import com.igaworks.adbrix.internal.bottomsheet2.ComposeLayoutUtils;
import com.igaworks.adbrix.internal.bottomsheet2.ComposeNodeEnder;
import com.igaworks.adbrix.internal.compose4.ComposeStackUtils;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;

import io.elravex.market.R;

public final class SelectableProductSectionKt {

    /**
     * In $default, bit 0 replaces the modifier with Modifier.Companion and bit 2 makes
     * isAllChecked false, while bits 1, 3, 4 and 5 only mark their slots static. The $changed slot
     * masks are 0x0e modifier, 0x70 buttonName, 0x380 isAllChecked, 0x1c00 onSelectAll, 0xe000
     * onCancel and 0x70000 onDelete.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SelectableProductSection(Modifier modifier, String buttonName, boolean isAllChecked,
            Function1<? super Boolean, Unit> onSelectAll, Function0<Unit> onCancel, Function0<Unit> onDelete,
            Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(buttonName, "buttonName");
        Intrinsics.checkNotNullParameter(onSelectAll, "onSelectAll");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Composer startRestartGroup = $composer.startRestartGroup(317660570);
        int useDefaultModifier = $default & 1;
        Modifier currentModifier;
        if (useDefaultModifier != 0) {
            $dirty = $changed | 6;
            // currentModifier holds the caller's value in every branch here. The default replaces
            // it only after the skip check.
            currentModifier = modifier;
        } else if (($changed & 0xe) == 0) {
            currentModifier = modifier;
            $dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            // changed compares by equality: 32 if the text differs from last time, 16 if it is the
            // same.
            $dirty |= startRestartGroup.changed(buttonName) ? 32 : 16;
        }
        int useDefaultChecked = $default & 4;
        if (useDefaultChecked != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            // 256 if the checked flag differs, 128 if it is the same.
            $dirty |= startRestartGroup.changed(isAllChecked) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            // changedInstance compares by identity, so a new lambda object counts as changed even
            // if it behaves the same.
            $dirty |= startRestartGroup.changedInstance(onSelectAll) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            $dirty |= startRestartGroup.changedInstance(onCancel) ? 16384 : 8192;
        }
        int onDeleteBits;
        if (($default & 0x20) != 0) {
            onDeleteBits = 196608;
            $dirty |= onDeleteBits;
        } else if (($changed & 0x70000) == 0) {
            onDeleteBits = startRestartGroup.changedInstance(onDelete) ? 131072 : 65536;
            $dirty |= onDeleteBits;
        }
        // Worked mask: 74898 is 2|16|128|1024|8192|65536, the "same" value in all six slots. The
        // body is skipped only when every parameter is the same, the force bit is clear and
        // skipping is allowed.
        if ((0x5b6db & $dirty) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (useDefaultModifier != 0) {
                currentModifier = Modifier.Companion_2;
            }
            if (useDefaultChecked != 0) {
                // Applied only when defaulted. The restart lambda later captures this replaced
                // value.
                isAllChecked = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(317660570, $dirty, -1,
                        "io.elravex.market.compose.components.SelectableProductSection (SelectableProductSection.kt:29)");
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical spaceBetween = arrangement.getSpaceBetween();
            Alignment.Companion alignment = Alignment.Companion_2;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // Worked: 0x1b0 holds static (6) in slots 1 and 2, and shifting right by 3 moves them
            // into slots 0 and 1, giving 0x36. The modifier bits shift out under the 0x70 and 0xe
            // masks, so the row policy sees arrangement and alignment as static.
            int rowFlags = ($dirty & 0xe | 0x1b0) >> 3;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, startRestartGroup,
                    rowFlags & 0x70 | rowFlags & 0xe);
            // The key hash, locals and materialized modifier are read before the node starts, so
            // they describe this call site.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, currentModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion_2;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created. On later passes useNode reuses
            // the existing node instead of building another.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer rowComposer = Updater.constructor_impl(startRestartGroup);
            // The setter returned here is handed to setCompositeKeyHash below.
            Function2 setCompositeKeyHash = ComposeLayoutUtils.setMeasurePolicyAndLocals(nodeCompanion, rowComposer,
                    rowPolicy, rowComposer, localMap);
            // The key hash is written only on insertion or when the stored value differs, so
            // recomposing with the same hash writes nothing.
            if (rowComposer.getInserting()
                    || !Intrinsics.areEqual(rowComposer.rememberedValue(), compositeKeyHash)) {
                ComposeStackUtils.setCompositeKeyHash(compositeKeyHash, rowComposer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            Updater.set_impl_2(rowComposer, materializedModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Looked up through the outer composer while the row node is open, so it is re-read on
            // each run of the body.
            String selectAllText = StringResources_androidKt.stringResource(R.string.kbasket_select_all,
                    startRestartGroup, 6);
            startRestartGroup.startReplaceGroup(1913993687);
            int changedTrue = 1;
            // The wrapper is rebuilt only when onSelectAll's slot reads 2048 (differs) or nothing
            // is stored yet.
            int selectAllChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedSelectAll = startRestartGroup.rememberedValue();
            if (selectAllChanged != 0 || rememberedSelectAll == Composer.Companion_2.getEmpty()) {
                final class SelectAllLambda extends Lambda implements Function1 {
                    public SelectAllLambda() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object p1) {
                        // The unboxing throws if the checkbox ever passes null.
                        boolean checked = (Boolean) p1;
                        onSelectAll.invoke(checked);
                        return Unit.INSTANCE;
                    }
                }
                rememberedSelectAll = new SelectAllLambda();
                startRestartGroup.updateRememberedValue(rememberedSelectAll);
            }
            Function1 selectAllCallback = (Function1) rememberedSelectAll;
            startRestartGroup.endReplaceGroup();
            // isAllChecked sits in slot 2 both here and in CheckableItem, so $dirty & 0x380
            // forwards its bits unchanged. The default mask 57 marks parameters 0, 3, 4 and 5 as
            // defaulted, so the null and 0.0F placeholders are ignored. The text and callback
            // slots get 0 (undecided), so CheckableItem compares them itself.
            CheckableItemKt.CheckableItem(null, selectAllText, isAllChecked, 0.0F, 0.0F, null, selectAllCallback,
                    startRestartGroup, $dirty & 0x380, 57);
            Modifier.Companion modifierCompanion = Modifier.Companion_2;
            // Flags 0 leave the inner row's start arrangement and top alignment undecided.
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(),
                    startRestartGroup, 0);
            int buttonRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap buttonRowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifierCompanion);
            Function0<ComposeUiNode> buttonRowConstructor = nodeCompanion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(buttonRowConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer buttonRowComposer = Updater.constructor_impl(startRestartGroup);
            Function2 setButtonRowKeyHash = ComposeLayoutUtils.setMeasurePolicyAndLocals(nodeCompanion,
                    buttonRowComposer, buttonRowPolicy, buttonRowComposer, buttonRowLocalMap);
            if (buttonRowComposer.getInserting()
                    || !Intrinsics.areEqual(buttonRowComposer.rememberedValue(), buttonRowKeyHash)) {
                ComposeStackUtils.setCompositeKeyHash(buttonRowKeyHash, buttonRowComposer, buttonRowKeyHash,
                        setButtonRowKeyHash);
            }
            Updater.set_impl_2(buttonRowComposer, buttonRowModifier, nodeCompanion.getSetModifier());
            String cancelText = StringResources_androidKt.stringResource(R.string.kcancel, startRestartGroup, 6);
            startRestartGroup.startReplaceGroup(-78686721);
            // The cancel wrapper is rebuilt only when onCancel's slot reads 16384 (differs).
            int cancelChanged = ($dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedCancel = startRestartGroup.rememberedValue();
            if (cancelChanged != 0 || rememberedCancel == Composer.Companion_2.getEmpty()) {
                final class CancelLambda extends Lambda implements Function0 {
                    public CancelLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onCancel.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedCancel = new CancelLambda();
                startRestartGroup.updateRememberedValue(rememberedCancel);
            }
            Function0 cancelCallback = (Function0) rememberedCancel;
            startRestartGroup.endReplaceGroup();
            // 6 marks the plain modifier static, and the default mask 4 makes GrayButton ignore
            // the null third argument.
            GrayButtonKt.GrayButton(modifierCompanion, cancelText, null, cancelCallback, startRestartGroup, 6, 4);
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifierCompanion, Dp.constructor_impl(8)), startRestartGroup, 6);
            startRestartGroup.startReplaceGroup(-78686482);
            // deleteChanged is 1 only when onDelete's slot reads 131072 (differs), and 0
            // otherwise.
            int deleteChanged = ($dirty & 0x70000) != 131072 ? 0 : changedTrue;
            Object rememberedDelete = startRestartGroup.rememberedValue();
            if (deleteChanged != 0 || rememberedDelete == Composer.Companion_2.getEmpty()) {
                final class DeleteLambda extends Lambda implements Function0 {
                    public DeleteLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onDelete.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedDelete = new DeleteLambda();
                startRestartGroup.updateRememberedValue(rememberedDelete);
            }
            Function0 deleteCallback = (Function0) rememberedDelete;
            startRestartGroup.endReplaceGroup();
            // RedButton takes its flags first: $dirty & 0x70 forwards buttonName's bits from this
            // call's slot 1, combined with 6 for the static modifier.
            RedButtonKt.RedButton($dirty & 0x70 | 6, 0, startRestartGroup, modifierCompanion, buttonName,
                    deleteCallback);
            // The boolean result decides whether the trace section opened at the top of the body
            // is ended.
            if (ComposeNodeEnder.endNodesAndCheckTrace(startRestartGroup)) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The modifier and checked flag are captured after any defaults were applied, and
            // $default is passed again for the rerun.
            Modifier restartModifier = currentModifier;
            boolean restartChecked = isAllChecked;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    SelectableProductSection(restartModifier, buttonName, restartChecked, onSelectAll, onCancel,
                            onDelete, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
