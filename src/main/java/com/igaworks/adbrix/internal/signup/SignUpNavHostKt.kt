/*
 * Hosts the sign-up navigation graph and the overlays it shares, all driven by one
 * SignUpMainViewModel. The view model's state flow is collected once, and the resulting State is
 * handed to each destination, the tracking lambdas and the navigation handler, so each reads the
 * latest values. One-off flows (message dialogs, toasts, navigation events) are collected in
 * LaunchedEffect(Unit) blocks. Effects keyed on the current back stack entry update the header and
 * the root flag on every route change. Three image-picker launchers are built here and passed down
 * to the business and retail destinations that upload certificates or shop photos.
 */
@file:JvmName("SignUpNavHostKt")

package com.igaworks.adbrix.internal.signup

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.navArgument
import com.igaworks.adbrix.internal.component.BusinessCertificateBottomSheet
import com.igaworks.adbrix.internal.bottomsheet2.IneligibleBusinessBottomSheet
import com.igaworks.adbrix.internal.dialog.MessageDialog as CommonDialog
import com.igaworks.adbrix.internal.imagepicker.rememberImagePickerLauncher
import com.igaworks.adbrix.internal.location.toLocationName
import com.igaworks.adbrix.internal.analytics2.EventTracker
import com.igaworks.adbrix.internal.account.TrackNavigationScreens
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.image_viewer.ImageViewerActivity
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState
import io.elravex.market.presentation.uimodel.SignUpScreen
import io.elravex.market.presentation.uimodel.UploadImageUiModel
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import org.json.JSONObject

