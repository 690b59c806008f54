package com.igaworks.adbrix.internal.registerproduct;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;
import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.uimodel.SelectOptionUiModel;

import java.util.List;

// Adds the register-product sections as items of the LazyColumn.
public final class RegisterProductContentLambda extends Lambda implements Function1 {

    /**
     * The view model, context, uiState, textState and flagState are handed to most sections as the
     * same instances, so a change made through one section is seen by the others.
     */
    public final RegisterProductViewModel viewModel;
    public final ModalBottomSheetState sheetState;

    /**
     * Only the price section reads this list; the action sheet section gets sheetItems, a separate
     * field.
     */
    public final List<ActionSheetItem> actionSheetItems;

    public final MutableState<Boolean> focusState;

    /**
     * A fixed transformation for the transformed input section, while priceTransformation is a
     * mutable state read by the price section.
     */
    public final VisualTransformation visualTransformation;

    /**
     * Each picker section gets its own launcher field: this one goes to the launcher field
     * section, the others to the image, description, option, size and color sections.
     */
    public final ManagedActivityResultLauncher<Intent, ActivityResult> launcher;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> descLauncher;

    public final ManagedActivityResultLauncher<Intent, ActivityResult> imageLauncher;

    public final ManagedActivityResultLauncher<Intent, ActivityResult> optionLauncher;

    public final ManagedActivityResultLauncher<Intent, ActivityResult> sizeLauncher;

    public final ManagedActivityResultLauncher<Intent, ActivityResult> colorLauncher;

    public final State<Dp> elevation;

    public final Context context;

    public final LazyListState listState;

    public final LazyListState descListState;

    public final LazyListState sizeListState;

    public final LazyListState colorListState;

    public final MutableState<String> textState;

    public final MutableState<Boolean> flagState;

    public final MutableState<List<SelectOptionUiModel>> optionsState;

    public final MutableState<VisualTransformation> priceTransformation;

    /**
     * Only the material sheet and option sheet sections receive the scope, together with the sheet
     * state or the sheetVisible flag.
     */
    public final CoroutineScope coroutineScope;

    public final MutableState<Boolean> sheetVisible;

    public final RegisterScreenUiState uiState;
    public final Function0<Unit> onClick;

    public final Function1<Integer, Unit> onIndexSelected;
    public final List<ActionSheetItem> sheetItems;

    public final Function2<Composer, Integer, Unit> headerContent;

    public final Function4<String, Function0<Unit>, Composer, Integer, Unit> materialContent;

    public final Function4<String, Function0<Unit>, Composer, Integer, Unit> optionContent;

    public final Function4<String, Boolean, Composer, Integer, Unit> toggleContent;

    public final Function5<String, Boolean, Function0<Unit>, Composer, Integer, Unit> buttonContent;

    public final Modifier modifier;

    public final com.igaworks.adbrix.internal.ap.a trailingContent;
    public final com.igaworks.adbrix.internal.ap.a itemContent;

    /**
     * Parameters are positional and come in a different order from the fields. Several share a
     * type (four LazyListState, six launchers, two ap.a values, three r lambdas), so a swapped
     * argument still compiles but wires a section to the wrong state.
     */
    public RegisterProductContentLambda(Function5<? super String, ? super Boolean, ? super Function0<Unit>, ? super Composer, ? super Integer, Unit> buttonContent, RegisterScreenUiState uiState, RegisterProductViewModel viewModel, Context context, MutableState<String> textState, MutableState<Boolean> flagState, com.igaworks.adbrix.internal.ap.a itemContent, State<Dp> elevation, Function2<? super Composer, ? super Integer, Unit> headerContent, Modifier modifier, Function4<? super String, ? super Function0<Unit>, ? super Composer, ? super Integer, Unit> optionContent, ManagedActivityResultLauncher<Intent, ActivityResult> launcher, Function4<? super String, ? super Boolean, ? super Composer, ? super Integer, Unit> toggleContent, LazyListState listState, ManagedActivityResultLauncher<Intent, ActivityResult> imageLauncher, LazyListState descListState, ManagedActivityResultLauncher<Intent, ActivityResult> descLauncher, MutableState<Boolean> focusState, VisualTransformation visualTransformation, LazyListState sizeListState, ManagedActivityResultLauncher<Intent, ActivityResult> sizeLauncher, MutableState<List<SelectOptionUiModel>> optionsState, List<ActionSheetItem> actionSheetItems, MutableState<VisualTransformation> priceTransformation, LazyListState colorListState, ManagedActivityResultLauncher<Intent, ActivityResult> colorLauncher, Function4<? super String, ? super Function0<Unit>, ? super Composer, ? super Integer, Unit> materialContent, CoroutineScope coroutineScope, ModalBottomSheetState sheetState, MutableState<Boolean> sheetVisible, ManagedActivityResultLauncher<Intent, ActivityResult> optionLauncher, com.igaworks.adbrix.internal.ap.a trailingContent, List<ActionSheetItem> sheetItems, Function1<? super Integer, Unit> onIndexSelected, Function0<Unit> onClick) {
        super(1);
        // Unchecked casts drop the wildcards; type arguments are erased, so nothing is checked at
        // run time.
        this.buttonContent = (Function5<String, Boolean, Function0<Unit>, Composer, Integer, Unit>) (Function5) buttonContent;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.context = context;
        this.textState = textState;
        this.flagState = flagState;
        this.itemContent = itemContent;
        this.elevation = elevation;
        this.headerContent = (Function2<Composer, Integer, Unit>) headerContent;
        this.modifier = modifier;
        this.optionContent = (Function4<String, Function0<Unit>, Composer, Integer, Unit>) (Function4) optionContent;
        this.launcher = launcher;
        this.toggleContent = (Function4<String, Boolean, Composer, Integer, Unit>) toggleContent;
        this.listState = listState;
        this.imageLauncher = imageLauncher;
        this.descListState = descListState;
        this.descLauncher = descLauncher;
        this.focusState = focusState;
        this.visualTransformation = visualTransformation;
        this.sizeListState = sizeListState;
        this.sizeLauncher = sizeLauncher;
        this.optionsState = optionsState;
        this.actionSheetItems = actionSheetItems;
        this.priceTransformation = priceTransformation;
        this.colorListState = colorListState;
        this.colorLauncher = colorLauncher;
        this.materialContent = (Function4<String, Function0<Unit>, Composer, Integer, Unit>) (Function4) materialContent;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.sheetVisible = sheetVisible;
        this.optionLauncher = optionLauncher;
        this.trailingContent = trailingContent;
        this.sheetItems = sheetItems;
        this.onIndexSelected = (Function1<Integer, Unit>) onIndexSelected;
        this.onClick = onClick;
    }

