/*
 * Shows a modal bottom sheet telling the user their business type cannot be registered. It lists
 * each entry of `stores` as a bullet, adds an underlined bullet that opens a link through the
 * current context, and places two buttons side by side. The composable keeps no visibility state
 * of its own, so the caller decides when to show it and removes it through the callbacks.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.BulletText
import com.igaworks.adbrix.internal.compose2.NdButton
import com.igaworks.adbrix.internal.throttle.throttleClickable
import com.igaworks.adbrix.internal.userreject.RejectReasonSection
import io.elravex.market.R

// The bullets follow this order (the sheet and the user-reject screen's ineligible-business section).
val stores = listOf(
    "광업",
    "전기,가스 및 수도사업",
    "운수, 창고 및 통신업",
    "금융 및 보험업",
    "부동산, 임대 및 사업서비스업",
    "교육서비스업",
    "보건업"
)

/**
 * The sheet stays on screen until the caller stops composing it. A swipe or an outside tap reaches
 * the caller only as onDismiss. The re-upload button calls onReUpload alone, so the sheet stays
 * open unless the caller closes it.
 */
@Composable
fun IneligibleBusinessBottomSheet(
    modifier: Modifier = Modifier,
    onReUpload: () -> Unit,
    onSubmit: () -> Unit,
    onDismiss: () -> Unit
) {

    // With skipPartiallyExpanded set to true, the sheet opens straight to full height and has no
    // half-expanded stop.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The context is read here, during composition, because the click lambda below runs outside
    // composition and cannot read LocalContext itself.
    val context = LocalContext.current

    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = bottomSheetState,
        containerColor = Color.White,
        dragHandle = BottomSheetContents.dragHandle
    ) {
        // The caller's modifier is applied to this inner column, not to ModalBottomSheet, so it
        // shapes the content but not the sheet container.
        Column(
            modifier = modifier
                .padding(bottom = 60.dp)
                .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {

            RejectReasonSection(
                modifier = Modifier.padding(top = 28.dp),
                title = "가입불가 업태 및 종목",
                description = "대표님의 사업자등록증 확인 결과, " +
                        "전자상거래 또는 소매업을 추가할 수 없는 업태로, " +
                        "아래에 해당하는 업태는 " +
                        "예시몰 서비스 이용이 어렵습니다."
            )

            addVerticalSpacer(20f)

            Text(
                text = "전자상거래업, 소매업 불가 업종",
                style = TextStyles.body.copy(color = colorResource(R.color.text_main))
            )

            SpacerUtil.addVerticalSpacer(12)

            // The bullets appear in list order, and the list is shared with the user-reject
            // screen, so reordering it changes both places.
            stores.forEach { store -> BulletText(text = store) }

            // Only this bullet is clickable. It differs from the others by its underline span and
            // throttled click handler.
            BulletText(
                modifier = Modifier.throttleClickable(onClick = { context.openSemasLink() }),
                text = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            textDecoration = TextDecoration.Underline
                        )
                    ) {
                        append("전자상거래업, 소매업 불가 업종")
                    }
                }
            )

            addVerticalSpacer(20f)

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // Both buttons use weight(1f), so they split the row width left after the 8 dp gap
                // equally. Each is at least 50 dp tall.
                Button(
                    onClick = { onReUpload() },
                    modifier = Modifier
                        .weight(1f)
                        .heightIn(min = 50.dp),
                    shape = RoundedCornerShape(5.dp),
                    enabled = true,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(R.color.white),
                        contentColor = colorResource(R.color.text_main),
                    ),
                    border = BorderStroke(
                        width = 1.dp,
                        color = colorResource(R.color.line_default),
                    ),
                    content = BottomSheetContents.buttonLabel
                )

                addSpacer(8)

                // onSubmit runs before onDismiss, so the submit handler acts while the sheet is
                // still composed, and then the caller is asked to close it.
                NdButton(
                    modifier = Modifier
                        .weight(1f)
                        .heightIn(min = 50.dp),
                    buttonText = stringResource(R.string.kok),
                    textStyle = TextStyles.body.copy(fontSize = 14.sp),
                    onClick = { onSubmit(); onDismiss() },
                )
            }
        }
    }

}
