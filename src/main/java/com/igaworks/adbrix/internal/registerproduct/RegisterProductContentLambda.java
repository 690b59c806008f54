/*
 * Builds the scrollable register-product form. One instance stores every state holder, launcher,
 * list state and content slot the screen supplies, and each call to invoke adds sixteen freshly
 * built sections plus a shared footer to the given scope. Each section receives only the fields it
 * uses, so the same uiState, context, textState and flagState objects reach many sections at once.
 * State that several sections share lives in those common MutableState objects and the view model.
 * Items are added in call order, so moving a line moves that section on screen.
 */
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

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.qs.k0;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.wp.r;
import com.igaworks.adbrix.internal.wp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;
import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.uimodel.SelectOptionUiModel;

import java.util.List;

// Adds the register-product sections as items of the LazyColumn.
public final class RegisterProductContentLambda extends u implements l {

    /**
     * Every section gets this except LauncherFieldSection, MaterialSheetSection and
     * BottomActionSection.
     */
    public final RegisterProductViewModel viewModel;
    /**
     * Only MaterialSheetSection receives this, together with coroutineScope.
     */
    public final ModalBottomSheetState sheetState;

    /**
     * These items go only to PriceSection. ActionSheetSection gets the separate sheetItems list,
     * so the two sheets can hold different entries.
     */
    public final List<ActionSheetItem> actionSheetItems;

    /**
     * Only TransformedInputSection receives this, together with the fixed visualTransformation
     * below.
     */
    public final MutableState<Boolean> focusState;

    public final VisualTransformation visualTransformation;

    /**
     * Each launcher goes to exactly one section. This one goes to LauncherFieldSection, and the
     * others go to the image, description, option-sheet, size and color sections. Swapping two
     * arguments in the constructor call would hand a section another section's launcher without
     * any compile error, since all six share one type.
     */
    public final ManagedActivityResultLauncher<Intent, ActivityResult> launcher;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> descLauncher;

    public final ManagedActivityResultLauncher<Intent, ActivityResult> imageLauncher;

    public final ManagedActivityResultLauncher<Intent, ActivityResult> optionLauncher;

    public final ManagedActivityResultLauncher<Intent, ActivityResult> sizeLauncher;

    public final ManagedActivityResultLauncher<Intent, ActivityResult> colorLauncher;

    /**
     * Only ElevatedHeaderSection uses this, along with itemContent.
     */
    public final State<Dp> elevation;

    public final Context context;

    /**
     * Each list state is handed to a single list section (image, description, size or color).
     * Because they are separate objects, each list keeps its own scroll position.
     */
    public final LazyListState listState;

    public final LazyListState descListState;

    public final LazyListState sizeListState;

    public final LazyListState colorListState;

    /**
     * textState and flagState always go together to the same twelve sections, so a value one of
     * them stores is visible to the rest.
     */
    public final MutableState<String> textState;

    public final MutableState<Boolean> flagState;

    /**
     * Only SizeListSection receives this.
     */
    public final MutableState<List<SelectOptionUiModel>> optionsState;

    /**
     * Unlike visualTransformation, this is held in a MutableState, and only PriceSection receives
     * it.
     */
    public final MutableState<VisualTransformation> priceTransformation;

    /**
     * Shared by MaterialSheetSection and OptionSheetSection, the two sections that also get
     * sheet-related state.
     */
    public final k0 coroutineScope;

    /**
     * Only OptionSheetSection receives this, with coroutineScope and optionLauncher.
     */
    public final MutableState<Boolean> sheetVisible;

    /**
     * All sixteen sections receive this snapshot. invoke never reads the view model for a newer
     * one, so a changed state needs a new instance of this class.
     */
    public final RegisterScreenUiState uiState;
    /**
     * onClick and onIndexSelected are both given only to BottomActionSection.
     */
    public final a<w> onClick;

    public final l<Integer, w> onIndexSelected;
    /**
     * Passed only to ActionSheetSection.
     */
    public final List<ActionSheetItem> sheetItems;

