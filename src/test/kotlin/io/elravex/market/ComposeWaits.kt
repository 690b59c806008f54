package io.elravex.market

import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText

/*
 * Test support: waits and checks that many Compose tests share, on the rule of ComposeRules.kt.
 */

/** Whether a node with [text] is in the tree. */
fun ComposeTestRule.shown(text: String) = onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

/** Waits (at most 30 s) until a node with [text] is in the tree. */
fun ComposeTestRule.waitForText(text: String) = waitUntil(30_000) { shown(text) }

/**
 * Waits in real time (at most 30 s) until [condition] holds: the stand-in answers on another thread while a loading
 * spinner runs the test clock, so the rule's own wait, which counts that clock, would time out early.
 */
fun ComposeTestRule.await(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (true) {
        try {
            waitUntil(200) { condition() }
            return
        } catch (e: ComposeTimeoutException) {
            if (System.currentTimeMillis() > end) throw e
            Thread.sleep(20)
        }
    }
}
