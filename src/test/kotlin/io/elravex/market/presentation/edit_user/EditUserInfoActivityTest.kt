/*
 * Tests the personal-info screen against the api. Each test signs in a fresh account through
 * signIn(daysOld), whose creation date lies that many days back, then launches
 * EditUserInfoActivity and waits for the account's email. Log-out and the mobile row are checked
 * through the intents the activity starts, read by nextStarted. The two shop-image tests fetch the
 * screen's EditUserInfoViewModel, hand it a file directly, then read its uiState and isLoading and
 * the uploads recorded by api.account.
 */
package io.elravex.market.presentation.edit_user

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.editUser.UpdateMarketImageResultCoroutine
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.UpdateUserResponse
import kotlinx.coroutines.launch
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.compose.screen.edit_user.EditUserInfoViewModel
import io.elravex.market.data.local.SharedPreferencesUtil
import io.elravex.market.presentation.check_password.CheckPasswordActivity
import io.elravex.market.presentation.login.LoginActivity
import io.elravex.market.signIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/** Personal info and log-out: EditUserInfoActivity over the graph, against the stand-in's GET /user/{uid}. */
@OptIn(ExperimentalTestApi::class)
// A tall screen, so that the whole list (down to withdrawal) is composed.
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class EditUserInfoActivityTest {
    @get:Rule
    val rule = emptyComposeRule()

    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    /**
     * Formats now minus daysOld days as a UTC timestamp with milliseconds; daysOld 3 gives the
     * instant three days ago. The nanoTime-based email makes each call a new account, created
     * without a market.
     */
    private fun signIn(daysOld: Long): MarketApiStandIn.Account {
        val created = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
            .format(Instant.now().minus(daysOld, ChronoUnit.DAYS))
        return api.signIn(MarketApiStandIn.Account("kim${System.nanoTime()}@shop.example", "pw-1!abc", "Kim", createDate = created), withMarket = false)
    }

    /**
     * Idles the main looper first so that posted work has started its screen, then takes the next
     * started intent; it returns null when there is none, which callers poll on.
     */
    private fun ActivityScenario<EditUserInfoActivity>.nextStarted(): Intent? {
        var next: Intent? = null
        onActivity { shadowOf(Looper.getMainLooper()).idle(); next = shadowOf(it).nextStartedActivity }
        return next
    }

    @Test
    fun logOutEndsTheSessionAndOpensTheLogin() {
        // Three days old, so the account is past the age that the withdrawal row needs.
        val kim = signIn(daysOld = 3)
        ActivityScenario.launch(EditUserInfoActivity::class.java).use { scenario ->
            rule.waitForText(kim.email)
            // accounts older than two days may withdraw
            rule.onNodeWithText("Withdrawal").assertExists()
            rule.onNodeWithText("Logout").performClick()
            rule.onNodeWithText("Yes").performClick()

            var next: Intent? = null
            // Polls nextStarted for up to 30 seconds, because the log-out finishes after the
            // dialog's Yes returns.
            rule.waitUntil(30_000) { next = scenario.nextStarted(); next != null }
            assertEquals(LoginActivity::class.java.name, next!!.component!!.className)
            // the local store was cleared before the session ended at the server
            assertEquals("", SharedPreferencesUtil(ApplicationProvider.getApplicationContext()).userToken)
            // a log-out without a session ends nothing: no expired-login dialog
            scenario.onActivity { shadowOf(Looper.getMainLooper()).idle(); assertNull(it.supportFragmentManager.findFragmentByTag("AlertDialogActivity")) }
        }
    }

    @Test
    fun theMobileRowOpensThePasswordCheckAndANewAccountCannotWithdraw() {
        // Created today, so the withdrawal row must not be offered.
        val kim = signIn(daysOld = 0)
        ActivityScenario.launch(EditUserInfoActivity::class.java).use { scenario ->
            rule.waitForText(kim.email)
            rule.onNodeWithText("Logout").assertExists()
            rule.onNodeWithText("Withdrawal").assertDoesNotExist()
            rule.onNodeWithText("Mobile num mgmt").performClick()

            var next: Intent? = null
            rule.waitUntil(30_000) { next = scenario.nextStarted(); next != null }
            assertEquals(CheckPasswordActivity::class.java.name, next!!.component!!.className)
            // The mobile row's check screen must get type 100; a missing extra gives the default 0
            // and fails.
            assertTrue(next!!.getIntExtra("type", 0) == 100)
        }
    }

    @Test
    fun aNewShopImageIsUploadedSavedAndShown() {
        val kim = signIn(daysOld = 3)
        ActivityScenario.launch(EditUserInfoActivity::class.java).use { scenario ->
            rule.waitForText(kim.email)
            lateinit var vm: EditUserInfoViewModel
            // ViewModelProvider on the activity returns the instance the screen itself uses, so
            // the test's calls change what the screen shows.
            scenario.onActivity { vm = ViewModelProvider(it)[EditUserInfoViewModel::class.java] }
            // what the screen does with the picker's first image
            val picked = File.createTempFile("shop", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
            // Handing the file to the view model skips the image picker; the file holds 64 bytes.
            vm.updateProfileImage(picked)

            // Idles the main looper on each poll, because the upload's result is applied on the
            // main thread.
            rule.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); vm.uiState.value.profileImage.isNotEmpty() }
            // the file went to the storage's signed URL, and the market keeps its public URL
            assertEquals(kim.mainImage, vm.uiState.value.profileImage)
            // The part of the market's image URL after "/files/" is the key that
            // api.account.uploads uses; its entry holds the content type and the byte count, 64 as
            // written.
            val key = kim.mainImage!!.substringAfter("/files/")
            assertEquals("image/jpeg" to 64, api.account.uploads[key])
        }
    }

    @Test
    fun aShopImageTheStorageRefusesShowsItsMessage() {
        val kim = signIn(daysOld = 3)
        ActivityScenario.launch(EditUserInfoActivity::class.java).use { scenario ->
            rule.waitForText(kim.email)
            lateinit var vm: EditUserInfoViewModel
            scenario.onActivity { vm = ViewModelProvider(it)[EditUserInfoViewModel::class.java] }
            // an empty file, which the storage refuses (400 on the PUT)
            vm.updateProfileImage(File.createTempFile("shop", ".jpg"))

            // The storage's refusal is shown as this message, and the profile image stays empty.
            rule.waitForText("Client Error")
            assertEquals("", vm.uiState.value.profileImage)
            // a saved answer that says no success ends the spinner and tells of it
            vm.isLoading.value = true
            // Runs the result handler directly with a Success whose response says no success,
            // launched in the view model's own scope so it runs as the screen's work would.
            vm.viewModelScope.launch { UpdateMarketImageResultCoroutine(Resources.Success(UpdateUserResponse(false)), vm, "x").invoke() }
            rule.waitForText("update market image failed")
            assertEquals(false, vm.isLoading.value)
            assertEquals("", vm.uiState.value.profileImage)
        }
    }
}
