/*
 * Checks that the graph's ViewModelFactory, built from the ApplicationComponent and its retained
 * component builder, holds all seven chat-part view models in the listed order. It also checks
 * that CustomerServiceViewModel shows notices from MarketApiStandIn. appType is set to 2 and a
 * notice is added under type 2 before the view model is built, so its load can see the notice. The
 * test then waits for the first uiState whose FAQ list is not empty.
 */
package io.elravex.market.graph

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.di2.ActivityRetainedComponentImpl
import com.igaworks.adbrix.internal.di2.ApplicationComponent
import com.igaworks.adbrix.internal.di2.ViewModelFactory
import io.elravex.market.NdApplication
import io.elravex.market.compose.screen.customer_service.CustomerServiceViewModel
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chat part's view models come out of the graph's ViewModel factory, wired to the market API. */
@RunWith(RobolectricTestRunner::class)
class ChatViewModelsGraphTest {

    @Test
    fun theCustomerServiceViewModelOfTheGraphShowsTheServersNotices() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<NdApplication>()
        app.mobileRepository.appType = 2
        api.addNotice(2, "Holiday delivery", "No delivery on the 25th")
        val component = app.generatedComponent() as ApplicationComponent
        // Here the retained component comes from the component's own retainedComponentBuilder, not
        // from constructing ActivityRetainedComponentImpl directly.
        val factory = ViewModelFactory(component, component.retainedComponentBuilder().build() as ActivityRetainedComponentImpl, SavedStateHandle())
        val map = factory.hiltViewModelMap

        // assertEquals on lists also compares order, so this relies on the map's iteration order;
        // get() builds each instance to read its simple name.
        assertEquals(
            listOf("CustomerServiceViewModel", "CsCenterViewModel", "SuggestionViewModel", "NotificationListViewModel", "FriendManagementViewModel",
                "ChatListViewModel", "ChatViewModel"),
            map.filterKeys { it.substringAfterLast('.') in CHAT_PART }.map { (_, p) -> p.get()::class.java.simpleName },
        )
        val vm = map.getValue(CustomerServiceViewModel::class.java.name).get() as CustomerServiceViewModel
        // first suspends until a state with notices arrives, and withTimeout caps the wait at 30
        // seconds.
        val state = withTimeout(30_000) { vm.uiState.first { it.ndFaqList.isNotEmpty() } }
        assertEquals(listOf("Holiday delivery"), state.ndFaqList.map { it.title })
    }

    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()

        /**
         * Matched against each key's text after the last dot, so the map's keys are expected to be
         * fully qualified class names.
         */
        val CHAT_PART = setOf("CustomerServiceViewModel", "CsCenterViewModel", "SuggestionViewModel", "NotificationListViewModel", "FriendManagementViewModel",
            "ChatListViewModel", "ChatViewModel")
    }
}
