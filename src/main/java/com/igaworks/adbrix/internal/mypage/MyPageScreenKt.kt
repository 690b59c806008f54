/*
 * Builds a Compose account screen whose menu sections depend on the user's role flags.
 * MyPageScreen turns the view model's flows into state, builds menu lists from the CEO, wholesale
 * and overseas flags, and sets up an image picker and a logout confirmation dialog. It then passes
 * all of this, plus callbacks that send clicks back, to myPageLazyContent inside a LazyColumn.
 * StatisticTextItem draws one centered label and value cell, and SectionItems draws a titled list
 * of clickable rows. Refresh and statistics loading run once when the screen enters composition,
 * and the same block is also passed to OnStopAwareComponent.
 */
package com.igaworks.adbrix.internal.mypage

import com.igaworks.adbrix.internal.compose2.TextStyles
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.fileutil.ImageFiles
import com.igaworks.adbrix.internal.fragment.ToastUtil
import com.igaworks.adbrix.internal.imagepicker.rememberImagePickerLauncher as rememberImagePicker
import com.igaworks.adbrix.internal.compose2.BaseScaffold
import com.igaworks.adbrix.internal.components.OnStopAwareComponent
import com.igaworks.adbrix.internal.dialog.ConfirmDialog
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.throttle.throttleClickable
import com.igaworks.adbrix.internal.mypage2.LogOutJob
import com.igaworks.adbrix.internal.mypage2.UpdateMarketImageJob
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.my_page.MyPageViewModel
import io.elravex.market.presentation.uimodel.MyPageScreenUiState
import kotlinx.coroutines.launch

