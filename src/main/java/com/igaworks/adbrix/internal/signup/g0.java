/*
 * Composes a screen driven by SignUpMainViewModel. It settles its modifier and view model, asking
 * Hilt for the view model when none is passed, collects the view model's UI state, and derives a
 * message and a color resource from the business-number check state. It then remembers a wrapper
 * around onCreated, installs a back handler and two constant-keyed effects, and hands the loading
 * flag and a content lambda carrying these values to mh.a8.a. The restart scope is given the
 * settled modifier and view model.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import io.elravex.market.R;
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.CheckBusinessNumberState;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

public final class g0 {
    /**
     * defaultFlags marks the arguments left to their defaults: bit 1 for modifier, 2 for
     * onCreated, 4 for viewModel and 8 for onBack. changedFlags carries bit 0 plus three change
     * bits per argument, in the same order.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void a(int changedFlags, int defaultFlags, Composer composer, Modifier modifier,
            SignUpMainViewModel viewModel, com.igaworks.adbrix.internal.wp.a onCreated,
            com.igaworks.adbrix.internal.wp.a onBack) {
        com.igaworks.adbrix.internal.xp.s.f(onCreated, "onCreated");
        com.igaworks.adbrix.internal.xp.s.f(onBack, "onBack");
        // The restart group opened under this fixed key is closed by endRestartGroup at the end on
        // both the skip path and the run path, which keeps the composer's groups balanced.
        Composer startRestartGroup = composer.startRestartGroup(1049828426);
        // dirty holds three bits per argument: modifier in 0xe, onCreated in 0x70, viewModel in
        // 0x380 and onBack in 0x1c00. In each field 2 means unchanged, 4 changed and 6 constant,
        // so a defaulted modifier gets 6.
        int modifierDefault = defaultFlags & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
            resolvedModifier = modifier;
        } else if ((changedFlags & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            resolvedModifier = modifier;
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            // onCreated is compared by instance identity, so a new lambda object counts as changed
            // even if it behaves the same.
            dirty |= startRestartGroup.changedInstance(onCreated) ? 32 : 16;
        }
        int viewModelDefault = defaultFlags & 4;
        if (viewModelDefault != 0) {
            dirty |= 0x80;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0x1c00) == 0) {
            dirty |= startRestartGroup.changedInstance(onBack) ? 2048 : 1024;
        }
        SignUpMainViewModel resolvedViewModel;
        // Masking with 0x16db and getting 1170 (2 + 16 + 128 + 1024) means every field reads
        // unchanged and bit 0 is clear. Skipping also needs the view model defaulted, so a passed
        // view model always runs the body.
        if (viewModelDefault == 4 && (dirty & 0x16db) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            startRestartGroup.startDefaults();
            // Bit 0 means the defaults were already settled. Unless the composer marks them
            // invalid, the passed values are kept and the defaults group is skipped.
            if ((changedFlags & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    // The view model field is cleared to zero, so it no longer claims to be
                    // unchanged.
                    dirty &= ~0x380;
                }
                resolvedViewModel = viewModel;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion_2;
                }
                if (viewModelDefault != 0) {
                    startRestartGroup.startReplaceableGroup(-550968255);
                    // The view model is scoped to the nearest LocalViewModelStoreOwner; with none
                    // provided, the screen throws IllegalStateException instead of composing.
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 8);
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    // The Hilt factory lets viewModel build SignUpMainViewModel with its injected
                    // dependencies the first time and return the owner's stored instance
                    // afterwards.
                    ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt
                            .createHiltViewModelFactory(current, startRestartGroup, 8);
                    startRestartGroup.startReplaceableGroup(564614654);
                    ViewModel createdViewModel = ViewModelKt.viewModel(SignUpMainViewModel.class, current, null,
                            createHiltViewModelFactory, startRestartGroup, 4168, 0);
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                    resolvedViewModel = (SignUpMainViewModel) createdViewModel;
                    dirty &= ~0x380;
                } else {
                    resolvedViewModel = viewModel;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1049828426, dirty, -1,
                        "io.elravex.market.compose.screen.sign_up.EmployeeSignUpScreen (EmployeeSignUpScreen.kt:48)");
            }
            // The list scroll state starts at item 0, offset 0, is remembered across
            // recompositions and is shared by the m effect and the c0 content.
            LazyListState rememberLazyListState = LazyListStateKt.rememberLazyListState(0, 0, startRestartGroup, 0, 3);
            Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The view model's uiStateHolder is collected into State with the default lifecycle
            // settings, so updates arrive only while the lifecycle is at least STARTED. Every
            // getValue below reads the latest value.
            State uiState = FlowExtKt.collectAsStateWithLifecycle(
                    (com.igaworks.adbrix.internal.ts.k1) resolvedViewModel.uiStateHolder, (LifecycleOwner) null,
                    (Lifecycle.State) null, (com.igaworks.adbrix.internal.np.f) null, startRestartGroup, 8, 7);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(5));
            CheckBusinessNumberState businessNumberState = ((SignUpMainScreenUiState) uiState.getValue())
                    .getBusinessNumberState();
            // Message shown for the current business number check result, recomputed when that result changes.
            startRestartGroup.startReplaceGroup(-2102303409);
            // The message is rebuilt when the check state differs from the last composition, or
            // when the slot still holds the Empty marker, as on first composition.
            boolean changed = startRestartGroup.changed(businessNumberState);
            Object rememberedMessage = startRestartGroup.rememberedValue();
            if (changed || rememberedMessage == Composer.Companion_2.getEmpty()) {
                CheckBusinessNumberState currentState = ((SignUpMainScreenUiState) uiState.getValue())
                        .getBusinessNumberState();
                if (currentState instanceof CheckBusinessNumberState.InvalidBusinessNumber) {
                    rememberedMessage = context.getString(R.string.kinvalid_business_number);
                } else if (currentState instanceof CheckBusinessNumberState.ServerError) {
                    // A server error shows the text carried by the state rather than a fixed
                    // resource string.
                    rememberedMessage = ((SignUpMainScreenUiState) uiState.getValue()).getBusinessNumberState()
                            .getMessage();
                } else if (currentState instanceof CheckBusinessNumberState.MarketNotFound) {
                    rememberedMessage = context.getString(R.string.kconfirm_this_business_number);
                } else if (currentState instanceof CheckBusinessNumberState.MarketTypeNotMatch) {
                    Integer marketType = ((SignUpMainScreenUiState) uiState.getValue()).getMarketType();
                    // Market type 2 picks the second wording; null or any other value, such as 1,
                    // picks the first.
                    if (marketType == null || marketType.intValue() != 2) {
                        rememberedMessage = context.getString(R.string.kdifferent_app_type_business_number);
                    } else {
                        rememberedMessage = context.getString(R.string.kdifferent_app_type_business_number2);
                    }
                } else if (currentState instanceof CheckBusinessNumberState.Checked) {
                    rememberedMessage = context.getString(R.string.kconfirmed_busniness_number);
                } else {
                    rememberedMessage = null;
                }
                startRestartGroup.updateRememberedValue(rememberedMessage);
            }
            String businessNumberMessage = (String) rememberedMessage;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(-2102302317);
            // Only 32, meaning onCreated was compared and found changed, rebuilds the j wrapper. A
            // defaulted onCreated reads 0x30 and an unchanged one 16, so both reuse the cached
            // wrapper once one is stored.
            boolean onCreatedChanged = (dirty & 0x70) == 32;
            Object rememberedAction = startRestartGroup.rememberedValue();
            if (onCreatedChanged || rememberedAction == Composer.Companion_2.getEmpty()) {
                rememberedAction = new j(onCreated);
                startRestartGroup.updateRememberedValue(rememberedAction);
            }
            com.igaworks.adbrix.internal.wp.a createdAction = (com.igaworks.adbrix.internal.wp.a) rememberedAction;
            startRestartGroup.endReplaceGroup();
            com.igaworks.adbrix.internal.mh.n8.a(createdAction, startRestartGroup, 0);
            // The trailing 1 marks enabled as defaulted, so the false passed there is replaced by
            // BackHandler's default. A new k holding the view model and onBack is built on each
            // composition.
            BackHandlerKt.BackHandler(false, new k(resolvedViewModel, onBack), startRestartGroup, 0, 1);
            com.igaworks.adbrix.internal.ip.w unit = com.igaworks.adbrix.internal.ip.w.a;
            // Both effects use the same constant key. They start when the screen enters
            // composition, are not restarted by recomposition and are cancelled when it leaves.
            EffectsKt.LaunchedEffect(unit, new l(resolvedViewModel, null), startRestartGroup, 70);
            EffectsKt.LaunchedEffect(unit, new m(resolvedViewModel, rememberLazyListState, null), startRestartGroup,
                    70);
            CheckBusinessNumberState colorState = ((SignUpMainScreenUiState) uiState.getValue())
                    .getBusinessNumberState();
            // Positive color once the business number is confirmed, red otherwise.
            startRestartGroup.startReplaceGroup(-2102301811);
            boolean colorStateChanged = startRestartGroup.changed(colorState);
            Object rememberedColor = startRestartGroup.rememberedValue();
            if (colorStateChanged || rememberedColor == Composer.Companion_2.getEmpty()) {
                // The cached value is a color resource id, not a resolved color; c0 receives it as
                // messageColor.
                rememberedColor = ((SignUpMainScreenUiState) uiState.getValue())
                        .getBusinessNumberState() instanceof CheckBusinessNumberState.Checked
                        ? R.color.positive : R.color.red;
                startRestartGroup.updateRememberedValue(rememberedColor);
            }
            int messageColor = ((Number) rememberedColor).intValue();
            startRestartGroup.endReplaceGroup();
            ComposableLambda innerContent = ComposableLambdaKt.rememberComposableLambda(-678347285, true,
                    new f0(shape), startRestartGroup, 54);
            // The loading flag and the c0 content go to mh.a8.a. c0 gets the modifier, list state,
            // view model, message, color id, state, f0 content and context.
            com.igaworks.adbrix.internal.mh.a8.a(((SignUpMainScreenUiState) uiState.getValue()).isLoading(), false,
                    null, null, null,
                    (com.igaworks.adbrix.internal.wp.q) ComposableLambdaKt.rememberComposableLambda(1348382453, true,
                            new c0(resolvedModifier, rememberLazyListState, resolvedViewModel, businessNumberMessage,
                                    messageColor, uiState, innerContent, context),
                            startRestartGroup, 54),
                    startRestartGroup, 196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup gives null when nothing read here can trigger a restart. Otherwise d0 is
        // registered with the original flags and the settled modifier and view model.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new d0(changedFlags, defaultFlags, resolvedModifier, resolvedViewModel,
                    onCreated, onBack));
        }
    }
}
