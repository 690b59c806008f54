/*
 * Binds each sign-up route to its screen. Every destination pads its screen by 16 dp, reads the
 * shared SignUpMainScreenUiState through a State, sends field edits to SignUpMainViewModel
 * updaters and turns the screen's next or back callbacks into NavHostController calls. Where a
 * route depends on a choice, the callback reads uiState.value when it runs, so it uses the choice
 * current at the tap rather than at composition. The verification screens get the host's timer
 * start with a fixed minute count, and its stop as it is. The suspend helpers feed the view
 * model's messages into two MutableStates that the host's dialog reads, and pass header updates
 * and success navigation to RouteTitleResolver and SignUpSuccessNavigator.
 */
package com.igaworks.adbrix.internal.signup

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.igaworks.adbrix.internal.imagepicker.ImagePickerRequest
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.igaworks.adbrix.internal.analytics2.EventTracker
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState
import io.elravex.market.presentation.uimodel.SignUpScreen

/*
 * The destinations and helpers that SignUpNavHost (SignUpNavHostKt) calls and the tree lacks, written from the nav
 * host and from the shipped destination lambdas (SignUpNavComposable = SelectDomestic, SignUpNavComposable2 =
 * SelectMarketType, LocationTypeScreenContent = SelectLocation, SelectMarketPositionRouteContent = SelectMarketPosition,
 * ...): each screen gets a 16 dp padding and its view model calls and navigation.
 */

/** The verification timer's length: TimerService.startTimer takes minutes; the tree does not say how many. */
private const val VERIFICATION_TIMER_MINUTES = 3

@Composable
internal fun SelectDomesticDestination(model: SignUpMainViewModel, uiState: State<SignUpMainScreenUiState>, navController: NavHostController) {
    // The shown choice comes from the state, and a pick goes to updateIsOverseas.
    // NavigateNextSignUpStep gets the State object itself, not a snapshot of its value.
    SelectDomesticScreen(Modifier.padding(16.dp), uiState.value.isOverseas, { model.updateIsOverseas(it) }, NavigateNextSignUpStep(navController, uiState))
}

@Composable
internal fun SelectMarketTypeDestination(model: SignUpMainViewModel, uiState: State<SignUpMainScreenUiState>, navController: NavHostController) {
    // The radio value and its update are split from the confirm step: MarketTypeSelectedHandler
    // gets the model as well as the controller.
    SelectMarketTypeScreen(Modifier.padding(16.dp), uiState.value.marketType, { model.updateMarketType(it) }, MarketTypeSelectedHandler(model, navController))
}

@Composable
internal fun SelectLocationDestination(model: SignUpMainViewModel, uiState: State<SignUpMainScreenUiState>, navController: NavHostController) {
    // NavigateToMarketPosition gets only the controller, so the step after the location choice
    // does not depend on the state.
    SelectLocationScreen(Modifier.padding(16.dp), uiState.value.locationType, { model.updateLocationType(it) }, NavigateToMarketPosition(navController))
}

@Composable
internal fun SelectMarketPositionDestination(model: SignUpMainViewModel, uiState: State<SignUpMainScreenUiState>, navController: NavHostController) {
    // As on the domestic step, the next-step handler gets the State object, not its current value.
    SelectMarketPositionScreen(Modifier.padding(16.dp), uiState.value.marketPosition, { model.updateMarketPosition(it) }, NavigateToNextSignUpStep(navController, uiState))
}

@Composable
internal fun VerifyEmailDestination(
    model: SignUpMainViewModel,
    startTimer: (Int) -> Unit,
    stopTimer: () -> Unit,
    navController: NavHostController,
    uiState: State<SignUpMainScreenUiState>,
) {
    // The screen calls startTimer with no argument; this wrapper always passes
    // VERIFICATION_TIMER_MINUTES (3). onNext reads isOverseas at tap time: true goes to
    // SubmitUserInfoOverseas, false to SubmitUserInfo. onBack pops one entry.
    VerifyEmailScreen(
        Modifier.padding(16.dp), model,
        startTimer = { startTimer(VERIFICATION_TIMER_MINUTES) },
        stopTimer = stopTimer,
        onBack = { navController.popBackStack() },
        onNext = { navController.navigate(if (uiState.value.isOverseas) SignUpScreen.SubmitUserInfoOverseas.route else SignUpScreen.SubmitUserInfo.route) },
    )
}