    /**
     * Every section gets this except ElevatedHeaderSection and TrailingContentSection.
     */
    public final p<Composer, Integer, w> headerContent;

    /**
     * Only MaterialSheetSection uses this slot.
     */
    public final r<String, a<w>, Composer, Integer, w> materialContent;

    /**
     * Shared by the launcher, image, description, size and color sections.
     */
    public final r<String, a<w>, Composer, Integer, w> optionContent;

    /**
     * Shared by the image, description, size, color and material sections.
     */
    public final r<String, Boolean, Composer, Integer, w> toggleContent;

    /**
     * Ten sections receive this, including the header, text, input, price, option-sheet, trailing
     * and action-sheet sections.
     */
    public final s<String, Boolean, a<w>, Composer, Integer, w> buttonContent;

    /**
     * The same modifier goes to the leading, following, transformed-input, price, option-sheet,
     * closing and action-sheet sections.
     */
    public final Modifier modifier;

    /**
     * trailingContent feeds TrailingContentSection, and itemContent feeds ElevatedHeaderSection.
     */
    public final com.igaworks.adbrix.internal.ap.a trailingContent;
    public final com.igaworks.adbrix.internal.ap.a itemContent;

    /**
     * Stores each argument unchanged. The wildcard-typed function parameters are narrowed to the
     * exact field types by unchecked casts, some of them through the raw type. Because generics
     * are erased, no runtime check happens here.
     */
    public RegisterProductContentLambda(s<? super String, ? super Boolean, ? super a<w>, ? super Composer, ? super Integer, w> buttonContent, RegisterScreenUiState uiState, RegisterProductViewModel viewModel, Context context, MutableState<String> textState, MutableState<Boolean> flagState, com.igaworks.adbrix.internal.ap.a itemContent, State<Dp> elevation, p<? super Composer, ? super Integer, w> headerContent, Modifier modifier, r<? super String, ? super a<w>, ? super Composer, ? super Integer, w> optionContent, ManagedActivityResultLauncher<Intent, ActivityResult> launcher, r<? super String, ? super Boolean, ? super Composer, ? super Integer, w> toggleContent, LazyListState listState, ManagedActivityResultLauncher<Intent, ActivityResult> imageLauncher, LazyListState descListState, ManagedActivityResultLauncher<Intent, ActivityResult> descLauncher, MutableState<Boolean> focusState, VisualTransformation visualTransformation, LazyListState sizeListState, ManagedActivityResultLauncher<Intent, ActivityResult> sizeLauncher, MutableState<List<SelectOptionUiModel>> optionsState, List<ActionSheetItem> actionSheetItems, MutableState<VisualTransformation> priceTransformation, LazyListState colorListState, ManagedActivityResultLauncher<Intent, ActivityResult> colorLauncher, r<? super String, ? super a<w>, ? super Composer, ? super Integer, w> materialContent, k0 coroutineScope, ModalBottomSheetState sheetState, MutableState<Boolean> sheetVisible, ManagedActivityResultLauncher<Intent, ActivityResult> optionLauncher, com.igaworks.adbrix.internal.ap.a trailingContent, List<ActionSheetItem> sheetItems, l<? super Integer, w> onIndexSelected, a<w> onClick) {
        super(1);
        this.buttonContent = (s<String, Boolean, a<w>, Composer, Integer, w>) (s) buttonContent;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.context = context;
        this.textState = textState;
        this.flagState = flagState;
        this.itemContent = itemContent;
        this.elevation = elevation;
        this.headerContent = (p<Composer, Integer, w>) headerContent;
        this.modifier = modifier;
        this.optionContent = (r<String, a<w>, Composer, Integer, w>) (r) optionContent;
        this.launcher = launcher;
        this.toggleContent = (r<String, Boolean, Composer, Integer, w>) toggleContent;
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
        this.materialContent = (r<String, a<w>, Composer, Integer, w>) (r) materialContent;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.sheetVisible = sheetVisible;
        this.optionLauncher = optionLauncher;
        this.trailingContent = trailingContent;
        this.sheetItems = sheetItems;
        this.onIndexSelected = (l<Integer, w>) onIndexSelected;
        this.onClick = onClick;
    }