@Composable
fun SignUpNavHost(
    model: SignUpMainViewModel = hiltViewModel(),
    setHeader: (String) -> Unit,
    tracker: EventTracker,
    navController: NavHostController,
    selectedSignUpTypeRoute: String = SignUpScreen.SelectDomestic.route,
    onStepChanged: (Int) -> Unit = {},
    onBack: () -> Unit = {},
    onIsRootChanged: (Boolean) -> Unit = {},
) {
    val context = LocalContext.current
    // Set by any of the three pickers when a file exceeds 20 MB and cleared by the second
    // CommonDialog; remember keeps it across recompositions only, not across a configuration
    // change.
    var showImageOverMaxSizeDialog by remember {
        mutableStateOf(false)
    }

    // Picker for the certificate checked in the business certificate bottom sheet
    val certificateImagePicker = rememberImagePickerLauncher(
        maxFileSizeMb = 20,
        onSizeExceeded = { showImageOverMaxSizeDialog = true },
        onImagesPicked = { images ->
            if (images.isNotEmpty()) {
                // Reads the view model's state directly at pick time rather than the collected
                // uiState, so the offset reflects images already held when the picker returns.
                val size = model.state.value.tempBusinessCertificationImages.size
                // New images are indexed after the existing ones: with 3 images already held,
                // picking 2 yields indices 3 and 4.
                val uploadImages = images.mapIndexed { index, image ->
                    UploadImageUiModel(size + index, image.uri)
                }
                // This picker feeds the temporary certificate list used by the bottom sheet,
                // unlike the business-info picker below, which calls
                // uploadBusinessCertificationImages.
                model.uploadTempBusinessCertificationImages(context, uploadImages)
            }
        }
    )

    // Picker for the certificate submitted on the business info screen
    val businessInfoCertificateImagePicker = rememberImagePickerLauncher(
        maxFileSizeMb = 20,
        onSizeExceeded = { showImageOverMaxSizeDialog = true },
        onImagesPicked = { images ->
            if (images.isNotEmpty()) {
                val size = model.state.value.tempBusinessCertificationImages.size
                val uploadImages = images.mapIndexed { index, image ->
                    UploadImageUiModel(size + index, image.uri)
                }
                model.uploadBusinessCertificationImages(context, uploadImages)
            }
        }
    )

    // Shared by RetailBossSignUp and SubmitBusinessInfo; picked images go to the view model as a
    // MarketShopImagesAdded event, offset by the current marketShopImages count.
    val marketShopImagePicker = rememberImagePickerLauncher(
        maxFileSizeMb = 20,
        onSizeExceeded = { showImageOverMaxSizeDialog = true },
        onImagesPicked = { images ->
            if (images.isNotEmpty()) {
                val size = model.state.value.marketShopImages.size
                val uploadImages = images.mapIndexed { index, image ->
                    UploadImageUiModel(size + index, image.uri)
                }
                model.onEvent(MarketShopImagesAdded(uploadImages))
            }
        }
    )

    // Kept as a State object as well as unwrapped, because the helpers below take the State and
    // read .value when they run rather than at composition time.
    val uiStateHolder = model.state.collectAsStateWithLifecycle()
    val uiState by uiStateHolder
    val currentBackStack by navController.currentBackStackEntryAsState()

    // Text and visibility for the general message dialog; both are written by collectMessageDialog
    // and handleMessageEvent and reset by the dialog's own buttons.
    val messageDialogText = remember { mutableStateOf("") }
    val showMessageDialog = remember { mutableStateOf(false) }

    // Shown as long as the view model's flag is true; every field and error message is read from
    // uiState, so edits round-trip through the view model before they reappear here.
    if (uiState.showBusinessCertificateBottomSheet) {
        BusinessCertificateBottomSheet(
            modifier = Modifier.padding(horizontal = 16.dp),
            number = uiState.tempBusinessNumber,
            companyName = uiState.tempCompanyName,
            businessNumberState = uiState.businessNumberState,
            businessNumberErrorMessage = uiState.businessNumberErrorMessage,
            companyNameErrorMessage = uiState.companyNameErrorMessage,
            onNumberChanged = {
                model.updateTempBusinessNumber(it)
            },
            onCompanyNameChanged = {
                model.onEvent(TempCompanyNameChanged(it))
            },
            isLoading = uiState.isLoading,
            autoClicked = {
                model.onAutoInputClick()
            },
            onUploadClicked = {
                model.onEvent(HideBusinessCertificateBottomSheet)
                certificateImagePicker.launch()
            },
            onConfirm = {
                model.confirmTempBusinessInfo()
            },
            onDismiss = {
                model.onEvent(HideBusinessCertificateBottomSheet)
            }
        )
    }

    // All three actions hide the sheet through the view model; only onReUpload also reopens the
    // certificate picker.
    if (uiState.ineligibleBusinessBottomSheet) {
        IneligibleBusinessBottomSheet(
            onReUpload = {
                model.hideIneligibleBusinessBottomSheet()
                certificateImagePicker.launch()
            },
            onSubmit = {
                model.hideIneligibleBusinessBottomSheet()
            },
            onDismiss = {
                model.hideIneligibleBusinessBottomSheet()
            }
        )
    }

    // Reruns on each back stack change; passes true for any route other than SignUpSuccess and
    // SignUpOldUserNotice, and skips the call while no destination is on the stack.
    LaunchedEffect(currentBackStack) {
        val routeStr = currentBackStack?.destination?.route
        routeStr?.let { route ->
            val isNotRoot =
                route !in listOf(
                    SignUpScreen.SignUpSuccess.route,
                    SignUpScreen.SignUpOldUserNotice.route,
                )
            onIsRootChanged(isNotRoot)
        }
    }

    // Keyed on Unit, so the collector starts once when this host enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) {
        collectMessageDialog(model, showMessageDialog, messageDialogText)
    }

    LaunchedEffect(Unit) {
        model.dialogMessageEvent.collect { event ->
            handleMessageEvent(event, context, showMessageDialog, messageDialogText)
        }
    }

    // Recomputes the header text from the destination each time the back stack entry changes.
    LaunchedEffect(currentBackStack) {
        updateSignUpHeader(setHeader, context, currentBackStack)
    }

    // A message is shown only after 1 second passes with no newer one, and a message equal to the
    // last one shown is dropped; two quick toasts within 1 second produce only the second.
    LaunchedEffect(Unit) {
        model.toastEvent
            .debounce(1000L)
            .distinctUntilChanged()
            .collect { message ->
                showToast(context, message)
            }
    }

    // Both confirm and dismiss only hide the dialog; the last message text stays in
    // messageDialogText until replaced.
    CommonDialog(
        show = showMessageDialog.value,
        message = messageDialogText.value,
        confirmText = stringResource(R.string.kok),
        onConfirm = { showMessageDialog.value = false },
        onDismiss = { showMessageDialog.value = false }
    )

    CommonDialog(
        show = showImageOverMaxSizeDialog,
        message = stringResource(R.string.kimages_with_more_than_20mb),
        confirmText = stringResource(R.string.kok),
        onConfirm = { showImageOverMaxSizeDialog = false },
        onDismiss = { showImageOverMaxSizeDialog = false }
    )

    // Opens ImageViewerActivity on the tapped image; index selects which entry of the images list
    // is shown first.
    val onImageClick: (Int, List<String>) -> Unit = { index, images ->
        context.startActivity(ImageViewerActivity.IntentFactory.createIntent(context, images, index, true))
    }

    // Sends a tracking event whenever one of these routes is shown
    TrackNavigationScreens(
        navController,
        mapOf(
            SignUpScreen.SelectDomestic.route to {
                // Each entry's lambda builds its payload when the route is shown, reading uiState
                // at that moment, so values chosen on earlier steps are included.
                val content = JSONObject()
                content.put("platform", "Android")
                tracker.logEvent("sign_up_step1_country", content)
            },
            SignUpScreen.SelectMarketType.route to {
                val content = JSONObject()
                content.put("platform", "Android")
                content.put("business_type", if (uiState.isOverseas) "해외" else "국내")
                tracker.logEvent("sign_up_step2_seller", content)
            },
            SignUpScreen.SelectLocation.route to {
                val content = JSONObject()
                content.put("platform", "Android")
                content.put("business_type", if (uiState.isOverseas) "해외" else "국내")
                // account_type is added only once a market type is set; a value of 1 maps to the
                // first label and any other value to the second.
                uiState.marketType?.let {
                    content.put("account_type", if (it == 1) "도매" else "소매")
                }
                tracker.logEvent("sign_up_step3_location", content)
            },
            SignUpScreen.SelectMarketPosition.route to {
                val content = JSONObject()
                content.put("platform", "Android")
                content.put("business_type", if (uiState.isOverseas) "해외" else "국내")
                uiState.marketType?.let {
                    content.put("account_type", if (it == 1) "도매" else "소매")
                }
                tracker.logEvent("sign_up_step3_jobtitle", content)
            },
            SignUpScreen.VerifyEmail.route to {
                val content = JSONObject()
                content.put("platform", "Android")
                content.put("business_type", if (uiState.isOverseas) "해외" else "국내")
                uiState.marketType?.let {
                    content.put("account_type", if (it == 1) "도매" else "소매")
                }
                content.put("account_type", if (uiState.marketType == 1) "도매" else "소매")
                // The title on this step is always the same fixed label, whatever marketPosition
                // holds.
                content.put("title", "대표")
                tracker.logEvent("sign_up_step5_verify", content)
            },
            SignUpScreen.SubmitUserInfo.route to {
                // The remaining routes share trackSignUpEvent and differ only in the event label,
                // which also fills in place and title.
                trackSignUpEvent(tracker, uiStateHolder, "sign_up_step4_next")
            },
            SignUpScreen.SubmitUserInfoOverseas.route to {
                trackSignUpEvent(tracker, uiStateHolder, "sign_up_step4_next")
            },
            SignUpScreen.WholesaleBossSignUp.route to {
                trackSignUpEvent(tracker, uiStateHolder, "sign_up_step4_business")
            },
            SignUpScreen.WholesaleEmployeeSignUp.route to {
                trackSignUpEvent(tracker, uiStateHolder, "sign_up_step4_business")
            },
            SignUpScreen.RetailBossSignUp.route to {
                trackSignUpEvent(tracker, uiStateHolder, "sign_up_step4_business")
            },
            SignUpScreen.RetailEmployeeSignUp.route to {
                trackSignUpEvent(tracker, uiStateHolder, "sign_up_step4_business")
            },
            SignUpScreen.SubmitBusinessInfo.route to {
                trackSignUpEvent(tracker, uiStateHolder, "sign_up_step4_business")
            },
        )
    )

    // Navigation requested by the view model is applied here; handleNavigationEvent gets the
    // controller, tracker and live state so it can log while navigating.
    LaunchedEffect(Unit) {
        model.navigationEvent.collect { event ->
            handleNavigationEvent(event, navController, tracker, uiStateHolder)
        }
    }

    // The graph starts at selectedSignUpTypeRoute, which defaults to SelectDomestic, so a caller
    // can open the flow at a later step.
    NavHost(
        navController = navController,
        startDestination = selectedSignUpTypeRoute
    ){
        composable(route = SignUpScreen.SelectDomestic.route) {
            SelectDomesticDestination(model, uiStateHolder, navController)
        }
        composable(route = SignUpScreen.SelectMarketType.route) {
            SelectMarketTypeDestination(model, uiStateHolder, navController)
        }
        composable(route = SignUpScreen.SelectLocation.route) {
            SelectLocationDestination(model, uiStateHolder, navController)
        }
        composable(route = SignUpScreen.SelectMarketPosition.route) {
            SelectMarketPositionDestination(model, uiStateHolder, navController)
        }
        composable(route = SignUpScreen.VerifyEmail.route) {
            VerifyEmailDestination(model, onStepChanged, onBack, navController, uiStateHolder)
        }
        composable(route = SignUpScreen.SubmitUserInfo.route) {
            SubmitUserInfoDestination(model, onStepChanged, onBack, navController)
        }
        composable(route = SignUpScreen.SubmitUserInfoOverseas.route) {
            SubmitUserInfoOverseasDestination(model, navController)
        }
        composable(route = SignUpScreen.WholesaleBossSignUp.route) {
            // Boss sign-up destinations receive the certificate picker; RetailBossSignUp also gets
            // the shop-image picker.
            WholesaleBossSignUpDestination(model, onImageClick, certificateImagePicker, navController)
        }
        composable(route = SignUpScreen.WholesaleEmployeeSignUp.route) {
            WholesaleEmployeeSignUpDestination(model, navController)
        }
        composable(route = SignUpScreen.RetailBossSignUp.route) {
            RetailBossSignUpDestination(
                model,
                onImageClick,
                certificateImagePicker,
                marketShopImagePicker,
                navController
            )
        }
        composable(route = SignUpScreen.RetailEmployeeSignUp.route) {
            RetailEmployeeSignUpDestination(model, navController)
        }
        composable(route = SignUpScreen.SubmitBusinessInfo.route) {
            // Uses the business-info certificate picker, whose results go through
            // uploadBusinessCertificationImages instead of the temporary list.
            SubmitBusinessInfoDestination(
                model,
                onImageClick,
                businessInfoCertificateImagePicker,
                marketShopImagePicker
            )
        }
        // The route must carry an Int argument named position; the back stack entry is passed on
        // so the destination can read it.
        composable(
            route = SignUpScreen.SignUpSuccess.route,
            arguments = listOf(navArgument("position") { type = NavType.IntType })
        ) { backStackEntry ->
            SignUpSuccessDestination(context, uiStateHolder, backStackEntry)
        }
        composable(route = SignUpScreen.SignUpOldUserNotice.route) {
            SignUpOldUserNoticeDestination()
        }
        composable(route = SignUpScreen.SignUpUnApprovedNoticeRetail.route) {
            SignUpUnApprovedNoticeRetailDestination(tracker)
        }
        composable(route = SignUpScreen.SignUpUnApprovedNoticeWholesale.route) {
            SignUpUnApprovedNoticeWholesaleDestination(tracker)
        }
        composable(route = SignUpScreen.RejectReSubmitSuccess.route) {
            RejectReSubmitSuccessDestination(model)
        }
    }
}

