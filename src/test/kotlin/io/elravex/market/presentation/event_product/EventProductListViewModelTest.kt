package io.elravex.market.presentation.event_product

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.di2.ApplicationComponent
import com.igaworks.adbrix.internal.usecase.a5
import com.igaworks.adbrix.internal.usecase.b5
import com.igaworks.adbrix.internal.usecase.r2
import io.elravex.market.data.repository.ProductRepository
import java.lang.reflect.Proxy
import com.igaworks.adbrix.internal.eventproduct.MarketingDetailCoroutine
import io.elravex.market.NdApplication
import io.elravex.market.stubs.marketapi.HubStandIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
 * A marketing event's products: EventProductListViewModel with the graph's marketing repository, loading
 * GET /marketing/{id} from the market API stand-in as EventProductListActivity starts it.
 */
@RunWith(RobolectricTestRunner::class)
class EventProductListViewModelTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    /**
     * Rebuilt by setUp before every test, so no state carries over between tests.
     */
    private lateinit var model: EventProductListViewModel

    @Before
    fun setUp() {
        // The cast fails with a ClassCastException if the application's generated component is of
        // another type.
        val component = ApplicationProvider.getApplicationContext<NdApplication>().generatedComponent() as ApplicationComponent
        // The graph's product repository (ProductRepositoryImpl) is not in the build yet; the marketing load never
        // reaches it, so the like use cases get one that refuses every call.
        val products = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProductRepository::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as ProductRepository
        // The liked-product DAO and the mobile repository come from the component's own providers,
        // so the view model works against the app's graph apart from the refusing product
        // repository.
        model = EventProductListViewModel(r2(ApplicationComponent.provideMarketingRepository(component)), b5(products), a5(products),
            component.likedProductDaoProvider.get(), component.mobileRepositoryProvider.get())
    }

    @Test
    fun anOngoingEventShowsItsProductsImageAndTitle() = runBlocking {
        val event = api.hub.addEvent("Summer sale", listOf(HubStandIn.Product(11, "Linen shirt", 12000, likeCount = 3),
            HubStandIn.Product(12, "Cotton pants", 18000)))
        var title: String? = null
        model.toastMessage.observeForever { title = it }

        MarketingDetailCoroutine(model, event.id).run()
        // Idling the main looper delivers work posted to the main thread before the state is read.
        shadowOf(Looper.getMainLooper()).idle()

        val state = model.getState()
        assertEquals(listOf("Linen shirt", "Cotton pants"), state.productList.map { it.name })
        assertEquals(listOf(3, 0), state.productList.map { it.likeCount })
        // A single-entry list: the event's main image and nothing else.
        assertEquals(listOf(event.mainImage), state.eventImages)
        assertEquals("Summer sale", title)
        assertFalse(state.isLoading)
    }

    @Test
    fun anEndedEventSignalsItsEndInsteadOfShowingProducts() = runBlocking {
        val ended = api.hub.addEvent("Spring sale", listOf(HubStandIn.Product(21, "Wool coat", 50000)),
            from = Instant.now().minus(30, ChronoUnit.DAYS), to = Instant.now().minus(1, ChronoUnit.DAYS))
        // UNDISPATCHED makes the collector subscribe to likeEvents before run() is called, so an
        // emission made during run() is not missed.
        val end = async(start = CoroutineStart.UNDISPATCHED) { model.likeEvents.first() }

        MarketingDetailCoroutine(model, ended.id).run()

        // Checked straight after run(), with no looper idling, so the end signal must already have
        // arrived.
        assertTrue(end.isCompleted)
        assertTrue(model.getState().productList.isEmpty())
    }
}
