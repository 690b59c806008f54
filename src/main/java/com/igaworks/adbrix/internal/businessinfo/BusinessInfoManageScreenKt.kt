/*
 * Builds the business-information editing screens on top of one shared SignUpMainViewModel.
 * BusinessNavigatorScreen is the entry point and decides which screen to show. It collects the
 * model's UI state and sets the market type and overseas flag once from app preferences. It also
 * owns the image pickers, toast collectors, confirm dialog and bottom sheets. It then composes the
 * overseas, wholesale or retail screen, or a loading view. Each child screen gets the same model
 * instance, runs its own one-shot setup calls on it, and passes its state positionally to a
 * content composable inside a scaffold.
 */
package com.igaworks.adbrix.internal.businessinfo

import android.app.Activity
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.igaworks.adbrix.internal.component.BaseTextStyle
import com.igaworks.adbrix.internal.component.BottomButtonScaffold
import com.igaworks.adbrix.internal.compose2.BulletText
import com.igaworks.adbrix.internal.component.LoadingContent
import com.igaworks.adbrix.internal.component.ScreenEffect
import com.igaworks.adbrix.internal.component.SignUpScaffold
import com.igaworks.adbrix.internal.dialog.ConfirmDialog
import com.igaworks.adbrix.internal.dialog.InfoDialog
import com.igaworks.adbrix.internal.imagepicker.rememberImagePicker
import com.igaworks.adbrix.internal.model.DialogType
import com.igaworks.adbrix.internal.model.MarketPosition
import com.igaworks.adbrix.internal.sheet.ActionSheet
import com.igaworks.adbrix.internal.sheet.BusinessCertificateBottomSheet
import com.igaworks.adbrix.internal.sheet.IneligibleBusinessBottomSheet
import com.igaworks.adbrix.internal.signup.AddMarketShopImages
import com.igaworks.adbrix.internal.signup.HideBusinessCertificateBottomSheet
import com.igaworks.adbrix.internal.signup.SectionTitle
import com.igaworks.adbrix.internal.signup.UpdateIsOverseas
import com.igaworks.adbrix.internal.signup.UpdateMarketType
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.image_viewer.ImageViewerActivity
import io.elravex.market.presentation.uimodel.ImagePickerModel
import io.elravex.market.presentation.uimodel.MarketType
import io.elravex.market.presentation.uimodel.UploadImageUiModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Retail variant: it runs the model's retail setup calls, finishes the activity on back, and
 * builds a two-item online/offline action list. It shows one info dialog, then hands everything to
 * RetailContent by position, so the order of the arguments below must match that composable's
 * parameter order.
 */
