package com.igaworks.adbrix.internal.registerproduct

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import io.elravex.market.presentation.uimodel.SelectOptionUiModel
import io.elravex.market.compose.screen.register_product.RegisterProductViewModel

/** The Java picker action under a name that only its constructor resolves to. */
private typealias MaterialPickerAction = LaunchMaterialPicker

/** The Java row content under a name that only its constructor resolves to. */
private typealias MaterialRowAction = MaterialRowContent

/** The Java option picker action under a name that only its constructor resolves to. */
private typealias OptionPickerAction = LaunchOptionPicker

/** The Java option row content under a name that only its constructor resolves to. */
private typealias OptionRowAction = SelectOptionRowContent

// The functions below take their parameters in another order than the Java constructors of the
// same name, so the two do not clash; Kotlin callers name the arguments.

/**
 * The material picker's click as a Kotlin function type, for Kotlin callers that pass named
 * arguments (MaterialsSectionItem); it runs the Java LaunchMaterialPicker.
 */
fun LaunchMaterialPicker(
    context: Context,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    uiState: RegisterScreenUiState
): () -> Unit {
    val action = MaterialPickerAction(context, launcher, uiState)
    return { action.invoke() }
}

/**
 * The selected materials' row content as a LazyRow content lambda, for Kotlin callers that pass
 * named arguments (MaterialsSectionItem); it runs the Java MaterialRowContent.
 */
fun MaterialRowContent(
    uiState: RegisterScreenUiState,
    viewModel: RegisterProductViewModel
): LazyListScope.() -> Unit {
    val content = MaterialRowAction(viewModel, uiState)
    return { content.invoke(this) }
}

/**
 * The option picker's click as a Kotlin function type, for Kotlin callers that pass named
 * arguments (OptionsSectionItem); it runs the Java LaunchOptionPicker, which shows its message
 * through inputText and expanded.
 */
fun LaunchOptionPicker(
    context: Context,
    uiState: RegisterScreenUiState,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    inputText: MutableState<String>,
    expanded: MutableState<Boolean>
): () -> Unit {
    val action = OptionPickerAction(uiState, context, launcher, inputText, expanded)
    return { action.invoke() }
}

/**
 * The selected options' row content as a LazyRow content lambda, for Kotlin callers that pass
 * named arguments (OptionsSectionItem); it runs the Java SelectOptionRowContent.
 */
fun SelectOptionRowContent(
    context: Context,
    optionsState: MutableState<List<SelectOptionUiModel>>,
    viewModel: RegisterProductViewModel
): LazyListScope.() -> Unit {
    val content = OptionRowAction(context, optionsState, viewModel)
    return { content.invoke(this) }
}

/** The Java colour picker action under a name that only its constructor resolves to. */
private typealias ColorPickerAction = LaunchColorPicker

/** The Java colour chip row content under a name that only its constructor resolves to. */
private typealias ColorRowAction = ColorChipRowContent

/**
 * The colour picker's click as a Kotlin function type, for Kotlin callers that pass named
 * arguments (ColorsSectionItem); it runs the Java LaunchColorPicker.
 */
fun LaunchColorPicker(
    uiState: RegisterScreenUiState,
    context: Context,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>
): () -> Unit {
    val action = ColorPickerAction(context, launcher, uiState)
    return { action.invoke() }
}

/**
 * The selected colours' chip row as a LazyRow content lambda, for Kotlin callers that pass named
 * arguments (ColorsSectionItem); it runs the Java ColorChipRowContent.
 */
fun ColorChipRowContent(
    uiState: RegisterScreenUiState,
    viewModel: RegisterProductViewModel
): LazyListScope.() -> Unit {
    val content = ColorRowAction(viewModel, uiState)
    return { content.invoke(this) }
}
