/*
 * Shows a rejected user's refusal reasons and collects the corrections the user sends back for
 * review. State comes from UserRejectViewModel: uiState is collected as a Flow and isLoading as
 * LiveData, and the data loads once per userId. Two one-shot event streams, submit success and
 * withdrawal success, each lead to a sign-up navigation effect. The LazyColumn draws a header, one
 * item per entry of uiState.userRejects and a footer with the customer-service links and a
 * withdrawal button. Each reason item shows its title, subtitle and bullet descriptions, then a
 * correction section chosen by its reason, whose inputs write straight back through the view
 * model's setters. Withdrawal always passes through one confirm dialog, and one shared image
 * picker sends its result to whichever reason asked last.
 */
package com.igaworks.adbrix.internal.userreject

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import android.widget.Toast
import com.igaworks.adbrix.internal.bottomsheet2.stores
import com.igaworks.adbrix.internal.compose2.BulletText
import com.igaworks.adbrix.internal.dialog.ConfirmDialog
import com.igaworks.adbrix.internal.login2.InquirySection
import com.igaworks.adbrix.internal.throttle.throttleClickable
import coil.compose.AsyncImage
import com.igaworks.adbrix.internal.compose2.BaseButton
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import com.igaworks.adbrix.internal.imagepicker.rememberImagePickerLauncher
import com.igaworks.adbrix.internal.signup.RetailBossRows
import io.elravex.market.presentation.uimodel.CheckBusinessNumberState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.igaworks.adbrix.internal.compose2.BaseScaffold
import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import com.igaworks.adbrix.internal.compose2.InputField
import com.igaworks.adbrix.internal.product.RejectReason
import com.igaworks.adbrix.internal.signup.SignUpErrorText
import com.igaworks.adbrix.internal.signup.SignUpSubTitle
import io.elravex.market.R
import io.elravex.market.enums.LocaleEnum
import io.elravex.market.presentation.user_reject.UserRejectViewModel

/**
 * The user-reject screen (the tree's facade userreject.c.d, which no file holds; UserRejectActivity shows it): the
 * rejected user's reasons, each with its title and description, and the corrections the submit sends: the name,
 * the sales-site address, the business certificate (reasons 0, 4, 8: the current one and a new one picked) and the
 * business number (reason 1: the current one, the new one checked with Inquiry and the check's message), as
 * UserRejectItemContent lays them out (its components are obfuscated ones not in the build), and its other sections:
 * the extra images (reasons 6, 9) and the store photo (13, 14), each picked into its own list; the ineligible
 * business types (3); re-registering (10, 12), which withdraws the rejected sign-up after a confirmation. The submit
 * (userreject2.userRejectSubmit) opens sign-up's resubmit-success page; the withdrawal (userreject2.userWithdrawal)
 * returns to sign-up's start. Below the reasons: the customer-service links (chat bot page in the user's language,
 * Kakao channel, support e-mail: OpenBotPageAction, OpenKakaoChannelAction, SendSupportEmailAction).
 */
