package com.igaworks.adbrix.internal.signup

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.BaseButton
import com.igaworks.adbrix.internal.compose2.InputField
import com.igaworks.adbrix.internal.throttle.addErrorMessageItem
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.MarketType
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

/*
 * The retail owner's form (RetailBossSignUpScreen's list, `model.signUpLazyColumnContent2(...)`, in no file), written
 * from the shipped Java list SignUpLazyColumnContent2: the same items in the same order, each error message under its
 * item (addErrorMessageItem): business certificate, its number and company (OcrConfirmedItem2), online/offline
 * (MarketTypeItemContent), the online shop's URL or the shop photos, company and market name (FocusedFieldItem, in no
 * file), the address (RetailBossAddressItemContent), interest categories, the terms and the apply button
 * (MembershipButtonItem, the tree's row, whose tap runs SignUpMainViewModel.validateRetailBossSignUp). The other Java
 * rows are Function3 lambdas or Kotlin rewrites in another shape that cannot compile (left-out.txt), so they are
 * written here as plain composables over the view model's calls.
 */
fun SignUpMainViewModel.signUpLazyColumnContent2(
    state: SignUpMainScreenUiState,
    onAddBusinessCertificationImage: () -> Unit,
    onDeleteBusinessCertificationImage: (Int) -> Unit,
    context: Context,
    model: SignUpMainViewModel,
    items: List<ActionSheetItem>,
    onItemSelected: (Int) -> Unit,
    focusRequester: FocusRequester,
    onAddMarketImage: () -> Unit,
    onDeleteMarketImage: (Int) -> Unit,
    onImageClick: (Int, List<String>) -> Unit,
    showDialogState: MutableState<Boolean>,
    addressLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
): LazyListScope.() -> Unit = {
    val uiState: State<SignUpMainScreenUiState> = mutableStateOf(state)
    item { SignUpSubTitle(text = stringResource(R.string.kretail_membership_registration)) }
    addErrorMessageItem(state.businessCertificationImagesErrorMessage, 20.dp) {
        RetailBossRows.Images(stringResource(R.string.kbusiness_registration_certificate), state.businessCertificationImages.drop(1).size,
            onAddBusinessCertificationImage) { onDeleteBusinessCertificationImage(1) }
    }
    item { RetailBossRows.BusinessNumber(state, model) }
    addErrorMessageItem(state.marketOnlineOfflineTypeErrorMessage, 0.dp) { RetailBossRows.MarketType(items, state, model) }
    when (state.marketOnlineOfflineType) {
        MarketType.Online -> item {
            RetailBossRows.Field(stringResource(R.string.kcurrent_sales_site_address), state.marketOnlineUrl, state.marketOnlineUrlErrorMessage,
                focusRequester, model::updateMarketUrl)
        }
        MarketType.Offline -> addErrorMessageItem(state.marketShopImagesErrorMessage, 20.dp) {
            RetailBossRows.Images(stringResource(R.string.kattach_market_shop_photo), state.marketShopImages.drop(1).size, onAddMarketImage) {
                onDeleteMarketImage(1)
            }
        }
        else -> {}
    }
    item {
        RetailBossRows.Field(stringResource(R.string.kregisterd_company_name), state.companyName, state.companyNameErrorMessage,
            FocusRequester(), model::updateCompanyName)
        RetailBossRows.Field(stringResource(R.string.kplease_input_market_name), state.marketName, state.marketNameErrorMessage,
            FocusRequester(), model::updateMarketName)
    }
    item { RetailBossAddressItemContent(model, uiState, context, addressLauncher) }
    addErrorMessageItem(state.interestCategoryErrorMessage, 20.dp) { RetailBossRows.Categories(state, model) }
    addErrorMessageItem(state.serviceTermAgreedErrorMessage, 0.dp) { RetailBossRows.Terms(state, model) }
    item {
        MembershipButtonItem(model, context).invoke(this, currentComposer, 0)
    }
}

/** The rows of the retail owner's form (see signUpLazyColumnContent2). */
internal object RetailBossRows {
    /** An image list: how many are attached, add, and remove the first. */
    @Composable
    fun Images(title: String, count: Int, onAdd: () -> Unit, onDelete: () -> Unit) {
        SignUpSubTitle(text = title)
        Spacer(Modifier.height(12.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("$count")
            Spacer(Modifier.width(12.dp))
            BaseButton(onClick = onAdd, buttonText = stringResource(R.string.kadd_address_action))
            if (count > 0) {
                Spacer(Modifier.width(12.dp))
                BaseButton(onClick = onDelete, buttonText = stringResource(R.string.kupload_clear_image))
            }
        }
    }

    /** OcrConfirmedItem2: the certificate's number and company as the certificate sheet took them, with the check's error. */
    @Composable
    fun BusinessNumber(state: SignUpMainScreenUiState, model: SignUpMainViewModel) {
        Spacer(Modifier.height(20.dp))
        SignUpSubTitle(text = stringResource(R.string.kbusiness_number))
        Spacer(Modifier.height(12.dp))
        Text(state.businessNumber)
        (state.businessNumberErrorMessage ?: state.businessNumberStateErrorMessage)?.let { SignUpComposables.errorTextLambda(it) }
        Spacer(Modifier.height(20.dp))
    }

    /** MarketTypeItemContent: online (1) or offline (2), the screen's two action-sheet items. */
    @Composable
    fun MarketType(items: List<ActionSheetItem>, state: SignUpMainScreenUiState, model: SignUpMainViewModel) {
        Row {
            items.forEach { item ->
                val type = if (item.id == 1) io.elravex.market.presentation.uimodel.MarketType.Online else io.elravex.market.presentation.uimodel.MarketType.Offline
                BaseButton(onClick = { model.updateMarketType(type) }, buttonText = item.name, enabled = state.marketOnlineOfflineType != type)
                Spacer(Modifier.width(12.dp))
            }
        }
        Spacer(Modifier.height(20.dp))
    }

    @Composable
    fun Field(title: String, text: String, error: String?, focusRequester: FocusRequester, onChange: (String) -> Unit) {
        SignUpSubTitle(text = title)
        Spacer(Modifier.height(12.dp))
        InputField(modifier = Modifier.fillMaxWidth(), text = text, hint = title, focusRequester = focusRequester, onTextChange = onChange,
            isError = error != null)
        error?.let { SignUpComposables.errorTextLambda(it) }
        Spacer(Modifier.height(20.dp))
    }

    /** CategorySelectorItem: the first-depth categories, each tapped on or off. */
    @Composable
    fun Categories(state: SignUpMainScreenUiState, model: SignUpMainViewModel) {
        androidx.compose.runtime.LaunchedEffect(Unit) { model.loadInterestCategories() }
        SignUpSubTitle(text = stringResource(R.string.kplease_select_categories_of_interest))
        state.firstDepthCategories.forEach { category ->
            val selected = category.id.toLong() in state.selectedInterestCategoryIds
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = selected, onCheckedChange = { model.toggleInterestCategory(category.id.toLong()) })
                Text(category.name)
            }
        }
    }

    /** SignUpAgreementsItemContent: the service terms, personal information and marketing. */
    @Composable
    fun Terms(state: SignUpMainScreenUiState, model: SignUpMainViewModel) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(top = 8.dp)) {
            Checkbox(checked = state.allAgreed, onCheckedChange = {
                model.updateServiceTermAgreed(it); model.updatePersonalInfoAgreed(it); model.updateMarketingAgreed(it)
            })
            Text(stringResource(R.string.kall_agree_terms))
        }
    }
}
