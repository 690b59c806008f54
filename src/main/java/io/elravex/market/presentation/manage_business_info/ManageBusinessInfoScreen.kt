package io.elravex.market.presentation.manage_business_info

import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.igaworks.adbrix.internal.businessinfo.OpenEditResultAction
import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import com.igaworks.adbrix.internal.compose2.BulletText
import com.igaworks.adbrix.internal.compose2.InputField
import com.igaworks.adbrix.internal.compose2.NdScaffold
import com.igaworks.adbrix.internal.signup.RetailBossAddressItemContent
import com.igaworks.adbrix.internal.signup.RetailBossRows
import com.igaworks.adbrix.internal.signup.SignUpSubTitle
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.MarketType
import org.json.JSONObject

/**
 * Written for this build (in no file): the screen ManageBusinessInfoActivity shows. The tree's content for it
 * (managebusinessinfo.ManageBusinessInfoComposables: MaterialTheme over businessinfo.BusinessNavigatorScreen, inset
 * 16 dp left and right) rests on businessinfo/ files that do not compile, so the navigator's retail branch is written
 * here over the same view model (SignUpMainViewModel): the review notes (EditInfoSection), the saved business info as
 * editable rows (the retail form's: representative, company and market name, online/offline with its URL, address,
 * store phone), and the submit (RetailSubmitCoroutine's rules, then EditRequestRetailCoroutine's review request);
 * a request taken opens EditResultActivity (OpenEditResultAction). The wholesale and overseas branches are not written.
 */
@Composable
fun ManageBusinessInfoScreen(model: SignUpMainViewModel = hiltViewModel()) {
    val uiState by model.uiStateHolder.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val listState = rememberLazyListState()
    val addressLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringExtra("address_json")?.let { json ->
            val address = JSONObject(json)
            model.showMessage(address.getString("zonecode"))
            model.updateAddress(address.getString("roadAddress"))
        }
    }
    val marketTypes = remember {
        listOf(ActionSheetItem(1, context.getString(R.string.konline)), ActionSheetItem(2, context.getString(R.string.koffline)))
    }

    LaunchedEffect(Unit) { model.loadBusinessInfo() }
    LaunchedEffect(Unit) { model.reapprovalSuccessChannel.collect { OpenEditResultAction(context).run() } }
    LaunchedEffect(Unit) { model.errorMessageEvent.collect { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() } }
    LaunchedEffect(Unit) { model.scrollIndexFlow.collect { listState.animateScrollToItem(it) } }
    LaunchedEffect(Unit) {
        model.updateScrollIndexMap(mapOf("market_name" to 1, "market_online_offline_type" to 2, "market_online_url" to 2,
            "market_shop_images" to 2, "address" to 3, "zip_code" to 3, "address_detail" to 3, "market_phone" to 4))
    }

    MaterialTheme {
        NdScaffold(isLoading = uiState.isLoading) {
            LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), state = listState) {
                item {
                    SignUpSubTitle(text = stringResource(R.string.kcheck_before_modify))
                    Spacer(Modifier.height(12.dp))
                    BulletText(text = stringResource(R.string.kbusiness_info_review_notice))
                    BulletText(text = stringResource(R.string.kexisting_info_maintained))
                    BulletText(text = stringResource(R.string.kincorrect_info_reexam))
                    Spacer(Modifier.height(20.dp))
                }
                if (uiState.marketType == 2 && !uiState.isOverseas) {
                    item {
                        RetailBossRows.Field(stringResource(R.string.krepresentative_name), uiState.name, uiState.nameErrorMessage, FocusRequester(), model::updateName)
                        RetailBossRows.Field(stringResource(R.string.kregisterd_company_name), uiState.companyName, uiState.companyNameErrorMessage,
                            FocusRequester(), model::updateCompanyName)
                        RetailBossRows.Field(stringResource(R.string.kproduct_detail_market_name), uiState.marketName, uiState.marketNameErrorMessage,
                            FocusRequester(), model::updateMarketName)
                    }
                    item {
                        RetailBossRows.MarketType(marketTypes, uiState, model)
                        if (uiState.marketOnlineOfflineType == MarketType.Online) {
                            RetailBossRows.Field(stringResource(R.string.kcurrent_sales_site_address), uiState.marketOnlineUrl,
                                uiState.marketOnlineUrlErrorMessage, FocusRequester(), model::updateMarketUrl)
                        }
                    }
                    item { RetailBossAddressItemContent(model, mutableStateOf(uiState), context, addressLauncher) }
                    item {
                        SignUpSubTitle(text = stringResource(R.string.kstore_phone_number))
                        Spacer(Modifier.height(12.dp))
                        InputField(modifier = Modifier.fillMaxWidth(), text = uiState.marketPhone, hint = stringResource(R.string.kenter_numbers_only),
                            onTextChange = model::updateMarketPhone, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                            supportingText = uiState.marketPhoneErrorMessage, maxLength = 11)
                        Spacer(Modifier.height(20.dp))
                    }
                    item {
                        BottomButtonSection(buttonText = stringResource(R.string.kedit_complete), onClick = { model.validateRetailBusinessInfo(context) })
                    }
                }
            }
        }
    }
}
