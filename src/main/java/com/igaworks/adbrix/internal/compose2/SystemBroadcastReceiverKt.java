/*
 * Keeps an IntentStateReceiver registered for one intent action while the composable is in
 * composition. The receiver is built from a state that holds the latest onSystemEvent, so a new
 * callback instance takes effect without re-registering. DisposableEffect is keyed on the context
 * and the action, so it registers anew when either changes. A restart lambda re-calls the function
 * with the same arguments on recomposition.
 */
package com.igaworks.adbrix.internal.compose2;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SystemBroadcastReceiverKt {

    @Composable
    public static final void SystemBroadcastReceiver(String systemAction, Function1<? super Intent, Unit> onSystemEvent, Composer composer, int i) {
        Composer startedComposer = composer.startRestartGroup(-434470175);
        int dirty;
        // Bits 2 and 4 describe systemAction (equality check) and bits 16 and 32 describe
        // onSystemEvent (instance check); each pair is filled in only when the caller left it
        // blank.
        if ((i & 14) == 0) {
            dirty = (startedComposer.changed(systemAction) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= startedComposer.changedInstance(onSystemEvent) ? 32 : 16;
        }
        // Under mask 91, 18 means both arguments reported same, force bit 1 clear and bits 8 and
        // 64 clear; e.g. i 0 with the same action and callback instance gives 2|16 = 18, so the
        // body is skipped if the composer allows it.
        if ((dirty & 91) == 18 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-434470175, dirty, -1, "io.elravex.market.compose.components.SystemBroadcastReceiver (SystemBroadcastReceiver.kt:17)");
            }
            Context context = startedComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Shifting right by 3 moves the callback's bits into the first slot: 32 (changed)
            // becomes 4.
            State currentOnSystemEvent = SnapshotStateKt.rememberUpdatedState(onSystemEvent, startedComposer, (dirty >> 3) & 14);
            // Registers the receiver while in composition; the returned disposable unregisters it.
            final class DisposableReceiverEffect extends Lambda implements Function1 {
                public DisposableReceiverEffect() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    IntentFilter intentFilter = new IntentFilter(systemAction);
                    IntentStateReceiver intentStateReceiver = new IntentStateReceiver(currentOnSystemEvent);
                    Context receiverContext = context;
                    // The receiver is registered on the context read from the composition, and
                    // that same context goes to ReceiverDisposable.
                    ContextCompat.registerReceiver(receiverContext, intentStateReceiver, intentFilter, 2);
                    return new ReceiverDisposable(receiverContext, intentStateReceiver);
                }
            }

            // Shifting left by 3 moves systemAction's bits into the slot of the second key, where
            // the action is passed: 4 becomes 32.
            EffectsKt.DisposableEffect(context, systemAction, new DisposableReceiverEffect(), startedComposer, ((dirty << 3) & 112) | 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final class SystemReceiverContent extends Lambda implements Function2 {
                public SystemReceiverContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The stored mask i, with its low bit set, goes through updateChangedFlags so
                    // the re-run is forced.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    SystemBroadcastReceiverKt.SystemBroadcastReceiver(systemAction, onSystemEvent, composer2, changedFlags);
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new SystemReceiverContent());
        }
    }
}
