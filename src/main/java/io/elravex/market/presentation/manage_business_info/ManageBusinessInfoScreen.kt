/*
 * Builds the business-info edit screen from `SignUpMainViewModel`'s state. The screen wires the
 * address, certificate and shop-photo pickers and collects the model's one-shot events as toasts,
 * navigation or scrolls. The list opens with the review notes, then branches on the overseas flag
 * and then on `marketType`. The model's scroll-index map is rebuilt to match row positions, so an
 * error on a field scrolls to that field's row. The two private builders add the wholesale and
 * overseas rows, and each row's change or submit goes back to the model.
 */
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
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.igaworks.adbrix.internal.bottomsheet2.BaseButtonListBottomSheet
import com.igaworks.adbrix.internal.businessinfo.OpenEditResultAction
import com.igaworks.adbrix.internal.businessinfo.OverseasBusinessNumberItem
import com.igaworks.adbrix.internal.businessinfo.OverseasCompanyNameItem
import com.igaworks.adbrix.internal.businessinfo.OverseasOnlineUrlItem
import com.igaworks.adbrix.internal.businessinfo.ShopTypeSelectorItem
import com.igaworks.adbrix.internal.businessinfo.StorePhoneItem
import com.igaworks.adbrix.internal.businessinfo.WholesaleMarketNameItem
import com.igaworks.adbrix.internal.component.BusinessCertificateBottomSheet
import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import com.igaworks.adbrix.internal.compose2.BulletText
import com.igaworks.adbrix.internal.compose2.InputField
import com.igaworks.adbrix.internal.compose2.NdScaffold
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.imagepicker.rememberImagePickerLauncher
import com.igaworks.adbrix.internal.signup.BuildingSelected
import com.igaworks.adbrix.internal.signup.CategorySelected
import com.igaworks.adbrix.internal.signup.HideBusinessCertificateBottomSheet
import com.igaworks.adbrix.internal.signup.MarketShopImagesAdded
import com.igaworks.adbrix.internal.signup.RetailBossAddressItemContent
import com.igaworks.adbrix.internal.signup.RetailBossRows
import com.igaworks.adbrix.internal.signup.SignUpSubTitle
import com.igaworks.adbrix.internal.signup.TempCompanyNameChanged
import com.igaworks.adbrix.internal.signup.WholesaleBossRows
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.LocationType
import io.elravex.market.presentation.uimodel.MarketType
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState
import io.elravex.market.presentation.uimodel.UploadImageUiModel
import org.json.JSONObject

/**
 * Written for this build (in no file): the screen ManageBusinessInfoActivity shows. The tree's navigator
 * (businessinfo.BusinessNavigatorScreen) rests on businessinfo/ files that do not compile, so it is written here over
 * the same view model (SignUpMainViewModel), and the tree's content (managebusinessinfo.ManageBusinessInfoComposables:
 * MaterialTheme over BusinessNavigatorScreen, inset 16 dp left and right) reaches it under that name; [modifier] is
 * the list's, by default that same inset. The retail branch: the review notes (EditInfoSection), the saved business
 * info as editable rows (the retail form's: representative, company and market name, online/offline with its URL, address,
 * store phone), and the submit (RetailSubmitCoroutine's rules, then EditRequestRetailCoroutine's review request);
 * a request taken opens EditResultActivity (OpenEditResultAction). The wholesale branch (wholesaleBusinessInfoItems)
 * follows BusinessInfoManageWholesaleScreen's list (SignUpLazyListBuilder), the overseas one (overseasBusinessInfoItems)
 * BusinessInfoManageOverseasScreen's list (OverseasLazyContent).
 */
