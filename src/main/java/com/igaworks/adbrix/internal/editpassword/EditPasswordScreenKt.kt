/*
 * Renders a password-change form with three masked fields (current, new and confirm) that are
 * bound to a view model's state and report edits back through update actions. Each model state
 * emission recomposes the fields and the error labels under them. The top bar button runs a submit
 * action that reads the current state. Two one-shot flows from the model drive side effects: the
 * event flow shows an incorrect-password toast, and the result flow shows a success toast and
 * opens the login screen in a fresh task. Focus requesters passed as IME callbacks move the cursor
 * from the current field to the new field to the confirm field.
 */
package com.igaworks.adbrix.internal.editpassword

import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.igaworks.adbrix.internal.common.InputTextField
import com.igaworks.adbrix.internal.text.InputTitle
import com.igaworks.adbrix.internal.common.ButtonTopBar
import com.igaworks.adbrix.internal.compose2.BaseScaffold
import com.igaworks.adbrix.internal.util.ToastHelper
import io.elravex.market.R
import io.elravex.market.compose.screen.edit_password.EditPasswordViewModel
import io.elravex.market.presentation.login.LoginActivity
import kotlinx.coroutines.flow.collectLatest

@Composable
fun EditPasswordScreen(
    modifier: Modifier = Modifier,
    model: EditPasswordViewModel = hiltViewModel()
) {
    // The State holder is kept as well as the delegated value, so the submit action can be handed
    // the holder itself rather than a value captured during composition.
    val uiState = model.state.collectAsStateWithLifecycle()
    val state by uiState
    val context = LocalContext.current
    // A composable that draws one line of error text; it is called under each field when a
    // matching state flag is set.
    val label = EditPasswordComposables.errorMessage
    // The requesters are remembered so each field keeps the same requester across recompositions
    // and the IME callbacks reach the field that is actually on screen.
    val previousPasswordFocusRequester = remember { FocusRequester() }
    val passwordFocusRequester = remember { FocusRequester() }
    val confirmFocusRequester = remember { FocusRequester() }
    val roundedCornerShape = RoundedCornerShape(5.dp)

    var passwordHelperText by remember { mutableStateOf<String?>(null) }
    var confirmPasswordHelperText by remember { mutableStateOf<String?>(null) }

    // A Unit key starts the collector once when the screen enters composition and cancels it when
    // the screen leaves. collectLatest cancels a handler that is still running if a newer event
    // arrives. Each event shows the incorrect-password toast.
    LaunchedEffect(Unit) {
        model.eventFlow.collectLatest {
            ToastHelper.show(context, R.string.kpwd_incorrect, context, 0)
        }
    }

    LaunchedEffect(Unit) {
        // On success the toast is shown first, then login is started with CLEAR_TASK plus
        // NEW_TASK, which removes the existing task so back navigation cannot return to this form.
        model.resultFlow.collectLatest {
            Toast.makeText(context, R.string.kpwd_modified, Toast.LENGTH_SHORT).show()
            context.startActivity(LoginActivity.IntentFactory.createIntent(context)
                .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK })
        }
    }

    BaseScaffold(
        model,
        topBar = {
            ButtonTopBar(
                title = stringResource(R.string.kedit_complete),
                onClickBtn = {
                    SubmitAction(model, uiState)()
                }
            )
        }
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = modifier
        ) {

            InputTitle(
                text = stringResource(R.string.kcurrent_password)
            )
            Spacer(modifier = Modifier.height(12.dp))
            //input
            InputTextField(
                value = state.previousPassword,
                onChange = UpdatePreviousPasswordAction(model),
                placeHolder = stringResource(R.string.kenter_different_pwd),
                keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
                visualTransformation = PasswordVisualTransformation(),
                onDone = remember { FocusRequestAction(passwordFocusRequester) },
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(roundedCornerShape),
                focusRequester = previousPasswordFocusRequester,
                maxLines = 1,
                shape = roundedCornerShape
            )
            // This label sits under the current-password field and appears only while
            // passwordNotMatching is true.
            if (state.passwordNotMatching) {
                label(
                    stringResource(R.string.kdesc_pw_fail)
                )
            }
            Spacer(modifier = Modifier.height(20.dp))

            InputTitle(
                text = stringResource(R.string.kpassword)
            )
            Spacer(modifier = Modifier.height(12.dp))
            //input
            InputTextField(
                value = state.password,
                onChange = UpdatePasswordAction(model),
                placeHolder = stringResource(R.string.kenter_at_least_7_characters),
                keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
                visualTransformation = PasswordVisualTransformation(),
                onDone = remember { FocusRequestAction(confirmFocusRequester) },
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(roundedCornerShape),
                helperText = passwordHelperText,
                isError = !state.isPasswordValid || state.previousPasswordCurrentPasswordNotSame,
                focusRequester = passwordFocusRequester,
                maxLines = 1,
                shape = roundedCornerShape
            )
            if (state.isPasswordValid.not()) {
                label(
                    stringResource(R.string.kpassword_requirements)
                )
            }

            if (state.previousPasswordCurrentPasswordNotSame) {
                label(
                    stringResource(R.string.kenter_different_pwd)
                )
            }


            // textfield space
            Spacer(modifier = Modifier.height(20.dp))

            InputTitle(
                text = stringResource(R.string.kconfirm_new_password)
            )
            Spacer(modifier = Modifier.height(12.dp))
            //input
            InputTextField(
                value = state.passwordConfirm,
                onChange = UpdatePasswordConfirmAction(model),
                placeHolder = stringResource(R.string.kconfirm_new_password),
                keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
                visualTransformation = PasswordVisualTransformation(),
                onDone = EmptyAction.INSTANCE,
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(roundedCornerShape),
                helperText = confirmPasswordHelperText,
                isError = !state.isPasswordConfirmValid,
                focusRequester = confirmFocusRequester,
                maxLines = 1,
                shape = roundedCornerShape
            )
            // The mismatch label is drawn only while no helper text is set, so the helper text and
            // this label are never shown together under the confirm field.
            if (state.isPasswordConfirmValid.not() && confirmPasswordHelperText == null) {
                label(
                    stringResource(R.string.kdesc_pw_fail)
                )
            }
        }
    }
}
