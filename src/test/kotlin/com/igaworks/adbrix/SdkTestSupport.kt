package com.igaworks.adbrix

import org.junit.Assert.fail
import org.robolectric.shadows.ShadowLog

/** Waits (at most 15 s) until the SDK's background work makes [done] true. */
fun awaitUntil(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!done()) {
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
        Thread.sleep(50)
    }
}

/** Config used by the tests: logs on (the log lines some tests read), the rest as built. */
fun testConfig(): AdbrixConfig =
    AdbrixConfig.Builder().setLogEnable(true).build()

fun logged(message: String): Boolean = ShadowLog.getLogs().any { it.msg == message }

/** A test secret key, as long as real ones (the request signature rotates it by up to 31 characters). */
const val SECRET_KEY = "test-secret-key-0123456789abcdef"

/** Starts the Adbrix stand-in, points the SDK's server setting at it and gives it the key store stand-in. */
class StandInRule : org.junit.rules.ExternalResource() {
    val standIn = stubs.adbrix.AdbrixStandIn()

    override fun before() {
        stubs.androidkeystore.AndroidKeyStoreStandIn.install()
        System.setProperty("adbrix.server.url", standIn.start())
    }

    override fun after() = standIn.shutdown()
}

/** Inits the SDK from the test Application and waits until its setup requests are answered. */
fun initAndAwaitSetup(standIn: stubs.adbrix.AdbrixStandIn) {
    Adbrix.getInstance().init(androidx.test.core.app.ApplicationProvider.getApplicationContext(), "app-key", SECRET_KEY, testConfig())
    awaitUntil("setup") { "POST /api/v1/dfn/ids" in standIn.requests }
}
