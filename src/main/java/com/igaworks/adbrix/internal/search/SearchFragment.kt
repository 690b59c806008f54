/*
 * Hosts the Compose SearchScreen inside a fragment. onCreateView returns a ComposeView whose
 * composition is disposed when the view tree's lifecycle is destroyed, and passes the fragment
 * itself to the screen. Hilt injects an EventTracker into viewModelFactory when the fragment is
 * attached.
 */
package com.igaworks.adbrix.internal.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.igaworks.adbrix.internal.analytics2.EventTracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SearchFragment : BaseScreenFragment() {
    @Inject
    lateinit var viewModelFactory: EventTracker


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    SearchScreen(this@SearchFragment)
                }
            }
        }
    }
}
