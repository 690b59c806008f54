/*
 * Builds the Compose pieces of an order screen: checkable rows, overseas shipping and caution
 * notices, a delivery address card or an empty-address prompt, a payment method picker with
 * per-method notices, and a receiving-method selector with address and message inputs. Data comes
 * in as plain values and UI models, and user actions go back out through callbacks. No component
 * here holds its own state, so the caller must pass the new values back in to see any change. The
 * non-composable helpers either write a caller-owned MutableState or launch work on a
 * caller-supplied CoroutineScope.
 */
package com.igaworks.adbrix.internal.order2

import android.content.Intent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.AppTypography
import com.igaworks.adbrix.internal.compose2.BulletText
import com.igaworks.adbrix.internal.compose2.NdHtmlText
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R
import io.elravex.market.presentation.retail_main.MainActivity
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import com.igaworks.adbrix.internal.compose2.DeliveryAddressCard
import io.elravex.market.presentation.uimodel.DeliveryAddressUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.igaworks.adbrix.internal.compose2.CircleCheckButton
import com.igaworks.adbrix.internal.compose2.CircleCheckButtonImage
import com.igaworks.adbrix.internal.layout.ListUtils
import io.elravex.market.models.ActionSheetItem
import com.igaworks.adbrix.internal.compose2.NdStringInputField
import com.igaworks.adbrix.internal.compose2.SelectableButtonList
import com.igaworks.adbrix.internal.product.ProductDeliveryEnum

// Checkable row widgets: one renders HTML text beside a check icon, followed by a trailing slot;
// the other picks between that and a plain label row, both ending in a clickable info icon.
@Composable
fun CheckableRowHtml(
    modifier: Modifier = Modifier,
    html: String,
    checked: Boolean,
    onCheckChanged: (Boolean) -> Unit,
    style: TextStyle = AppTypography.caption.copy(color = colorResource(R.color.text_sub), fontSize = 12.sp),
    content: @Composable RowScope.() -> Unit = {},
) {
    // The row keeps no checked state of its own. Both the icon and the HTML text report the
    // negation of the current value, so the caller must feed that value back as checked or the
    // icon never flips.
    Row(modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
        // The drawable depends on checked, and Color.Unspecified leaves the drawable's own colors
        // untinted.
        Icon(
            painter = painterResource(if (checked) R.drawable.icon_check_on_n else R.drawable.ic_check_off_square_border),
            contentDescription = "check",
            modifier = Modifier.clickable { onCheckChanged(!checked) },
            tint = Color.Unspecified
        )
        // The text gets the same toggle as the icon, so tapping the label behaves like tapping the
        // box.
        Spacer(Modifier.width(4.dp)); NdHtmlText(Modifier.clickable { onCheckChanged(!checked) }, html = html)
        // The weighted spacer takes up all remaining width and pushes the trailing content to the
        // row's end. This is why content is a RowScope lambda, since weight is only available in
        // RowScope.
        Spacer(Modifier.weight(1f)); content()
    }
}

/**
 * Picks the row variant from the label text and always adds a small down-arrow at the end. Only
 * that arrow calls onIconClick; checking is still handled by the row itself.
 */
@Composable
fun CheckableWithIcon(
    modifier: Modifier = Modifier,
    label: String,
    checked: Boolean,
    onCheckChanged: (Boolean) -> Unit,
    style: TextStyle = AppTypography.caption.copy(color = colorResource(R.color.text_sub), fontSize = 12.sp),
    onIconClick: () -> Unit = {},
) {
    // The substring test is case-sensitive and matches anywhere in the label. For example,
    // "<html>Agree</html>" goes to the HTML row, while "Agree to terms" goes to CheckableRow. Only
    // the CheckableRow branch receives style.
    if (label.contains("html")) CheckableRowHtml(modifier, html = label, checked = checked, onCheckChanged = onCheckChanged) {
        // The arrow is 12×6 dp and is clickable on its own, so a tap on it does not toggle the
        // check.
        Icon(painter = painterResource(R.drawable.icon_arrow_down),
            contentDescription = "info",
            modifier = Modifier
                .width(12.dp)
                .height(6.dp)
                .clickable { onIconClick() },
            tint = Color.Unspecified
        )
    }
    else CheckableRow(modifier, label, checked, onCheckChanged, style) {
        // The same arrow is used in the plain branch, so both variants look alike at the trailing
        // edge.
        Icon(painter = painterResource(R.drawable.icon_arrow_down),
            contentDescription = "info",
            modifier = Modifier.width(12.dp).height(6.dp).clickable { onIconClick() },
            tint = Color.Unspecified
        )
    }
}


