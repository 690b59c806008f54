package com.igaworks.adbrix.internal.delivery3

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import io.elravex.market.compose.screen.delivery_tracking.DeliveryTrackingViewModel
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Delivery tracking (job 34): the screen over its view model, which loads the app's sample shipment. */
@RunWith(RobolectricTestRunner::class)
class DeliveryTrackingScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun theShipmentsStepsAreListedAndTheDeliveryInfoOpensOnTap() {
        rule.setContent { DeliveryTrackingScreen(DeliveryTrackingViewModel()) }

        rule.onNodeWithText("배송출발 (배달예정시간:16~18시)").assertExists()
        rule.onAllNodesWithText("홍길동").assertCountEquals(0)

        rule.onNodeWithText("배송정보").performClick()
        rule.waitForIdle()

        rule.onNodeWithText("홍길동").assertIsDisplayed()
        rule.onNodeWithText("691152608450").assertIsDisplayed()
    }
}