    /**
     * Expects the LazyColumn's scope; any other type fails the cast with ClassCastException. Each
     * call creates new section objects, but they all hold the same field references, so repeated
     * calls share state rather than copy it.
     */
    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        com.igaworks.adbrix.internal.xp.s.f(lazyListScope, "$this$LazyColumn");
        // Each section gets its own fixed, distinct key, with tracking enabled. Compose uses that
        // key to match the lambda to its group across recompositions, so giving two sections the
        // same key, or changing one, breaks that matching.
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-1910841750, true, new ElevatedHeaderSection(this.buttonContent, this.uiState, this.viewModel, this.context, this.textState, this.flagState, this.itemContent, this.elevation)), 3, null);
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(1634593875, true, new LeadingTextSection(this.context, this.textState, this.flagState, this.modifier, this.viewModel, this.uiState, this.headerContent, this.buttonContent)), 3, null);
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(1204247602, true, new FollowingTextSection(this.context, this.textState, this.flagState, this.modifier, this.viewModel, this.uiState, this.headerContent, this.buttonContent)), 3, null);
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(773901329, true, new LauncherFieldSection(this.headerContent, this.buttonContent, this.optionContent, this.uiState, this.context, this.textState, this.flagState, this.launcher)), 3, null);
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(343555056, true, new ImageListSection(this.headerContent, this.toggleContent, this.optionContent, this.listState, this.imageLauncher, this.context, this.uiState, this.viewModel)), 3, null);
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-86791217, true, new DescriptionListSection(this.headerContent, this.toggleContent, this.optionContent, this.descListState, this.descLauncher, this.context, this.uiState, this.viewModel)), 3, null);
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-517137490, true, new TransformedInputSection(this.headerContent, this.uiState, this.viewModel, this.modifier, this.focusState, this.visualTransformation, this.buttonContent, this.context, this.textState, this.flagState)), 3, null);
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-947483763, true, new SizeListSection(this.headerContent, this.toggleContent, this.optionContent, this.sizeListState, this.uiState, this.context, this.sizeLauncher, this.textState, this.flagState, this.optionsState, this.viewModel)), 3, null);
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-1377830036, true, new PriceSection(this.headerContent, this.buttonContent, this.modifier, this.actionSheetItems, this.uiState, this.viewModel, this.context, this.textState, this.flagState, this.priceTransformation)), 3, null);
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-1808176309, true, new ColorListSection(this.headerContent, this.toggleContent, this.optionContent, this.colorListState, this.colorLauncher, this.context, this.uiState, this.viewModel)), 3, null);
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(1963912913, true, new MaterialSheetSection(this.headerContent, this.toggleContent, this.materialContent, this.uiState, this.context, this.coroutineScope, this.sheetState)), 3, null);
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(1533566640, true, new OptionSheetSection(this.headerContent, this.buttonContent, this.modifier, this.uiState, this.viewModel, this.context, this.textState, this.flagState, this.coroutineScope, this.sheetVisible, this.optionLauncher)), 3, null);
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(1103220367, true, new TrailingContentSection(this.buttonContent, this.uiState, this.viewModel, this.context, this.textState, this.flagState, this.trailingContent)), 3, null);
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(672874094, true, new ClosingTextSection(this.context, this.textState, this.flagState, this.modifier, this.viewModel, this.uiState, this.headerContent, this.buttonContent)), 3, null);
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(242527821, true, new ActionSheetSection(this.headerContent, this.buttonContent, this.modifier, this.sheetItems, this.uiState, this.context, this.textState, this.flagState, this.viewModel)), 3, null);
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-187818452, true, new BottomActionSection(this.headerContent, this.uiState, this.context, this.onIndexSelected, this.onClick, this.textState, this.flagState)), 3, null);
        // The footer is one shared instance held by CategoryFilterHolder rather than a new object.
        // It is always added last.
        LazyListScope.j(lazyListScope, null, null, CategoryFilterHolder.footerContent, 3, null);
        return w.a;
    }
}
