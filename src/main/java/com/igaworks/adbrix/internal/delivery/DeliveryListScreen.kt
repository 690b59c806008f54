package com.igaworks.adbrix.internal.delivery

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.TextStyles
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import io.elravex.market.R
import io.elravex.market.compose.screen.delivery_list.DeliveryListViewModel
import io.elravex.market.presentation.submit_delivery_address.SubmitDeliveryAddressActivity
import io.elravex.market.presentation.uimodel.DeliveryAddressUiModel
import io.elravex.market.presentation.uimodel.DeliveryListScreenUiState
import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import com.igaworks.adbrix.internal.compose2.BaseScaffold
import com.igaworks.adbrix.internal.compose2.OutlinedButton
import com.igaworks.adbrix.internal.dialog.DoubleButtonDialog
import com.igaworks.adbrix.internal.product.AlertType
import com.igaworks.adbrix.internal.product.OrderType2
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Thiết kế màn hình danh sách địa chỉ giao hàng.
 *
 * Màn hiển thị khi người dùng chưa có địa chỉ giao hàng.
 *
 * @param modifier [Modifier] để tuỳ biến layout.
 * @param onAddAddress Xử lý khi chọn button add address.
 */
@Composable
fun DeliveryEmptyContent(
    modifier: Modifier = Modifier,
    onAddAddress: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.kno_address_registered),
            style = TextStyles.bold.copy(
                color = colorResource(R.color.text_default),
                fontSize = 16.sp
            )
        )
        SpacerUtil.addVerticalSpacer(8, Modifier)

        Text(
            text = stringResource(R.string.kadd_address_prompt),
            style = TextStyles.body.copy(
                color = colorResource(R.color.text_sub),
                fontSize = 14.sp
            )
        )
        SpacerUtil.addVerticalSpacer(16, Modifier)
        OutlinedButton(
            modifier = Modifier.width(144.dp),
            text = stringResource(R.string.kadd_address),
            style = TextStyles.body.copy(
                color = colorResource(R.color.text_main),
                fontSize = 14.sp
            ),
            onClick = { onAddAddress() },
        )
    }
}

/**
 * Thiết kế danh sách địa chỉ giao hàng.
 *
 * Thiết kế 1 màn hình bao gồm list các [DeliveryAddressItemContent]
 * và nút [BottomButtonSection] cố định ở dưới cùng để thêm địa chỉ mới.
 *
 * @param modifier [Modifier] để tuỳ biến layout.
 * @param deliveryAddressList Danh sách address model hiển thị.
 * @param onAddAddress Xử lý khi người dùng chọn add address.
 * @param onEditAddress Xử lý khi người dùng chọn edit address.
 * @param onDeleteAddress Xử lý khi người dùng chọn delete address.
 * @param deliveryListModeEnum Lưu dữ liệu ra khỏi màn hình mục đích của delivery list giống với delivery list mode.
 * @param onSelectButtonClicked Xử lý callback mỗi khi người dùng chọn 1 mục trong list
 */
@Composable
fun DeliveryListContent(
    modifier: Modifier = Modifier,
    deliveryAddressList: List<DeliveryAddressUiModel>,
    onAddAddress: () -> Unit,
    onEditAddress: (DeliveryAddressUiModel) -> Unit,
    onDeleteAddress: (DeliveryAddressUiModel) -> Unit,
    deliveryListModeEnum: OrderType2,
    onSelectButtonClicked: (DeliveryAddressUiModel) -> Unit
) {
    val lazyListState = rememberLazyListState()
    // The when has no else, so every OrderType2 value must be handled. In NORMAL_SELECT the item
    // gets an empty title.
    val selectTitle = when (deliveryListModeEnum) {
        OrderType2.NORMAL_SELECT -> ""
        OrderType2.ORDER_SELECT -> stringResource(R.string.kselect_address)
    }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = lazyListState,
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp, top = 20.dp, bottom = 120.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            items(deliveryAddressList.size) { index ->
                DeliveryAddressItemContent(
                    deliveryAddressList,
                    deliveryListModeEnum,
                    selectTitle,
                    onSelectButtonClicked,
                    onEditAddress,
                    onDeleteAddress
                ).invoke(this, index, currentComposer, 0)
            }
        }

        BottomButtonSection(
            modifier = Modifier
                .align(Alignment.BottomCenter),
            buttonText = stringResource(R.string.kadd_address),
            onClick = { onAddAddress() }
        )
    }
}

/**
 * Thiết kế màn hình hiển thị danh sách delivery address.
 * Dựa theo trạng thái sẽ hiển thị content tương ứng.
 *
 * @param viewModel View model xử lý trạng thái màn hình.
 * @param deliveryListModeEnum Lưu dữ liệu ra khỏi màn hình mục đích của delivery list giống với delivery list mode.
 */