/**
 * Defaults to the red color resource at 12 sp on top of TextStyles.body.
 */
@Composable
fun SignUpErrorText(
    text: String,
    color: Color = colorResource(R.color.red),
) {
    // copy overrides only color and fontSize and keeps every other property of TextStyles.body.
    Text(
        text = text,
        style = TextStyles.body.copy(color = color, fontSize = 12.sp)
    )
}

/**
 * Logs one sign-up step event whose payload is built from the state read at call time, always with
 * the keys platform, business_type, account_type, place and title.
 */
fun trackSignUpEvent(
    tracker: EventTracker,
    state: State<SignUpMainScreenUiState>,
    label: String
) {
    val businessType = if (state.value.isOverseas) "해외" else "국내"
    // Only marketType 1 gives the first label; any other value, including null, falls through to
    // the second label.
    val businessAccountType =
        state.value.marketType?.takeIf { it == 1 }?.let { "도매" } ?: kotlin.run { "소매" }
    // place is filled only for domestic sign-ups whose marketType is not 2; a null marketType
    // counts as not 2, so it still gets a location name, while overseas sign-ups and type 2 send
    // an empty string.
    val place =
        if (state.value.marketType != 2 && state.value.isOverseas.not()) {
            toLocationName(state.value.locationType.locationCode)
        } else {
            ""
        }
    // Overseas sign-ups always get the first title; domestic ones get it only when
    // marketPosition.code is 1, otherwise the second title.
    val title =
        if (state.value.isOverseas || state.value.marketPosition.code == 1) "대표" else "직원"

    // apply builds and returns the same JSONObject, so content holds all five keys before logging.
    val content = JSONObject().apply {
        put("platform", "Android")
        put("business_type", businessType)
        put("account_type", businessAccountType)
        put("place", place)
        put("title", title)
    }

    // The label passed in becomes the event name, which is why several routes can share this
    // function with different step names.
    tracker.logEvent(label, content)
}