@Composable
fun UserRejectScreen(userId: Long, viewModel: UserRejectViewModel = hiltViewModel()) {
    // The context is used by the navigation effects, the submit, the toast and the
    // customer-service actions.
    val context = LocalContext.current
    // The State object itself is kept, not only its value, because OpenBotPageAction takes the
    // holder; uiState below is delegated from it.
    val uiStateHolder = viewModel.uiState.collectAsStateWithLifecycle()
    val uiState by uiStateHolder
    // The initial false gives the bottom button's enabled check a value before the LiveData emits.
    val isLoading by viewModel.isLoading.observeAsState(false)

    // Used to take focus off the business number field before the Inquiry check runs.
    val focusManager = LocalFocusManager.current
    // The certificate picker uses only the first picked image, passing its uri to
    // setNewCertificateImage. onSizeExceeded does nothing, so an oversized pick changes no state.
    val certificatePicker = rememberImagePickerLauncher(
        onSizeExceeded = {},
        onImagesPicked = { images -> images.firstOrNull()?.let { viewModel.setNewCertificateImage(it.uri) } },
    )

    // the reason whose upload box asked for an image (the tree's MutableState<RejectType>)
    var imageFor by remember { mutableStateOf(RejectReason.STORE_OPERATION_UNVERIFIED) }
    // The one picker for the additional-image and store-photo boxes. Each box sets imageFor just
    // before launching, so setPickedImage receives the reason that opened the picker. The initial
    // value applies only until a box first sets it.
    val imagePicker = rememberImagePickerLauncher(
        onSizeExceeded = {},
        onImagesPicked = { images -> images.firstOrNull()?.let { viewModel.setPickedImage(imageFor, it.uri) } },
    )
    // Set by the re-register buttons and the footer withdrawal button; when true the confirm
    // dialog is composed.
    var reRegisterDialog by remember { mutableStateOf(false) }
    if (reRegisterDialog) {
        // Confirm hides the dialog before calling withdraw, so it does not stay up while the
        // request runs. Dismiss only hides it.
        ConfirmDialog(
            message = stringResource(R.string.kwould_you_like_to_withdraw),
            confirmText = stringResource(R.string.kwithdrawal),
            onConfirm = {
                reRegisterDialog = false
                viewModel.withdraw()
            },
            onDismiss = { reRegisterDialog = false },
        )
    }

    // Keyed on userId, the load runs once for each userId and not on every recomposition.
    LaunchedEffect(userId) { viewModel.load(userId) }
    // Keyed on Unit, the collector starts once while the screen is in composition. Each submit
    // success event it receives is handed to the sign-up navigation effect.
    LaunchedEffect(Unit) { viewModel.submitSuccessEvent.collect { NavigateToSignUpEffect(context).invoke(it) } }
    // Withdrawal success goes to the other sign-up navigation effect.
    LaunchedEffect(Unit) { viewModel.withdrawalSuccessEvent.collect { NavigateToSignUpClearTaskEffect(context).invoke(it) } }

    // The submit is enabled only when all three hold: not loading, at least one reject loaded, and
    // onlineUrlIsMatched true. For example, an empty reject list keeps it disabled even when the
    // other two hold. The URL flag is checked whichever reasons are shown.
    BaseScaffold(
        viewModel = viewModel,
        bottomBar = {
            BottomButtonSection(
                enabled = !isLoading && uiState.userRejects.isNotEmpty() && uiState.onlineUrlIsMatched,
                buttonText = stringResource(R.string.kapplication_for_review),
                onClick = { viewModel.submit(context) },
            )
        },
    ) {
        // The 16dp horizontal padding applies to every item in the list.
        LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
            // The fixed header: the rejection message and the refusal-reason subtitle.
            item {
                Spacer(Modifier.height(20.dp))
                Text(stringResource(R.string.kmembership_approval_rejected_message))
                Spacer(Modifier.height(20.dp))
                SignUpSubTitle(text = stringResource(R.string.kreason_for_refusal))
            }
            // One item per reject, in the order of uiState.userRejects.
            items(uiState.userRejects) { reject ->
                val reason = reject.userRejectReasonEnum
                Spacer(Modifier.height(20.dp))
                // titleOf and subtitleOf cover every reason, so each item has both a title and a
                // subtitle.
                Text(stringResource(titleOf(reason)))
                Text(stringResource(subtitleOf(reason)))
                // For most reasons descriptionsOf returns an empty list and no bullets are drawn.
                descriptionsOf(reason).forEach { BulletText(text = stringResource(it)) }
                // Picks the correction section by reason.
                when (reason) {
                    // Shows the name on record, then an input bound to uiState.newName; every edit
                    // goes through setNewName.
                    RejectReason.INCORRECT_REPRESENTATIVE_NAME -> {
                        Spacer(Modifier.height(12.dp))
                        SignUpSubTitle(text = stringResource(R.string.kcurrent_subscriber_name))
                        Text(uiState.previousName)
                        Spacer(Modifier.height(12.dp))
                        SignUpSubTitle(text = stringResource(R.string.knew_subscriber_name))
                        InputField(
                            modifier = Modifier.fillMaxWidth(),
                            text = uiState.newName,
                            hint = stringResource(R.string.kenter_name),
                            onTextChange = viewModel::setNewName,
                        )
                    }
                    // Three URL reasons share this section. If several are present, each draws its
                    // own copy, and all copies are bound to the same newSellSiteUrl.
                    RejectReason.SITE_URL_CONNECTION_ERROR, RejectReason.MISMATCHED_SALES_CHANNEL_INFO,
                    RejectReason.INCORRECT_OFFLINE_SELECTION -> {
                        Spacer(Modifier.height(12.dp))
                        SignUpSubTitle(text = stringResource(R.string.kcurrent_sales_site_address))
                        Text(uiState.previousSellSiteUrl)
                        Spacer(Modifier.height(12.dp))
                        SignUpSubTitle(text = stringResource(R.string.knew_sales_site_address))
                        InputField(
                            modifier = Modifier.fillMaxWidth(),
                            text = uiState.newSellSiteUrl,
                            hint = stringResource(R.string.kshopping_mall_address),
                            onTextChange = viewModel::setSellSiteUrl,
                        )
                        // The error text and the submit button read the same onlineUrlIsMatched
                        // flag, so while it shows, submit is disabled.
                        if (!uiState.onlineUrlIsMatched) {
                            SignUpErrorText(stringResource(R.string.kplz_check_web_url_pattern))
                        }
                    }
                    // Three certificate reasons share this section. The preview reads element 1 of
                    // the previous images, and getOrNull gives a null model when the list has
                    // fewer than two entries. The new-image count skips element 0; with three
                    // entries it shows 2. Removal always targets index 1.
                    RejectReason.BUSINESS_LICENSE_NOT_ATTACHED, RejectReason.RETAIL_BUSINESS_INFO_REQUIRED,
                    RejectReason.E_COMMERCE_INFO_REQUIRED -> {
                        Spacer(Modifier.height(20.dp))
                        SignUpSubTitle(text = stringResource(R.string.kcurrent_business_registration_certificate))
                        AsyncImage(
                            model = uiState.previousBusinessCertificateImages.getOrNull(1)?.imageUrl,
                            contentDescription = null,
                            modifier = Modifier.size(56.dp),
                        )
                        Spacer(Modifier.height(20.dp))
                        RetailBossRows.Images(
                            stringResource(R.string.knew_business_registration_certificate),
                            uiState.newBusinessCertificateImages.drop(1).size,
                            { certificatePicker.launch() },
                        ) { viewModel.removeCertificateImage(1) }
                    }
                    // Shows the business number on record above an input for the new one, with an
                    // Inquiry button beside the input.
                    RejectReason.INCORRECT_BUSINESS_REGISTRATION_NUMBER -> {
                        Spacer(Modifier.height(20.dp))
                        SignUpSubTitle(text = stringResource(R.string.kbusiness_number))
                        Spacer(Modifier.height(12.dp))
                        Text(uiState.previousBusinessNumber)
                        Spacer(Modifier.height(20.dp))
                        SignUpSubTitle(text = stringResource(R.string.kbusiness_number))
                        Spacer(Modifier.height(12.dp))
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Any edit that would make the text longer than 10 characters is
                            // ignored. After ten characters, an eleventh keystroke leaves the
                            // state at the ten-character value.
                            InputField(
                                modifier = Modifier.weight(1f),
                                text = uiState.tempBusinessNumber,
                                hint = stringResource(R.string.kenter_numbers_only),
                                onTextChange = { if (it.length <= 10) viewModel.setTempBusinessNumber(it) },
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                            )
                            Spacer(Modifier.width(8.dp))
                            // Focus is cleared first so the field stops editing, then the view
                            // model runs the check; the result comes back as businessNumberState.
                            BaseButton(
                                onClick = {
                                    focusManager.clearFocus()
                                    viewModel.checkBusinessNumber()
                                },
                                buttonText = stringResource(R.string.kinquiry),
                            )
                        }
                        // A null message, for states not listed in businessNumberMessage, draws no
                        // spacer and no text. A Checked state is drawn in the positive colour and
                        // every other message in red.
                        businessNumberMessage(uiState.businessNumberState)?.let {
                            Spacer(Modifier.height(4.dp))
                            val checked = uiState.businessNumberState is CheckBusinessNumberState.Checked
                            SignUpErrorText(it, colorResource(if (checked) R.color.positive else R.color.red))
                        }
                    }
                    // Two reasons share one upload box. UNABLE_TO_VERIFY_SALES_CHANNEL uses
                    // additionalImages1 and the other uses additionalImages2. The count skips
                    // element 0, as in the certificate row.
                    RejectReason.UNABLE_TO_VERIFY_SALES_CHANNEL, RejectReason.ADDITIONAL_DOCUMENTATION_REQUIRED -> {
                        val first = reason == RejectReason.UNABLE_TO_VERIFY_SALES_CHANNEL
                        val images = if (first) uiState.additionalImages1 else uiState.additionalImages2
                        Spacer(Modifier.height(20.dp))
                        // Setting imageFor before launch makes the shared picker's result go to
                        // this reason's list.
                        RetailBossRows.Images(stringResource(R.string.kupload_image2), images.drop(1).size, {
                            imageFor = reason
                            imagePicker.launch()
                        }) { if (first) RemoveAdditionalImageAction2(viewModel)(1) else RemoveAdditionalImageAction(viewModel)(1) }
                        // Only ADDITIONAL_DOCUMENTATION_REQUIRED adds the personal-information
                        // masking notes.
                        if (!first) {
                            Spacer(Modifier.height(16.dp))
                            Text(stringResource(R.string.kmask_personal_information_notice))
                            Spacer(Modifier.height(8.dp))
                            Text(stringResource(R.string.ktypes_of_personal_information))
                        }
                    }
                    // Both store reasons write to newMarketImage. Only STORE_OPERATION_UNVERIFIED
                    // shows the current photo, read from element 1 of previousMarketImage, and the
                    // "new" label.
                    RejectReason.STORE_OPERATION_UNVERIFIED, RejectReason.INCORRECT_ONLINE_SELECTION -> {
                        val unverified = reason == RejectReason.STORE_OPERATION_UNVERIFIED
                        if (unverified) {
                            Spacer(Modifier.height(20.dp))
                            SignUpSubTitle(text = stringResource(R.string.kcurrent_store_sign_photo))
                            AsyncImage(
                                model = uiState.previousMarketImage.getOrNull(1)?.imageUrl,
                                contentDescription = null,
                                modifier = Modifier.size(56.dp),
                            )
                        }
                        Spacer(Modifier.height(20.dp))
                        RetailBossRows.Images(
                            stringResource(if (unverified) R.string.knew_store_sign_photo else R.string.kstore_sign_photo),
                            uiState.newMarketImage.drop(1).size,
                            {
                                imageFor = reason
                                imagePicker.launch()
                            },
                        ) { RemoveNewMarketImageAction(viewModel)(1) }
                    }
                    // Both reasons open the same withdrawal confirm dialog; only the button text
                    // depends on the reason.
                    RejectReason.FOREIGN_BUSINESS_NOT_ALLOWED, RejectReason.INCORRECT_WHOLESALE_RETAIL_TYPE -> {
                        Spacer(Modifier.height(16.dp))
                        BaseButton(
                            onClick = { reRegisterDialog = true },
                            buttonText = stringResource(
                                if (reason == RejectReason.FOREIGN_BUSINESS_NOT_ALLOWED) R.string.kre_register_as_domestic_business_operator
                                else R.string.kgo_to_re_register
                            ),
                        )
                    }
                    // Lists each entry of stores as a bullet. It then adds an underlined bullet of
                    // the same heading string, and clicking that bullet shows the string as a
                    // short toast.
                    RejectReason.INELIGIBLE_BUSINESS_TYPE -> {
                        Spacer(Modifier.height(20.dp))
                        SignUpSubTitle(text = stringResource(R.string.ke_commerce_and_retail_industries_not_permitted))
                        Spacer(Modifier.height(12.dp))
                        stores.forEach { BulletText(text = it) }
                        BulletText(
                            modifier = Modifier.throttleClickable(onClick = {
                                Toast.makeText(context, R.string.ke_commerce_and_retail_industries_not_permitted, Toast.LENGTH_SHORT).show()
                            }),
                            text = buildAnnotatedString {
                                withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                                    append(stringResource(R.string.ke_commerce_and_retail_industries_not_permitted))
                                }
                            },
                        )
                    }
                    else -> {}
                }
            }
            // The footer item holds the customer-service links and the withdrawal button.
            item {
                Spacer(Modifier.height(20.dp))
                // the customer-service links of the login screen, over this screen's own actions
                InquirySection(
                    modifier = Modifier.fillMaxWidth(),
                    isGlobal = LocaleEnum.fromCode(uiState.lang) != LocaleEnum.KOREAN,
                    onChatInquiryClicked = { OpenBotPageAction(context, uiStateHolder).invoke() },
                    onChatKakaoClicked = { OpenKakaoChannelAction(context).invoke() },
                    onEmailClicked = { SendSupportEmailAction(context).invoke() },
                )
                Spacer(Modifier.height(20.dp))
                // Opens the same confirm dialog as the re-register buttons, so withdraw runs only
                // after the user confirms.
                TextButton(onClick = { reRegisterDialog = true }) { Text(stringResource(R.string.kwithdrawal)) }
            }
        }
    }
}

