/*
 * Composes SelectDomesticScreen with its isOverseas flag held in remembered state, the way a
 * caller hoists it. Every change and every tap on next is recorded in local variables. The test
 * checks that next stays disabled until a choice is made, and that each choice is then reported
 * with its value.
 */
package com.igaworks.adbrix.internal.signup

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import io.elravex.market.contentComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import io.elravex.market.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-up's first step: choose selling in or outside Korea, then go on. */
@RunWith(RobolectricTestRunner::class)
class SelectDomesticScreenTest {
    @get:Rule
    val rule = contentComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun nextWaitsForAChoiceThenGoesOnWithIt() {
        val chosen = mutableListOf<Boolean>()
        var nexts = 0
        rule.setContent {
            // The flag starts false, the same value that choosing selling in Korea sets at the
            // end, so the button's enablement cannot depend on the flag alone.
            var overseas by remember { mutableStateOf(false) }
            SelectDomesticScreen(isOverseas = overseas, onChangeIsOverseas = { overseas = it; chosen += it }, onNext = { nexts++ })
        }
        val next = rule.onNodeWithText(context.getString(R.string.knext))
        next.assertIsNotEnabled()
        // A click on the disabled button must not reach onNext.
        next.performClick()
        assertEquals(0, nexts)

        rule.onNodeWithText(context.getString(R.string.kselling_outside_korea)).performClick()
        rule.onNodeWithText(context.getString(R.string.kselling_in_korea)).performClick()
        next.assertIsEnabled()
        next.performClick()
        // Both taps reach onChangeIsOverseas in order, true and then false.
        assertEquals(listOf(true, false), chosen)
        assertEquals(1, nexts)
    }
}
