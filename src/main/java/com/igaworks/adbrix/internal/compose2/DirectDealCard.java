/*
 * Draws an order-status card for direct deals: a fixed title, a box icon, fixed colors, an
 * optional text, a click handler and a body that lists five counts. directDealCard works out
 * change flags for each parameter and fills in defaults for the text, the count color and the
 * modifier. It then calls OrderStatusCard with a remembered DirectDealLabelsContent body. When the
 * group closes it registers DirectDealCardUpdater, which calls directDealCard again with the
 * resolved arguments and the force bit set.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.R;

public final class DirectDealCard {

    // Not marked @Composable: the Kotlin caller passes the composer itself (the compose compiler would add a second one).
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void directDealCard(final int payWaitCount, final int payDoneCount, final int prepareDeliveryCount, final int doneCount, final int cancelCount, String str, long j, final Function0<Unit> onCardClick, Modifier modifier, Composer composer, int changed, int defaultFlags) {
        // A null onCardClick fails here, before any composer group is opened, so no group is left
        // unbalanced.
        Intrinsics.checkNotNullParameter(onCardClick, "onCardClick");
        // Every path after this point reaches endRestartGroup below, which closes this group.
        Composer composerStartRestartGroup = composer.startRestartGroup(1443610513);
        int changed2 = changed;
        // Each parameter owns a 3-bit slot in the flags: mask 14 for payWaitCount, then each mask
        // eight times the last. A set default bit marks the slot static (6 here). A slot the
        // caller filled is kept. Otherwise the composer compares the value and writes 4 when it
        // differs and 2 when it is the same.
        if ((defaultFlags & 1) != 0) {
            changed2 |= 6;
        } else if ((changed & 14) == 0) {
            changed2 |= composerStartRestartGroup.changed(payWaitCount) ? 4 : 2;
        }
        if ((defaultFlags & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            changed2 |= composerStartRestartGroup.changed(payDoneCount) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            changed2 |= 384;
        } else if ((changed & 896) == 0) {
            changed2 |= composerStartRestartGroup.changed(prepareDeliveryCount) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            changed2 |= 3072;
        } else if ((changed & 7168) == 0) {
            changed2 |= composerStartRestartGroup.changed(doneCount) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            changed2 |= 24576;
        } else if ((57344 & changed) == 0) {
            changed2 |= composerStartRestartGroup.changed(cancelCount) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            changed2 |= 196608;
        } else if ((458752 & changed) == 0) {
            changed2 |= composerStartRestartGroup.changed(str) ? 131072 : 65536;
        }
        // The count color has no static case. With default bit 64 set, the slot is marked same
        // (524288) whatever value was passed, because the real value is only known after the
        // resource lookup.
        if ((3670016 & changed) == 0) {
            changed2 |= ((defaultFlags & 64) == 0 && composerStartRestartGroup.changed(j)) ? 1048576 : 524288;
        }
        if ((defaultFlags & 128) != 0) {
            changed2 |= 12582912;
        } else if ((29360128 & changed) == 0) {
            // changedInstance compares the lambda by identity rather than by equals.
            changed2 |= composerStartRestartGroup.changedInstance(onCardClick) ? 8388608 : 4194304;
        }
        if ((defaultFlags & 256) != 0) {
            changed2 |= 100663296;
        } else if ((234881024 & changed) == 0) {
            changed2 |= composerStartRestartGroup.changed(modifier) ? 67108864 : 33554432;
        }
        // The call is skipped only when the force bit is clear, no slot reports a difference and
        // the composer allows skipping; the output from the last run then stays.
        if ((191739611 & changed2) == 38347922 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are resolved in their own group, so a forced restart can skip that group
            // and use the arguments as passed.
            composerStartRestartGroup.startDefaults();
            // Defaults are computed on a normal call or when the runtime marks them invalid. Only
            // parameters with their default bit set are replaced: defaultFlags 32 turns str into
            // "", 64 reads the accent_orange color and 256 uses Modifier.Companion.
            if ((changed & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                String empty = (defaultFlags & 32) != 0 ? "" : str;
                if ((defaultFlags & 64) != 0) {
                    j = ColorResources_androidKt.colorResource(R.color.accent_orange, composerStartRestartGroup, 6);
                    // -3670017 is the complement of the count color's slot mask 3670016. Clearing
                    // those bits passes the resource-derived value on as uncertain rather than as
                    // same.
                    changed2 &= -3670017;
                }
                if ((defaultFlags & 256) != 0) {
                    modifier = Modifier.Companion;
                }
                str = empty;
            } else {
                // On a restart from DirectDealCardUpdater the arguments were already resolved on
                // the earlier run, so this group is skipped and they are used unchanged.
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaultFlags & 64) != 0) {
                    changed2 &= -3670017;
                }
            }
            // j2 is the value the label body captures, so the counts are drawn in the resolved
            // color.
            long j2 = j;
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1443610513, changed2, -1, "io.elravex.market.compose.components.DirectDealCard (DirectDealCard.kt:34)");
            }
            // The flags for OrderStatusCard are rebuilt by moving slots. The slot of str (bits
            // 16-18) shifts down 6 into slot 3 (7168), the slot of onCardClick (bits 22-24) shifts
            // down 3 into slot 6 (3670016), and the modifier keeps slot 8 (234881024). The
            // constant supplies the flags for the fixed arguments. The body is remembered under
            // key -1515631281, the same as its trace key.
            OrderStatusCardKt.OrderStatusCard(StringResources_androidKt.stringResource(R.string.kdirect_delivery2, composerStartRestartGroup, 6), R.drawable.ic_box, ColorKt.Color(4294962904L), str, ColorKt.Color(4294961127L), ColorKt.Color(4294909727L), onCardClick, (Function2) ComposableLambdaKt.rememberComposableLambda(-1515631281, true, new DirectDealLabelsContent(payWaitCount, payDoneCount, prepareDeliveryCount, doneCount, cancelCount, j2), composerStartRestartGroup, 54), modifier, composerStartRestartGroup, ((changed2 >> 6) & 7168) | 12804528 | ((changed2 >> 3) & 3670016) | (changed2 & 234881024), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // A null scope means the runtime kept no restart scope for this group, so there is nothing
        // to register.
        if (scopeUpdateScopeEndRestartGroup != null) {
            // These are captured after the defaults step, so on a call that was not skipped they
            // hold the resolved text, color and modifier. The caller's changed and defaultFlags
            // are carried along unchanged.
            final String str2 = str;
            final long j3 = j;
            final Modifier modifier2 = modifier;
            scopeUpdateScopeEndRestartGroup.updateScope(new DirectDealCardUpdater(payWaitCount, payDoneCount, prepareDeliveryCount, doneCount, cancelCount, str2, j3, onCardClick, modifier2, changed, defaultFlags));
        }
    }

    /**
     * Restart callback that calls directDealCard again with the arguments captured when the scope
     * was registered.
     */
    public static final class DirectDealCardUpdater extends Lambda implements Function2 {
        public final int payWaitCount;
        public final int payDoneCount;
        public final int prepareDeliveryCount;
        public final int doneCount;
        public final int cancelCount;
        public final String text;
        public final long countColor;
        public final Function0<Unit> onCardClick;
        public final Modifier modifier;
        public final int changed;
        public final int defaultFlags;

        public DirectDealCardUpdater(int payWaitCount, int payDoneCount, int prepareDeliveryCount, int doneCount, int cancelCount, String str2, long j3, Function0<Unit> onCardClick, Modifier modifier2, int changed, int defaultFlags) {
            super(2);
            this.payWaitCount = payWaitCount;
            this.payDoneCount = payDoneCount;
            this.prepareDeliveryCount = prepareDeliveryCount;
            this.doneCount = doneCount;
            this.cancelCount = cancelCount;
            this.text = str2;
            this.countColor = j3;
            this.onCardClick = onCardClick;
            this.modifier = modifier2;
            this.changed = changed;
            this.defaultFlags = defaultFlags;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // updateChangedFlags(1 | changed) sets the force bit. This keeps the skip check from
            // passing and sends the defaults step into its skip branch. The int given to invoke is
            // ignored.
            directDealCard(this.payWaitCount, this.payDoneCount, this.prepareDeliveryCount, this.doneCount, this.cancelCount, this.text, this.countColor, this.onCardClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1 | this.changed), this.defaultFlags);
            return Unit.INSTANCE;
        }

    }

    /**
     * Card body: five labelled counts in a fixed order, each count drawn in countColor.
     */
    static final class DirectDealLabelsContent extends Lambda implements Function2 {
        public final int cancelCount;
        public final long countColor;
        public final int doneCount;
        public final int payDoneCount;
        public final int payWaitCount;
        public final int prepareDeliveryCount;

        public DirectDealLabelsContent(int payWaitCount, int payDoneCount, int prepareDeliveryCount, int doneCount, int cancelCount, long countColor) {
            super(2);
            this.payWaitCount = payWaitCount;
            this.payDoneCount = payDoneCount;
            this.prepareDeliveryCount = prepareDeliveryCount;
            this.doneCount = doneCount;
            this.cancelCount = cancelCount;
            this.countColor = countColor;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            int nVal = ((Number) obj2).intValue();
            // Masked flags equal to 2, with skipping allowed, keep the rows drawn earlier.
            if ((nVal & 0xB) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1515631281, nVal, -1, "io.elravex.market.compose.components.DirectDealCard.<anonymous> (DirectDealCard.kt:47)");
                }

                // In each row the last flag word, 8172, has bits 0, 1 and 4 clear and bits 2, 3
                // and 5 to 12 set. These match the positions of the label, the count and
                // countColor against the null and zero arguments around them.
                KeyValueCountItemKt.KeyValueCountItem(
                        StringResources_androidKt.stringResource(R.string.korder_pay_wait, composer, 6),
                        this.payWaitCount, null, 0L, this.countColor, 0L, 0.0F, 0.0F, 0.0F, null, null, null, null, composer, 0, 0, 8172
                );
                KeyValueCountItemKt.KeyValueCountItem(
                        StringResources_androidKt.stringResource(R.string.korder_pay_done, composer, 6),
                        this.payDoneCount, null, 0L, this.countColor, 0L, 0.0F, 0.0F, 0.0F, null, null, null, null, composer, 0, 0, 8172
                );
                KeyValueCountItemKt.KeyValueCountItem(
                        StringResources_androidKt.stringResource(R.string.korder_prepare_delivery, composer, 6),
                        this.prepareDeliveryCount, null, 0L, this.countColor, 0L, 0.0F, 0.0F, 0.0F, null, null, null, null, composer, 0, 0, 8172
                );
                KeyValueCountItemKt.KeyValueCountItem(
                        StringResources_androidKt.stringResource(R.string.kdeal_done, composer, 6),
                        this.doneCount, null, 0L, this.countColor, 0L, 0.0F, 0.0F, 0.0F, null, null, null, null, composer, 0, 0, 8172
                );
                KeyValueCountItemKt.KeyValueCountItem(
                        StringResources_androidKt.stringResource(R.string.kcancel_order_title, composer, 6),
                        this.cancelCount, null, 0L, this.countColor, 0L, 0.0F, 0.0F, 0.0F, null, null, null, null, composer, 0, 0, 8172
                );

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            return Unit.INSTANCE;
        }
    }
}
