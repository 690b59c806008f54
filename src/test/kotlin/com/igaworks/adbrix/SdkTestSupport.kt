package com.igaworks.adbrix

import org.junit.Assert.fail
import org.robolectric.shadows.ShadowLog

/** Waits (at most 15 s) until the SDK's background work makes [done] true. */
fun awaitUntil(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!done()) {
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
        Thread.sleep(50)
    }
}

/** Config used by the tests: logs on; no Google advertising id (Play services are not on the test device). */
fun testConfig(): AdbrixConfig =
    AdbrixConfig.Builder().setLogEnable(true).setCollectGoogleAdvertisingId(false).build()

fun logged(message: String): Boolean = ShadowLog.getLogs().any { it.msg == message }

/** A test secret key, as long as real ones (the request signature rotates it by up to 31 characters). */
const val SECRET_KEY = "test-secret-key-0123456789abcdef"
