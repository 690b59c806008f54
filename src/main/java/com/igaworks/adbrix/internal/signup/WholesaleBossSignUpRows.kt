package com.igaworks.adbrix.internal.signup

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.BankAccountSection
import com.igaworks.adbrix.internal.compose2.InputField
import com.igaworks.adbrix.internal.throttle.addErrorMessageItem
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.LocationType
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

/*
 * The wholesale owner's form (WholesaleBossSignUpScreen's list, `signup_content(...)`, in no file), written from the
 * shipped Java list SignUpLazyColumnContent: the same items in the same order: the headline (EnterBusinessInfoItem),
 * the business certificate with its message, its number and company (OcrConfirmedItem), the category
 * (MarketCategoryItem: opens the screen's first-depth sheet), the market name (MarketNameFieldItem), the address
 * (WholesaleBossSignUpContent), the building for Dongdaemun and Namdaemun (BuildingInfoItem: opens the building
 * sheet), the market phone (WholesalePhoneFieldItem), the bank account (WholesaleBossSignUpItemContent), the terms
 * with their message and the apply button (xe, the tree's row, whose tap runs
 * SignUpMainViewModel.validateWholesaleBossSignUp). The other Java rows are Function3 lambdas or Kotlin rewrites in
 * another shape that cannot compile (left-out.txt), so they are written as plain composables over the view model's
 * calls, as the retail owner's form's are (RetailBossRows).
 */
fun LazyListScope.signup_content(
    state: SignUpMainScreenUiState,
    onAddBusinessCertificationImage: () -> Unit,
    onDeleteBusinessCertificationImage: (Int) -> Unit,
    context: Context,
    modifier: Modifier,
    textStyle: TextStyle,
    showFirstDepthSheet: MutableState<Boolean>,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    showBuildingSheet: MutableState<Boolean>,
    focusableList: (Int) -> Unit,
    listState: LazyListState,
    model: SignUpMainViewModel,
) {
    item { SignUpHeadLine(text = stringResource(R.string.kenter_business_info)) }
    addErrorMessageItem(state.businessCertificationImagesErrorMessage, 20.dp) {
        RetailBossRows.Images(stringResource(R.string.kbusiness_registration_certificate), state.businessCertificationImages.drop(1).size,
            onAddBusinessCertificationImage) { onDeleteBusinessCertificationImage(1) }
    }
    item {
        RetailBossRows.BusinessNumber(state, model)
        RetailBossRows.Field(stringResource(R.string.kregisterd_company_name), state.companyName, state.companyNameErrorMessage,
            FocusRequester(), model::updateCompanyName)
    }
    item { WholesaleBossRows.Picker(stringResource(R.string.kcategory), state.marketCategoryName.takeIf { state.marketCategory != null },
        stringResource(R.string.kcategory_select), state.marketCategoryErrorMessage, textStyle) { showFirstDepthSheet.value = true }
        LaunchedEffect(Unit) { model.loadInterestCategories() }
    }
    item {
        RetailBossRows.Field(stringResource(R.string.kproduct_detail_market_name), state.marketName, state.marketNameErrorMessage,
            FocusRequester(), model::updateMarketName)
    }
    item { RetailBossAddressItemContent(model, mutableStateOf(state), context, launcher) }
    if (state.locationType in listOf(LocationType.DONGDAEMUN, LocationType.NAMDAEMUN)) {
        item {
            WholesaleBossRows.Picker(stringResource(R.string.kbuilding_information), state.buildingName.takeIf { state.buildingId != null },
                stringResource(R.string.kbuilding_select), state.buildingErrorMessage, textStyle) { showBuildingSheet.value = true }
            RetailBossRows.Field(stringResource(R.string.kselect_business_operator), state.buildingDetail, state.buildingDetailErrorMessage,
                FocusRequester(), model::updateBuildingDetail)
        }
    }
    item {
        SignUpSubTitle(text = stringResource(R.string.kstore_phone_number))
        Spacer(Modifier.height(12.dp))
        InputField(modifier = Modifier.fillMaxWidth(), text = state.marketPhone, hint = stringResource(R.string.kenter_numbers_only),
            onTextChange = model::updateMarketPhone, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            supportingText = state.marketPhoneErrorMessage, maxLength = 11)
        Spacer(Modifier.height(20.dp))
    }
    item {
        LaunchedEffect(Unit) { model.loadBanks() }
        BankAccountSection(
            accountNumber = state.accountNumber, accountHolder = state.accountHolder, bank = state.selectedBank, banks = state.banks,
            accountNumberError = state.accountNumberErrorMessage, accountHolderError = state.accountHolderErrorMessage,
            bankError = state.notSelectedBankErrorMessage, onAccountNumberChange = model::updateAccountNumber,
            onAccountHolderChange = model::updateAccountHolder, onBankSelect = model::selectBank, modifier = Modifier.fillMaxWidth(),
        )
        Spacer(Modifier.height(20.dp))
    }
    addErrorMessageItem(state.serviceTermAgreedErrorMessage, 0.dp) { RetailBossRows.Terms(state, model) }
    item {
        xe(model, context).invoke(this, currentComposer, 0)
    }
}

/** The rows of the wholesale owner's form that the retail owner's form does not have (see signup_content). */
internal object WholesaleBossRows {
    /** A field that opens a sheet (MarketCategoryItem, BuildingInfoItem): the chosen name, or the prompt until one is chosen. */
    @Composable
    fun Picker(title: String, chosen: String?, prompt: String, error: String?, textStyle: TextStyle, onClick: () -> Unit) {
        SignUpSubTitle(text = title)
        Spacer(Modifier.height(12.dp))
        Text(chosen ?: prompt, style = textStyle, modifier = Modifier.fillMaxWidth().clickable(onClick = onClick))
        error?.let { SignUpComposables.errorTextLambda(it) }
        Spacer(Modifier.height(20.dp))
    }
}

/** The first-depth sheet's pick (WholesaleBossSignUpScreen): the market's category. */
class CategorySelected(private val item: ActionSheetItem) : (SignUpMainScreenUiState) -> SignUpMainScreenUiState {
    override fun invoke(state: SignUpMainScreenUiState) =
        state.copy(marketCategory = item.id.toLong(), marketCategoryName = item.name, marketCategoryErrorMessage = null)
}

/** The building sheet's pick (WholesaleBossSignUpScreen): the market's building. */
class BuildingSelected(private val item: ActionSheetItem) : (SignUpMainScreenUiState) -> SignUpMainScreenUiState {
    override fun invoke(state: SignUpMainScreenUiState) =
        state.copy(buildingId = item.id.toLong(), buildingName = item.name, buildingErrorMessage = null)
}
