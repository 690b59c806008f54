package io.elravex.market

import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText

/*
 * Test support: waits and checks that many Compose tests share, on the rule of ComposeRules.kt.
 */

/** Whether a node with [text] (or, with [substring], a text holding it) is in the tree. */
fun ComposeTestRule.shown(text: String, substring: Boolean = false) = onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()

/** Indexes of the nodes with [text] on a pager's shown page, [width] wide (the pages beside it stay composed). */
fun ComposeTestRule.shownOnPage(text: String, width: Int) = onAllNodesWithText(text).fetchSemanticsNodes().withIndex()
    .filter { it.value.boundsInRoot.left >= 0f && it.value.boundsInRoot.left < width }.map { it.index }

/** Waits (at most 30 s) until a node with [text] (or, with [substring], a text holding it) is in the tree. */
fun ComposeTestRule.waitForText(text: String, substring: Boolean = false) = waitUntil(30_000) { shown(text, substring) }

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

/** Waits in real time (at most 30 s, as [await]) until a node with [text] is in the tree. */
fun ComposeTestRule.awaitText(text: String) = await { shown(text) }

/**
 * Waits for the rule's idle (a timeout of it only waits on) until [condition] holds; fails after 30 s naming [what]:
 * for a screen whose state the stand-in's answers set.
 */
fun ComposeTestRule.idleUntil(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!condition()) {
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        try { waitForIdle() } catch (_: ComposeTimeoutException) {}
        Thread.sleep(20)
    }
}
