/*
 * Renders a centered footer in three blocks spaced 20dp apart on the bg_sub background: a contact
 * block, a row of two policy links and a company info line. The tel value feeds both the inquiry
 * label and the dial URI. The language code becomes the lang query parameter of both policy URLs.
 * The context is read once during composition and captured by every click handler.
 */
package com.igaworks.adbrix.internal.compose2

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.di2.CommonUtils
import io.elravex.market.enums.LocaleEnum as Language
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R

/**
 * language defaults to KOREAN, so callers that omit it get policy URLs built from that entry's
 * code; tel is inserted as given, with no formatting or checks.
 */
@Composable
fun NdFooter(
    modifier: Modifier = Modifier,
    tel: String,
    language: Language = Language.KOREAN
) {
    // LocalContext.current can only be read during composition, so it is captured here for the
    // click lambdas below, which run outside composition.
    val context = LocalContext.current

    Column(
        modifier = modifier
            .background(colorResource(id = R.color.bg_sub))
            .padding(vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The label joins the localized prefix and the raw number, so tel "123" shows as the
            // prefix followed by ": 123".
            Text(
                text = stringResource(id = R.string.kconsultation_inquiry) + ": $tel",
                modifier = Modifier
                    .fillMaxWidth()
                    .throttleClickable {
                        // ACTION_DIAL opens the dialer with the number filled in rather than
                        // placing the call; for tel "123" the data URI becomes "tel:123".
                        val intent = Intent(Intent.ACTION_DIAL)

                        intent.data = Uri.parse("tel:$tel")

                        context.startActivity(intent)
                    },
                style = TextStyles.body.copy(
                    color = colorResource(id = R.color.text_main),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )
            )
            // A fixed 4dp gap keeps the two contact lines close, unlike the 20dp the outer column
            // puts between blocks.
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(id = R.string.kcustomer_center_info),
                style = TextStyles.body.copy(
                    color = colorResource(id = R.color.text_main),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center
                )
            )
        }
        // The row does not fill the width, so it is only as wide as its children and is centered
        // by the outer column. The links end up 41dp apart: a 20dp spacer, a 1dp divider and
        // another 20dp spacer.
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(id = R.string.kterms_service_1),
                modifier = Modifier
                    .throttleClickable {
                        // The title comes from context.getString because stringResource is
                        // composable and cannot be called inside a click lambda.
                        CommonUtils.startWebViewActivity(
                            context,
                            context.getString(R.string.kterms_service_1),
                            "https://ceo.shop.example/policy?lang=${language.code}", null, null, 40
                        )
                    },
                style = TextStyles.body.copy(
                    color = colorResource(id = R.color.text_sub)
                )
            )
            Spacer(modifier = Modifier.width(20.dp))
            // A 1dp wide, 12dp tall divider serves as a vertical separator between the two links.
            Divider(
                modifier = Modifier
                    .height(12.dp)
                    .width(1.dp),
                color = colorResource(id = R.color.line_default)
            )
            Spacer(modifier = Modifier.width(20.dp))
            Text(
                text = stringResource(id = R.string.kterms_privacy_1),
                modifier = Modifier
                    .throttleClickable {
                        // Same call shape as the terms link, differing only in the title and the
                        // privacy path.
                        CommonUtils.startWebViewActivity(
                            context,
                            context.getString(R.string.kterms_privacy_1),
                            "https://ceo.shop.example/privacy?lang=${language.code}", null, null, 40
                        )
                    },
                style = TextStyles.body.copy(
                    color = colorResource(id = R.color.text_sub)
                )
            )
        }

        // Company details use 10sp, the smallest text size in the footer.
        Text(
            text = stringResource(id = R.string.knd_company_info),
            style = TextStyles.body.copy(
                color = colorResource(id = R.color.text_sub),
                fontSize = 10.sp,
                textAlign = TextAlign.Center
            )
        )
    }
}