/** The business number check's message under the field (the certificate sheet's messages), none before a check. */
@Composable
private fun businessNumberMessage(state: CheckBusinessNumberState): String? = when (state) {
    is CheckBusinessNumberState.InvalidBusinessNumber -> stringResource(R.string.kinvalid_business_number)
    is CheckBusinessNumberState.DuplicateBusinessNumber -> stringResource(R.string.kduplicated_business_number)
    is CheckBusinessNumberState.ServerError -> state.message
    is CheckBusinessNumberState.Checked -> stringResource(R.string.kconfirmed_busniness_number)
    is CheckBusinessNumberState.MarketTypeNotMatch -> stringResource(R.string.kdifferent_app_type_business_number)
    is CheckBusinessNumberState.EmptyBusinessNumber -> stringResource(R.string.kplease_input_business_number)
    else -> null
}

/** The descriptions listed under a reason's subtitle (UserRejectItemContent's sections 7, 10 and 13). */
private fun descriptionsOf(reason: RejectReason): List<Int> = when (reason) {
    // Only three reasons have bullet lists; each has a fixed number of strings, three, three and
    // two.
    RejectReason.UNABLE_TO_VERIFY_SALES_CHANNEL -> listOf(
        R.string.kunable_to_verify_sales_channel_description_0,
        R.string.kunable_to_verify_sales_channel_description_1,
        R.string.kunable_to_verify_sales_channel_description_2,
    )
    RejectReason.ADDITIONAL_DOCUMENTATION_REQUIRED -> listOf(
        R.string.kadditional_documentation_required_description_0,
        R.string.kadditional_documentation_required_description_1,
        R.string.kadditional_documentation_required_description_2,
    )
    RejectReason.INCORRECT_WHOLESALE_RETAIL_TYPE -> listOf(
        R.string.kincorrect_wholesale_retail_type_description_0,
        R.string.kincorrect_wholesale_retail_type_description_1,
    )
    else -> emptyList()
}