@Composable
fun ManageBusinessInfoScreen(
    model: SignUpMainViewModel = hiltViewModel(),
    modifier: Modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
) {
    // The state is collected with the lifecycle, so each new state recomposes the screen and
    // collection pauses while the screen is below STARTED.
    val uiState by model.uiStateHolder.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val listState = rememberLazyListState()
    // The address screen answers with an "address_json" extra. Its "zonecode" is passed to
    // `showMessage` and its "roadAddress" becomes the address. A result without data or without
    // the extra changes nothing.
    val addressLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringExtra("address_json")?.let { json ->
            val address = JSONObject(json)
            model.showMessage(address.getString("zonecode"))
            model.updateAddress(address.getString("roadAddress"))
        }
    }
    // Built once per composition from the context's strings. Id 1 is online and id 2 is offline,
    // the same numbering the overseas type selector maps at 724.
    val marketTypes = remember {
        listOf(ActionSheetItem(1, context.getString(R.string.konline)), ActionSheetItem(2, context.getString(R.string.koffline)))
    }

    // Each `LaunchedEffect(Unit)` starts once when the screen enters composition and is not
    // restarted on recomposition. The saved info is therefore loaded once per entry.
    LaunchedEffect(Unit) { model.loadBusinessInfo() }
    // Each event collector lives as long as the screen stays composed. A taken re-approval request
    // opens the edit-result screen.
    LaunchedEffect(Unit) { model.reapprovalSuccessChannel.collect { OpenEditResultAction(context).run() } }
    // The error, channel and dialog messages are all shown the same way, as short toasts.
    LaunchedEffect(Unit) { model.errorMessageEvent.collect { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() } }
    LaunchedEffect(Unit) { model.errorChannel.collect { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() } }
    LaunchedEffect(Unit) { model.dialogMessageEvent.collect { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() } }
    // The indices are LazyColumn positions, where item 0 is the notes block. They come from the
    // map set at 553.
    LaunchedEffect(Unit) { model.scrollIndexFlow.collect { listState.animateScrollToItem(it) } }
    // Keyed on market type and location, so the map is rebuilt when either changes. In the
    // wholesale map, a Dongdaemun shop gets a building row at 7, putting "market_phone" at 8;
    // elsewhere the phone is at 7. In the retail map, name, company and market name share row 1,
    // type, URL and shop images share row 2, address is 3 and phone is 4.
    LaunchedEffect(uiState.marketType, uiState.locationType) {
        if (uiState.marketType == 1) {
            // the wholesale list: the building row is there for Dongdaemun and Namdaemun only
            val building = if (uiState.locationType in listOf(LocationType.DONGDAEMUN, LocationType.NAMDAEMUN)) 1 else 0
            model.updateScrollIndexMap(mapOf("business_certification_images" to 1, "business_number" to 2, "market_category" to 3,
                "market_name" to 4, "address" to 6, "zip_code" to 6, "address_detail" to 6, "building_id" to 7, "building_detail" to 7,
                "market_phone" to 7 + building))
            // The location's markets are loaded only when the building row will be shown.
            if (building == 1) model.loadLocationMarkets()
        } else {
            model.updateScrollIndexMap(mapOf("market_name" to 1, "market_online_offline_type" to 2, "market_online_url" to 2,
                "market_shop_images" to 2, "address" to 3, "zip_code" to 3, "address_detail" to 3, "market_phone" to 4))
        }
    }
    // the wholesale certificate (BusinessNavigatorScreen's certificate picker): a picked image is uploaded and the
    // certificate sheet asks for its number and company; its confirm takes them (checked as the sign-up checks them)
    val certificatePicker = rememberImagePickerLauncher(onSizeExceeded = {}) { images ->
        val size = model.state.value.tempBusinessCertificationImages.size
        if (images.isNotEmpty()) model.uploadTempBusinessCertificationImages(context, images.mapIndexed { i, image -> UploadImageUiModel(size + i, image.uri) })
    }
    // the overseas certificate and shop photos (the navigator's pickers): numbered after the images held
    val overseasCertificatePicker = rememberImagePickerLauncher(onSizeExceeded = {}) { images ->
        val size = model.state.value.businessCertificationImages.size
        if (images.isNotEmpty()) model.uploadBusinessCertificationImages(context, images.mapIndexed { i, image -> UploadImageUiModel(size + i, image.uri) })
    }
    val shopImagePicker = rememberImagePickerLauncher(onSizeExceeded = {}) { images ->
        val size = model.state.value.marketShopImages.size
        if (images.isNotEmpty()) model.onEvent(MarketShopImagesAdded(images.mapIndexed { i, image -> UploadImageUiModel(size + i, image.uri) }))
    }
    // The sheet flags are kept in composition, not in the model. Each is cleared on dismiss or on
    // a pick.
    val showCategorySheet = remember { mutableStateOf(false) }
    val showBuildingSheet = remember { mutableStateOf(false) }
    // The certificate sheet follows the model's flag. Its upload button hides the sheet before
    // launching the picker.
    if (uiState.showBusinessCertificateBottomSheet) {
        BusinessCertificateBottomSheet(number = uiState.tempBusinessNumber, companyName = uiState.tempCompanyName,
            businessNumberState = uiState.businessNumberState, businessNumberErrorMessage = uiState.businessNumberErrorMessage,
            companyNameErrorMessage = uiState.companyNameErrorMessage, onNumberChanged = model::updateTempBusinessNumber,
            onCompanyNameChanged = { model.onEvent(TempCompanyNameChanged(it)) }, isLoading = uiState.isLoading,
            autoClicked = model::onAutoInputClick, onUploadClicked = { model.onEvent(HideBusinessCertificateBottomSheet); certificatePicker.launch() },
            onConfirm = model::confirmTempBusinessInfo, onDismiss = { model.onEvent(HideBusinessCertificateBottomSheet) })
    }
    if (showCategorySheet.value) {
        // A category picked from the first-depth list goes to the model as `CategorySelected`, and
        // the sheet closes.
        BaseButtonListBottomSheet.TextButtonListSheet(items = uiState.firstDepthCategories, onDismissRequested = { showCategorySheet.value = false }) {
            model.updateState(CategorySelected(it))
            showCategorySheet.value = false
        }
    }
    if (showBuildingSheet.value) {
        // A picked building goes to the model as `BuildingSelected`, and the sheet closes.
        BaseButtonListBottomSheet.TextButtonListSheet(items = uiState.buildings, onDismissRequested = { showBuildingSheet.value = false }) {
            model.updateState(BuildingSelected(it))
            showBuildingSheet.value = false
        }
    }

    MaterialTheme {
        // `NdScaffold` receives the state's loading flag, as the certificate sheet does.
        NdScaffold(isLoading = uiState.isLoading) {
            // The caller's modifier is applied to the list itself, so the default 16 dp side inset
            // applies to every row.
            LazyColumn(modifier, state = listState) {
                item {
                    SignUpSubTitle(text = stringResource(R.string.kcheck_before_modify))
                    Spacer(Modifier.height(12.dp))
                    BulletText(text = stringResource(R.string.kbusiness_info_review_notice))
                    BulletText(text = stringResource(R.string.kexisting_info_maintained))
                    BulletText(text = stringResource(R.string.kincorrect_info_reexam))
                    Spacer(Modifier.height(20.dp))
                }
                // The overseas branch is checked first, and both domestic branches exclude it. A
                // domestic `marketType` other than 1 or 2 shows only the notes.
                if (uiState.isOverseas) {
                    overseasBusinessInfoItems(uiState, model, marketTypes, { overseasCertificatePicker.launch() }, { shopImagePicker.launch() })
                }
                if (uiState.marketType == 1 && !uiState.isOverseas) {
                    wholesaleBusinessInfoItems(uiState, model, { certificatePicker.launch() }, showCategorySheet, showBuildingSheet) {
                        // A fresh state holder around this pass's `uiState` is made at each
                        // composition, so the address row reads the current state.
                        RetailBossAddressItemContent(model, mutableStateOf(uiState), context, addressLauncher)
                    }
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
                        // This row shows the online/offline choice. The URL field under it appears
                        // only for an online shop.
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
                        // The phone field takes digits from a number keyboard, up to 11
                        // characters.
                        InputField(modifier = Modifier.fillMaxWidth(), text = uiState.marketPhone, hint = stringResource(R.string.kenter_numbers_only),
                            onTextChange = model::updateMarketPhone, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                            supportingText = uiState.marketPhoneErrorMessage, maxLength = 11)
                        Spacer(Modifier.height(20.dp))
                    }
                    item {
                        // The retail submit runs the model's retail validation with the context,
                        // and a taken request arrives through the collector at 548.
                        BottomButtonSection(buttonText = stringResource(R.string.kedit_complete), onClick = { model.validateRetailBusinessInfo(context) })
                    }
                }
            }
        }
    }
}

