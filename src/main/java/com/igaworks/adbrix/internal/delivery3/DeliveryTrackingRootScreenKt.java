/*
 * Builds a two-tab delivery tracking screen with Compose. It resolves its view model, taking it
 * from the Hilt view model factory when the caller leaves it out. It collects the view model's
 * trackingVisible flow as lifecycle-aware state, then lays out a tab row above a horizontal pager
 * inside BaseScaffold. The tab label list sets both the tab titles and the pager's page count. The
 * remembered pager state and a composition-scoped coroutine scope go to PagerPageEffect, and the
 * pager shares that same state, so tabs and pages stay in step. At the end it registers a restart
 * lambda that re-runs the function with the resolved arguments.
 */
package com.igaworks.adbrix.internal.delivery3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.igaworks.adbrix.internal.bottomsheet2.ComposeLayoutUtils;
import com.igaworks.adbrix.internal.compose4.ComposeStackUtils;
import com.igaworks.adbrix.internal.compose2.BaseScaffoldKt;
import com.igaworks.adbrix.internal.coroutine.CoroutineScopeRemember;
import com.igaworks.adbrix.internal.dialog.FilterDialogKt;
import com.igaworks.adbrix.internal.layout.ListUtils;
import com.igaworks.adbrix.internal.modifier.WeightModifiers;

