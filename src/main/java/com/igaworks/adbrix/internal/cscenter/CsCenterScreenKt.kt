/*
 * Renders a customer-support screen as a list of tappable labels above a footer, driven by the
 * state flow of an injected CsCenterViewModel. The state's isWholesale flag chooses which pair of
 * middle labels appears, chatBotUrl feeds the web view label, locale feeds the footer, and
 * isLoading draws a loading bar over the content. Each tap goes through throttleClickable and then
 * opens a web view activity, starts a VIEW intent for a fixed URI, or hands off to an email
 * helper.
 */
package com.igaworks.adbrix.internal.cscenter

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.igaworks.adbrix.internal.compose2.ClickableLabel
import com.igaworks.adbrix.internal.compose2.NdFooter
import com.igaworks.adbrix.internal.compose2.LoadingBar
import com.igaworks.adbrix.internal.di2.CommonUtils
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R
import io.elravex.market.presentation.cs_center.CsCenterViewModel

@Composable
fun CsCenterScreen(
    modifier: Modifier = Modifier,
    model: CsCenterViewModel = hiltViewModel(),
) {
    // The click lambdas capture this context so they can start activities and read strings when
    // tapped.
    val context = LocalContext.current
    // The State object is kept and its value is read inside each lambda, so a tap uses the newest
    // state, such as the current chatBotUrl, rather than the value from the last composition.
    val uiState = model.uiStateFlow.collectAsStateWithLifecycle()

    // This text is cached across recompositions and read again from resources only when
    // isWholesale changes. Both values of the flag read the same resource.
    val deliveryText =
        remember(uiState.value.isWholesale) { context.getString(R.string.ktel_delivery) }

    // Scaffold's content padding is applied to the caller's modifier on the Box, so the content
    // stays clear of the scaffold slots.
    Scaffold {
        Box(
            modifier = modifier.padding(it),
            contentAlignment = Alignment.TopStart,
        ) {
            // SpaceBetween keeps the label group at the top and pushes the footer to the bottom of
            // the full-height column.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start,
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Opens a web view whose title is the same string as this label. It loads
                    // chatBotUrl as read at tap time, and the remaining arguments are passed as
                    // given.
                    ClickableLabel(
                        modifier = Modifier
                            .fillMaxWidth()
                            .throttleClickable(onClick = { CommonUtils.startWebViewActivity(context, context.getString(R.string.kchat_inquiry), uiState.value.chatBotUrl, null, null, 40) }),
                        text = stringResource(R.string.kchat_inquiry),
                    )

                    // Both branches show two labels, and the general inquiry label comes first in
                    // each. The second label is the VAT inquiry for wholesale and the delivery
                    // inquiry otherwise.
                    if (uiState.value.isWholesale) {
                        // Builds an ACTION_VIEW intent from a fixed URI and starts it from the
                        // composition context.
                        ClickableLabel(
                            modifier = Modifier
                                .fillMaxWidth()
                                .throttleClickable(onClick = { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://pf.kakao.com/_CHANNEL_ID"))) }),
                            text = stringResource(R.string.kkakaotalk_general_inquiry),
                        )
                        ClickableLabel(
                            modifier = Modifier
                                .fillMaxWidth()
                                .throttleClickable(onClick = { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://pf.kakao.com/_CHANNEL_ID"))) }),
                            text = stringResource(R.string.kvat_inquiry),
                        )
                    } else {
                        ClickableLabel(
                            modifier = Modifier
                                .fillMaxWidth()
                                .throttleClickable(onClick = { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://pf.kakao.com/_CHANNEL_ID"))) }),
                            text = stringResource(R.string.kkakaotalk_general_inquiry),
                        )
                        ClickableLabel(
                            modifier = Modifier
                                .fillMaxWidth()
                                .throttleClickable(onClick = { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://pf.kakao.com/_CHANNEL_ID"))) }),
                            text = stringResource(R.string.kkakaotalk_delivery_inquiry),
                        )
                    }

                    // Passes a one-entry recipient array and a subject read from resources to
                    // CommonUtils.sendEmail.
                    ClickableLabel(
                        modifier = Modifier
                            .fillMaxWidth()
                            .throttleClickable(onClick = { CommonUtils.sendEmail(context, arrayOf("cs@shop.example"), context.getString(R.string.kcontact_email_title)) }),
                        text = stringResource(R.string.kemail_inquiry),
                    )
                }

                // The footer gets the cached deliveryText as tel and the locale from the state.
                NdFooter(
                    modifier = Modifier.fillMaxWidth(),
                    tel = deliveryText,
                    language = uiState.value.locale,
                )
            }

            // The loading bar is declared after the Column inside the Box, so it draws over the
            // labels while isLoading is true.
            if (uiState.value.isLoading) {
                LoadingBar()
            }
        }
    }
}
