package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp
import io.elravex.market.R

/**
 * The outlined field's other form, as the drop-down dialog's field calls it
 * (BaseOutlineInputField.InputField): a single-line outlined text field with an optional label (an
 * empty label shows none) and a trailing icon, read-only where the value changes only from outside.
 * The forms with a placeholder and an error text hand on to the top-level BaseOutlineInputField.
 */
object BaseOutlineInputField {
    @Composable
    fun InputField(
        modifier: Modifier = Modifier,
        value: String,
        label: String = "",
        onValueChange: (String) -> Unit,
        shape: Shape,
        colors: TextFieldColors = TextFieldDefaults.outlinedTextFieldColors(),
        readOnly: Boolean = false,
        trailingIcon: @Composable (() -> Unit)? = null,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            readOnly = readOnly,
            textStyle = TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 14.sp),
            label = if (label.isEmpty()) null else ({ Text(label) }),
            trailingIcon = trailingIcon,
            singleLine = true,
            shape = shape,
            colors = colors,
        )
    }

    /**
     * The form the manage-user-info code row calls: a single-line outlined field with a label, the
     * given keyboard options, and onImeAction run on the keyboard's action key.
     */
    @Composable
    fun InputField(
        modifier: Modifier = Modifier,
        value: String,
        label: String,
        onValueChange: (String) -> Unit,
        maxLines: Int,
        shape: Shape,
        keyboardOptions: KeyboardOptions,
        onImeAction: () -> Any?,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            textStyle = TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 14.sp),
            label = if (label.isEmpty()) null else ({ Text(label) }),
            keyboardOptions = keyboardOptions,
            keyboardActions = KeyboardActions(onAny = { onImeAction() }),
            singleLine = maxLines == 1,
            maxLines = maxLines,
            shape = shape,
        )
    }

    /**
     * The form the overseas address row calls (OverseasAddressItemContent): the placeholder message shows
     * while the field is empty, onKeyboardAction runs on the keyboard's action key (the row moves focus on
     * there), and an error message turns the field to its error colours and shows below it.
     */
    @Composable
    fun InputField(
        modifier: Modifier = Modifier,
        value: String,
        placeHolderMessage: String,
        focusRequester: FocusRequester,
        onValueChanged: (String) -> Any?,
        maxLines: Int,
        shape: Shape,
        keyboardOptions: KeyboardOptions,
        onKeyboardAction: () -> Unit = {},
        errorMessage: String? = null,
    ) {
        BaseOutlineInputField(
            modifier = modifier,
            value = value,
            onValueChange = { onValueChanged(it) },
            placeholder = placeHolderMessage,
            errorText = errorMessage,
            keyboardOptions = keyboardOptions,
            keyboardActions = KeyboardActions(onAny = { onKeyboardAction() }),
            maxLines = maxLines,
            shape = shape,
            focusRequester = focusRequester,
        )
    }

    /**
     * The form the sign-up password-confirm row calls (PasswordConfirmItemLambda): the placeholder shows while the
     * field is empty, the given keyboard actions run on its action keys, and an error message shows below it
     *.
     */
    @Composable
    fun InputField(
        modifier: Modifier = Modifier,
        value: String,
        placeholder: String,
        focusRequester: FocusRequester,
        onValueChange: (String) -> Unit,
        maxLines: Int,
        shape: Shape,
        visualTransformation: VisualTransformation,
        keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActions,
        isError: Boolean,
        errorMessage: String?,
    ) {
        BaseOutlineInputField(
            modifier = modifier,
            value = value,
            onValueChange = onValueChange,
            placeholder = placeholder,
            errorText = errorMessage,
            error = isError,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            visualTransformation = visualTransformation,
            maxLines = maxLines,
            shape = shape,
            focusRequester = focusRequester,
        )
    }

    /**
     * The form the overseas password-confirm row calls (OverseasPasswordConfirmItem): the placeholder shows while
     * the field is empty, validateCall runs on the keyboard's action key, imeAction is the key shown where the
     * keyboard options leave it at Default, and an error message shows below the field.
     */
    @Composable
    fun InputField(
        modifier: Modifier = Modifier,
        input: String,
        placeHolder: String,
        shape: Shape,
        keyboardOptions: KeyboardOptions,
        visualTransformation: VisualTransformation,
        validateCall: () -> Any?,
        imeAction: ImeAction,
        onInputChanged: (String) -> Any?,
        focusRequester: FocusRequester,
        isError: Boolean,
        errorMessage: String?,
    ) {
        BaseOutlineInputField(
            modifier = modifier,
            value = input,
            onValueChange = { onInputChanged(it) },
            placeholder = placeHolder,
            errorText = errorMessage,
            error = isError,
            keyboardOptions = if (keyboardOptions.imeAction == ImeAction.Default) keyboardOptions.copy(imeAction = imeAction) else keyboardOptions,
            keyboardActions = KeyboardActions(onAny = { validateCall() }),
            visualTransformation = visualTransformation,
            shape = shape,
            focusRequester = focusRequester,
        )
    }

    /**
     * The form the business-info name row calls: the description shows as the placeholder while the
     * field is empty, an error message turns the field to its error colours and shows below it, and
     * onFocused runs each time the field gains focus.
     */
    @Composable
    fun InputField(
        text: String,
        description: String,
        onValueChange: (String) -> Any?,
        maxLines: Int,
        shape: Shape,
        modifier: Modifier = Modifier,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        errorMessage: String? = null,
        onFocused: () -> Any? = {},
    ) {
        BaseOutlineInputField(
            modifier = modifier.onFocusChanged { if (it.isFocused) onFocused() },
            value = text,
            onValueChange = { onValueChange(it) },
            placeholder = description,
            errorText = errorMessage,
            keyboardOptions = keyboardOptions,
            maxLines = maxLines,
            shape = shape,
        )
    }
}
