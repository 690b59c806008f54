/*
 * Builds SignUpMainViewModel by hand from the application's generated ApplicationComponent. The
 * user, market, storage, auth and country repositories and the Retrofit come from the graph, and
 * the test wraps them in the use cases the constructor takes. The view model finishes its work
 * later on the main looper, so each call is followed by settle. settle idles Robolectric's main
 * looper until the expected state shows or 30 seconds pass, and the assertion after it then checks
 * the state.
 */
package io.elravex.market.compose.screen.sign_up

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.di2.ApplicationComponent
import com.igaworks.adbrix.internal.fileutil.ImageUploads
import com.igaworks.adbrix.internal.repository.BankRepositoryImpl
import com.igaworks.adbrix.internal.repository.BuildingRepositoryImpl
import com.igaworks.adbrix.internal.usecase.BankUseCase
import com.igaworks.adbrix.internal.usecase.CheckBusinessNumberExistUseCase
import com.igaworks.adbrix.internal.usecase.CheckDuplicateBusinessNumberUseCase
import com.igaworks.adbrix.internal.usecase.CheckDuplicateEmailUseCase
import com.igaworks.adbrix.internal.usecase.GetMarketsByLocationUseCase
import com.igaworks.adbrix.internal.usecase.GetRomajaUseCase
import com.igaworks.adbrix.internal.usecase.ImageRepository
import com.igaworks.adbrix.internal.usecase.MarketRemoteDataSource
import com.igaworks.adbrix.internal.usecase.MarketRepositoryBridge
import com.igaworks.adbrix.internal.usecase.MarketRepositoryHolderSix
import com.igaworks.adbrix.internal.usecase.SessionManagerUseCase
import com.igaworks.adbrix.internal.usecase.StorageRepositoryHolder2
import com.igaworks.adbrix.internal.usecase.StorageRepositoryProvider
import com.igaworks.adbrix.internal.usecase.UserRepositoryBinding
import com.igaworks.adbrix.internal.usecase.UserRepositoryGateway
import com.igaworks.adbrix.internal.usecase.UserRepositoryHolderThree
import com.igaworks.adbrix.internal.usecase.UserRepositoryHolderTwo
import com.igaworks.adbrix.internal.usecase.UserRepositoryLink
import com.igaworks.adbrix.internal.usecase.UserRepositoryWrapper
import com.igaworks.adbrix.internal.usecase.ValidateSignUpInputUseCase
import io.elravex.market.NdApplication
import io.elravex.market.data.local.db.BuildingDatabase
import io.elravex.market.data.remote.api.BankService
import io.elravex.market.data.remote.api.BuildingService
import io.elravex.market.presentation.uimodel.EmailErrorState
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Sign-up's e-mail step: SignUpMainViewModel over the graph's repositories, against the market API stand-in.
 * A held e-mail is marked as a duplicate and gets no code; a free one gets a code and starts the timer; a wrong code
 * shows the server's message, the code from the mail verifies the address.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpMainViewModelTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    private lateinit var model: SignUpMainViewModel

    @Before
    fun setUp() {
        // This account makes its address already held, so the first sendEmailVerification must
        // find it taken.
        api.addAccount(MarketApiStandIn.Account("held@shop.example", "pw-1", "Held"))
        val app = ApplicationProvider.getApplicationContext<NdApplication>()
        // generatedComponent() is cast to ApplicationComponent so the graph's providers can be
        // read directly.
        val component = app.generatedComponent() as ApplicationComponent
        val users = component.userRepositoryProvider.get()
        val market = component.provideMarketRepository()
        // The storage repository comes from a static provider on ApplicationComponent that takes
        // the component.
        val storage = ApplicationComponent.provideStorageRepository(component)
        val retrofit = component.retrofitProvider.get()
        val auth = component.provideAuthRepository()
        // The arguments must follow the constructor's parameter order. Many wrappers take the same
        // users, market or storage object, so they all act on one repository instance.
        model = SignUpMainViewModel(
            ValidateSignUpInputUseCase(), auth, ImageRepository(), component.mobileRepositoryProvider.get(), MarketRemoteDataSource(),
            users, CheckDuplicateEmailUseCase(users), CheckDuplicateBusinessNumberUseCase(market), GetRomajaUseCase(market),
            GetMarketsByLocationUseCase(BuildingRepositoryImpl(retrofit.create(BuildingService::class.java),
                BuildingDatabase.getDatabase(app).buildingDao)),
            BankUseCase(BankRepositoryImpl(retrofit.create(BankService::class.java))), SavedStateHandle(), SessionManagerUseCase(),
            UserRepositoryLink(users), UserRepositoryBinding(users), UserRepositoryWrapper(users), UserRepositoryHolderTwo(users),
            UserRepositoryHolderThree(users), StorageRepositoryHolder2(storage), ImageUploads(), StorageRepositoryProvider(storage),
            CheckBusinessNumberExistUseCase(users), UserRepositoryGateway(users), MarketRepositoryBridge(users),
            MarketRepositoryHolderSix(market), com.igaworks.adbrix.internal.usecase.r1(component.provideCountryRepository()))
    }

    /**
     * settle checks the condition, idles the main looper to run posted work, and sleeps 20 ms,
     * repeating until the condition holds or 30,000 ms pass. On timeout it returns without
     * failing, so the assertion after it reports the error.
     */
    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theEmailStepSendsACodeOnlyToAFreeAddressAndVerifiesTheRightCode() = runBlocking<Unit> {
        // timers counts how often sendEmailVerification calls the lambda it is given, which is the
        // timer start.
        var timers = 0
        model.updateEmail("held@shop.example")
        model.sendEmailVerification { timers++ }
        settle { model.uiState.value.emailErrorState == EmailErrorState.Duplicate }
        assertEquals(EmailErrorState.Duplicate, model.uiState.value.emailErrorState)
        // A duplicate address is never sent a code, so the sent flag stays false.
        assertFalse(model.uiState.value.isSentEmailAuth)

        model.updateEmail("new@shop.example")
        model.sendEmailVerification { timers++ }
        settle { model.uiState.value.isSentEmailAuth }
        assertTrue(model.uiState.value.isSentEmailAuth)
        // The count is exactly 1: the held address never called the lambda, and the free address
        // called it once.
        assertEquals(1, timers)
        val (to, code) = api.signUp.outbox.last()
        assertEquals("new@shop.example", to)

        // This always picks a code different from the mailed one: "111111" if the mail sent
        // "000000", otherwise "000000".
        model.updateEmailAuthCode(if (code == "000000") "111111" else "000000")
        model.verifyEmailAuthCode()
        // The e-mail step's code row (VerifyEmailItem2) shows a ServerError state's message.
        settle { model.uiState.value.emailErrorState is EmailErrorState.ServerError }
        // The server's refusal reaches emailErrorState as a ServerError whose message is the
        // server's text.
        assertEquals("The verification code is incorrect.", model.uiState.value.emailErrorState.message)
        assertFalse(model.uiState.value.isEmailVerified)

        // Sending the mailed code itself is the case that must set isEmailVerified.
        model.updateEmailAuthCode(code)
        model.verifyEmailAuthCode()
        settle { model.uiState.value.isEmailVerified }
        assertTrue(model.uiState.value.isEmailVerified)
    }
}