/** The section titles of UserRejectItemContent, by reason. */
private fun titleOf(reason: RejectReason): Int = when (reason) {
    // The when has no else branch, so it must cover every RejectReason. A new enum value will not
    // compile here until it gets a title.
    RejectReason.BUSINESS_LICENSE_NOT_ATTACHED -> R.string.kbusiness_license_not_attached
    RejectReason.INCORRECT_BUSINESS_REGISTRATION_NUMBER -> R.string.kincorrect_business_registration_number
    RejectReason.INCORRECT_REPRESENTATIVE_NAME -> R.string.kincorrect_representative_name
    RejectReason.INELIGIBLE_BUSINESS_TYPE -> R.string.kineligible_business_type
    RejectReason.RETAIL_BUSINESS_INFO_REQUIRED -> R.string.kretail_business_info_required
    RejectReason.SITE_URL_CONNECTION_ERROR -> R.string.ksite_url_connection_error
    RejectReason.UNABLE_TO_VERIFY_SALES_CHANNEL -> R.string.kunable_to_verify_sales_channel
    RejectReason.MISMATCHED_SALES_CHANNEL_INFO -> R.string.kmismatched_sales_channel_info
    RejectReason.E_COMMERCE_INFO_REQUIRED -> R.string.ke_commerce_info_required
    RejectReason.ADDITIONAL_DOCUMENTATION_REQUIRED -> R.string.kadditional_documentation_required
    RejectReason.FOREIGN_BUSINESS_NOT_ALLOWED -> R.string.kforeign_business_not_allowed
    RejectReason.INCORRECT_OFFLINE_SELECTION -> R.string.kincorrect_offline_selection
    RejectReason.INCORRECT_WHOLESALE_RETAIL_TYPE -> R.string.kincorrect_wholesale_retail_type
    RejectReason.STORE_OPERATION_UNVERIFIED -> R.string.kstore_operation_unverified
    RejectReason.INCORRECT_ONLINE_SELECTION -> R.string.kincorrect_online_selection
}