import io.elravex.market.compose.screen.delivery_tracking.DeliveryTrackingRootViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DeliveryTrackingRootScreenKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void DeliveryTrackingRootScreen(Modifier modifier,
                                                        DeliveryTrackingRootViewModel deliveryTrackingRootViewModel,
                                                        Composer composer,
                                                        final int i, final int i2) {
        // Opens a restart group that must be closed by endRestartGroup at the bottom, so the
        // runtime can re-run just this function when state it read changes.
        Composer startRestartGroup = composer.startRestartGroup(1283374233);
        int changed = i;
        // Bit 1 of i2 means the caller left modifier at its default, so its flag bits are set and
        // the composer does not compare it.
        int i3 = i2 & 1;
        if (i3 != 0) {
            changed |= 6;
        } else if ((i & 14) == 0) {
            // When the caller passed no change information for modifier, the composer compares it
            // with the value from the last composition.
            changed |= startRestartGroup.changed(modifier) ? 4 : 2;
        }
        // Bit 2 of i2 means the view model was left out and must be looked up from the
        // ViewModelStoreOwner below.
        int i4 = i2 & 2;
        if (i4 != 0) {
            changed |= 16;
        }
        // The whole body is reused from the previous composition only when the view model was
        // defaulted, the flags show nothing changed and the composer allows skipping.
        if ((i4 == 2 && (changed & 91) == 18 && startRestartGroup.getSkipping())) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // Defaults are resolved on a fresh call or when the runtime marks them invalid. Bit 1
            // of i is set only on a restart, where the values resolved earlier are passed back in.
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if (i3 != 0) {
                    modifier = Modifier.Companion;
                }
                if (i4 != 0) {
                    startRestartGroup.startReplaceableGroup(-550968255);
                    // Reads the nearest ViewModelStoreOwner. If none is provided, the screen
                    // throws, so it must be hosted somewhere that supplies one.
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 8);
                    if (current == null) {
                        throw new IllegalStateException(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    } else {
                        ViewModelProvider.Factory createHiltViewModelFactory =
                                HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup,
                                        8);
                        startRestartGroup.startReplaceableGroup(564614654);
                        // Looks up the instance for this class in the owner's store with no key,
                        // so repeated compositions get the same view model rather than a new one.
                        ViewModel viewModel = ViewModelKt.viewModel(
                                DeliveryTrackingRootViewModel.class, current, (String) null,
                                createHiltViewModelFactory, startRestartGroup, 4168, 0);
                        // Closes the two replaceable groups opened above, innermost first.
                        startRestartGroup.endReplaceableGroup();
                        startRestartGroup.endReplaceableGroup();
                        deliveryTrackingRootViewModel = (DeliveryTrackingRootViewModel) viewModel;
                        // -113 is ~0x70, which clears the view model's bits 4-6 so the resolved
                        // default is not checked against a caller value.
                        changed &= -113;
                    }
                }
            } else {
                // On a restart with valid defaults, the defaults group is skipped and the modifier
                // and view model passed back by the restart lambda are kept.
                startRestartGroup.skipToGroupEnd();
                if (i4 != 0) {
                    changed &= -113;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1283374233, changed,
                        -1, "com.example.shop.compose.screen.delivery_tracking" +
                                ".DeliveryTrackingRootScreen (DeliveryTrackingRootScreen.kt:20)");
            }
            // Passing null for owner, lifecycle state and context takes the library defaults.
            // Collection runs only while the lifecycle is active, and the State keeps the last
            // value in between.
            final State<Boolean> collectAsStateWithLifecycle =
                    FlowExtKt.collectAsStateWithLifecycle(
                            deliveryTrackingRootViewModel.trackingVisible,
                            (LifecycleOwner) null, (Lifecycle.State) null,
                            (CoroutineContext) null, startRestartGroup, 8, 7);
            // Two tab labels. The list is rebuilt on each composition, but the pager reads its
            // size through the lambda below.
            final List listOf = ListUtils.toList("1차 배송", "2차 배송");
            // Starts at page 0 with offset 0. The page count lambda returns the list size, here 2,
            // so adding a label adds a page.
            final PagerState rememberPagerState =
                    PagerStateKt.rememberPagerState(0, 0.0f, new Function0<Integer>() {
                        final List listFinal = listOf;

                        @Override
                        public final Integer invoke() {
                            return listFinal.size();
                        }
                    }, startRestartGroup, (0 << 3), 3);
            // rememberedValue is Composer.Empty only on the first composition, so the coroutine
            // scope is created once and reused. It is cancelled when the screen leaves
            // composition.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = CoroutineScopeRemember.remember(
                        EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE,
                                startRestartGroup), startRestartGroup);
            }
            final CoroutineScope coroutineScope =
                    ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
            // A final copy is needed because modifier is reassigned above, and Java lets anonymous
            // classes capture only effectively final locals.
            final Modifier modifier2 = modifier;
            // rememberComposableLambda keeps one lambda instance under this key across
            // recompositions, so BaseScaffold receives a stable content callback.
            BaseScaffoldKt.BaseScaffold(deliveryTrackingRootViewModel, null,
                    null, ComposableLambdaKt.rememberComposableLambda(-2074305653,
                            true, new Function3<BoxScope, Composer, Integer, Unit>() {
                                // Values captured from the enclosing composition at construction
                                // and read back inside invoke.
                                final List listFinal;
                                final CoroutineScope coroutineScopeFinal;
                                final PagerState pagerStateFinal;
                                final State stateFinal;

                                {
                                    this.listFinal = listOf;
                                    this.pagerStateFinal = rememberPagerState;
                                    this.stateFinal = collectAsStateWithLifecycle;
                                    this.coroutineScopeFinal = coroutineScope;
                                }

                                @Override
                                public final Unit invoke(BoxScope boxScope, Composer composer, Integer changedFlags) {
                                    int nIntValue = changedFlags;
                                    // The column content is skipped only when its flags show no
                                    // change and the composer is skipping.
                                    if (
                                            (nIntValue & 81) == 16
                                            && composer.getSkipping()) {
                                        composer.skipToGroupEnd();
                                        return Unit.INSTANCE;
                                    }
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(-2074305653, nIntValue,
                                                -1, "com.example.shop.compose." +
                                                        "screen.delivery_tracking.DeliveryTrackingRootScreen.<anonymous> " +
                                                        "(DeliveryTrackingRootScreen.kt:40)");
                                    }
                                    Modifier modifier = modifier2;
                                    final List list = this.listFinal;
                                    PagerState pagerState = this.pagerStateFinal;
                                    final State state = this.stateFinal;
                                    final CoroutineScope coroutineScope = this.coroutineScopeFinal;
                                    // Top arrangement with start alignment stacks the tab row and
                                    // the pager from the top, each aligned to the start edge.
                                    MeasurePolicy columnMeasurePolicy =
                                            ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                                    Alignment.Companion.getStart(), composer, 0);
                                    // The composite key hash is stored on the node below so it is
                                    // rewritten only when it changes.
                                    int nGetCurrentCompositeKeyHash =
                                            ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                                    CompositionLocalMap currentCompositionLocalMap =
                                            composer.getCurrentCompositionLocalMap();
                                    // Resolves composed modifiers against this composer before
                                    // they are set on the node.
                                    Modifier modifierMaterializeModifier =
                                            ComposedModifierKt.materializeModifier(composer, modifier);
                                    ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                                    Function0<ComposeUiNode> constructor = companion2.getConstructor();
                                    if (!(composer.getApplier() instanceof Applier)) {
                                        ComposablesKt.invalidApplier();
                                    }
                                    // On the first composition a new layout node is created; later
                                    // passes reuse the existing one. endNode must close it.
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    Composer composerConstructor_impl = Updater.constructor_impl(composer);
                                    Function2 nodeSetter2 = ComposeLayoutUtils.applyNodeState(companion2, composerConstructor_impl,
                                            columnMeasurePolicy, composerConstructor_impl, currentCompositionLocalMap);
                                    // The key hash is written only when inserting or when the
                                    // stored value differs, which avoids redundant node updates.
                                    if (composerConstructor_impl.getInserting() || !Intrinsics.areEqual(composerConstructor_impl.rememberedValue(),
                                            nGetCurrentCompositeKeyHash)) {
                                        ComposeStackUtils.rememberAndApply(nGetCurrentCompositeKeyHash, composerConstructor_impl,
                                                nGetCurrentCompositeKeyHash, nodeSetter2);
                                    }
                                    Updater.set_impl_2(composerConstructor_impl, modifierMaterializeModifier, companion2.getSetModifier());
                                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                                    // currentPage is read here, so the selected tab follows the
                                    // pager. The PagerPageEffect click handler gets the same pager
                                    // state and coroutine scope so it can move the pager.
                                    FilterDialogKt.tabRow(null, list,
                                            pagerState.getCurrentPage(),
                                            new PagerPageEffect(pagerState, coroutineScope),
                                            0L, 0L, 0L, 0L, composer, 48, 241);
                                    // Weight 1 gives the pager all the height left below the tab
                                    // row.
                                    Modifier weightModifier = WeightModifiers.weight(columnScopeInstance,
                                            Modifier.Companion, 1.0f,
                                            false, 2, null);
                                    // Reading the state value here subscribes this content lambda
                                    // to trackingVisible, so a change recomposes the pager.
                                    Boolean isTrackingVisible = (Boolean) state.getValue();
                                    // The pager shares pagerState with the tab row, so a swipe
                                    // updates currentPage and the selected tab. Each page is drawn
                                    // by DeliveryPagerSingletons.pagerPageLambda.
                                    PagerKt.HorizontalPager_oI3XNZo(pagerState,
                                            weightModifier, null, null, 0, 0.0f, null, null,
                                            isTrackingVisible, false, null, null, null,
                                            DeliveryPagerSingletons.pagerPageLambda, composer, 0,
                                            3072, 7932);
                                    // Closes the layout node opened by startReusableNode.
                                    composer.endNode();
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                    return Unit.INSTANCE;
                                }
                            }, startRestartGroup, 54),
                    startRestartGroup, 3080, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Final copies let the restart lambda capture the resolved modifier and view model,
        // including any defaults chosen above.
        final Modifier finalModifier = modifier;
        final DeliveryTrackingRootViewModel viewModel = deliveryTrackingRootViewModel;
        // endRestartGroup returns null when the runtime needs no restart scope, in which case no
        // re-run callback is registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer composer2, Integer nIntValue) {
                    DeliveryTrackingRootScreenKt
                            .DeliveryTrackingRootScreen(finalModifier,
                                    viewModel, composer2,
                                    RecomposeScopeImplKt.updateChangedFlags(i | 1),
                                    i2);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
