/*
 * Builds the overseas sign-up form as a LazyColumn of form items, all driven by one
 * `SignUpMainViewModel` whose `uiStateHolder` is collected into `uiState` and handed to every
 * item. Items report a list index through `scrollTo`, and the view model can ask for the same
 * scrolling through `scrollEventChannel`. Countries are fetched once on entry, and the country
 * item opens a fragment bottom sheet through `showCountriesBottomSheet`, whose pick goes back to
 * `selectCountry`. The submit button opens a two-choice dialog: either the caller's
 * `onSubmitAdditionalInfo` runs, or sign-up is submitted through the view model.
 */
package com.igaworks.adbrix.internal.signup

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.models.ActionLabelSheetItem
import com.igaworks.adbrix.internal.views.ActionLabelSheetFragment
import com.igaworks.adbrix.internal.compose2.NdScaffold
import com.igaworks.adbrix.internal.compose2.OnAwareCreate
import com.igaworks.adbrix.internal.dialog.DoubleButtonDialog
import com.igaworks.adbrix.internal.dialog.SingleButtonDialog
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@Composable
fun SubmitUserInfoOverseasScreen(
    modifier: Modifier = Modifier,
    viewModel: SignUpMainViewModel,
    onCreated: () -> Unit,
    onSubmitAdditionalInfo: () -> Unit,
) {
    val shape = RoundedCornerShape(5.dp)

    // Each new state emission recomposes this screen. Collection pauses while the lifecycle is
    // below STARTED, which is the default for `collectAsStateWithLifecycle`.
    val uiState by viewModel.uiStateHolder.collectAsStateWithLifecycle()

    val context = LocalContext.current

    // `remember` keeps the same requester across recompositions. A new instance on each pass would
    // lose its attachment to the field that uses it.
    val firstNameFocusRequester = remember { FocusRequester() }
    val lastNameFocusRequester = remember { FocusRequester() }
    val emailFocusRequester = remember { FocusRequester() }
    val phoneFocusRequester = remember { FocusRequester() }

    val tipText by remember { mutableStateOf("") }
    var openSingleButtonDialog by remember { mutableStateOf(false) }

    val urlFocusRequester = remember { FocusRequester() }

    val vatNumberFocusRequester = remember { FocusRequester() }

    val storeUrlFocusRequester = remember { FocusRequester() }

    // `as?` gives null when the context is not a FragmentActivity. In that case
    // `supportFragmentManager` is null, and clicking the country field opens nothing.
    val activity = context as? FragmentActivity
    val supportFragmentManager = activity?.supportFragmentManager

    // The dialog is composed only while the flag is true; both confirm and dismiss clear it.
    if (openSingleButtonDialog) {
        SingleButtonDialog(
            open = openSingleButtonDialog,
            titleText = tipText,
            positiveButtonText = stringResource(R.string.kok),
            onConfirm = { openSingleButtonDialog = false },
            onDismissRequest = { openSingleButtonDialog = false }
        )
    }

    // Shared content for the spacing items between form sections
    val sectionSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(24.dp))
    }

    OnAwareCreate(onCreated = { onCreated() })

    val lazyListState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // Each call launches its own coroutine, so plain callbacks such as IME actions can trigger an
    // animated scroll. The index counts every LazyColumn item, spacers included: workspace is 0,
    // nameOfSeller 1, the spacer 2 and countryOrRegion 3. So `onFieldFocus(1)` scrolls to the
    // seller-name row.
    val scrollTo: (Int) -> Unit = { index ->
        coroutineScope.launch {
            lazyListState.animateScrollToItem(index)
        }
    }

    // With a `Unit` key this starts once when the screen enters composition and is cancelled when
    // it leaves. Every index the view model sends is forwarded to `scrollTo`.
    LaunchedEffect(Unit) {
        viewModel.scrollEventChannel.collect { index ->
            scrollTo(index)
        }
    }

    // This runs once per entry into composition, not on recomposition. Leaving and re-entering the
    // screen fetches the countries again.
    LaunchedEffect(Unit) {
        viewModel.fetchCountries()
    }

    // While true, the registration-choice dialog below is shown. Only the submit button sets it.
    var requestRegistration by remember { mutableStateOf(false) }

    if (requestRegistration) {
        // The top button closes the dialog before handing off to `onSubmitAdditionalInfo`. The
        // bottom button leaves the dialog open until `submitSignUp` invokes one of its two
        // callbacks, each of which clears the flag.
        DoubleButtonDialog(
            titleText = stringResource(R.string.kenter_business_info_more_benefits_available),
            contentText = stringResource(R.string.kconfirm_enter_info),
            topButtonText = stringResource(R.string.khave_business_information),
            bottomButtonText = stringResource(R.string.kno),
            onClickTopButton = {
                requestRegistration = false
                onSubmitAdditionalInfo()
            },
            onClickBottomButton = {
                viewModel.submitSignUp(context, onDelay = { requestRegistration = false }) { requestRegistration = false }
            },
            onDismissRequest = { requestRegistration = false }
        )
    }

    LaunchedEffect(Unit) {
        combine(
            viewModel.uiStateHolder.map { it.country.updateValue(TextFieldValue(uiState.stringUiCountry)) }
        ) {

        }.collect { }
    }

    // Every event from the view model's registration channel triggers a `submitSignUp()` call with
    // no arguments.
    LaunchedEffect(Unit) {
        viewModel.submitRegistrationEventChannel.collect {
            viewModel.submitSignUp()
        }
    }

    // The scaffold's padding parameter is ignored; spacing comes from this list's own
    // `contentPadding`.
    NdScaffold { _ ->
        LazyColumn(
            modifier = modifier.nestedScroll(rememberNestedScrollInteropConnection()),
            state = lazyListState,
            horizontalAlignment = Alignment.CenterHorizontally,
            contentPadding = PaddingValues(horizontal = 15.8.dp, vertical = 15.dp)
        ) {

            // A fixed key keeps each row's state attached to that row if items before it are added
            // or removed. The `contentType` limits composition reuse to rows of the same kind.
            item(key = "workspace", contentType = "workspace") {
                WorkspaceItem(
                    isMarketType = true,
                    isOverseasType = true,
                    viewModel = viewModel,
                    uiState = uiState,
                    onFieldFocus = scrollTo,
                    focusRequester = firstNameFocusRequester
                )
            }

            item(key = "nameOfSeller", contentType = "nameOfSeller") {
                NameOfSellerItem(
                    viewModel = viewModel,
                    uiState = uiState,
                    onFieldFocus = scrollTo,
                    focusRequester = lastNameFocusRequester
                )
            }

            // This spacer has no key, so the lazy list identifies it by its position.
            item(content = sectionSpacer)

            item(key = "countryOrRegion", contentType = "countryOrRegion") {
                CountryOrRegionItem(
                    viewModel = viewModel,
                    uiState = uiState,
                    onFieldFocus = scrollTo,
                    focusRequester = emailFocusRequester,
                    onClickCountry = {
                        supportFragmentManager?.let { fragmentManager ->
                            showCountriesBottomSheet(context, fragmentManager, uiState.countryList) { country ->
                                viewModel.selectCountry(country)
                            }
                        }
                    }
                )
            }

            item(key = "postalCode", contentType = "postalCode") {
                PostalCodeItem(
                    uiState = uiState,
                    viewModel = viewModel,
                    onFieldFocus = scrollTo,
                    focusRequester = phoneFocusRequester
                )
            }

            item(key = "address", contentType = "address") {
                AddressItem(
                    uiState = uiState,
                    viewModel = viewModel,
                    isOverseasType = true,
                    onFieldFocus = scrollTo,
                    focusRequester = phoneFocusRequester
                )
            }

            // Each key is built from the entry's string form, and the lazy list requires unique
            // keys, so no two phone entries may print the same. `isLastItem` is true only for the
            // final row: with 3 entries, index 2 gives 3 == 2 + 1. A single entry also meets the
            // second check, since 1 == 0 + 1.
            itemsIndexed(uiState.phoneList, key = { index, item -> "phoneList-$item" }) { index, item ->
                PhoneNumberItem(
                    viewModel = viewModel,
                    index = index,
                    phone = item,
                    uiState = uiState,
                    isLastItem = uiState.phoneList.size == 1 || uiState.phoneList.size == (index + 1),
                    onFieldFocus = scrollTo,
                    focusRequester = phoneFocusRequester
                )
            }

            // The add-phone button always comes after the last phone row.
            item(key = "buttonPhoneNumber", contentType = "buttonPhoneNumber") {
                AddPhoneItem(viewModel = viewModel)
            }

            item(key = "marketUrl", contentType = "marketUrl") {
                MarketUrlItem(
                    isOverseasType = true,
                    viewModel = viewModel,
                    uiState = uiState,
                    onFieldFocus = scrollTo,
                    focusRequester = urlFocusRequester
                )
            }

            item(key = "companyType", contentType = "companyType") {
                CompanyTypeItem(
                    viewModel = viewModel,
                    uiState = uiState,
                    onFieldFocus = scrollTo,
                    focusRequester = urlFocusRequester
                )
            }

            item(key = "vatNumberForJustifiyTaxation", contentType = "vatNumberForJustifiyTaxation") {
                VatNumberForJustifiyTaxationItem(
                    viewModel = viewModel,
                    uiState = uiState,
                    onFieldFocus = scrollTo,
                    focusRequester = vatNumberFocusRequester
                )
            }

            item(key = "storeLink", contentType = "storeLink") {
                StoreLinkItem(
                    viewModel = viewModel,
                    uiState = uiState,
                    onFieldFocus = scrollTo,
                    focusRequester = storeUrlFocusRequester
                )
            }

            // Submitting does not send anything directly; it only raises the choice dialog.
            item(key = "submit", contentType = "submit") {
                SubmitButton(
                    shape = shape,
                    onClick = { requestRegistration = true }
                )
            }

        }

    }
}

/**
 * Opens a country picker as a fragment bottom sheet with a localized title. The chosen item is
 * passed to `onCountrySelected`.
 */
fun showCountriesBottomSheet(
    context: Context,
    fragmentManager: FragmentManager,
    countryList: List<ActionLabelSheetItem>,
    onCountrySelected: (ActionLabelSheetItem) -> Unit,
) {
    // `ArrayList(countryList)` copies the list into the ArrayList type the factory takes.
    val bottomSheet = ActionLabelSheetFragment.newInstance(
        context.getString(R.string.kselect_country),
        ArrayList(countryList)
    )
    // The listener is set before `show`, so it is in place for the first selection. It only
    // forwards the chosen item.
    bottomSheet.onItemSelectedListener = object : ActionLabelSheetFragment.OnItemSelectedListener {
        override fun onItemSelected(item: ActionLabelSheetItem) {
            onCountrySelected(item)
        }
    }
    // The tag names this sheet within the given FragmentManager.
    bottomSheet.show(fragmentManager, "countriesBottomSheet")
}
