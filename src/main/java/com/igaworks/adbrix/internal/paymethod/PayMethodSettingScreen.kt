/*
 * Renders the pay method settings screen: a title, a benefits sentence with its rate highlighted,
 * bulleted date notes and two switches for PayMethod.CARD and PayMethod.KAKAO_PAY. UI state comes
 * from the view model's uiStateFlow. Each switch's checked value is read from selectedPayMethods,
 * so a switch only changes when that list changes. Toggling a switch passes the new boolean to a
 * toggle handler built around the same view model.
 */
package com.igaworks.adbrix.internal.paymethod

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.igaworks.adbrix.internal.compose2.BaseScaffold
import com.igaworks.adbrix.internal.compose2.BulletText
import com.igaworks.adbrix.internal.compose2.SwitchcableText as SwitchableText
import com.igaworks.adbrix.internal.product.PayMethod
import io.elravex.market.R
import io.elravex.market.compose.screen.paymethod_setting.PayMethodSettingViewModel
import io.elravex.market.presentation.uimodel.PayMethodSettingScreenUiState

@Composable
fun PayMethodSettingScreen(
    modifier: Modifier = Modifier,
    model: PayMethodSettingViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new state value recomposes the screen.
    val state: PayMethodSettingScreenUiState by model.uiStateFlow.collectAsStateWithLifecycle()

    // The rate "140%" is passed as a format argument into the localized sentence. The highlighting
    // below searches for the same literal, so the argument and the searched text must stay
    // identical.
    val paymentBenefitsHighlight = stringResource(id = R.string.ksimple_payment_benefits, "140%")

    // The notes are shown as bullets in this list order.
    val dateDescList = listOf(
        stringResource(id = R.string.ksimple_pay_management_date_desc1),
        stringResource(R.string.ksimple_pay_management_date_desc2)
    )
    // One style is built per composition and shared by every bullet.
    val dateDescStyle = TextStyles.body.copy(
        color = colorResource(id = R.color.text_main),
        fontSize = 12.sp
    )

    val highlightColor = colorResource(id = R.color.primary_normal)
    val normalColor = colorResource(id = R.color.text_main)

    // Colors the "140%" rate inside the localized benefits sentence
    val startIndex = paymentBenefitsHighlight.indexOf("140%")
    // For a sentence like "Up to 140% back", startIndex is 6. The output is "Up to " in the normal
    // color, "140%" in highlightColor and " back" in the normal color. If the resolved string
    // lacks the literal, indexOf returns -1 and the whole sentence stays unstyled.
    val annotatedText = buildAnnotatedString {
        if (startIndex != -1) {
            append(paymentBenefitsHighlight.substring(0, startIndex))
            withStyle(SpanStyle(color = highlightColor)) {
                append("140%")
            }
            // Adding "140%".length, which is 4, skips past the highlighted part so the tail is
            // appended exactly once.
            append(paymentBenefitsHighlight.substring(startIndex + "140%".length))
        } else {
            append(paymentBenefitsHighlight)
        }
    }

    BaseScaffold(model) {
        // The caller's modifier is applied to this column, and horizontal padding is added to it.
        Column(
            modifier = modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.padding(vertical = 20.dp),
                text = stringResource(id = R.string.kdirect_easy_payment),
                style = TextStyles.bold.copy(colorResource(id = R.color.text_default), fontSize = 24.sp)
            )
            Text(
                modifier = Modifier
                    .padding(top = 20.dp)
                    .padding(bottom = 8.dp),
                text = stringResource(id = R.string.ksimple_payment_question),
                style = TextStyles.bold.copy(colorResource(id = R.color.text_default), fontSize = 18.sp)
            )
            // The span color overrides normalColor only for the rate. The rest of the sentence
            // uses this text style.
            Text(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .padding(bottom = 16.dp),
                text = annotatedText,
                style = TextStyles.body.copy(color = normalColor, fontSize = 14.sp)
            )
            Text(
                modifier = Modifier,
                text = stringResource(id = R.string.ksimple_pay_management_date),
                style = TextStyles.bold.copy(colorResource(id = R.color.text_main), fontSize = 14.sp)
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Each description string becomes one BulletText that shares dateDescStyle.
            dateDescList.forEach {
                BulletText(text = it, style = dateDescStyle)
            }
            Spacer(modifier = Modifier.height(44.dp))
            Text(
                modifier = Modifier,
                text = stringResource(id = R.string.kpayment_settings),
                style = TextStyles.bold.copy(colorResource(id = R.color.text_default), fontSize = 18.sp)
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The checked value is a membership test on the current selection. onChange builds a
            // fresh CardPayToggleHandler on every toggle and passes it the switch's new value.
            SwitchableText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                checked = state.selectedPayMethods.any { it == PayMethod.CARD },
                text = stringResource(id = R.string.kcard_pay),
                onChange = { CardPayToggleHandler(model).invoke(it) }
            )
            // This switch follows the same pattern as the card switch, testing for
            // PayMethod.KAKAO_PAY and using KakaoPayToggleHandler.
            SwitchableText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                checked = state.selectedPayMethods.any { it == PayMethod.KAKAO_PAY },
                text = stringResource(id = R.string.kkakao_pay),
                onChange = { KakaoPayToggleHandler(model).invoke(it) }
            )
        }
    }
}
