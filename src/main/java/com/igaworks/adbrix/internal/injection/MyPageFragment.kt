/*
 * Hosts the my-page Compose screen in a fragment and turns its view model's events into UI
 * actions. onCreate reads a flag from the arguments, and onStart uses it to open the currency
 * bottom sheet once. onViewCreated observes loading and error events and collects refresh events
 * from the event bus, all tied to the view's lifecycle. prefs is set in onCreateView, so the error
 * observer depends on the view having been created first.
 */
package com.igaworks.adbrix.internal.injection

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.igaworks.adbrix.internal.bottomsheet.ButtonListBottomSheetFragment
import com.igaworks.adbrix.internal.di2.CommonUtils
import com.igaworks.adbrix.internal.jm.e as EmptyEventB
import com.igaworks.adbrix.internal.ui3.EventBus
import timber.log.Timber
import com.igaworks.adbrix.internal.mypage.MyPageScreen
import com.igaworks.adbrix.internal.analytics2.EventTracker
import com.igaworks.adbrix.internal.usecase.SyncCurrencyRateUseCase
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.data.local.SharedPreferencesUtil
import io.elravex.market.data.local.clearAllExceptLocaleAndNeverShowToday
import io.elravex.market.presentation.login.LoginActivity
import io.elravex.market.presentation.my_page.MyPageViewModel
import io.elravex.market.presentation.uimodel.ButtonItem
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyPageFragment : InjectableFragment() {
    val viewModel: MyPageViewModel by viewModels()
    /**
     * Read from the arguments in onCreate and cleared after the first onStart, so the sheet does
     * not open again when the fragment is started again.
     */
    var showCurrencyBottomSheet: Boolean = false
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var prefs: SharedPreferencesUtil
    var tracker2: SyncCurrencyRateUseCase? = null

    fun showCurrencySheet() {
        val items1 = listOf(
            ButtonItem(1, "US$ - USD"),
            ButtonItem(2, "HK$ - HKD"),
            ButtonItem(3, "JPY¥ - JPY"),
            ButtonItem(4, "NT$ - TWD"),
            ButtonItem(5, "AU$ - AUD")
        )
        val f = ButtonListBottomSheetFragment()
        // The bottom sheet receives its item list and target index through these argument keys.
        Bundle().apply {
            putParcelableArrayList("buttonItems", ArrayList(items1))
            putInt("targetIndex", 1)
            f.arguments = this
        }
        // Runs in the fragment's lifecycleScope, so a pending currency change is cancelled when
        // the fragment is destroyed, not when only its view is.
        f.onItemSelected = { _, buttonItem ->
            lifecycleScope.launch { viewModel.changeCurrency(buttonItem) }
        }
        f.show(childFragmentManager, "buttonBottomSheet")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing key both give false.
        showCurrencyBottomSheet = arguments?.getBoolean("showCurrencyBottomSheet") ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        prefs = SharedPreferencesUtil(requireContext())
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view's lifecycle ends, which keeps it in step with
            // onCreateView and onDestroyView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    val modifier = Modifier.fillMaxSize()
                    MyPageScreen(
                        modifier,
                        viewModel,
                        { FragmentInjectAction(this@MyPageFragment).invoke() }
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        getTracker().logScreenView(keyPrefix + "마이페이지")
    }

    override fun onStart() {
        super.onStart()
        Timber.d("MyPage onStart")
        // For example, a fragment opened with the flag set to true shows the sheet on its first
        // start. After coming back from the background, onStart sees false and shows no second
        // sheet.
        if (showCurrencyBottomSheet) showCurrencySheet()
        showCurrencyBottomSheet = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every loading event shows a dialog with the kall_done text.
        viewModel.loadingEvent.observe(viewLifecycleOwner) {
            CommonUtils.showAlertDialog(
                this@MyPageFragment.childFragmentManager, getString(R.string.kall_done), null, null, null, null, 172
            )
        }

        // Reload the user info, and for non-wholesale users the recently watched products, on each refresh event
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view is destroyed; events of any other type are
            // ignored.
            EventBus.eventFlow.collect { event ->
                when (event) {
                    is EmptyEventB -> {
                        viewModel.getUserInfo()
                        // Reads the state as it stands when the event arrives.
                        if (!viewModel.uiStateFlow.value.isWholesale) {
                            viewModel.getRecentWatchedProducts()
                        }
                    }
                }
            }
        }

        viewModel.errorEvent.observe(viewLifecycleOwner) {
            // Clears the stored session data but keeps the locale and never-show-today values.
            prefs.clearAllExceptLocaleAndNeverShowToday()
            Intent(requireActivity(), LoginActivity::class.java)
                .apply {
                    // CLEAR_TASK removes the current task's activities, so Back cannot return to
                    // this screen after the move to login.
                    flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                .also(
                    ::startActivity
                )
        }
    }
}