@Composable
fun MyPageScreen(
    modifier: Modifier = Modifier,
    model: MyPageViewModel = hiltViewModel(),
    showCurrencyBottomSheet: () -> Unit
) {
    // This state controls the LazyColumn that hosts the whole screen.
    val listState = rememberLazyListState()
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and the
    // delegate makes every read below trigger recomposition on new emissions.
    val uiState by model.uiStateFlow.collectAsStateWithLifecycle()

    // This is a second list state, separate from listState, and is handed to myPageLazyContent, so
    // the two never share a scroll position.
    val scrollState = rememberLazyListState()
    val favoriteCounts by model.likeCountsFlow.collectAsStateWithLifecycle()
    val favoriteItems by model.likedFlow.collectAsStateWithLifecycle()

    val context = LocalContext.current
    // Strings are resolved when a list is built, so the remembered lists keep those strings until
    // one of their key flags changes.
    val stringOf: (Int) -> String = { id -> context.getString(id) }

    val imagePicker = rememberImagePicker(
        onSizeExceeded = {
            ToastUtil.showToast(context, R.string.kimages_with_more_than_20mb, context, 0)
        },
        onImagesPicked = { images ->
            if (images.isNotEmpty()) {
                // Only the first picked image is used, and any further images are ignored.
                val pickedImageModel = images[0] // 첫 번째 선택된 이미지
                val pickedUri: Uri? = pickedImageModel.uri

                // A null result is treated as a failed copy and shows the generic error toast
                // instead of starting an upload.
                val cacheFile =
                    ImageFiles.copyUriToCacheFile(context, pickedUri)

                if (cacheFile == null) {
                    ToastUtil.showToast(context, R.string.kerror_occured, context, 0)
                } else {
                    // The upload runs in viewModelScope on model.dispatcher rather than a
                    // composition scope, so it keeps going while the view model lives even if this
                    // screen leaves composition.
                    model.viewModelScope.launch(model.dispatcher) {
                        UpdateMarketImageJob(
                            model,
                            cacheFile
                        ).run() // suspend 함수는 launch 내부에서 실행
                    }
                }
            }
        }
    )

    // The wholesale flag is checked before overseas, so a CEO who is both gets the wholesale list.
    // The results are: CEO and wholesale gives ids 1, 2, 14, 15; CEO and overseas gives 1, 10; any
    // other CEO gives 1, 2, 15, where id 15 carries the refund-account label instead; a non-CEO
    // gives only 1.
    val defaultItems = remember(uiState.isCeo, uiState.isWholesale, uiState.isOverseas) {
        if (uiState.isCeo) {
            if (uiState.isWholesale) {
                listOf(
                    ActionSheetItem(
                        1,
                        stringOf(R.string.k1st_friend_manage)
                    ),
                    ActionSheetItem(
                        2, stringOf(R.string.kstaff_manage)
                    ),
                    ActionSheetItem(
                        14, context.getString(R.string.kdirect_trans_mgmt)
                    ),
                    ActionSheetItem(
                        15, context.getString(R.string.kacct_info_mgmt)
                    ),
                )
            } else if (uiState.isOverseas) {
                listOf(
                    ActionSheetItem(
                        1,
                        stringOf(R.string.k1st_friend_manage)
                    ),
                    ActionSheetItem(
                        10,
                        stringOf(R.string.koverseas_select_currency),
                        1
                    )
                )
            } else {
                listOf(
                    ActionSheetItem(
                        1,
                        stringOf(R.string.k1st_friend_manage)
                    ),
                    ActionSheetItem(
                        2, stringOf(R.string.kstaff_manage)
                    ),
                    ActionSheetItem(
                        15, context.getString(R.string.krefund_acct_mgmt)
                    ),
                )
            }
        } else {
            listOf(
                ActionSheetItem(
                    1,
                    stringOf(R.string.k1st_friend_manage)
                )
            )
        }
    }

    // These common lists are not wrapped in remember, so they are rebuilt on every recomposition
    // of this function.
    val commonItems1 = listOf(
        ActionSheetItem(
            3,
            stringOf(R.string.kcustomer_service_center)
        ),
    )

    val commonItems2 = listOf(
        ActionSheetItem(
            4,
            stringOf(R.string.kalram_setting)
        )
    )

    val commonItems3 = listOf(
        ActionSheetItem(
            5,
            stringOf(R.string.kterms_privacy_1)
        ),
        ActionSheetItem(
            6,
            stringOf(R.string.kterms_service_1)
        ),
        ActionSheetItem(
            12,
            stringOf(R.string.kproduct_preparation_cancellation_not_allowed)
        ),
    )

    // Wholesale users get only id 9, overseas non-wholesale users get an empty section, and all
    // other users get ids 11 and 16. isCeo is not a key here because the result never reads it.
    val wholesaleItems = remember(uiState.isWholesale, uiState.isOverseas) {
        if (uiState.isWholesale) {
            listOf(
                ActionSheetItem(
                    9,
                    stringOf(R.string.kstore_notice)
                ),
            )
        } else {
            if (uiState.isOverseas) {
                emptyList()
            } else {
                listOf(
                    ActionSheetItem(
                        11,
                        context.getString(R.string.kaddress_list)
                    ),
                    ActionSheetItem(
                        16,
                        context.getString(R.string.kcategory_like)
                    ),
                )
            }
        }
    }

    // This flag alone controls whether the logout dialog is composed, and every dialog callback
    // resets it to false.
    var logoutDialogShown by remember { mutableStateOf(false) }

    if (logoutDialogShown) {
        // On confirm, the dialog closes right after launching LogOutJob. It does not wait for the
        // job to finish, so nothing here reports a logout failure.
        ConfirmDialog(
            message = stringResource(R.string.kdesc_logout_try),
            confirmText = stringResource(R.string.kyes),
            onConfirm = {
                // 로그아웃 실행
                model.viewModelScope.launch(model.dispatcher) { LogOutJob(model).run() }
                logoutDialogShown = false
            },
            dismissText = stringResource(R.string.kno),
            onDismiss = { logoutDialogShown = false },
            onDismissRequest = { logoutDialogShown = false }
        )
    }

    // The Unit key runs this block once each time the screen enters composition. isWholesale is
    // read from whatever uiState holds at that moment, so if the flow has not yet emitted, the
    // initial value decides whether statistics load.
    LaunchedEffect(Unit) {
        model.refresh()

        if (!uiState.isWholesale) model.loadStatistics()
    }

    // This repeats the same refresh-then-statistics order as the launch effect, so both entry
    // paths keep non-wholesale statistics loaded alongside the refreshed data.
    OnStopAwareComponent {
        model.refresh()

        if (!uiState.isWholesale) model.loadStatistics()
    }

    // Renders the name of a section row
    val itemTitle: @Composable (String, Modifier) -> Unit = { name, itemModifier ->
        Text(
            text = name,
            modifier = itemModifier.padding(16.dp)
        )
    }

    // The app version name and code are passed as literals here rather than read from the package
    // at runtime.
    BaseScaffold(
        viewModel = model,
        content = {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState
            ) {
                // Clicks that need screen-local state reach back through the lambdas passed here:
                // onLogoutClick flips logoutDialogShown, and imagePicker and
                // showCurrencyBottomSheet start their own flows.
                myPageLazyContent(
                    uiState = uiState,
                    context = context,
                    defaultItems = defaultItems,
                    commonItems1 = commonItems1,
                    commonItems3 = commonItems3,
                    wholesaleItems = wholesaleItems,
                    commonItems2 = commonItems2,
                    favoriteCounts = favoriteCounts,
                    favoriteItems = favoriteItems,
                    scrollState = scrollState,
                    model = model,
                    imagePicker = imagePicker,
                    showCurrencyBottomSheet = showCurrencyBottomSheet,
                    stringOf = stringOf,
                    onLogoutClick = { logoutDialogShown = true },
                    itemTitle = itemTitle,
                    appVersionName = "2.26.2",
                    appVersionCode = 11330
                )
            }
        }
    )
}

