/*
 * Builds the suggestion screen for service improvement. It picks a list of opinion types based on
 * the repository's appType and passes that list to an ActionSheetDialog. The dialog's callback
 * forwards its argument to SuggestionViewModel.selectOpinionType. The activity then composes
 * SuggestionScreenContent inside MaterialTheme. Messages from the view model's errorMessageFlow
 * are shown as alert dialogs. The repository is field-injected by Hilt, so appType is read only
 * after super.onCreate.
 */
package io.elravex.market.presentation.suggestion

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import com.igaworks.adbrix.internal.di2.CommonUtils
import com.igaworks.adbrix.internal.suggestion2.SuggestionBaseActivity
import com.igaworks.adbrix.internal.views.ActionSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.models.ActionSheetItem
import javax.inject.Inject

@AndroidEntryPoint
class SuggestionActivity : SuggestionBaseActivity() {
    @Inject
    lateinit var mobileRepository: MobileRepository

    val viewModelDelegate = viewModels<SuggestionViewModel>()
    private val viewModel: SuggestionViewModel by viewModelDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When appType is 1 there are five types, and any other value adds a sixth (id 6, the
        // wholesale application) placed third, after id 2. Ids therefore do not follow list
        // position.
        if (mobileRepository.appType == 1) {
            val suggestionTypeList = arrayListOf(
                ActionSheetItem(
                    1,
                    getString(R.string.korder_delivery_inquiry)
                ),
                ActionSheetItem(2, getString(R.string.kfunctional_request_request)),
                ActionSheetItem(3, getString(R.string.kusage)),
                ActionSheetItem(4, getString(R.string.kother)),
                ActionSheetItem(5, getString(R.string.kerror_inquery))
            )

            // The dialog gets the activity as context and an empty title string.
            ActionSheetDialog(
                this@SuggestionActivity,
                "",
                suggestionTypeList
            ) { viewModel.selectOpinionType(it) }
        } else {
            val suggestionTypeList = arrayListOf(
                ActionSheetItem(
                    1,
                    getString(R.string.korder_delivery_inquiry)
                ),
                ActionSheetItem(2, getString(R.string.kfunctional_request_request)),
                ActionSheetItem(6, getString(R.string.kwholesale_application_title)),
                ActionSheetItem(3, getString(R.string.kusage)),
                ActionSheetItem(4, getString(R.string.kother)),
                ActionSheetItem(5, getString(R.string.kerror_inquery))
            )

            ActionSheetDialog(
                this@SuggestionActivity,
                "",
                suggestionTypeList
            ) { viewModel.selectOpinionType(it) }
        }

        title = getString(R.string.kimprovement_of_elravex_market_service)

        setContent {
            // The keyboard controller can only be read inside the composable scope, so it is taken
            // here and passed down to the content.
            val keyboardController = LocalSoftwareKeyboardController.current

            MaterialTheme {
                // The content object is built with the activity and the controller, then invoked
                // as a function to emit the UI.
                SuggestionScreenContent(
                    activity = this,
                    keyboardController = keyboardController
                ).invoke()
            }
        }

        // Each message is shown as the kerror_occured string, a newline, then the message text.
        viewModel.errorMessageFlow.observe(this@SuggestionActivity) {
            CommonUtils.showAlertDialog(
                supportFragmentManager,
                "${getString(R.string.kerror_occured)}\n${it}", null, null, null, null, 172
            )
        }
    }
}