/**
 * The wholesale branch's rows (SignUpLazyListBuilder's order): the certificate with its message, its number and company
 * (OcrConfirmedItem), the category (WholesaleCategoryItem: the first-depth sheet), the market name
 * (WholesaleMarketNameItem), the representative's name (WholesaleNameInputItem), the address, the building for
 * Dongdaemun and Namdaemun (BuildingInfoItem), the store phone (StorePhoneItem) and the submit
 * (SubmitValidationCoroutine, here SignUpMainViewModel.validateWholesaleBusinessInfo).
 */
private fun LazyListScope.wholesaleBusinessInfoItems(
    uiState: SignUpMainScreenUiState, model: SignUpMainViewModel, onAddCertificate: () -> Unit,
    showCategorySheet: MutableState<Boolean>, showBuildingSheet: MutableState<Boolean>, address: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit,
) {
    // One snapshot holder of this pass's state is shared by the market-name and store-phone rows.
    val state = mutableStateOf(uiState)
    item {
        // The count shown leaves out the list's first entry, so three held images show as two.
        // Deleting passes index 1.
        RetailBossRows.Images(stringResource(R.string.kbusiness_registration_certificate), uiState.businessCertificationImages.drop(1).size,
            onAddCertificate) { model.deleteBusinessCertificationImages(1) }
        uiState.businessCertificationImagesErrorMessage?.let { com.igaworks.adbrix.internal.signup.SignUpComposables.errorTextLambda(it) }
    }
    item {
        RetailBossRows.BusinessNumber(uiState, model)
        RetailBossRows.Field(stringResource(R.string.kregisterd_company_name), uiState.companyName, uiState.companyNameErrorMessage,
            FocusRequester(), model::updateCompanyName)
    }
    item {
        // Because LazyColumn composes items lazily, the categories load when this row is first
        // composed. They load again if the row scrolls out and back in.
        LaunchedEffect(Unit) { model.loadInterestCategories() }
        // The category name is shown only once a category is set; otherwise the picker shows its
        // placeholder.
        WholesaleBossRows.Picker(stringResource(R.string.kcategory), uiState.marketCategoryName.takeIf { uiState.marketCategory != null },
            stringResource(R.string.kcategory_select), uiState.marketCategoryErrorMessage, wholesaleTextStyle()) { showCategorySheet.value = true }
    }
    item { with(WholesaleMarketNameItem(state, model)) { Content() } }
    item {
        // The label is the representative's name when the market position is 대표, and a plain name
        // otherwise.
        RetailBossRows.Field(stringResource(if (uiState.marketPosition == com.igaworks.adbrix.internal.product.MarketPosition.대표) R.string.krepresentative_name else R.string.kname),
            uiState.name, uiState.nameErrorMessage, FocusRequester(), model::updateName)
    }
    item { address() }
    // The building row appears only for Dongdaemun and Namdaemun, the same test that shifts the
    // phone's scroll index at 556.
    if (uiState.locationType in listOf(LocationType.DONGDAEMUN, LocationType.NAMDAEMUN)) {
        item {
            WholesaleBossRows.Picker(stringResource(R.string.kbuilding_information), uiState.buildingName.takeIf { uiState.buildingId != null },
                stringResource(R.string.kbuilding_select), uiState.buildingErrorMessage, wholesaleTextStyle()) { showBuildingSheet.value = true }
            RetailBossRows.Field(stringResource(R.string.kselect_business_operator), uiState.buildingDetail, uiState.buildingDetailErrorMessage,
                FocusRequester(), model::updateBuildingDetail)
        }
    }
    item { with(StorePhoneItem(state, model)) { Content() } }
    item {
        // The context is read inside the item's content, because the builder itself is not
        // composable.
        val context = LocalContext.current
        BottomButtonSection(buttonText = stringResource(R.string.kedit_complete), onClick = { model.validateWholesaleBusinessInfo(context) })
    }
}

