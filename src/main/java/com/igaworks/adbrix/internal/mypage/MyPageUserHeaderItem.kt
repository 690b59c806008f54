/*
 * Renders the profile header item, showing the user name, a store-type subtitle and the market's
 * main image between two 12f vertical spacers. The subtitle depends on the wholesale flag and the
 * market's contact type in the current state. A throttled click on the padded section runs an
 * action built from the Context and state. The supplied actions callback is passed separately as
 * the profile click handler.
 */
package com.igaworks.adbrix.internal.mypage

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function0
import com.igaworks.adbrix.internal.compose2.UserProfileSection
import com.igaworks.adbrix.internal.fj.c as EditUserAction
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.MarketType
import io.elravex.market.presentation.uimodel.MyPageScreenUiState
import io.elravex.market.presentation.uimodel.UserUiModel

/**
 * 사용자 프로필 헤더
 */
internal class MyPageUserHeaderItem(
    private val user: UserUiModel,
    private val marketState: State<MyPageScreenUiState>,
    private val context: Context,
    private val actions: () -> Unit
) {

    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    fun invoke(scope: LazyItemScope) {
        SpacerUtil.addVerticalSpacer(12f, Modifier)

        // The wholesale flag takes priority and yields an empty subtitle. Otherwise a null market
        // makes the safe call give null, which never equals the Online code, so the offline label
        // is used.
        val marketTypeLabel = if (marketState.value.isWholesale) {
            ""
        } else if (user.market?.marketContactType == MarketType.toCode(MarketType.Online)) {
            stringResource(R.string.konline_store)
        } else {
            stringResource(R.string.koffline_store)
        }

        val mod = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .throttleClickable { EditUserAction(context, marketState).invoke() }

        // This is null when the user has no market, and it is passed on unchanged.
        val mainImageUrl = user.market?.mainImageUrl

        UserProfileSection(
            onProfileClick = actions,
            modifier = mod,
            userName = user.userName,
            subtitle = marketTypeLabel,
            imageUrl = mainImageUrl
        )

        SpacerUtil.addVerticalSpacer(12f, Modifier)
    }
}
