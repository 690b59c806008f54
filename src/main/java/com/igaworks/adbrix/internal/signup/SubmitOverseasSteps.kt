/*
 * Composes the overseas sign-up's member-information and business-information steps, each as a
 * LazyColumn over SignUpMainViewModel's state. The member step collects uiStateHolder with the
 * lifecycle and, once on entry, fetches countries and registers a map from fields to rows. It
 * scrolls its list whenever scrollIndexFlow emits. Next runs validateOverseasUserInfo; on success
 * a dialog either hands off to the business step through onSubmitAdditionalInfo or launches
 * submitOverseasUser in the view model's scope. The business step only lays out rows from the
 * State it is given, with pickers, image actions and list state supplied by the caller;
 * SubmitBusinessInfoTopBar's button sends the same overseas sign-up.
 */
package com.igaworks.adbrix.internal.signup

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.bottomsheet2.BaseButtonListBottomSheet
import com.igaworks.adbrix.internal.businessinfo.OverseasBusinessNumberItem
import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import com.igaworks.adbrix.internal.compose2.InputField
import com.igaworks.adbrix.internal.compose2.NdScaffold
import com.igaworks.adbrix.internal.compose2.OnAwareCreate
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.dialog.DoubleButtonDialog
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.MarketType
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState
import kotlinx.coroutines.launch

/*
 * The overseas sign-up's two steps. SignUpScreensKt's SubmitUserInfoOverseasScreen is written against another state
 * and view model, and the shipped lists (the Java SubmitUserInfoOverseasContent with SignUpLazyColumnContent's
 * overseas rows, SubmitBusinessInfoScaffold with SignUpMainLazyContent's) are Function3 lambdas over rows that cannot
 * compile (left-out.txt); so both lists are written here from them, row for row, as the owner forms' are
 * (RetailBossRows, WholesaleBossRows), over the rows of the tree that compile (OverseasNameItem, CompanyNameItem,
 * OverseasBusinessNumberItem).
 */

/**
 * The overseas member information (SubmitUserInfoOverseasContent's list): the verified e-mail, password and its
 * confirmation, name, country (the country sheet), phone, the shipping address (OverseasAddressItemContent's three
 * fields), interest categories, terms and Next (SignUpSubmitAction, here SignUpMainViewModel.validateOverseasUserInfo).
 * A passing Next asks whether business information follows: yes opens the business info step, no signs up now.
 */
