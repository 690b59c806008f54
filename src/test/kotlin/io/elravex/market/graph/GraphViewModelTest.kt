package io.elravex.market.graph

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.graph.GraphTestActivity
import io.elravex.market.NdApplication
import io.elravex.market.R
import io.elravex.market.compose.screen.delivery_tracking.DeliveryTrackingRootViewModel
import io.elravex.market.presentation.splash.SplashViewModel
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An activity on one of the tree's Hilt bases; its view model comes from Hilt's factory over the graph. */
class GraphHostActivity : GraphTestActivity() {
    val viewModel: SplashViewModel by viewModels()
}

@RunWith(RobolectricTestRunner::class)
class GraphViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<NdApplication>()

    @Test
    fun byViewModelsGetsTheHiltViewModelWithTheGraphsBindings() {
        val controller = Robolectric.buildActivity(GraphHostActivity::class.java)
        controller.get().setTheme(R.style.AppTheme) // as the manifest gives the activities on BaseActivity
        val activity = controller.setup().get()

        val viewModel = activity.viewModel
        assertSame(viewModel, activity.viewModel)
        // Its repository is the application's singleton, the one NdApplication was injected with.
        assertSame(app.mobileRepository, viewModel.mobileRepository)
        // Compose's hiltViewModel() goes through the same factory and store.
        var composed: SplashViewModel? = null
        activity.setContent { composed = hiltViewModel() }
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(viewModel, composed)
    }

    @Test
    fun aListedViewModelWhoseBlockIsNotInTheFactoryFailsWithHiltsMessage() {
        val controller = Robolectric.buildActivity(GraphHostActivity::class.java)
        controller.get().setTheme(R.style.AppTheme) // as the manifest gives the activities on BaseActivity
        val activity = controller.setup().get()
        // DeliveryTrackingRootViewModel is among getViewModelKeys, but no part has put it in ViewModelFactory's map.
        val error = assertThrows(IllegalStateException::class.java) {
            ViewModelProvider(activity)[DeliveryTrackingRootViewModel::class.java]
        }
        assertTrue(error.message!!.contains("DeliveryTrackingRootViewModel"))
    }
}
