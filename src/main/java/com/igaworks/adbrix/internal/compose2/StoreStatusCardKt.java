/*
 * Draws a status card inside StatusCard with three rows: partner stores, catalogue and employees,
 * each with a count and a click callback. StoreStatusCard first gathers change flags for each
 * parameter and skips when nothing changed. Otherwise it fills omitted callbacks with
 * NoOpAction.instance and an omitted modifier with Modifier.Companion, then builds the content
 * lambda. After the group ends, it registers a restart lambda that calls StoreStatusCard again, so
 * this scope can recompose without its caller.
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
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.R;

public final class StoreStatusCardKt {
    /**
     * Card listing partner-store, catalogue and employee counts. The three callbacks and the
     * modifier are optional; which were omitted comes from the bits of i2.
     */
    // Not marked @Composable: the Kotlin caller passes the composer itself (the compose compiler would add a second one).
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void StoreStatusCard(final int partnerCount, final int catalogueCount, final int employeeCount, final boolean partnerCountEnabled, final boolean employeeCountEnabled, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Modifier modifier, Composer composer, final int i, final int i2) {
        Function0<Unit> function04;
        int i3;
        Modifier modifier2;
        Function0<Unit> function05;
        Function0<Unit> function06;
        Function0<Unit> function07;
        final Function0<Unit> function08;
        final Function0<Unit> function09;
        final Modifier modifier3;
        // Every path up to endRestartGroup belongs to this restart group, including the skip
        // branch, so the start and end calls stay paired.
        Composer startRestartGroup = composer.startRestartGroup(-1604931407);
        // Bit k of i2 stands for parameter k, from partnerCount (bit 0) to modifier (bit 8). For
        // the three counts and the two booleans, a set bit only changes the flags, and the values
        // are still used as passed.
        int i5 = i2 & 1;
        if (i5 != 0) {
            // A defaulted parameter sets both low bits of its slot (6 for the first parameter, 48
            // for the second) without calling changed(). Otherwise, when the caller left the slot
            // empty, changed() adds 4 if the value differs from last time and 2 if it does not.
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (startRestartGroup.changed(partnerCount) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i6 = i2 & 2;
        if (i6 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(catalogueCount) ? 32 : 16;
        }
        int i7 = i2 & 4;
        if (i7 != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changed(employeeCount) ? 256 : 128;
        }
        int i8 = i2 & 8;
        if (i8 != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= startRestartGroup.changed(partnerCountEnabled) ? 2048 : 1024;
        }
        int i9 = i2 & 16;
        if (i9 != 0) {
            i3 |= 24576;
        } else if ((57344 & i) == 0) {
            i3 |= startRestartGroup.changed(employeeCountEnabled) ? 16384 : 8192;
        }
        int i10 = i2 & 32;
        if (i10 != 0) {
            i3 |= 196608;
        } else if ((458752 & i) == 0) {
            // Callbacks go through changedInstance, which compares the instance itself; the sixth
            // slot receives 131072 on a change and 65536 otherwise.
            i3 |= startRestartGroup.changedInstance(function0) ? 131072 : 65536;
        }
        int i11 = i2 & 64;
        if (i11 != 0) {
            i3 |= 1572864;
            // function04 and function05 are copied from function02 and function03 on every branch,
            // so both the skip path and the restart lambda can read them.
            function04 = function02;
        } else if ((3670016 & i) == 0) {
            function04 = function02;
            i3 |= startRestartGroup.changedInstance(function04) ? 1048576 : 524288;
        } else {
            function04 = function02;
        }
        int i12 = i2 & 128;
        if (i12 != 0) {
            i3 |= 12582912;
            function05 = function03;
        } else if ((29360128 & i) == 0) {
            function05 = function03;
            i3 |= startRestartGroup.changedInstance(function05) ? 8388608 : 4194304;
        } else {
            function05 = function03;
        }
        int i13 = i2 & 256;
        if (i13 != 0) {
            i3 |= 100663296;
        } else if ((i & 234881024) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 67108864 : 33554432;
        }
        // When the flags match the unchanged pattern and the composer allows skipping, the
        // previous output stays and defaults are not resolved, so the restart lambda receives the
        // caller's original arguments.
        if ((i3 & 191739611) == 38347922 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            function08 = function0;
            function09 = function04;
            function07 = function05;
            modifier3 = modifier;
        } else {
            if (i10 != 0) {
                // Omitted callbacks become NoOpAction.instance, so each row still has an object to
                // call.
                function06 = NoOpAction.instance;
            } else {
                function06 = function0;
            }
            Function0<Unit> function010 = i11 != 0 ? NoOpAction.instance : function04;
            Function0<Unit> function011 = i12 != 0 ? NoOpAction.instance : function05;
            if (i13 != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1604931407, i3, -1, "io.elravex.market.compose.components.StoreStatusCard (StoreStatusCard.kt:47)");
            }
            final Function0<Unit> function012 = function06;
            final Function0<Unit> function013 = function010;
            final Function0<Unit> function014 = function011;
            // Card body: one status row each for partner stores, catalogue and employees
            final class StoreStatusContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                public StoreStatusContent() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                @Composable
                public final void invoke(Composer composer2, int i14) {
                    if ((i14 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-520887456, i14, -1, "io.elravex.market.compose.components.StoreStatusCard.<anonymous> (StoreStatusCard.kt:54)");
                    }
                    String stringResource = StringResources_androidKt.stringResource(R.string.kpartner_store, composer2, 6);
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.kmarket, composer2, 6);
                    int i15 = partnerCount;
                    // Each row gets its own callback: function0 for partners, function02 for
                    // catalogue, function03 for employees. The catalogue row passes false where
                    // the other two pass the caller's enabled flag.
                    StoreStatusItemKt.storeStatusItem(stringResource, i15, stringResource2, false, false, partnerCountEnabled, function012, null, composer2, 0, 152);
                    StoreStatusItemKt.storeStatusItem(StringResources_androidKt.stringResource(R.string.kcatalogue, composer2, 6), catalogueCount, StringResources_androidKt.stringResource(R.string.knumberofcount, composer2, 6), false, false, false, function013, null, composer2, 0, 184);
                    // The unit label here is a literal string, not a string resource as in the
                    // other two rows.
                    StoreStatusItemKt.storeStatusItem(StringResources_androidKt.stringResource(R.string.knumber_of_employees, composer2, 6), employeeCount, "명", false, false, employeeCountEnabled, function014, null, composer2, 384, 152);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            // The content lambda is remembered under -520887456, the key its trace also uses. 7168
            // & (i3 >> 15) moves the modifier's flag bits from positions 25–27 down to 10–12, so
            // StatusCard reuses the modifier's change state for its fourth argument.
            StatusCardKt.StatusCard(R.drawable.ic_market_n, ColorKt.Color(4294957272L), (Function2) ComposableLambdaKt.rememberComposableLambda(-520887456, true, new StoreStatusContent(), startRestartGroup, 54), modifier2, startRestartGroup, 438 | (7168 & (i3 >> 15)), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The restart lambda passes back these resolved values, not the raw arguments.
            function08 = function012;
            function09 = function013;
            Function0<Unit> function015 = function014;
            modifier3 = modifier2;
            function07 = function015;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means the composer needs no restart for this group, so no lambda is
        // registered.
        if (endRestartGroup != null) {
            // Recomposes the card with the same arguments
            final class StoreStatusRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                public StoreStatusRestart() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i14) {
                    // i | 1 sets the lowest bit, which the skip test expects to be clear. i2 goes
                    // back unchanged, so the same parameters count as omitted again.
                    StoreStatusCardKt.StoreStatusCard(partnerCount, catalogueCount, employeeCount, partnerCountEnabled, employeeCountEnabled, function08, function09, function07, modifier3, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                }
            }
            endRestartGroup.updateScope(new StoreStatusRestart());
        }
    }
}