@Composable
fun SubmitUserInfoOverseasScreen(
    modifier: Modifier = Modifier,
    viewModel: SignUpMainViewModel,
    onCreated: () -> Unit,
    onSubmitAdditionalInfo: () -> Unit,
) {
    val shape = RoundedCornerShape(5.dp)
    // The State object is kept as well as its delegated value, because the row builders
    // (SubmitUserInfoRows, OverseasNameItem) take the State itself.
    val uiState = viewModel.uiStateHolder.collectAsStateWithLifecycle()
    val state by uiState
    val context = LocalContext.current
    val listState = rememberLazyListState()
    // Opens the business-info dialog. Held with remember, it survives recomposition but is reset
    // if the screen leaves composition.
    var requestRegistration by remember { mutableStateOf(false) }
    val showCountrySheet = remember { mutableStateOf(false) }
    // The three requesters chain focus from password to confirmation to name; each row builder is
    // given the next field's requester.
    val passwordFocus = remember { FocusRequester() }
    val passwordConfirmFocus = remember { FocusRequester() }
    val nameFocus = remember { FocusRequester() }

    OnAwareCreate { onCreated() }
    // A LaunchedEffect keyed on Unit runs once each time the screen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) { viewModel.fetchCountries() }
    // SubmitOverseasFormCoroutine: the list index of each field the checks scroll to
    LaunchedEffect(Unit) {
        // The indices follow the item order below: 0 headline, 1 e-mail, 2 password, 3
        // confirmation, 4 name, 5 country, 6 phone, 7 address, 8 categories, 9 terms. Address,
        // detail and zip code share 7 because all three fields sit in one item. Reordering the
        // items means updating this map.
        viewModel.updateScrollIndexMap(mapOf("password" to 2, "password_confirm" to 3, "username" to 4, "selected_country" to 5,
            "phone" to 6, "address" to 7, "address_detail" to 7, "zip_code" to 7, "selected_interest_category_ids" to 8, "agree" to 9))
    }
    // collect does not return while the screen is composed; leaving composition cancels it and
    // stops the scrolling.
    LaunchedEffect(Unit) { viewModel.scrollIndexFlow.collect { listState.animateScrollToItem(it) } }

    if (showCountrySheet.value) {
        // Countries are shown by name with their ids. A pick looks up the full country by id in
        // the current state; an id not found makes selectedCountry null. The pick also clears the
        // country error.
        BaseButtonListBottomSheet.TextButtonListSheet(items = state.countries.map { ActionSheetItem(it.id, it.name) },
            onDismissRequested = { showCountrySheet.value = false }) { picked ->
            viewModel.updateState { s -> s.copy(selectedCountry = s.countries.firstOrNull { it.id == picked.id }, selectedCountryErrorMessage = null) }
            // The sheet closes after a pick, as it does on dismiss.
            showCountrySheet.value = false
        }
    }
    if (requestRegistration) {
        // Confirming closes the dialog and hands off to the business step. The dismiss button
        // signs up now, launching in viewModelScope so the submission is tied to the view model
        // rather than this composable. Closing the dialog any other way does neither.
        DoubleButtonDialog(
            title = stringResource(R.string.kenter_business_info_more_benefits_available),
            descriptionText = stringResource(R.string.kconfirm_enter_info),
            confirmButtonText = stringResource(R.string.khave_business_information),
            onConfirmButtonClick = { requestRegistration = false; onSubmitAdditionalInfo() },
            dismissButtonText = stringResource(R.string.kno),
            onDismissButtonClick = {
                requestRegistration = false
                viewModel.viewModelScope.launch(viewModel.coroutineContext) { viewModel.submitOverseasUser(context) }
            },
            onDismiss = { requestRegistration = false },
        )
    }

    // isLoading from the state lets the scaffold show its loading state over the list.
    NdScaffold(isLoading = state.isLoading) {
        LazyColumn(modifier = modifier, state = listState) {
            item { SignUpHeadLine(text = stringResource(R.string.kmember_information), subtitle = "2/3"); Spacer(Modifier.height(32.dp)) }
            item {
                SignUpSubTitle(text = stringResource(R.string.kid_email_format))
                Spacer(Modifier.height(12.dp))
                // The e-mail was verified on an earlier step, so the field is disabled and
                // read-only and ignores text changes.
                InputField(modifier = Modifier.fillMaxWidth(), text = state.email, hint = "", onTextChange = {}, isDisabled = true, readOnly = true)
                Spacer(Modifier.height(20.dp))
            }
            item(content = SubmitUserInfoRows.password(viewModel, shape, passwordFocus, SignUpComposables.errorTextLambda, uiState, passwordConfirmFocus))
            // animateScrollToItem suspends, so the confirmation row's scroll request is launched
            // in viewModelScope.
            item(content = SubmitUserInfoRows.passwordConfirm(viewModel, shape, passwordConfirmFocus, uiState, { index ->
                viewModel.viewModelScope.launch { listState.animateScrollToItem(index) } }, SignUpComposables.errorTextLambda, nameFocus))
            // OverseasNameItem returns a lambda on the item scope; it is invoked here with this
            // item's scope.
            item { OverseasNameItem(viewModel, shape, nameFocus, uiState)(this) }
            item {
                // Shows the selected country's name, or the placeholder when none is chosen; a tap
                // opens the country sheet.
                WholesaleBossRows.Picker(stringResource(R.string.kshipping_country), state.selectedCountry?.name, stringResource(R.string.kselect_nationality),
                    state.selectedCountryErrorMessage, TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 14.sp)) {
                    showCountrySheet.value = true
                }
            }
            item {
                SignUpSubTitle(text = stringResource(R.string.kphone_number))
                Spacer(Modifier.height(12.dp))
                // Uses a number keyboard; phoneErrorMessage appears under the field when set.
                InputField(modifier = Modifier.fillMaxWidth(), text = state.phone, hint = stringResource(R.string.kenter_cell_phone_number),
                    onTextChange = viewModel::updatePhone, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    supportingText = state.phoneErrorMessage, shape = shape)
                Spacer(Modifier.height(20.dp))
            }
            item {
                SignUpSubTitle(text = stringResource(R.string.kshipping_address_english_only))
                Spacer(Modifier.height(12.dp))
                // The hints are English literals, matching the English-only address subtitle.
                InputField(modifier = Modifier.fillMaxWidth(), text = state.address, hint = "City/Street address", onTextChange = viewModel::updateAddress,
                    supportingText = state.addressErrorMessage, shape = shape)
                Spacer(Modifier.height(16.dp))
                InputField(modifier = Modifier.fillMaxWidth(), text = state.addressDetail, hint = "Building/Address",
                    onTextChange = viewModel::updateAddressDetail, supportingText = state.addressDetailErrorMessage, shape = shape)
                Spacer(Modifier.height(16.dp))
                InputField(modifier = Modifier.fillMaxWidth(), text = state.zipCode, hint = "Zip Code", onTextChange = viewModel::showMessage,
                    supportingText = state.zipCodeErrorMessage, shape = shape)
                Spacer(Modifier.height(20.dp))
            }
            item {
                RetailBossRows.Categories(state, viewModel)
                // The error line appears under the categories only when
                // interestCategoryErrorMessage is non-null.
                state.interestCategoryErrorMessage?.let { SignUpComposables.errorTextLambda(it) }
            }
            item { RetailBossRows.Terms(state, viewModel) }
            item {
                // Only a passing check opens the dialog; a failing one opens nothing here.
                BottomButtonSection(buttonText = stringResource(R.string.knext), onClick = {
                    if (viewModel.validateOverseasUserInfo(context)) requestRegistration = true
                })
            }
        }
    }
}