/**
 * Draws a label over a value, both centered horizontally with 20dp of vertical padding and an 8dp
 * gap. When border is true, a 1dp line-colored divider is overlaid along the end edge at full
 * height, which separates cells that sit side by side.
 */
@Composable
fun StatisticTextItem(
    modifier: Modifier = Modifier,
    key: String,
    value: String,
    border: Boolean = false
) {

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {

        Column(
            modifier = Modifier.fillMaxWidth().padding(vertical = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = key,
                style = TextStyles.body.copy(
                    color = colorResource(R.color.text_sub),
                    fontSize = 12.sp
                )
            )

            SpacerUtil.addVerticalSpacer(8, Modifier)

            Text(
                text = value,
                style = TextStyles.bold.copy(
                    color = colorResource(R.color.black),
                    fontSize = 16.sp
                )
            )
        }

        // The divider is a sibling inside the outer Box and is aligned to CenterEnd, so it
        // overlays the column instead of taking horizontal space from it.
        if (border) {
            Box(
                modifier = Modifier.width(1.dp)
                    .fillMaxHeight()
                    .align(Alignment.CenterEnd)
                    .background(color = colorResource(R.color.line_default))
                    .padding(vertical = 20.dp)
            )
        }

    }
}


/**
 * Draws a bold title and then one full-width row per item, each routed through throttleClickable
 * to onItemClick. currency is taken as a State and read through .value during composition, so a
 * currency change recomposes these rows. selectedId picks at most the matching row or rows to show
 * the current currency text; for example, passing 10 marks the currency menu entry.
 */
@Composable
fun SectionItems(
    title: String,
    items: List<ActionSheetItem>,
    onItemClick: (ActionSheetItem) -> Unit,
    currency: State<MyPageScreenUiState>,
    selectedId: Int,
    stringWrapper: @Composable (String, Modifier) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 16.dp),
            text = title,
            style = TextStyles.bold.copy(
                color = colorResource(R.color.text_admin),
                fontSize = 14.sp
            )
        )

        // Each row's label is drawn by stringWrapper with a bare Modifier; the itemTitle lambda
        // from MyPageScreen adds 16dp padding around it.
        for (item in items) {
            Box(
                modifier = Modifier.fillMaxWidth().throttleClickable { onItemClick(item) }
            ) {

                stringWrapper(item.name, Modifier)

                // The trailing Row is aligned to the end and shifted 16dp inward, which lines the
                // arrow up with the label padding.
                Row(
                    modifier = Modifier.align(Alignment.CenterEnd).offset(x = (-16).dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {

                    // The currency text and its 8dp spacer appear only on the row whose id equals
                    // selectedId; every row still shows the arrow.
                    if (item.id == selectedId) {
                        Text(
                            text = currency.value.currentCurrency,
                            style = TextStyles.bold.copy(
                                color = colorResource(R.color.text_sub),
                                fontSize = 12.sp
                            ),
                        )

                        SpacerUtil.addHorizontalSpacer(8, Modifier)
                    }

                    Image(
                        painter = painterResource(R.drawable.ic_arrow_right),
                        contentDescription = "arrow_right",
                    )
                }

            }
        }
    }
}