/** The section descriptions of UserRejectItemContent, by reason. */
private fun subtitleOf(reason: RejectReason): Int = when (reason) {
    RejectReason.BUSINESS_LICENSE_NOT_ATTACHED -> R.string.kbusiness_license_not_attached_subtitle
    RejectReason.INCORRECT_BUSINESS_REGISTRATION_NUMBER -> R.string.kincorrect_business_registration_number_subtitle
    RejectReason.INCORRECT_REPRESENTATIVE_NAME -> R.string.kincorrect_representative_name_subtitle
    RejectReason.INELIGIBLE_BUSINESS_TYPE -> R.string.kineligible_business_type_subtitle
    RejectReason.RETAIL_BUSINESS_INFO_REQUIRED -> R.string.kretail_business_info_required_subtitle
    RejectReason.SITE_URL_CONNECTION_ERROR -> R.string.ksite_url_connection_error_subtitle
    RejectReason.UNABLE_TO_VERIFY_SALES_CHANNEL -> R.string.kunable_to_verify_sales_channel_subtitle
    RejectReason.MISMATCHED_SALES_CHANNEL_INFO -> R.string.kmismatched_sales_channel_info_subtitle
    // This reason reuses the retail-business subtitle string instead of one of its own.
    RejectReason.E_COMMERCE_INFO_REQUIRED -> R.string.kretail_business_info_required_subtitle
    // This reason reuses the mismatched-sales-channel subtitle string.
    RejectReason.ADDITIONAL_DOCUMENTATION_REQUIRED -> R.string.kmismatched_sales_channel_info_subtitle
    RejectReason.FOREIGN_BUSINESS_NOT_ALLOWED -> R.string.kforeign_business_not_allowed_subtitle
    RejectReason.INCORRECT_OFFLINE_SELECTION -> R.string.kincorrect_offline_selection_subtitle
    RejectReason.INCORRECT_WHOLESALE_RETAIL_TYPE -> R.string.kincorrect_wholesale_retail_type_subtitle
    RejectReason.STORE_OPERATION_UNVERIFIED -> R.string.kstore_operation_unverified_subtitle
    RejectReason.INCORRECT_ONLINE_SELECTION -> R.string.kincorrect_online_selection_subtitle
}