@Composable
fun BusinessInfoManageRetailScreen(
    modifier: Modifier = Modifier,
    model: SignUpMainViewModel = hiltViewModel(),
    onAddMarketImage: () -> Unit,
    onDeleteMarketImage: (Int) -> Unit,
    onImageClick: (Int, List<ImagePickerModel>) -> Unit,
    onAddBusinessCertificationImage: () -> Unit,
    onDeleteBusinessCertificationImage: (Int) -> Unit,
    onSubmit: () -> Unit,
) {
    // Collected with collectAsStateWithLifecycle, so collection pauses while the lifecycle is
    // below STARTED and every new state value recomposes this screen.
    val uiState by model.uiStateHolder.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    val context = LocalContext.current
    // Results of any activity started through this launcher go back to model.onActivityResult. The
    // launcher must be registered unconditionally on every composition, which is why it sits at
    // the top level here.
    val launcher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
        ) {
            model.onActivityResult(it)
        }

    // Remembered with no keys, so the two labels are resolved once for as long as the screen stays
    // in composition. The ids 1 and 2 match the Online-to-1 and Offline-to-2 mapping used by the
    // overseas screen.
    val items =
        remember {
            listOf(
                ActionSheetItem(1, context.getString(R.string.konline)),
                ActionSheetItem(2, context.getString(R.string.koffline)),
            )
        }

    val requester = remember { FocusRequester() }
    // Unlike items, this string is not remembered, so it is looked up again on every
    // recomposition.
    val repName = context.getString(R.string.krepresentative_name)
    val openDialog = remember {
        mutableStateOf(false)
    }

    // Back finishes the whole activity instead of popping a destination. It requires LocalContext
    // to be the Activity itself, because the cast throws for any other Context.
    BackHandler {
        (context as Activity).finish()
    }

    // Each LaunchedEffect(Unit) here starts once when the screen enters composition and again only
    // if it leaves and re-enters. The effects launch in declaration order but run as separate
    // coroutines, so none of them can count on another having finished.
    LaunchedEffect(Unit) {
        model.onRetailInit()
    }

    ScreenEffect {}

    LaunchedEffect(Unit) {
        model.onRetailEvent()
    }

    LaunchedEffect(Unit) {
        model.onRetailList(listState)
    }

    val coroutineScope = rememberCoroutineScope()

    val shape = RoundedCornerShape(5.dp)

    // Each call launches a new scroll animation in the screen's coroutine scope. Leaving
    // composition cancels that scope and any scroll still running.
    val scrollToItem: (Int) -> Unit = { index ->
        coroutineScope.launch { listState.animateScrollToItem(index) }
    }

    LaunchedEffect(Unit) {
        model.onRetailCollect(context)
    }

    // The dialog is always composed and only its visibility follows openDialog. RetailContent
    // receives the same state holder, so it can open the dialog, and both confirm and dismiss
    // close it.
    InfoDialog(
        isOpen = openDialog.value,
        title = stringResource(id = R.string.kupload_clear_image),
        bodyText = stringResource(id = R.string.kok),
        exampleImageRes = R.drawable.ic_example_maejang,
        onConfirm = { openDialog.value = false },
        onDismiss = { openDialog.value = false }
    )

    SignUpScaffold(
        viewModel = model,
        content = {
            RetailContent(
                modifier,
                listState,
                uiState,
                onAddBusinessCertificationImage,
                onDeleteBusinessCertificationImage,
                context,
                model,
                items,
                scrollToItem,
                requester,
                onAddMarketImage,
                onDeleteMarketImage,
                onImageClick,
                openDialog,
                repName,
                shape,
                launcher,
                onSubmit,
            )
        },
    )
}

/**
 * Wholesale variant: two action sheets, for categories and buildings, are toggled by local boolean
 * states. A setup effect keyed on location type re-runs whenever that type changes. The heading
 * label depends on the market position.
 */
@Composable
fun BusinessInfoManageWholesaleScreen(
    modifier: Modifier = Modifier,
    model: SignUpMainViewModel = hiltViewModel(),
    onImageClick: (Int, List<ImagePickerModel>) -> Unit,
    onAddBusinessCertificationImage: () -> Unit,
    onDeleteBusinessCertificationImage: (Int) -> Unit,
    onSubmit: () -> Unit,
) {
    val listState = rememberLazyListState()
    val uiState by model.uiStateHolder.collectAsStateWithLifecycle()
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current

    val shape = RoundedCornerShape(5.dp)
    val launcher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
        ) {
            model.onActivityResult(it)
        }

    val openCategorySelect = remember {
        mutableStateOf(false)
    }

    val openBuildingNumber = remember {
        mutableStateOf(false)
    }

    // Recomputed on every recomposition from BaseTextStyle, with the text_main color and a 14sp
    // font size.
    val textStyle = BaseTextStyle.copy(color = colorResource(R.color.text_main), fontSize = 14.sp)

    // While open, the sheet lists uiState.firstDepthCategories. Picking an item reports it to the
    // model and closes the sheet, while dismissing closes it without a selection. The building
    // sheet below works the same way with uiState.buildings.
    if (openCategorySelect.value) {
        ActionSheet(
            items = uiState.firstDepthCategories,
            onDismiss = { openCategorySelect.value = false },
            onItemClick = {
                model.onCategorySelected(it)
                openCategorySelect.value = false
            },
        )
    }

    if (openBuildingNumber.value) {
        ActionSheet(
            items = uiState.buildings,
            onDismiss = { openBuildingNumber.value = false },
            onItemClick = {
                model.onBuildingSelected(it)
                openBuildingNumber.value = false
            },
        )
    }

    LaunchedEffect(Unit) {
        model.onWholesaleInit()
    }

    LaunchedEffect(Unit) {
        model.onWholesaleContext(context)
    }

    // Keyed on uiState.locationType, so this runs on first composition and is cancelled and
    // restarted each time the location type changes. It passes the whole current state snapshot to
    // the model.
    LaunchedEffect(uiState.locationType) {
        model.onLocationType(uiState)
    }

    LaunchedEffect(Unit) {
        model.onWholesaleList(listState)
    }

    val coroutineScope = rememberCoroutineScope()

    val scrollToItem: (Int) -> Unit = { index ->
        coroutineScope.launch { listState.animateScrollToItem(index) }
    }

    // Recomputed only when marketPosition changes. MarketPosition.대표 selects krepresentative_name
    // and any other position selects kname.
    val title =
        remember(uiState.marketPosition) {
            if (uiState.marketPosition == MarketPosition.대표) {
                context.getString(R.string.krepresentative_name)
            } else {
                context.getString(R.string.kname)
            }
        }

    SignUpScaffold(
        viewModel = model,
        content = {
            WholesaleContent(
                modifier,
                listState,
                uiState,
                onAddBusinessCertificationImage,
                onDeleteBusinessCertificationImage,
                onImageClick,
                context,
                model,
                textStyle,
                openCategorySelect,
                title,
                shape,
                scrollToItem,
                launcher,
                openBuildingNumber,
                onSubmit,
            )
        },
    )
}

