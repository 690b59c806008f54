/*
 * Tests CheckPasswordViewModel and EditPasswordViewModel against the MarketApiStandIn server, with
 * a fresh server and account for each test. The view models report outcomes as one-shot flows, so
 * each test first starts an UNDISPATCHED async on first(), then submits, then awaits it with a
 * 30-second timeout. The edit tests type through the screen's action classes, then check both the
 * view-model state and the password the server holds. api.requestCount shows when a submit is
 * stopped before any request goes out.
 */
package io.elravex.market.account

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import com.igaworks.adbrix.internal.editpassword.SubmitAction
import com.igaworks.adbrix.internal.editpassword.UpdatePasswordAction
import com.igaworks.adbrix.internal.editpassword.UpdatePasswordConfirmAction
import com.igaworks.adbrix.internal.editpassword.UpdatePreviousPasswordAction
import com.igaworks.adbrix.internal.usecase.UserRepositoryHolderEight
import com.igaworks.adbrix.internal.usecase.UserRepositoryReader
import com.igaworks.adbrix.internal.usecase.z
import io.elravex.market.compose.screen.check_password.CheckPasswordViewModel
import io.elravex.market.compose.screen.edit_password.EditPasswordViewModel
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Re-entering the password and changing it against the market API stand-in. */
@RunWith(RobolectricTestRunner::class)
class PasswordViewModelsTest {
    @get:Rule
    val api = MarketApiStandIn()
    private lateinit var kim: MarketApiStandIn.Account

    @Before
    fun setUp() {
        kim = api.addAccount(MarketApiStandIn.Account("kim@shop.example", "pw-1!abc", "Kim", businessType = 2))
    }

    @Test
    fun checkPasswordPassesTheRightPasswordAndRefusesAWrongOne() = runBlocking {
        // uiState starts out empty; waiting for a non-empty email skips past that first state.
        val vm = CheckPasswordViewModel(z(signedInUserRepository(kim)), storedLogin(kim))
        val state = withTimeout(30_000) { vm.uiState.first { it.email.isNotEmpty() } }
        // market position 1 is the CEO; business type 2 the overseas seller
        assertEquals(listOf("kim@shop.example", "true", "true"), listOf(state.email, "${state.isCeo}", "${state.isOverseas}"))

        // UNDISPATCHED runs the async body up to its suspension in first() at once, so the
        // collector is subscribed before submit emits.
        val failed = async(start = CoroutineStart.UNDISPATCHED) { vm.failureFlow.first() }
        // A wrong password must come out on failureFlow, not on successFlow or errorChannel.
        vm.submit(kim.email, "wrong")
        withTimeout(30_000) { failed.await() }

        val passed = async(start = CoroutineStart.UNDISPATCHED) { vm.successFlow.first() }
        vm.submit(kim.email, "pw-1!abc")
        withTimeout(30_000) { passed.await() }
        // isLoading is posted from the request's thread just after the event
        withTimeout(30_000) { while (vm.isLoading.value != false) { delay(10); shadowOf(Looper.getMainLooper()).idle() } }
    }

    @Test
    fun checkPasswordSendsOtherErrorsToTheErrorChannel() = runBlocking {
        val vm = CheckPasswordViewModel(z(signedInUserRepository(kim)), storedLogin(kim))
        // Expired tokens make the request fail for a reason other than the password, and the
        // server's message text is expected verbatim on errorChannel.
        api.expireAccessTokens()
        val message = async(start = CoroutineStart.UNDISPATCHED) { vm.errorChannel.first() }
        vm.submit(kim.email, "pw-1!abc")
        assertEquals("The token has expired.", withTimeout(30_000) { message.await() })
    }

    private fun editPassword(): EditPasswordViewModel {
        val repository = signedInUserRepository(kim)
        // A new repository per call, so each view model signs in on its own.
        return EditPasswordViewModel(UserRepositoryReader(repository), UserRepositoryHolderEight(repository))
    }

    /** Types the three fields as the screen's actions do, then taps submit. */
    private fun EditPasswordViewModel.typeAndSubmit(previous: String, new: String, confirm: String) {
        // Each action is called like a function with the typed text, as the screen's fields call
        // it.
        UpdatePreviousPasswordAction(this)(previous)
        UpdatePasswordAction(this)(new)
        UpdatePasswordConfirmAction(this)(confirm)
        // SubmitAction is given the state as it is at this moment, wrapped in a mutable state.
        SubmitAction(this, mutableStateOf(state.value))()
    }

    @Test
    fun aChangedPasswordLogsIn() = runBlocking {
        val vm = editPassword()
        // resultFlow emits once the server has taken the change.
        val done = async(start = CoroutineStart.UNDISPATCHED) { vm.resultFlow.first() }
        vm.typeAndSubmit("pw-1!abc", "new-pw2!", "new-pw2!")
        withTimeout(30_000) { done.await() }
        // the stand-in now takes the new password at POST /user/login
        assertEquals("new-pw2!", kim.password)
        // Signing in throws if the server refuses the new password, so getting past this line is
        // the check; the Unit after it keeps the test's return type Unit.
        signedInUserRepository(kim, "new-pw2!")
        Unit
    }

    @Test
    fun aWrongCurrentPasswordIsFlaggedAndNothingChanges() = runBlocking {
        val vm = editPassword()
        // eventFlow carries the wrong-current-password signal.
        val wrong = async(start = CoroutineStart.UNDISPATCHED) { vm.eventFlow.first() }
        vm.typeAndSubmit("not-it", "new-pw2!", "new-pw2!")
        withTimeout(30_000) { wrong.await() }
        assertTrue(vm.state.value.passwordNotMatching)
        // The refused request left the server's password as it was.
        assertEquals("pw-1!abc", kim.password)
        // editing the current password clears the flag
        UpdatePreviousPasswordAction(vm)("pw-1!abc")
        assertEquals(false, vm.state.value.passwordNotMatching)
    }

    @Test
    fun theSamePasswordAgainIsFlaggedWithoutARequest() {
        val vm = editPassword()
        // Counting requests before and after each submit shows that the view model's own checks
        // stop both submits locally.
        val before = api.requestCount
        vm.typeAndSubmit("pw-1!abc", "pw-1!abc", "pw-1!abc")
        // A new password equal to the current one is caught before sending.
        assertTrue(vm.state.value.previousPasswordCurrentPasswordNotSame)
        assertEquals(before, api.requestCount)
        // a password without a symbol is not valid, so submit does nothing
        vm.typeAndSubmit("pw-1!abc", "abc1234", "abc1234")
        assertEquals(false, vm.state.value.isPasswordValid)
        assertEquals(before, api.requestCount)
    }
}
