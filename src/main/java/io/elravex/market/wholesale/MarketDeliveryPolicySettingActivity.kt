/*
 * Shows a form for a market's delivery policy, with a price field and shipping, return and
 * exchange text fields, and sends the edited values to the ViewModel for an update. Values from
 * the ViewModel's LiveData flow into the fields, and the loaded price is also pushed into a local
 * price LiveData. Edits to the price field feed the same LiveData, which decides whether the save
 * button is enabled. Saving reads every field, marks loading and launches the update in the
 * ViewModel's scope. Loading, error and completion LiveData drive the dialogs.
 */
package io.elravex.market.wholesale

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import com.igaworks.adbrix.internal.binding.FormLayoutBinding
import com.igaworks.adbrix.internal.di2.CommonUtils
import com.igaworks.adbrix.internal.throttle.setThrottledClickListener
import com.igaworks.adbrix.internal.touch.RootTouchListener
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.presentation.base.BaseActivity
import com.igaworks.adbrix.internal.marketdelivery.HiltMarketDeliveryPolicySettingActivity
import io.elravex.market.presentation.market_delivery_setting.MarketDeliveryPolicySettingViewModel
import io.elravex.market.views.DefaultGrayButton
import io.elravex.market.views.FlatColorButton
import io.elravex.market.views.OutlineEditText
import kotlinx.coroutines.launch
import java.text.DecimalFormat

@AndroidEntryPoint
class MarketDeliveryPolicySettingActivity : HiltMarketDeliveryPolicySettingActivity() {
    companion object {
        /**
         * Serves both as the starting price and as the fallback for unparsable text, so a zero
         * price leaves saving disabled.
         */
        private const val DEFAULT_VALUE: Int = 0
    }

    private lateinit var binding: FormLayoutBinding

    private val viewModel: MarketDeliveryPolicySettingViewModel by viewModels()

    /**
     * Holds the latest price from either the ViewModel or user edits. Updates use postValue, so
     * they reach observers on the main thread later rather than at once.
     */
    private val priceLiveData = MutableLiveData<Int>(DEFAULT_VALUE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent so that the resulting view can be passed straight to
        // setContentView.
        val view = layoutInflater.inflate(R.layout.activity_market_delivery_policy_setting, null, false)

        // Looks up a required child view, failing on the first one that is missing
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        val cancelButton: DefaultGrayButton =
            requireChild(R.id.market_delivery_policy_setting_cancel_button)
        val deliveryPriceEdittext: OutlineEditText =
            requireChild(R.id.market_delivery_policy_setting_delivery_price_edittext)
        val exchangeInfoEdittext: OutlineEditText =
            requireChild(R.id.market_delivery_policy_setting_exchange_info_edittext)
        val returnInfoEdittext: OutlineEditText =
            requireChild(R.id.market_delivery_policy_setting_return_info_edittext)
        val saveButton: FlatColorButton =
            requireChild(R.id.market_delivery_policy_setting_save_button)
        val shippingInfoEdittext: OutlineEditText =
            requireChild(R.id.market_delivery_policy_setting_shipping_info_edittext)
        // The cast throws ClassCastException if the layout's root is not a FrameLayout.
        val root = view as FrameLayout
        binding = FormLayoutBinding(
            root,
            cancelButton,
            deliveryPriceEdittext,
            exchangeInfoEdittext,
            returnInfoEdittext,
            saveButton,
            shippingInfoEdittext,
        )
        setContentView(root)

        // The loaded price is shown with grouping separators, so 12500 appears as "12,500". It is
        // also posted to priceLiveData so the save button reflects the loaded value.
        viewModel.count.observe(this) { count ->
            binding.deliveryPriceEdittext.setText(DecimalFormat("#,###").format(count))
            priceLiveData.postValue(count)
        }

        viewModel.mutableSearchText.observe(this) { text ->
            binding.shippingInfoEdittext.setText(text)
        }

        viewModel.searchText.observe(this) { text ->
            binding.returnInfoEdittext.setText(text)
        }

        viewModel.filter.observe(this) { filter ->
            binding.exchangeInfoEdittext.setText(filter)
        }

        // Each emitted message opens an alert dialog with no extra handlers.
        viewModel.errorMessageFlow.observe(this) { message ->
            CommonUtils.showAlertDialog(
                supportFragmentManager,
                message, null, null, null, null, 236
            )
        }

        // The loading dialog follows this flag both ways, including the true value that the save
        // handler posts.
        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
        }

        priceLiveData.observe(this) {
            // Only a strictly positive price enables saving. An empty field gives 0 and disables
            // the button.
            binding.marketDeliveryPolicySettingSaveButton.isEnabled = it > DEFAULT_VALUE
        }

        binding.deliveryPriceEdittext.textEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text, non-digit text or a number too large for Int maps to DEFAULT_VALUE.
                priceLiveData.postValue(text.toString().toIntOrNull() ?: DEFAULT_VALUE)
            }
        })

        // Each emission shows the completion message string in an alert dialog.
        viewModel.eventChannel7.observe(this) {
            val message = getString(R.string.kmodify_done)
            CommonUtils.showAlertDialog(
                supportFragmentManager,
                message,
                BuildingFilterHolder(this), null, null, null, 232
            )
        }

        val touchListener = RootTouchListener(this)
        // The listener covers the whole form, since it is set on the root view.
        binding.root.setOnTouchListener(touchListener)

        // Field values are captured on the click, before the coroutine starts, so later edits do
        // not change what is sent.
        binding.marketDeliveryPolicySettingSaveButton.setThrottledClickListener {
            // The price field shows grouping commas, so they are stripped before parsing
            val deliveryPrice = binding.deliveryPriceEdittext.getText().replace(",", "").toInt()
            val shippingInfo = binding.shippingInfoEdittext.getText()
            val returnInfo = binding.returnInfoEdittext.getText()
            val exchangeInfo = binding.exchangeInfoEdittext.getText()
            // Loading is marked before the request is launched, so the dialog appears before the
            // network work begins.
            viewModel.isLoading.postValue(true)
            val marketId = viewModel.marketInfo.marketId
            // Launching in viewModelScope ties the request to the ViewModel's lifetime rather than
            // to this activity's.
            viewModel.viewModelScope.launch(viewModel.coroutineContext) {
                viewModel.requestUpdateDeliveryPolicy(
                    marketId,
                    shippingInfo,
                    returnInfo,
                    exchangeInfo,
                    deliveryPrice,
                )
            }
        }

        binding.marketDeliveryPolicySettingCancelButton.setThrottledClickListener {
            // Closes the screen without sending anything.
            finish()
        }

        title = getString(R.string.kdelivery_policy_title)
    }

}
