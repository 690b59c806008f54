package io.elravex.market.account

import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.usecase.DeleteAccountUseCase
import com.igaworks.adbrix.internal.usecase.UserRepositoryWrapper
import com.igaworks.adbrix.internal.usecase.UserUseCase
import com.igaworks.adbrix.internal.userdelete.EmailLoadJob
import com.igaworks.adbrix.internal.userdelete.PostWithdrawalJob
import com.igaworks.adbrix.internal.userdelete.WithdrawalOptionsLoadJob
import com.igaworks.adbrix.internal.viewmodel.ResourceStringProvider
import io.elravex.market.R
import io.elravex.market.awaitMain
import io.elravex.market.compose.screen.user_delete.UserDeleteViewModel
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import kotlinx.coroutines.runBlocking
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Withdrawing: GET withdrawal-options, GET /user/{uid}, POST /user/withdrawal against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserDeleteViewModelTest {
    @get:Rule
    val api = MarketApiStandIn()
    private lateinit var kim: MarketApiStandIn.Account

    @Before
    fun setUp() {
        kim = api.addAccount(MarketApiStandIn.Account("kim@shop.example", "pw-1", "Kim"))
    }

    private fun viewModel(): UserDeleteViewModel {
        val repository = signedInUserRepository(kim)
        val login = storedLogin(kim).apply { locale = "en" }
        return UserDeleteViewModel(UserRepositoryWrapper(repository), DeleteAccountUseCase(repository), UserUseCase(repository),
            login, ResourceStringProvider(ApplicationProvider.getApplicationContext()))
    }

    @Test
    fun theFormLoadsAndOnlyAFullOneCanBeSubmitted() {
        val vm = viewModel()
        // The view model starts both loads at once, side by side (each copies the state it read, so one can
        // overwrite the other); once both requests were served, each load runs again, one after the other.
        awaitMain { api.requestCount >= 3 }
        Thread.sleep(200)
        runBlocking {
            WithdrawalOptionsLoadJob(vm, "en")
            EmailLoadJob(vm, kim.id.toString())
        }
        assertEquals("kim@shop.example", vm.state.email)
        // in the language asked for (en), in the server's order
        assertEquals("Few products I want", vm.state.withdrawalOptionList.first().content)

        vm.updateDeleteForm("pw-1", null, 2, false)
        assertFalse("not agreed", vm.state.userDeleteButtonEnabled)
        vm.updateDeleteForm("", null, 2, true)
        assertFalse("no password", vm.state.userDeleteButtonEnabled)
        vm.updateDeleteForm("pw-1", null, 2, true)
        assertTrue(vm.state.userDeleteButtonEnabled)
    }

    /** Runs the withdrawal off the main thread (it finishes on Dispatchers.Main), running the main looper meanwhile. */
    private fun withdraw(vm: UserDeleteViewModel) {
        val done = AtomicBoolean(false)
        Thread { runBlocking { PostWithdrawalJob(vm) }; done.set(true) }.start()
        awaitMain { done.get() }
    }

    @Test
    fun aWrongPasswordIsToldAndTheRightOneWithdraws() {
        val vm = viewModel()
        // the two loads started at construction have written the state before the form is filled
        awaitMain { api.requestCount >= 3 }
        Thread.sleep(200)
        vm.updateDeleteForm("wrong", null, 2, true)
        withdraw(vm)
        awaitMain { vm.errorMessageFlow.value != null }
        assertEquals(ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.kdesc_pw_fail),
            vm.errorMessageFlow.value)
        assertTrue(kim.id !in api.account.withdrawals)

        vm.updateDeleteForm("pw-1", null, 2, true)
        withdraw(vm)
        // a reason text is only kept for option 6 ("other")
        assertEquals(2 to "", api.account.withdrawals[kim.id])
        // the account is gone: it no longer logs in
        assertTrue(runCatching { signedInUserRepository(kim) }.isFailure)
    }

    @Test
    fun aWithdrawalThatGetsNoAnswerEndsLoadingAndTellsTheServerError() {
        val vm = viewModel()
        awaitMain { vm.state.email.isNotEmpty() && vm.state.withdrawalOptionList.isNotEmpty() }
        vm.updateDeleteForm("pw-1", null, 2, true)
        // as the confirm dialog's OK starts it (WithdrawalConfirmedAction), with the server out of reach
        vm.state = vm.state.copy(isLoading = true)
        api.stop()
        withdraw(vm)
        awaitMain { vm.errorMessageFlow.value != null }
        assertEquals(ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.kserver_error),
            vm.errorMessageFlow.value)
        assertFalse(vm.state.isLoading)
    }
}