    /**
     * Each call adds one section, so the order of calls is the on-screen order. Every section gets
     * a fixed key for its composable lambda. A new section needs a new distinct key, and existing
     * keys should stay unchanged, so each lambda keeps its identity across recompositions.
     */
    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The label is the receiver name of the LazyColumn content lambda.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Only this first section receives the elevation state.
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-1910841750, true, new ElevatedHeaderSection(this.buttonContent, this.uiState, this.viewModel, this.context, this.textState, this.flagState, this.itemContent, this.elevation)), 3, null);
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(1634593875, true, new LeadingTextSection(this.context, this.textState, this.flagState, this.modifier, this.viewModel, this.uiState, this.headerContent, this.buttonContent)), 3, null);
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(1204247602, true, new FollowingTextSection(this.context, this.textState, this.flagState, this.modifier, this.viewModel, this.uiState, this.headerContent, this.buttonContent)), 3, null);
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(773901329, true, new LauncherFieldSection(this.headerContent, this.buttonContent, this.optionContent, this.uiState, this.context, this.textState, this.flagState, this.launcher)), 3, null);
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(343555056, true, new ImageListSection(this.headerContent, this.toggleContent, this.optionContent, this.listState, this.imageLauncher, this.context, this.uiState, this.viewModel)), 3, null);
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-86791217, true, new DescriptionListSection(this.headerContent, this.toggleContent, this.optionContent, this.descListState, this.descLauncher, this.context, this.uiState, this.viewModel)), 3, null);
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-517137490, true, new TransformedInputSection(this.headerContent, this.uiState, this.viewModel, this.modifier, this.focusState, this.visualTransformation, this.buttonContent, this.context, this.textState, this.flagState)), 3, null);
        // The size section is the only one given optionsState and the shared text and flag states
        // together with a list state.
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-947483763, true, new SizeListSection(this.headerContent, this.toggleContent, this.optionContent, this.sizeListState, this.uiState, this.context, this.sizeLauncher, this.textState, this.flagState, this.optionsState, this.viewModel)), 3, null);
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-1377830036, true, new PriceSection(this.headerContent, this.buttonContent, this.modifier, this.actionSheetItems, this.uiState, this.viewModel, this.context, this.textState, this.flagState, this.priceTransformation)), 3, null);
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-1808176309, true, new ColorListSection(this.headerContent, this.toggleContent, this.optionContent, this.colorListState, this.colorLauncher, this.context, this.uiState, this.viewModel)), 3, null);
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(1963912913, true, new MaterialSheetSection(this.headerContent, this.toggleContent, this.materialContent, this.uiState, this.context, this.coroutineScope, this.sheetState)), 3, null);
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(1533566640, true, new OptionSheetSection(this.headerContent, this.buttonContent, this.modifier, this.uiState, this.viewModel, this.context, this.textState, this.flagState, this.coroutineScope, this.sheetVisible, this.optionLauncher)), 3, null);
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(1103220367, true, new TrailingContentSection(this.buttonContent, this.uiState, this.viewModel, this.context, this.textState, this.flagState, this.trailingContent)), 3, null);
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(672874094, true, new ClosingTextSection(this.context, this.textState, this.flagState, this.modifier, this.viewModel, this.uiState, this.headerContent, this.buttonContent)), 3, null);
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(242527821, true, new ActionSheetSection(this.headerContent, this.buttonContent, this.modifier, this.sheetItems, this.uiState, this.context, this.textState, this.flagState, this.viewModel)), 3, null);
        // The index callback and onClick reach only this section.
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-187818452, true, new BottomActionSection(this.headerContent, this.uiState, this.context, this.onIndexSelected, this.onClick, this.textState, this.flagState)), 3, null);
        // The footer is a shared static instance, not built on each call, and always comes last.
        LazyListScope.j(lazyListScope, null, null, CategoryFilterHolder.footerContent, 3, null);
        return Unit.INSTANCE;
    }
}