/**
 * The overseas branch's rows (OverseasLazyContent's order): business number (OverseasBusinessNumberItem), certificate,
 * company name (OverseasCompanyNameItem), shop type (ShopTypeSelectorItem), then the shopping mall's address
 * (OverseasOnlineUrlItem) for an online shop or the shop sign photo for an offline one, and the complete button
 * (BusinessInfoManageOverseasScreen's bar: SignUpMainViewModel.submitOverseasBusinessInfo).
 */
private fun LazyListScope.overseasBusinessInfoItems(
    uiState: SignUpMainScreenUiState, model: SignUpMainViewModel, marketTypes: List<ActionSheetItem>,
    onAddCertificate: () -> Unit, onAddShopImage: () -> Unit,
) {
    val state = mutableStateOf(uiState)
    val shape = RoundedCornerShape(5.dp)
    // The business-number row receives the item scope it is drawn in.
    item { OverseasBusinessNumberItem(model, shape, state)(this) }
    item {
        RetailBossRows.Images(stringResource(R.string.kbusiness_registration_certificate), uiState.businessCertificationImages.drop(1).size,
            onAddCertificate) { model.deleteBusinessCertificationImages(1) }
        Spacer(Modifier.height(20.dp))
    }
    item { OverseasCompanyNameItem(model, shape, state) }
    // the type's button (1 online, 2 offline; none yet shows online), as BusinessInfoManageOverseasScreen maps it
    item { ShopTypeSelectorItem(marketTypes, if (uiState.marketOnlineOfflineType == MarketType.Offline) 2 else 1, model) }
    // An online shop gets the mall-address row and an offline one the shop-sign photos. With no
    // type set, neither row appears.
    when (uiState.marketOnlineOfflineType) {
        MarketType.Online -> item { OverseasOnlineUrlItem(state, model)(this) }
        MarketType.Offline -> item {
            RetailBossRows.Images(stringResource(R.string.kstore_sign_photo), uiState.marketShopImages.drop(1).size, onAddShopImage) {
                model.deleteMarketShopImages(1)
            }
            Spacer(Modifier.height(20.dp))
        }
        else -> {}
    }
    item {
        val context = LocalContext.current
        // The overseas submit goes to its own model call, not the retail or wholesale validation.
        BottomButtonSection(buttonText = stringResource(R.string.kedit_complete), onClick = { model.submitOverseasBusinessInfo(context) })
    }
}

/**
 * The body style recolored to `text_main` at 14 sp. It is composable because `colorResource` reads
 * the current resources.
 */
@Composable
private fun wholesaleTextStyle() = TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 14.sp)
