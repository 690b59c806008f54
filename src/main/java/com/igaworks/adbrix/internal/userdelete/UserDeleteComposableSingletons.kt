/*
 * Holds ready-made pieces of a lazy list for the user deletion screen: a loading indicator,
 * section titles, notice blocks, dividers and vertical gaps. Each piece is a composable lambda
 * with a LazyItemScope receiver, so it can be passed straight in as item content. Every lambda is
 * stored in a val on a singleton object, so the same instance is reused each time instead of being
 * rebuilt. Most text pieces share a horizontal padding of 17.5.dp, which keeps their left edges
 * lined up.
 */
package com.igaworks.adbrix.internal.userdelete

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.InfoSection
import com.igaworks.adbrix.internal.compose2.sectionTitleText
import io.elravex.market.R

/**
 * The vals are created once, when the object is first used, and they capture no state, so any
 * screen can share them.
 */
internal object UserDeleteComposableSingletons {
    /**
     * The Box fills the space the item gets. The indicator's own align(Alignment.Center) overrides
     * the Box's TopStart alignment, so the 40.dp spinner sits centered.
     */
    val loadingIndicatorLambda: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(40.dp)
                    .align(Alignment.Center),
                color = colorResource(id = R.color.main_color)
            )
        }
    }

    /**
     * Uses the same 17.5.dp horizontal padding as the other title and notice pieces, so their text
     * lines up in one column.
     */
    val kidTextLambda: @Composable LazyItemScope.() -> Unit = {
        sectionTitleText(
            modifier = Modifier
                .padding(horizontal = 17.5.dp),
            text = stringResource(id = R.string.kid)
        )
    }

    /**
     * The numbered spacer lambdas differ only in the height they pass to
     * SpacerUtil.addVerticalSpacer. This one passes 7.5f.
     */
    val spacerLambda3: @Composable LazyItemScope.() -> Unit = {
        SpacerUtil.addVerticalSpacer(7.5f, Modifier)
    }

    val spacerLambda4: @Composable LazyItemScope.() -> Unit = {
        SpacerUtil.addVerticalSpacer(16f, Modifier)
    }

    /**
     * The 11f gap sits inside this same item, so it always comes right before the text.
     * includeFontPadding = false removes the platform's extra font padding, so the gap above is
     * the only space.
     */
    val passwordTextLambda: @Composable LazyItemScope.() -> Unit = {
        SpacerUtil.addVerticalSpacer(11f, Modifier)
        Text(
            text = stringResource(id = R.string.kplease_check_your_password_to_withdraw_a_safe),
            modifier = Modifier
                .padding(horizontal = 17.5.dp),
            color = colorResource(id = R.color.dark_main_color),
            fontSize = 13.sp,
            style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
        )
    }

    val spacerLambda6: @Composable LazyItemScope.() -> Unit = {
        SpacerUtil.addVerticalSpacer(62f, Modifier)
    }

    val withdrawalOilTextLambda: @Composable LazyItemScope.() -> Unit = {
        sectionTitleText(
            modifier = Modifier
                .padding(horizontal = 17.5.dp),
            text = stringResource(id = R.string.kwithdrawal_oil)
        )
    }

    val spacerLambda8: @Composable LazyItemScope.() -> Unit = {
        SpacerUtil.addVerticalSpacer(50.5f, Modifier)
    }

    /**
     * Passes a title and three body strings to InfoSection, in this order.
     */
    val membershipNoticeLambda: @Composable LazyItemScope.() -> Unit = {
        InfoSection(
            modifier = Modifier.padding(horizontal = 17.5.dp),
            title = stringResource(id = R.string.knotes_on_withdrawal_of_membership),
            textList = listOf(
                stringResource(id = R.string.kin_order_to_withdraw_from_the_members),
                stringResource(id = R.string.kit_is_impossible_to_use_the_membership_service),
                stringResource(id = R.string.kin_the_case_of_a_re_membership_member_after_the_membership)
            )
        )
    }

    val spacerLambda10: @Composable LazyItemScope.() -> Unit = {
        SpacerUtil.addVerticalSpacer(51f, Modifier)
    }

    /**
     * Unlike the notice block above, this one also passes a subtitle, and it lists four record
     * types.
     */
    val retentionPeriodLambda: @Composable LazyItemScope.() -> Unit = {
        InfoSection(
            modifier = Modifier
                .padding(horizontal = 17.5.dp),
            title = stringResource(id = R.string.kmembership_information_preservation_period),
            subtitle = stringResource(id = R.string.keven_if_the_membership_is_completed),
            textList = listOf(
                stringResource(id = R.string.krecords_on_contracts_and_withdrawal_of_subscriptions_5_years),
                stringResource(id = R.string.krecords_on_the_supply_of_payment_and_goods_etc_5_years),
                stringResource(id = R.string.krecords_on_consumer_dissatisfaction_or_dispute_treatment_3_years),
                stringResource(id = R.string.krecords_on_fraudulent_use_1_year)
            )
        )
    }

    val spacerLambda12: @Composable LazyItemScope.() -> Unit = {
        SpacerUtil.addVerticalSpacer(13.5f, Modifier)
    }

    /**
     * fillMaxWidth fixes the width first, so the later IntrinsicSize.Max request must fit within
     * it and the divider spans the item. The 7f gap after it belongs to the same item.
     */
    val dividerLambda: @Composable LazyItemScope.() -> Unit = {
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .then(Modifier.width(IntrinsicSize.Max)),
            color = colorResource(id = R.color.divider_color),
            thickness = 1.dp
        )
        SpacerUtil.addVerticalSpacer(7f, Modifier)
    }

    /**
     * The last gap in the object, with a height of 32f.
     */
    val spacerLambda14: @Composable LazyItemScope.() -> Unit = {
        SpacerUtil.addVerticalSpacer(32f, Modifier)
    }
}
