/*
 * Builds a Compose form screen that collects a phone number and an email address for a suggestion,
 * with a submit button pinned in the Scaffold's bottom bar. Each field keeps its own local
 * TextFieldValue state, seeded once from the view model's UI state with the cursor at the end of
 * the text. Edits, keyboard actions and the submit tap are handed to action objects built around
 * the view model or the state holders and cast to function types. On first composition, one-shot
 * effects also focus the phone field when no number is stored and write the installed app's
 * version name into the UI state.
 */
package com.igaworks.adbrix.internal.suggestion

import com.igaworks.adbrix.internal.suggestion2.copy
import com.igaworks.adbrix.internal.compose2.TextStyles
import android.content.pm.PackageManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.BaseButton
import com.igaworks.adbrix.internal.compose2.NdInputField
import io.elravex.market.R
import io.elravex.market.presentation.suggestion.SuggestionViewModel

@Composable
fun SuggestionContactFormScreen(
    modifier: Modifier = Modifier,
    viewModel: SuggestionViewModel,
) {
    // Read on every composition, but the Unit-keyed effects below keep the value from the first
    // composition, so later changes to the UI state do not reseed the fields.
    val uiState = viewModel.getUiState()

    val ctx = LocalContext.current

    // Each field's text and selection live here rather than in the view model. Remember keeps them
    // across recompositions, and both start empty until the seeding effects run.
    val contactState = remember { mutableStateOf(TextFieldValue("")) }
    val emailState = remember { mutableStateOf(TextFieldValue("")) }

    // 이메일 requester
    val emailFocusRequester = remember { FocusRequester() }
    // 연락처 requester
    val contactFocusRequester = remember { FocusRequester() }

    //  update contactState
    LaunchedEffect(Unit) {
        // A collapsed selection at the text length puts the cursor after the last character. For
        // example, a stored number of 11 characters gives TextRange(11), so typing appends instead
        // of inserting at the start.
        contactState.value = TextFieldValue(
            text = uiState.phoneNum,
            selection = TextRange(uiState.phoneNum.length)
        )
    }

    //  update emailState
    LaunchedEffect(Unit) {
        emailState.value = TextFieldValue(
            text = uiState.email,
            selection = TextRange(uiState.email.length)
        )
    }

    LaunchedEffect(Unit) {
        // Focus is requested only when no number is stored, so a screen opened with a prefilled
        // number starts with no field focused.
        if (uiState.phoneNum.isEmpty()) {
            // The Scaffold composes the field when it lays out, after this effect starts: wait for that frame.
            withFrameNanos { }
            contactFocusRequester.requestFocus()
        }
    }

    // For Keyboard Control
    val softwareKeyboardController = LocalSoftwareKeyboardController.current

    // get app version name
    LaunchedEffect(Unit) {
        val pm = ctx.packageManager
        val packageName = ctx.packageName

        try {
            // The state is read again here instead of reusing uiState, so the copy starts from the
            // current values. A null versionName becomes an empty string. If the lookup throws
            // NameNotFoundException, the stack trace is printed and the UI state is left
            // unchanged.
            viewModel.setUiState(viewModel.getUiState().copy(
                currentAppVersion = pm.getPackageInfo(packageName, 0).versionName ?: ""
            ))
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }


    }

    // Placing the button in bottomBar keeps it at the bottom while the Column fills the rest, and
    // innerPadding keeps the content clear of it. Enabled is fixed to true, so the tap never
    // depends on either field being filled.
    Scaffold(
        modifier = modifier,
        bottomBar = {
            BaseButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 38.dp)
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 32.dp),

                onClick = ViewModelLoadAction(viewModel) as () -> Unit,
                buttonText = stringResource(R.string.ksubmission),
                enabled = true
            )
        },
        content = { innerPadding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White)
                    .padding(innerPadding)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Spacing pattern: 80dp above the heading, 40dp between sections, and 12dp between
                // each label and its field.
                Spacer(modifier = Modifier.height(80.dp))

                Text(
                    text = stringResource(R.string.kcontact_information_below),
                    style = TextStyles.bold.copy(
                        fontSize = 22.sp,
                        color = Color.Black
                    )
                )

                Spacer(modifier = Modifier.height(40.dp))

                Text(
                    text = stringResource(R.string.kcontact),
                    style = TextStyles.body.copy(fontSize = 14.sp, color = Color.Black)
                )

                Spacer(modifier = Modifier.height(12.dp))

                // Uses a phone keyboard with a Next action. The IME action is wrapped in remember,
                // so the same object, built around the email requester, is passed on every
                // recomposition and pairs Next with the email field.
                NdInputField(
                    modifier = Modifier.clip(RoundedCornerShape(5.dp)),
                    value = contactState.value,
                    onValueChange = QueryChangedAction(viewModel, contactState) as (TextFieldValue) -> Unit,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Phone,
                        imeAction = ImeAction.Next
                    ),
                    hint = stringResource(R.string.kplease_enter_the_contact),
                    focusRequester = contactFocusRequester,
                    backgroundColor = colorResource(R.color.signup_background_color),
                    onImeAction = remember { RequestFocusAction(emailFocusRequester) as () -> Unit },
                )

                Spacer(modifier = Modifier.height(40.dp))

                Text(
                    text = stringResource(R.string.kemail_address),
                    style = TextStyles.body.copy(fontSize = 14.sp, color = Color.Black)
                )

                Spacer(modifier = Modifier.height(12.dp))

                // The change handler is given the view model and emailState, not contactState. The
                // Done action goes to a separate view-model action rather than to a focus change.
                NdInputField(
                    modifier = Modifier.clip(RoundedCornerShape(5.dp)),
                    value = emailState.value,
                    onValueChange = ContactTextChangeHandler(
                        viewModel,
                        emailState
                    ) as (TextFieldValue) -> Unit,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Done
                    ),
                    hint = stringResource(R.string.kplease_input_email),
                    focusRequester = emailFocusRequester,
                    backgroundColor = colorResource(R.color.signup_background_color),

                    onImeAction = ResetSuggestionAction(viewModel) as () -> Unit,
                )

            }
        }
    )

}