/**
 * Shows one fixed row, a location icon followed by the shipping-info string, and takes no inputs.
 */
@Composable
fun OverSeasDeliveryInfo() {
    // Top alignment keeps the icon level with the first line of text when the string wraps onto
    // several lines.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(id = R.drawable.icon_location),
            contentDescription = "location_info",
            modifier = Modifier.width(12.dp).height(16.dp),
            tint = Color.Unspecified
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(id = R.string.korder_detail_shipping_info),
            style = TextStyles.bodyText.copy(
                color = colorResource(id = R.color.text_main),
                fontSize = 14.sp
            )
        )
    }
}

/**
 * Draws a tinted, rounded notice box with a caution title, three bulleted notices, and a final
 * bullet line followed by a small move button.
 */
@Composable
fun OverSeasNoticeSection(
    modifier: Modifier = Modifier,
    value: Int,
    onClick: () -> Unit
) {
    // The context is read during composition so the click lambda can start an activity later,
    // outside composition.
    val context = LocalContext.current
    // These sizes are plain Ints and are converted with .dp or .sp where they are used. fontSize
    // keeps every text in the box at 12 sp.
    val radiusSize = 6

    val verticalMargin = 16

    val fontSize = 12

    // The background comes before the padding, so the tint and rounded shape cover the 12 dp inner
    // padding as well.
    Box(
        modifier = modifier
            .background(
                color = Color(0xFFECF3FA),
                shape = RoundedCornerShape(radiusSize.dp)
            ).padding(12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The column fills the box width so the bullet texts can wrap across the full width.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.kcaution),
                style = TextStyles.bodyText.copy(
                    color = colorResource(id = R.color.text_main),
                    fontSize = fontSize.sp
                )
            )

            Spacer(modifier = Modifier.height(8.dp))

            BulletText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.kplease_check_delivery_info),
                style = TextStyles.bodyText.copy(
                    color = colorResource(id = R.color.text_main),
                    fontSize = fontSize.sp
                )
            )

            // The three bullets are separated by verticalMargin, while the title uses a tighter 8
            // dp gap.
            Spacer(modifier = Modifier.height(verticalMargin.dp))

            BulletText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.kpay_will_be_process_twice_by_product_size),
                style = TextStyles.bodyText.copy(
                    color = colorResource(id = R.color.text_main),
                    fontSize = fontSize.sp
                )
            )

            Spacer(modifier = Modifier.height(verticalMargin.dp))

            BulletText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.kfee_will_be_cost_more_because_of_covid),
                style = TextStyles.bodyText.copy(
                    color = colorResource(id = R.color.text_main),
                    fontSize = fontSize.sp
                )
            )

            Spacer(modifier = Modifier.height(16.dp))
            // The bullet character is added by hand instead of using BulletText, so the move
            // button can sit in the same row right after the text.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "\u2022 " + stringResource(id = R.string.kthe_selected_payment_call_will_be_sent_to_the_paypal_quote),
                    style = TextStyles.bodyText.copy(
                        color = colorResource(id = R.color.text_main),
                        fontSize = fontSize.sp
                    ),
                    modifier = Modifier
                )
                Spacer(modifier = Modifier.width(4.dp))
                // throttleClickable comes before border, so the tappable area matches the bordered
                // box. The click builds an intent with MainActivity.Launcher.createIntent, and
                // NEW_TASK together with CLEAR_TASK clears the current task, so MainActivity
                // starts as the root of a fresh task and the back stack, including this screen, is
                // dropped.
                Box(
                    modifier = Modifier
                        .throttleClickable(onClick = {
                            // Relaunch MainActivity as a new task
                            val intent: Intent = MainActivity.Launcher.createIntent(4, context)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            context.startActivity(intent)
                        })
                        .border(
                            BorderStroke(1.dp, colorResource(id = R.color.line_default)),
                            RoundedCornerShape(5.dp)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // The box has no size of its own, so the text padding decides how big the
                    // button is.
                    Text(
                        text = stringResource(id = R.string.kmove),
                        style = TextStyles.buttonText.copy(
                            color = colorResource(id = R.color.text_main),
                            fontSize = fontSize.sp
                        ),
                        modifier = Modifier.padding(vertical = 6.dp, horizontal = 4.dp)
                    )
                }
            }
        }
    }
}