@Composable
internal fun SubmitUserInfoDestination(model: SignUpMainViewModel, startTimer: (Int) -> Unit, stopTimer: () -> Unit, navController: NavHostController) {
    // Phone verification uses the same fixed 3-minute timer. The created hook does nothing, and
    // the forward step is left to SignUpNavigationHandler with the model and controller.
    SubmitUserInfoScreen(
        Modifier.padding(16.dp), model,
        onBack = { navController.popBackStack() },
        onCreated = {},
        startPhoneAuthTimer = { startTimer(VERIFICATION_TIMER_MINUTES) },
        stopPhoneAuthTimer = stopTimer,
        onNext = SignUpNavigationHandler(model, navController),
    )
}

@Composable
internal fun SubmitUserInfoOverseasDestination(model: SignUpMainViewModel, navController: NavHostController) {
    // Only the business-info branch navigates from here, to SubmitBusinessInfo; signing up without
    // business info is handled inside the screen.
    SubmitUserInfoOverseasScreen(Modifier.padding(16.dp), model, onCreated = {}, onSubmitAdditionalInfo = {
        navController.navigate(SignUpScreen.SubmitBusinessInfo.route)
    })
}

@Composable
internal fun SignUpSuccessDestination(context: Context, uiState: State<SignUpMainScreenUiState>, backStackEntry: NavBackStackEntry) {
    // The position argument: 1 is the owner, anything else an employee (SignUpScreen.SignUpSuccess.createRoute).
    if (backStackEntry.arguments?.getInt("position") == 1 || uiState.value.isOverseas) {
        // Every overseas sign-up also gets the owner screen, whatever the position. A null
        // arguments bundle makes the comparison false, so a domestic sign-up without arguments
        // gets the employee screen.
        SignUpResultScreen(Modifier.padding(16.dp))
    } else {
        SignUpEmployeeResultScreen(Modifier.padding(16.dp))
    }
}

@Composable
internal fun SignUpOldUserNoticeDestination() {
    SignUpOldUserScreen(Modifier.padding(16.dp))
}

@Composable
internal fun SignUpUnApprovedNoticeRetailDestination(tracker: EventTracker) {
    // The callback logs an event whose name differs between the retail and wholesale variants;
    // when it fires is up to the screen.
    SignUpUnApprovedScreen(Modifier.padding(16.dp), isWholesale = false) { tracker.logEvent("sign_up_unapproved_retail") }
}

@Composable
internal fun SignUpUnApprovedNoticeWholesaleDestination(tracker: EventTracker) {
    SignUpUnApprovedScreen(Modifier.padding(16.dp), isWholesale = true) { tracker.logEvent("sign_up_unapproved_wholesale") }
}

@Composable
internal fun RejectReSubmitSuccessDestination(model: SignUpMainViewModel) {
    // marketType is read from model.uiState at composition. Only 1 (wholesale) gives the wholesale
    // layout; any other value, including 2 (retail), gives the retail one.
    RejectReSubmitSuccessScreen(Modifier.padding(16.dp), isWholesale = model.uiState.value.marketType == 1)
}

/** The view model's dialog messages into the nav host's one message dialog. */
internal suspend fun collectMessageDialog(model: SignUpMainViewModel, show: MutableState<Boolean>, text: MutableState<String>) {
    // collect suspends for as long as the flow runs, so the caller must launch this in a coroutine
    // that lives as long as the dialog host. Each message replaces the previous text and sets show
    // to true again, even if the dialog is already open.
    model.errorMessageEvent.collect { message ->
        text.value = message
        show.value = true
    }
}

internal fun handleMessageEvent(message: String, context: Context, show: MutableState<Boolean>, text: MutableState<String>) {
    // Makes the same two writes as collectMessageDialog, for a single message delivered outside
    // the flow.
    text.value = message
    show.value = true
}

