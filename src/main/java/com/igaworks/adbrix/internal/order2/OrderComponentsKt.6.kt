package com.igaworks.adbrix.internal.order2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.AppTypography
import com.igaworks.adbrix.internal.compose2.CircleCheckButton
import com.igaworks.adbrix.internal.compose2.CircleCheckButtonImage
import com.igaworks.adbrix.internal.layout.ListUtils
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem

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
  // One gap, 12dp, is shared by the header spacer, button padding and row spacing.
  val vGap = 12.dp

  Column(
      modifier = modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start) {
        headLine(text = stringResource(R.string.korder_pay_type))

        Spacer(modifier = Modifier.height(vGap))

        // Each method's notice is drawn right after its own button, so it appears under the
        // selected row and nowhere else.
        payMethodList.forEach { payMethod ->
          // 카카오페이는 이미지 버튼으로 표시
          if (payMethod.id == 9) {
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

          // Both ids must match so that the notice is drawn once, under the matching row, and not
          // under every row.
          if (selectedPayMethod != null &&
              selectedPayMethod.id == 1 &&
              payMethod.id == 1) {
            bulletListInfoSection(
                items = ListUtils.singleItem(stringResource(R.string.kdirect_deal_desc1)))
          }

          if (selectedPayMethod != null &&
              selectedPayMethod.id == 6 &&
              payMethod.id == 6) {
            bulletListInfoSection(
                items =
                    ListUtils.items(
                        stringResource(R.string.kdeposit_to_wholesale_desc1),
                        stringResource(R.string.kdeposit_to_wholesale_desc3)))
          }

          // The id 2 block needs the selected id, the row id and all three account fields to be
          // non-null. If any field is null, this row gets no account rows and no notice.
          if (selectedPayMethod != null &&
              selectedPayMethod.id == 2 &&
              payMethod.id == 2 &&
              depositorName != null &&
              bankName != null &&
              accountNumber != null) {
            // spacedBy puts vGap between the three rows, and the top padding separates them from
            // the button above.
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

            // Unlike id 6, which shows desc1 and desc3, this notice adds desc2 between them.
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