/**
 * Chooses between an address card and an empty-address prompt, depending only on whether model is
 * null.
 */
@Composable
internal fun DeliveryAddressSection(
    model: DeliveryAddressUiModel?,
    onMoveToDeliveryAddressSetting: () -> Unit,
    onChangeDeliveryAddress: (DeliveryAddressUiModel?) -> Unit
) {
    val ctx = LocalContext.current

    // This rounded white background is shared by both forms so they look the same whether or not
    // an address exists.
    val modifier = Modifier
        .background(Color.White, shape = RoundedCornerShape(5.dp))

    // The card is always read-only but changeable, and its change action routes to
    // onMoveToDeliveryAddressSetting.
    val deliveryAddressForm = @Composable { deliveryAddress: DeliveryAddressUiModel ->
            DeliveryAddressCard(
                modifier = modifier,
                title = deliveryAddress.title,
                recipientName = deliveryAddress.recipientName,
                recipientPhone = deliveryAddress.recipientPhone,
                recipientAddress = buildString {
                    // The zip code is wrapped in parentheses only when present, and missing parts
                    // become empty strings while both spaces are still appended. For example, zip
                    // 12345, address "Main St" and no detail gives "(12345) Main St " with a
                    // trailing space; all three null gives two spaces.
                    append(deliveryAddress.recipientZipCode?.let { "($it)" } ?: "")
                    append(" ")
                    append(deliveryAddress.recipientAddress ?: "")
                    append(" ")
                    append(deliveryAddress.recipientAddressDetail ?: "")
                },
                selectable = false,
                changeable = true,
                changeText = stringResource(R.string.kchange_address),
                changeImgResId = R.drawable.ic_arrow_right,
                onClickChange = { onMoveToDeliveryAddressSetting() }
            )
    }

    // The empty state is a bordered box with a title row that holds an add-address link, and a
    // prompt line beneath it.
    val noDeliveryAddressForm = @Composable {
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .border(
                        border = BorderStroke(
                            color = colorResource(id = R.color.line_sub),
                            width = 1.dp
                        ),
                        shape = RoundedCornerShape(5.dp),
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // SpaceBetween puts the title at the start and the add-address link at the far
                    // end of the row.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // This Text is written out with its full package name because the
                        // material3 Text is the one imported here, so the fully qualified name
                        // selects the material version.
                        androidx.compose.material.Text(
                            text = stringResource(R.string.kno_address_registered),
                            style = TextStyles.heading.copy(
                                color = colorResource(
                                    id = R.color.text_default
                                ), fontSize = 18.sp
                            )
                        )

                        // Only the add-address row is clickable, and it goes to the same settings
                        // callback as the card's change action.
                        Row(
                            modifier = Modifier
                                .throttleClickable { onMoveToDeliveryAddressSetting() },
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            androidx.compose.material.Text(
                                text = stringResource(R.string.kadd_address), style = TextStyles.body.copy(
                                    color = colorResource(id = R.color.bg_blue),
                                    fontSize = 14.sp
                                )
                            )
                            Spacer(modifier = Modifier.width(8.dp))
                            Icon(
                                modifier = Modifier
                                    .width(6.dp)
                                    .height(12.dp),
                                painter = painterResource(id = R.drawable.ic_arrow_right),
                                contentDescription = null,
                                tint = colorResource(
                                    id = R.color.bg_blue
                                )
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = stringResource(R.string.kadd_address_prompt), style = TextStyles.body.copy(
                            color = colorResource(id = R.color.text_main),
                            fontSize = 14.sp
                        )
                    )
                }
            }
    }

    // A non-null model always gets the card, even if every one of its address fields is empty.
    when (model) {
        null -> {
            noDeliveryAddressForm()
        }

        else -> {
            deliveryAddressForm(model)
        }
    }
}

/**
 * Writing to the MutableState makes any composable that reads it recompose.
 */
fun setFlagValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Like setFlagValue, this writes straight into the given state, and readers of it recompose.
 */
fun setOpenValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Does nothing when index is null.
 */