@Composable
fun DeliveryListScreen(
    viewModel: DeliveryListViewModel = hiltViewModel(),
    deliveryListModeEnum: OrderType2
) {
    val screenUiState = viewModel.uiStateFlow.collectAsStateWithLifecycle()
    // The initial false means the first frame, before the LiveData emits, counts as not loading.
    val isLoading by viewModel.isLoading.observeAsState(initial = false)
    val context = LocalContext.current
    var showDialog by remember { mutableStateOf(false) }
    var deliveryAddressRemove by remember { mutableStateOf<DeliveryAddressUiModel?>(null) }

    if (showDialog) {
        DoubleButtonDialog(
            title = stringResource(R.string.kconfirm_delete_address),
            descriptionText = stringResource(R.string.kdelete_address_warning),
            confirmButtonText = stringResource(R.string.kdo_delete),
            dismissButtonText = stringResource(R.string.kno),
            type = AlertType.WARNING,
            subtitle = null,
            onConfirmButtonClick = {
                val deliveryAddress = deliveryAddressRemove
                viewModel.isLoading.postValue(true)
                viewModel.viewModelScope.launch(viewModel.coroutineContext) {
                    viewModel.deleteAddress(deliveryAddress)
                }
                showDialog = false
            },
            onDismissButtonClick = { showDialog = false },
            onDismiss = { showDialog = false }
        )
    }

    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // Tải lại danh sách khi màn hình địa chỉ trả về một trong hai mã kết quả này.
        when (result.resultCode) {
            777 -> {
                viewModel.fetchDeliveryAddresses()
            }

            // Any other result code, cancel included, leaves the list as it is.
            778 -> {
                viewModel.fetchDeliveryAddresses()
            }
        }
    }

    // With Unit as the key, each of these effects runs once while the screen stays in composition,
    // not on every recomposition.
    LaunchedEffect(key1 = Unit, block = {
        viewModel.uiState.update { uiState ->
            uiState.copy(deliveryListModeEnum = deliveryListModeEnum)
        }
    })
    LaunchedEffect(key1 = Unit, block = {
        viewModel.fetchDeliveryAddresses()
    })

    // Every event from viewModel.events shows the deleted toast, whatever its value.
    LaunchedEffect(key1 = Unit, block = {
        viewModel.events.collectLatest {
            Toast.makeText(context, context.getString(R.string.kaddress_deleted), Toast.LENGTH_SHORT).show()
        }
    })

    BaseScaffold(
        viewModel = viewModel
    ) {
        // The empty content needs both an empty list and no load in progress. While loading, an
        // empty list goes to DeliveryListContent, which shows no rows but keeps the add button.
        if (screenUiState.value.deliveryAddressList.isEmpty() && !isLoading) {
            DeliveryEmptyContent(
                modifier = Modifier.align(Alignment.Center),
                onAddAddress = {
                    onAddAddressClicked(context, launcher, screenUiState)
                }
            )
        } else {
            DeliveryListContent(
                deliveryAddressList = screenUiState.value.deliveryAddressList,
                onAddAddress = {
                    onAddAddressClicked(context, launcher, screenUiState)
                },
                deliveryListModeEnum = screenUiState.value.deliveryListModeEnum,
                onEditAddress = {
                    val intent = Intent(context, SubmitDeliveryAddressActivity::class.java)
                    intent.putExtra("KEY_DELIVERY_ADDRESS", it)
                    launcher.launch(intent)
                },
                onSelectButtonClicked = {
                    (context as? Activity)?.let { activity ->
                        activity.setResult(Activity.RESULT_OK, Intent().putExtra("KEY_DELIVERY_ADDRESS", it))
                        activity.finish()
                    }
                },
                onDeleteAddress = {
                    deliveryAddressRemove = it
                    showDialog = true
                }
            )
        }
    }
}

/**
 * Mở màn hình thêm địa chỉ mới, hoặc báo lỗi khi danh sách đã có 4 địa chỉ.
 */
fun onAddAddressClicked(
    context: Context,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    screenUiState: State<DeliveryListScreenUiState>
) {
    // Only a list of exactly four addresses is blocked. Any other size opens the add screen.
    if (screenUiState.value.deliveryAddressList.size == 4) {
        // The resource text is formatted with "4", the same limit the check above uses.
        Toast.makeText(context, context.getString(R.string.kmax_address_limit).format("4"), Toast.LENGTH_SHORT).show()
    } else {
        val intent = Intent(context, SubmitDeliveryAddressActivity::class.java)
        // The null is cast to Parcelable to pick that putExtra overload. The key is the same one
        // the edit path fills, but here it carries no address.
        intent.putExtra("KEY_DELIVERY_ADDRESS", null as Parcelable?)
        launcher.launch(intent)
    }
}