/**
 * The business info step's list (SubmitBusinessInfoScaffold over SignUpMainLazyContent): the headline, business
 * number, certificate, company name, shop type, and the shopping mall's address (online) or the shop photos (offline).
 */
@Composable
fun SubmitBusinessInfoScaffold(
    modifier: Modifier,
    listState: LazyListState,
    model: SignUpMainViewModel,
    shape: RoundedCornerShape,
    uiState: State<SignUpMainScreenUiState>,
    onAddBusinessCertificationImage: () -> Unit,
    onDeleteBusinessCertificationImage: (Int) -> Unit,
    onImageClickCallback: (Int, String) -> Unit,
    actionSheetItems: List<ActionSheetItem>,
    currentIndex: Int,
    onAddMarketImage: () -> Unit,
    onDeleteMarketImage: (Int) -> Unit,
    showNoMarketPopup: MutableState<Boolean>,
) {
    // The value is read once per composition of this scaffold; the row builders get the State
    // itself.
    val state = uiState.value
    LazyColumn(modifier = modifier, state = listState) {
        item { SignUpHeadLine(text = stringResource(R.string.kenter_business_info), subtitle = "3/3"); Spacer(Modifier.height(32.dp)) }
        item { OverseasBusinessNumberItem(model, shape, uiState)(this) }
        item {
            // The count passed is the list size minus its first entry: three entries give 2, and
            // an empty or one-entry list gives 0.
            RetailBossRows.Images(stringResource(R.string.kbusiness_registration_certificate), state.businessCertificationImages.drop(1).size,
                onAddBusinessCertificationImage) { onDeleteBusinessCertificationImage(1) }
            Spacer(Modifier.height(20.dp))
        }
        item { CompanyNameItem(model, shape, uiState)(this) }
        item {
            SignUpSubTitle(text = stringResource(R.string.kshop_type))
            Spacer(Modifier.height(12.dp))
            // The shop type is chosen from actionSheetItems and saved through the model.
            RetailBossRows.MarketType(actionSheetItems, state, model)
        }
        // The last row depends on the shop type: Online adds the URL field, Offline adds the shop
        // photos, and any other value, such as no choice yet, adds no row.
        when (state.marketOnlineOfflineType) {
            MarketType.Online -> item {
                // URL edits go to updateMarketUrl, and marketOnlineUrlErrorMessage appears under
                // the field.
                RetailBossRows.Field(stringResource(R.string.kshopping_mall_address), state.marketOnlineUrl, state.marketOnlineUrlErrorMessage,
                    FocusRequester(), model::updateMarketUrl)
            }
            MarketType.Offline -> item {
                // Uses the same count rule as the certificate row: marketShopImages minus its
                // first entry.
                RetailBossRows.Images(stringResource(R.string.kattach_market_shop_photo), state.marketShopImages.drop(1).size, onAddMarketImage) {
                    onDeleteMarketImage(1)
                }
            }
            else -> {}
        }
    }
}

/** The business info step's bar (in no file): its apply button sends the overseas sign-up (submitOverseasUser). */
@Composable
fun SubmitBusinessInfoTopBar(model: SignUpMainViewModel, context: Context) {
    // The launch uses viewModelScope with the view model's coroutineContext, so the sign-up
    // request runs on the view model's lifetime rather than this bar's.
    BottomButtonSection(buttonText = stringResource(R.string.kapply_for_membership), onClick = {
        model.viewModelScope.launch(model.coroutineContext) { model.submitOverseasUser(context) }
    })
}