fun scrollListTo(
    scope: CoroutineScope,
    listState: LazyListState,
    index: Int?,
) {
    if (index != null) {
        // animateScrollToItem is a suspend function, so it runs in a launched coroutine. This call
        // returns at once, and the scroll is dropped if the scope is cancelled.
        scope.launch {
            listState.animateScrollToItem(index)
        }
    }
}

/**
 * Sets the URL and then opens the sheet, all in one coroutine on the caller's scope.
 */
@OptIn(ExperimentalMaterialApi::class)
fun launchBottomSheet(
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    urlState: MutableState<String>,
    url: String,
) {
    scope.launch {
        // The URL is written before show() is called, so sheet content that reads urlState already
        // has the new value when the sheet appears.
        urlState.value = url
        // show() is a suspend call that runs the opening animation, which is why this all happens
        // inside launch.
        sheetState.show()
    }
}

/**
 * Draws a full-width 18 sp title with 12 dp of space above and below it.
 */
@Composable
fun headLine(
    modifier: Modifier = Modifier,
    text: String
) {
    // Column returns Unit, so this return only ends the function and passes no value back.
    return Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = text,
            style = AppTypography.baseTextStyle.copy(
                color = colorResource(id = R.color.text_main),
                fontSize = 18.sp
            )
        )
        Spacer(modifier = Modifier.height(12.dp))
    }
}

/**
 * 결제 수단 선택 컴포넌트
 * - 선택된 결제 수단에 따라 안내문 표시
 */
@Composable
fun PayMethodComponent(
  modifier: Modifier = Modifier,
  payMethodList: List<ActionSheetItem>,
  selectedPayMethod: ActionSheetItem?,
  depositorName: String? = null,
  bankName: String? = null,
  accountNumber: String? = null,
  onSelectedPayMethod: (ActionSheetItem) -> Unit
) {
  val captionStyle = AppTypography.captionStyle
  val noticeTextStyle =
      AppTypography.captionStyle.copy(color = colorResource(R.color.text_admin), fontSize = 12.sp)
  // vGap is the one spacing value for the title gap, the padding around each button, and the
  // key-value gaps.
  val vGap = 12.dp

  Column(
      modifier = modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start) {
        headLine(text = stringResource(R.string.korder_pay_type))

        Spacer(modifier = Modifier.height(vGap))

        // Each method is checked only when the selected item's id equals its own id, so a null
        // selection leaves every button unchecked.
        payMethodList.forEach { payMethod ->
          // 카카오페이는 이미지 버튼으로 표시
          if (payMethod.id == 9) {
            // Id 9 shows a 50 dp-wide image instead of text, and clicking it still passes the
            // whole item to onSelectedPayMethod.
            CircleCheckButtonImage(
                modifier = Modifier.padding(vertical = vGap),
                isChecked = selectedPayMethod != null && selectedPayMethod.id == payMethod.id,
                imageRes = R.drawable.payment_kakao_pay,
                imageModifier = Modifier.width(50.dp),
                contentDescription = stringResource(R.string.kkakao_pay),
                onClick = { onSelectedPayMethod(payMethod) },
            )
          } else {
            CircleCheckButton(
                modifier = Modifier.padding(vertical = vGap),
                isChecked = selectedPayMethod != null && selectedPayMethod.id == payMethod.id,
                text = payMethod.name,
                bodyStyle =
                    AppTypography.bodyStyle.copy(
                        color = colorResource(R.color.text_main), fontSize = 14.sp),
                onClick = { onSelectedPayMethod(payMethod) })
          }

          // Each notice needs both the selected id and the current item's id to equal the same
          // constant. That makes it appear once, directly under the selected item. For example,
          // selecting id 1 adds one bullet under item 1 and nothing elsewhere.
          if (selectedPayMethod != null &&
              selectedPayMethod.id == 1 &&
              payMethod.id == 1) {
            bulletListInfoSection(
                items = ListUtils.singleItem(stringResource(R.string.kdirect_deal_desc1)))
          }

          // Selecting id 6 adds a two-bullet notice made of desc1 and desc3 under item 6.
          if (selectedPayMethod != null &&
              selectedPayMethod.id == 6 &&
              payMethod.id == 6) {
            bulletListInfoSection(
                items =
                    ListUtils.items(
                        stringResource(R.string.kdeposit_to_wholesale_desc1),
                        stringResource(R.string.kdeposit_to_wholesale_desc3)))
          }

          // The id 2 block needs all three account strings to be non-null. If any one is null, the
          // whole block, including its bullets, is skipped even though id 2 is selected.
          if (selectedPayMethod != null &&
              selectedPayMethod.id == 2 &&
              payMethod.id == 2 &&
              depositorName != null &&
              bankName != null &&
              accountNumber != null) {
            // spacedBy places vGap between the three key-value rows, and the top padding separates
            // them from the button above.
            Column(
                modifier = Modifier.fillMaxWidth().padding(top = vGap),
                verticalArrangement = Arrangement.spacedBy(vGap),
                horizontalAlignment = Alignment.Start) {
                  keyValue(
                      key = stringResource(R.string.kdepositor_name),
                      value = depositorName,
                  )
                  keyValue(
                      key = stringResource(R.string.kbank),
                      value = bankName,
                  )
                  keyValue(
                      key = stringResource(R.string.kmy_account_number),
                      value = accountNumber,
                  )
                }

            Spacer(modifier = Modifier.height(vGap))

            // Id 2 shows desc1, desc2 and desc3, while id 6 shows only desc1 and desc3.
            bulletListInfoSection(
                items =
                    ListUtils.items(
                        stringResource(R.string.kdeposit_to_wholesale_desc1),
                        stringResource(R.string.kdeposit_to_wholesale_desc2),
                        stringResource(R.string.kdeposit_to_wholesale_desc3)))
          }
        }
      }
}