/**
 * Overseas variant: it uses its own image picker, capped at 20, together with a limit-exceeded
 * dialog. It maps the market's online/offline type to an action-sheet id and loads location
 * markets once. It uses BottomButtonScaffold with SubmitBottomBar instead of SignUpScaffold, so
 * submission goes through the bottom bar.
 */
@Composable
fun BusinessInfoManageOverseasScreen(
    modifier: Modifier = Modifier,
    model: SignUpMainViewModel = hiltViewModel(),
    onAddMarketImage: () -> Unit,
    onDeleteMarketImage: (Int) -> Unit,
    onImageClick: (Int, List<ImagePickerModel>) -> Unit,
    onSubmit: () -> Unit,
) {
    val listState = rememberLazyListState()
    val uiState by model.uiStateHolder.collectAsStateWithLifecycle()
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current

    val showImageLimitDialog = remember {
        mutableStateOf(false)
    }

    // Selected images go straight to model.addMarketShopImages with the context. This picker is
    // passed into OverseasContent, separately from the onAddMarketImage callback supplied by the
    // navigator.
    val imagePicker =
        rememberImagePicker(
            maxCount = 20,
            onLimitExceeded = { showImageLimitDialog.value = true },
            onSelect = { images ->
                model.addMarketShopImages(context, images)
            },
        )

    val shape = RoundedCornerShape(5.dp)
    val items =
        remember {
            listOf(
                ActionSheetItem(1, context.getString(R.string.konline)),
                ActionSheetItem(2, context.getString(R.string.koffline)),
            )
        }
    // Turns the market type into the id used by items: Online gives 1, Offline gives 2, and any
    // other value falls back to 1, the same as Online.
    val onlineOffline =
        remember(uiState.marketOnlineOfflineType) {
            when (uiState.marketOnlineOfflineType) {
                MarketType.Online -> {
                    1
                }
                MarketType.Offline -> {
                    2
                }

                else -> {
                    1
                }
            }
        }

    val openAlarmDialog = remember {
        mutableStateOf(false)
    }

    LaunchedEffect(Unit) {
        model.loadLocationMarkets()
    }

    InfoDialog(
        isOpen = openAlarmDialog.value,
        title = stringResource(id = R.string.kupload_clear_image),
        bodyText = stringResource(id = R.string.kok),
        exampleImageRes = R.drawable.ic_example_maejang,
        onConfirm = { openAlarmDialog.value = false },
        onDismiss = { openAlarmDialog.value = false },
    )

    // Shares the ok body text with the dialog above but has no example image. It opens only from
    // the picker's onLimitExceeded.
    InfoDialog(
        isOpen = showImageLimitDialog.value,
        title = stringResource(R.string.kimages_with_more_than_20mb),
        bodyText = stringResource(R.string.kok),
        onConfirm = { showImageLimitDialog.value = false },
        onDismiss = { showImageLimitDialog.value = false },
    )

    BottomButtonScaffold(
        bottomBar = {
            SubmitBottomBar(onSubmit)
        },
        content = {
            OverseasContent(
                modifier,
                listState,
                model,
                shape,
                uiState,
                imagePicker,
                context,
                items,
                onlineOffline,
                onAddMarketImage,
                onDeleteMarketImage,
                onImageClick,
                openAlarmDialog,
            )
        },
    )
}

