/*
 * Lets the user re-enter their password before opening a user-info or business-info management
 * screen. CheckPasswordScreen reads state from CheckPasswordViewModel and shows
 * CheckPasswordContent inside BaseScaffold. It sends the email and password to viewModel.submit
 * from either the bottom button or the keyboard's Done action. Two effects listen to the view
 * model's flows: a failure shows a toast, and a success picks a target activity from
 * navigationCode, starts it and finishes the hosting activity. CheckPasswordContent holds no state
 * of its own, so each typed character goes up through onChangePassword and comes back down through
 * uiState.
 */
package com.igaworks.adbrix.internal.checkpassword

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.igaworks.adbrix.internal.fragment.ToastUtil
import com.igaworks.adbrix.internal.compose2.BaseScaffold
import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import com.igaworks.adbrix.internal.compose2.InputField
import com.igaworks.adbrix.internal.signup.SignUpSubTitle
import io.elravex.market.R
import io.elravex.market.compose.screen.check_password.CheckPasswordViewModel
import io.elravex.market.presentation.ManageUserInfoActivity
import io.elravex.market.presentation.manage_business_info.ManageBusinessInfoActivity

@Composable
fun CheckPasswordScreen(
    modifier: Modifier = Modifier,
    navigationCode: Int,
    viewModel: CheckPasswordViewModel = hiltViewModel()
) {
    // uiState is a delegated property, so every read, including those inside the effect lambdas
    // below, gets the latest state rather than a copy taken during this composition.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Keyed on Unit, so each collector starts once when the screen enters composition and is
    // cancelled when it leaves. Every emission on failureFlow shows one toast.
    LaunchedEffect(key1 = Unit) {
        viewModel.failureFlow.collect {
            ToastUtil.showToast(context, R.string.kdesc_pw_fail, context, 0)
        }
    }

    LaunchedEffect(key1 = Unit) {
        viewModel.successFlow.collect {
            // navigationCode keeps the value from the composition where this effect started,
            // because the effect's key does not include it.
            val intent = when(navigationCode) {
                100 -> {
                    Intent(context, ManageUserInfoActivity::class.java).apply {
                        // For example, a domestic CEO (isCeo true, isOverseas false) gets email
                        // and name hidden and only the phone shown. Any overseas user sees email,
                        // name, country, delivery address and editable phone, but gets
                        // isPhoneVisible false.
                        putExtra("isEmailVisible",!uiState.isCeo || uiState.isOverseas)
                        putExtra("isNameVisible",!uiState.isCeo || uiState.isOverseas)
                        putExtra("isPhoneVisible",!uiState.isOverseas)
                        putExtra("isCountryVisible",uiState.isOverseas)
                        putExtra("isDeliveryAddressVisible",uiState.isOverseas)
                        putExtra("isEditablePhoneVisible",uiState.isOverseas)
                    }
                }
                // The business-info screen is started with no extras.
                101 -> {
                    Intent(context, ManageBusinessInfoActivity::class.java)
                }
                else -> null
            }
            // The error toast is shown unless the screen was opened and the current activity finished
            intent?.let {
                // When the context is an Activity, finishing it after starting the target takes
                // this screen off the back stack, so pressing back does not return here.
                context.startActivity(it)
                (context as? Activity)?.finish()
            } ?: let {
                // Reached for any navigationCode other than 100 or 101, which leaves the user on
                // this screen.
                ToastUtil.showToast(context, R.string.kerror_occured, context, 0)
            }
        }
    }

    // The OK button stays disabled while the password is empty.
    BaseScaffold(
        viewModel = viewModel,
        bottomBar = {
            BottomButtonSection(
                enabled = uiState.password.isNotEmpty(),
                buttonText = stringResource(id = R.string.kok),
                onClick = { viewModel.submit(uiState.email, uiState.password) }
            )
        },
        content = {
            Column(modifier = modifier) {
                CheckPasswordContent(
                    modifier = Modifier.fillMaxWidth(),
                    email = uiState.email,
                    password = uiState.password,
                    onChangePassword = viewModel::onChangePassword,
                    onSubmit = { viewModel.submit(uiState.email, uiState.password) }
                )
            }
        }
    )
}

/**
 * The caller owns both values: email is shown read-only, and the password field reports each edit
 * through onChangePassword.
 */
@Composable
fun CheckPasswordContent(
    modifier: Modifier = Modifier,
    email: String,
    password: String,
    onChangePassword: (String) -> Unit,
    onSubmit: () -> Unit
) {
    // One shape is used both to clip each field and as the field's own shape, so the clipped area
    // and the outline share the same rounded corners.
    val shape = RoundedCornerShape(5.dp)

    Column(
        modifier = modifier.padding(top = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SignUpSubTitle(text = stringResource(id = R.string.kemail))
        SpacerUtil.addVerticalSpacer(12.dp, Modifier)

        // Read-only and disabled, with a change handler that does nothing, so the email shown
        // always comes from the caller.
        InputField(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape),
            text = email,
            hint = email,
            onTextChange = {},
            maxLines = 1,
            shape = shape,
            readOnly = true,
            isDisabled = true
        )
        SpacerUtil.addVerticalSpacer(20.dp, Modifier)

        SignUpSubTitle(text = stringResource(id = R.string.kpassword))
        SpacerUtil.addVerticalSpacer(12.dp, Modifier)

        // Masked input. The keyboard's Done action calls onSubmit, the same submit call the bottom
        // button makes.
        InputField(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape),
            text = password,
            hint = stringResource(id = R.string.kdesc_input_pw),
            onTextChange = onChangePassword,
            maxLines = 1,
            shape = shape,
            keyboardOptions = KeyboardOptions.Default.copy(
                imeAction = ImeAction.Done,
            ),
            onDone = onSubmit,
            visualTransformation = PasswordVisualTransformation()
        )
    }

}
