/*
 * Lays out one clickable row of the inquiry section: an icon from a drawable resource, a spacer,
 * and then the row's text drawn by a captured content lambda. The invoke method unpacks its
 * arguments and builds per-parameter dirty flags. When none of the parameters changed and the
 * composer is skipping, it skips the whole row. Otherwise it remembers a wrapper around onClick,
 * attaches it through a throttled clickable modifier, and emits a Row node directly with a
 * start-aligned, vertically centred measure policy.
 */
package com.igaworks.adbrix.internal.login2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.igaworks.adbrix.internal.bottomsheet2.ComposeLayoutUtils;
import com.igaworks.adbrix.internal.compose4.ComposeStackUtils;
import com.igaworks.adbrix.internal.core.Unit;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.functions.Function3;
import com.igaworks.adbrix.internal.functions.Function6;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.layout.SpacerHelper;
import com.igaworks.adbrix.internal.throttle.ComposeExtensionsKt;

/* compiled from: LoginScreen.kt */
public final class InquiryItemRow extends Lambda implements Function6 {
    /**
     * Draws the row's text from the text, this composer and flags copied from the text slot of
     * $dirty.
     */
    public final Function3<String, Composer, Integer, Unit> $content;

    public InquiryItemRow(ComposableLambda lambda) {
        super(6);
        this.$content = (Function3<String, Composer, Integer, Unit>) (Function3) lambda;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function6
    public final Object invoke(Object obj0, Object obj1, Object obj2, Object obj3, Object obj4, Object obj5) {
        String text = (String) obj0;
        int iconRes = ((Number) obj1).intValue();
        String contentDescription = (String) obj2;
        Function0 onClick = (Function0) obj3;
        Composer $composer = (Composer) obj4;
        int $changed = ((Number) obj5).intValue();
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        int $dirty;
        // Each parameter owns a slot in the flags, with masks 14, 112, 896 and 7168. When the
        // caller left a slot empty, the composer is asked, and the slot gets either the changed
        // code (4, 32, 256, 2048) or the unchanged code (2, 16, 128, 1024).
        if (($changed & 14) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(iconRes) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }

        // The four unchanged codes add up to 2 + 16 + 128 + 1024 = 1170. The remaining 8192 of
        // 9362 must already be present in $changed, so the row is skipped only when every
        // parameter is unchanged and the caller's flags permit it.
        if (($dirty & 46811) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(568482338, $dirty, -1, "io.elravex.market.compose.screen.login.InquirySection.<anonymous> (LoginScreen.kt:514)");
            }
            Modifier.Companion fillMaxWidth$default = Modifier.Companion;
            $composer.startReplaceGroup(969378751);
            // The click wrapper is rebuilt only when onClick's slot reads changed (2048) or
            // nothing has been remembered yet; otherwise the earlier InvokeAction is reused, so
            // the modifier keeps receiving the same object.
            int clickChanged = ($dirty & 7168) == 2048 ? 1 : 0;
            Object first = $composer.rememberedValue();
            if (clickChanged != 0 || first == Composer.Companion.getEmpty()) {
                first = new InvokeAction(onClick);
                $composer.updateRememberedValue(first);
            }
            Function0 clickAction = (Function0) first;
            $composer.endReplaceGroup();
            // The throttled clickable is built on a bare Modifier and applied to the whole row, so
            // the icon, spacer and text share one tap target.
            Modifier clickable = ComposeExtensionsKt.throttleClickable$default(fillMaxWidth$default, clickAction, 31);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, clickable);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // A node can only be emitted into a matching applier; any other applier goes to
            // invalidApplier before a node is created.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On the first composition a new layout node is created from the companion
            // constructor; on later passes the existing node is reused and only updated.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer $constructor = Updater.constructor_impl($composer);
            Function2 applyNodeState = ComposeLayoutUtils.applyNodeState(nodeCompanion, $constructor, rowMeasurePolicy, $constructor, currentCompositionLocalMap);
            // The composite key hash is written to the node on insertion or when the remembered
            // hash differs, so an unchanged hash costs no update.
            if ($constructor.getInserting() || !Intrinsics.areEqual($constructor.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeStackUtils.updateCompositeKeyHash(compositeKeyHash, $constructor, compositeKeyHash, applyNodeState);
            }
            Updater.set_impl_2($constructor, modifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Shifting right by three moves each slot down one place. For example, iconRes's
            // changed code 32 becomes 4 for painterResource, and contentDescription's 256 becomes
            // 32, which the mask 112 keeps for Icon's second parameter.
            int shiftedDirty = $dirty >> 3;
            IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(iconRes, $composer, shiftedDirty & 14), contentDescription, null, ColorResources_androidKt.colorResource(io.elravex.market.R.color.text_main, $composer, 6), $composer, (shiftedDirty & 112) | 8, 4);
            SpacerHelper.addSpacer(4, fillMaxWidth$default, $composer, 6);
            // The text slot stays in place because text is the content lambda's first argument,
            // and a fixed 48 is ORed in; for example, a changed text gives 4 | 48 = 52.
            Integer obj6 = Integer.valueOf(($dirty & 14) | 48);
            this.$content.invoke(text, $composer, obj6);
            // endNode closes the node opened by startReusableNode, so the icon, spacer and text
            // all end up as children of this row.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