/** The header shows the current destination's title (RouteTitleResolver). */
internal suspend fun updateSignUpHeader(setHeader: (String) -> Unit, context: Context, entry: NavBackStackEntry?) {
    // The entry is wrapped in a new mutableStateOf on each call, so each call gives the resolver
    // its own holder.
    RouteTitleResolver(setHeader, context, mutableStateOf(entry))
}

internal fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/** A finished sign-up (the new market's status) goes to the success screen (SignUpSuccessNavigator). */
internal suspend fun handleNavigationEvent(status: Int?, navController: NavHostController, tracker: EventTracker, uiState: State<SignUpMainScreenUiState>) {
    // The navigator gets the controller, tracker and state.
    SignUpSuccessNavigator(navController, tracker, uiState)
}

// The business-info forms (the signup2 part's screens); the employee forms' destinations come with those screens.

@Composable
internal fun WholesaleBossSignUpDestination(
    model: SignUpMainViewModel, onImageClick: (Int, List<String>) -> Unit, certificatePicker: ImagePickerRequest, navController: NavHostController,
) {
    // Adding a certificate launches the picker, and whatever it returns reaches the model through
    // the picker's own handling. Deleting passes the tapped index to
    // deleteBusinessCertificationImages.
    WholesaleBossSignUpScreen(
        Modifier.padding(16.dp), model,
        onAddBusinessCertificationImage = { certificatePicker.launch() },
        onDeleteBusinessCertificationImage = { model.deleteBusinessCertificationImages(it) },
        onImageClick = onImageClick, onCreated = {}, onBack = { navController.popBackStack() },
    )
}

@Composable
internal fun RetailBossSignUpDestination(
    model: SignUpMainViewModel, onImageClick: (Int, List<String>) -> Unit, certificatePicker: ImagePickerRequest,
    shopImagePicker: ImagePickerRequest, navController: NavHostController,
) {
    // Two separate pickers feed the two image lists. Each delete goes to the matching model call,
    // so certificate and shop indices never mix.
    RetailBossSignUpScreen(
        Modifier.padding(16.dp), model,
        onAddBusinessCertificationImage = { certificatePicker.launch() },
        onAddMarketImage = { shopImagePicker.launch() },
        onDeleteBusinessCertificationImage = { model.deleteBusinessCertificationImages(it) },
        onDeleteMarketImage = { model.deleteMarketShopImages(it) },
        onCreated = {}, onImageClick = onImageClick, onBack = { navController.popBackStack() },
    )
}

@Composable
internal fun SubmitBusinessInfoDestination(
    model: SignUpMainViewModel, onImageClick: (Int, List<String>) -> Unit, certificatePicker: ImagePickerRequest, shopImagePicker: ImagePickerRequest,
) {
    // This form has no back action. Its image click gives a single URL, which is wrapped in a
    // one-element list to fit the host's (Int, List<String>) viewer.
    SubmitBusinessInfoScreen(
        Modifier.padding(16.dp), model,
        onAddBusinessCertificationImage = { certificatePicker.launch() },
        onCreated = {},
        onAddMarketImage = { shopImagePicker.launch() },
        onDeleteBusinessCertificationImage = { model.deleteBusinessCertificationImages(it) },
        onDeleteMarketImage = { model.deleteMarketShopImages(it) },
        onImageClick = { index, url -> onImageClick(index, listOf(url)) },
    )
}

@Composable
internal fun RetailEmployeeSignUpDestination(model: SignUpMainViewModel, navController: NavHostController) {
    // Both employee destinations compose the same screen with the same arguments; only the route
    // tells retail from wholesale.
    EmployeeSignUpScreen(Modifier.padding(16.dp), model, onCreated = {}, onBack = { navController.popBackStack() })
}

@Composable
internal fun WholesaleEmployeeSignUpDestination(model: SignUpMainViewModel, navController: NavHostController) {
    EmployeeSignUpScreen(Modifier.padding(16.dp), model, onCreated = {}, onBack = { navController.popBackStack() })
}