/**
 * Entry screen: it sets the market type and overseas flag from preferences and turns model events
 * into toasts and a confirm dialog. It builds two image pickers that give new images ids
 * continuing from the existing lists. It shows the certificate bottom sheets and then delegates to
 * one of the three screens.
 */
@Composable
fun BusinessNavigatorScreen(
    modifier: Modifier = Modifier,
    model: SignUpMainViewModel = hiltViewModel(),
) {
    val uiState by model.uiStateHolder.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // isLoading is LiveData, so it reads false until the first value is observed.
    val isLoading by model.isLoading.observeAsState(false)

    // Opens ImageViewerActivity over the given list, starting at the tapped index, and passes true
    // through to newIntent as is.
    val onImageClick = { index: Int, imageList: List<ImagePickerModel> ->
        context.startActivity(ImageViewerActivity.newIntent(context, imageList, index, true))
    }

    // App type 1 is handled as market type 1, everything else as market type 2
    LaunchedEffect(Unit) {
        val marketType = if (model.appPreferences.appType == 1) 1 else 2
        model.onEvent(UpdateMarketType(marketType))
        // businessType 2 alone marks the business as overseas. For example, appType 1 with
        // businessType 2 gives market type 1 and isOverseas true, and the overseas screen then
        // wins over the market-type branch below.
        model.onEvent(UpdateIsOverseas(model.appPreferences.businessType == 2))
    }

    val showImageSizeDialog = remember {
        mutableStateOf(false)
    }

    // An empty selection is ignored. New images get ids continuing after the current temp list:
    // with 3 images already there and 2 picked, the new ids are 3 and 4. The count is read from
    // uiStateHolder.value at selection time, so it reflects the current state rather than the last
    // recomposition.
    val certificationImagePicker =
        rememberImagePicker(
            maxCount = 20,
            onLimitExceeded = { showImageSizeDialog.value = true },
            onSelect = { images ->
                if (images.isNotEmpty()) {
                    val size = model.uiStateHolder.value.tempBusinessCertificationImages.size
                    val uploadImages =
                        images.mapIndexed { index, image ->
                            UploadImageUiModel(size + index, image.uri)
                        }
                    model.addBusinessCertificationImages(context, uploadImages)
                }
            },
        )

    // Every message emitted while the screen is composed is shown as a short toast of its
    // toString() text. The error flow below is handled the same way.
    LaunchedEffect(Unit) {
        model.messageEvent.collectLatest { message ->
            Toast.makeText(context, message.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    LaunchedEffect(Unit) {
        model.errorMessageEvent.collectLatest { message ->
            Toast.makeText(context, message.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    val openSubmittedConfirmDialog = remember {
        mutableStateOf(false)
    }
    // Each emission of editConfirmEvent opens the confirmation dialog, even if it is already open.
    LaunchedEffect(Unit) {
        model.editConfirmEvent.collectLatest {
            openSubmittedConfirmDialog.value = true
        }
    }

    if (openSubmittedConfirmDialog.value) {
        // Only onConfirm calls model.onDeleteConfirmed before closing. The checkbox toggle and
        // dismiss just close the dialog.
        ConfirmDialog(
            title = stringResource(R.string.kedit_confirmation),
            bodyText = stringResource(R.string.kmod_request),
            caption = stringResource(R.string.kmod_application_info),
            dialogType = DialogType.NORMAL,
            onConfirm = {
                model.onDeleteConfirmed()
                openSubmittedConfirmDialog.value = false
            },
            checkboxText = stringResource(R.string.kcancel),
            onCheckboxToggle = {
                openSubmittedConfirmDialog.value = false
            },
            onDismiss = {
                openSubmittedConfirmDialog.value = false
            },
        )
    }

    InfoDialog(
        isOpen = showImageSizeDialog.value,
        title = stringResource(R.string.kimages_with_more_than_20mb),
        bodyText = stringResource(R.string.kok),
        onConfirm = { showImageSizeDialog.value = false },
        onDismiss = { showImageSizeDialog.value = false },
    )

    // Uses the same id scheme, based on marketShopImages.size. It adds images through an
    // AddMarketShopImages event instead of a direct call, and it shares the size dialog with the
    // certification picker.
    val marketImagePicker =
        rememberImagePicker(
            maxCount = 20,
            onLimitExceeded = { showImageSizeDialog.value = true },
            onSelect = { images ->
                if (images.isNotEmpty()) {
                    val size = model.uiStateHolder.value.marketShopImages.size
                    val uploadImages =
                        images.mapIndexed { index, image ->
                            UploadImageUiModel(size + index, image.uri)
                        }
                    model.onEvent(AddMarketShopImages(uploadImages))
                }
            },
        )

    // Used by the wholesale and retail screens. The overseas screen calls
    // submitOverseasBusinessInfo(context) instead.
    val onSubmit: () -> Unit = {
        model.submitBusinessInfo()
    }

    if (uiState.showBusinessCertificateBottomSheet) {
        // This local modifier shadows the parameter, so the sheet gets only the 16dp horizontal
        // padding and not the caller's modifier.
        val modifier =
            Modifier
                .padding(horizontal = 16.dp)
        // Dismissing hides the sheet and then launches the certification picker, while skipping
        // only hides it. Validation and upload go to the model.
        BusinessCertificateBottomSheet(
            modifier = modifier,
            businessNumber = uiState.tempBusinessNumber,
            companyName = uiState.tempCompanyName,
            businessNumberValidation = uiState.businessNumberState,
            businessNumberValidationText = uiState.businessNumberErrorMessage,
            companyNameValidationText = uiState.companyNameErrorMessage,
            onBusinessNumberChange = model::updateTempBusinessNumber,
            onCompanyNameChange = model::updateTempCompanyName,
            isLoading = isLoading,
            onValidation = { model.validateBusiness() },
            onDismiss = {
                model.onEvent(HideBusinessCertificateBottomSheet)
                certificationImagePicker.launch()
            },
            onUpload = { model.openCertificate() },
            onSkip = { model.onEvent(HideBusinessCertificateBottomSheet) },
        )
    }

    if (uiState.ineligibleBusinessBottomSheet) {
        // All three actions clear the dialog state, but only onDismiss also launches the
        // certification picker.
        IneligibleBusinessBottomSheet(
            onDismiss = {
                model.clearDialog()
                certificationImagePicker.launch()
            },
            onClose = {
                model.clearDialog()
            },
            onGuide = {
                model.clearDialog()
            },
        )
    }

    if (uiState.isOverseas) {
        BusinessInfoManageOverseasScreen(
            modifier = modifier,
            model = model,
            onAddMarketImage = { marketImagePicker.launch() },
            onDeleteMarketImage = model::deleteMarketShopImages,
            onImageClick = onImageClick,
            onSubmit = { model.submitOverseasBusinessInfo(context) },
        )
    } else {
        // Reached only when the business is not overseas. Market type 1 shows wholesale, with no
        // market-image callbacks, and 2 shows retail with both pickers. Any other value shows
        // LoadingContent.
        when (uiState.marketType) {
            1 -> {
                BusinessInfoManageWholesaleScreen(
                    modifier = modifier,
                    model = model,
                    onImageClick = onImageClick,
                    onAddBusinessCertificationImage = { certificationImagePicker.launch() },
                    onDeleteBusinessCertificationImage = model::deleteBusinessCertificationImages,
                    onSubmit = onSubmit,
                )
            }
            2 -> {
                BusinessInfoManageRetailScreen(
                    modifier = modifier,
                    model = model,
                    onAddMarketImage = { marketImagePicker.launch() },
                    onDeleteMarketImage = model::deleteMarketShopImages,
                    onImageClick = onImageClick,
                    onAddBusinessCertificationImage = { certificationImagePicker.launch() },
                    onDeleteBusinessCertificationImage = model::deleteBusinessCertificationImages,
                    onSubmit = onSubmit,
                )
            }
            else -> {
                LoadingContent()
            }
        }
    }
}

/**
 * Shows a section title followed by three bullet notes, with 12dp after the title and 8dp between
 * bullets. The caller's modifier applies to the column.
 */
@Composable
fun EditInfoSection(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SectionTitle(
            text = stringResource(R.string.kcheck_before_modify),
        )
        Spacer(modifier = Modifier.height(12.dp))
        BulletText(
            text = stringResource(R.string.kbusiness_info_review_notice),
        )
        Spacer(modifier = Modifier.height(8.dp))
        BulletText(
            text = stringResource(R.string.kexisting_info_maintained),
        )
        Spacer(modifier = Modifier.height(8.dp))
        BulletText(
            text = stringResource(R.string.kincorrect_info_reexam),
        )
    }
}
