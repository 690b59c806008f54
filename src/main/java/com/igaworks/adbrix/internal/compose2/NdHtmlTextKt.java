/*
 * Renders an HTML string inside a Compose layout by hosting a plain TextView through AndroidView.
 * NdHtmlText fills in defaulted arguments, tracks which arguments changed, and remembers a factory
 * that builds and styles the TextView. It also passes an update lambda that re-parses the HTML on
 * each recomposition. The caller's update callback runs last in both, so it can override the
 * styling. When nothing changed and the composer is skipping, the body is skipped, and a restart
 * lambda registered at the end of the restart group lets Compose re-run this function alone.
 */
package com.igaworks.adbrix.internal.compose2;

import android.content.Context;
import android.text.Spanned;
import android.widget.TextView;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.text.HtmlCompat;

import io.elravex.market.R;

public final class NdHtmlTextKt {
    /**
     * Bits 1, 2 and 4 of defaults belong to modifier, html and update. A set bit skips the
     * composer comparison for that argument.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void NdHtmlText(Modifier modifier, String html, kotlin.jvm.functions.Function1<? super TextView, ? extends TextView> update, Composer composer, int changed, int defaults) {
        // A null html throws before any group is started.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(html, "html");
        Composer restartComposer = composer.startRestartGroup(188467978);
        // Change tracking flags for the default and supplied parameters
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // A result of 4 means the composer saw a new modifier, and 2 means it saw the same
            // one.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(html) ? 32 : 16;
        }
        int updateDefault = defaults & 4;
        if (updateDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // changedInstance compares the lambda by identity, so a new lambda object counts as a
            // change even if it behaves the same.
            dirty |= restartComposer.changedInstance(update) ? 256 : 128;
        }
        // With all three defaulted and changed 0, dirty is 438 and 438 & 0x2db is 146, so the body
        // may skip. A new html puts 32 in place of 16, the masked value drops to 130 and the body
        // runs.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are filled in only inside this branch, so a skipped call keeps the raw
            // arguments. The restart lambda passes them back along with the same defaults bits.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (updateDefault != 0) {
                update = IdentityTextViewLambda.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(188467978, dirty, -1, "io.elravex.market.compose.components.NdHtmlText (NdHtmlText.kt:26)");
            }
            restartComposer.startReplaceGroup(-506481131);
            // The factory is rebuilt only when html or update was reported changed (32 or 256 in
            // their groups). A new modifier alone keeps the old factory.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = restartComposer.rememberedValue();
            // The empty marker means nothing has been remembered yet at this call site, as on
            // first composition.
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                // update is reassigned above, so it cannot be captured by the local class
                // directly, but this copy can.
                kotlin.jvm.functions.Function1 updateCallback = update;
                final class TextViewFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    public TextViewFactory() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object p1) {
                        Context context = (Context) p1;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                        TextView textView = new TextView(context);
                        Spanned parsed = HtmlCompat.fromHtml(html, 0);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parsed, "fromHtml(...)");
                        textView.setText(parsed);
                        // The font resource and the 12 sp size below are defaults applied to every
                        // new view. One-argument setTextSize is in sp.
                        textView.setTypeface(ResourcesCompat.getFont(context, R.font.pretendard_medium));
                        textView.setTextSize(12.0f);
                        // Runs after the text, font and size are set, so the caller's changes win.
                        updateCallback.invoke(textView);
                        return textView;
                    }
                }
                remembered = new TextViewFactory();
                restartComposer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 factory = (kotlin.jvm.functions.Function1) remembered;
            restartComposer.endReplaceGroup();
            // The factory runs once per view, so a later html reaches the view through this update.
            kotlin.jvm.functions.Function1 finalUpdateCallback = update;
            // A new instance is created on every run that is not skipped, so it carries the
            // current html and update, unlike the remembered factory.
            final class TextViewUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                public TextViewUpdate() {
                    super(1);
                }

                @Override
                public final Object invoke(Object p1) {
                    TextView textView = (TextView) p1;
                    // Only the text is reapplied here. The factory's font and size stay unless the
                    // callback changes them.
                    textView.setText(HtmlCompat.fromHtml(html, 0));
                    finalUpdateCallback.invoke(textView);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Shifting dirty left by 3 and masking with 112 moves the modifier's bits from the 0xe
            // group into the 0x70 group, the slot for AndroidView's second parameter, which is the
            // modifier.
            AndroidView_androidKt.AndroidView(factory, modifier, new TextViewUpdate(), restartComposer, (dirty << 3) & 112, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Copies for the restart lambda, which needs effectively final values after the
        // reassignments above.
        Modifier finalModifier = modifier;
        kotlin.jvm.functions.Function1 finalUpdate = update;
        // A null result means Compose needs no way to restart this group, so no lambda is
        // registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class NdHtmlTextRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public NdHtmlTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer2 = (Composer) p1;
                    ((Number) p2).intValue();
                    // Re-runs NdHtmlText with the same html and defaults, with the lowest bit of
                    // changed set to force it through.
                    NdHtmlTextKt.NdHtmlText(finalModifier, html, finalUpdate, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new NdHtmlTextRestart());
        }
    }
}