/**
 * Shows a selector of receiving methods. Only ProductDeliveryEnum.택배 adds the address block and a
 * delivery-message input below it.
 */
@Composable
fun productDeliveryComponent(
    modifier: Modifier = Modifier,
    productDeliveryEnum: ProductDeliveryEnum,
    productDeliveryMethodList: List<ActionSheetItem>,
    deliveryAddress: DeliveryAddressUiModel?,
    deliveryMessage: String,
    onChangeDeliveryMessage: (String) -> Unit,
    onChangeDeliveryAddress: (DeliveryAddressUiModel) -> Unit,
    onMoveToDeliveryAddressSetting: () -> Unit,
    onChange: (ProductDeliveryEnum) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        headLine(
            text = stringResource(id = R.string.khow_to_receive_the_product)
        )
        Spacer(modifier = Modifier.height(12.dp))

        // activeItem is the first list entry whose id matches productDeliveryEnum.id. If none
        // matches, no button is active.
        SelectableButtonList(
            buttonList = productDeliveryMethodList,
            activeItem = productDeliveryMethodList.firstOrNull { it.id == productDeliveryEnum.id },
            shape = RoundedCornerShape(5.dp),
            enableColors = selectableEnabledColors(),
            buttonTextStyle = AppTypography.baseTextStyle.copy(
                fontSize = 12.sp
            ),
            disableColors = selectableDisabledColors(),
            onChange = {
                // Ids without a matching delivery method fall back to 알수없음
                onChange(
                    ProductDeliveryEnum.values().firstOrNull { v -> v.id == it.id } ?: ProductDeliveryEnum.알수없음
                )
            }
        )

        // Any other enum value shows only the headline and the selector.
        if (productDeliveryEnum == ProductDeliveryEnum.택배) {
            Spacer(modifier = Modifier.height(40.dp))
            // The address value and both callbacks are passed straight to
            // deliveryAddressComponent.
            deliveryAddressComponent(
                deliveryAddress = deliveryAddress,
                onMoveToDeliveryAddressSetting = onMoveToDeliveryAddressSetting,
                onChending = onChangeDeliveryAddress
            )

            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = stringResource(id = R.string.korder_delivery_message),
                style = AppTypography.baseTextStyle.copy(
                    color = colorResource(id = R.color.text_main),
                    fontSize = 16.sp
                )
            )
            Spacer(modifier = Modifier.height(12.dp))
            // The field shows deliveryMessage and reports each edit through
            // onChangeDeliveryMessage, so the caller must store the new text and pass it back in
            // for it to appear.
            NdStringInputField(
                modifier = Modifier.fillMaxWidth(),
                inputText = deliveryMessage,
                onChanged = onChangeDeliveryMessage,
                placeHolder = stringResource(id = R.string.kplease_input_delivery_message),
            )

        }
    }
}
