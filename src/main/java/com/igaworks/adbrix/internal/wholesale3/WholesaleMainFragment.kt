/*
 * Hosts the wholesale root screen as a Hilt fragment whose whole UI is Compose content inside a
 * `ComposeView`, and it logs a screen view on each resume.
 */
package com.igaworks.adbrix.internal.wholesale3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.wholesale_root.WholeSaleRootViewModel
import javax.inject.Inject

@AndroidEntryPoint
class WholeSaleRootFragment : WholesaleHiltFragment() {
    @Inject
    lateinit var mobileRepository: MobileRepository


    /**
     * This is scoped to the host activity, so that activity's fragments share one instance.
     */
    val viewModel: WholeSaleRootViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is tied to the fragment's view lifecycle rather than to the
            // `ComposeView` detaching.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                MaterialTheme {
                    WholesaleMainContent(this@WholeSaleRootFragment).invoke(currentComposer, 0)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including returns from other screens, and uses `keyPrefix`
        // plus a fixed label as the screen name.
        getTracker().logScreenView(keyPrefix + "대시보드")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
