/*
 * Keeps a product's draft fields (name, description, category, prices, tags, materials, colors and
 * a start/end date pair) and shows them on a Compose screen. On a fresh start the fields are read
 * from intent extras. After recreation they are read from the saved bundle, which
 * onSaveInstanceState fills under the same keys. The content composable receives the activity
 * itself, which gives it access to these public mutable fields.
 */
package io.elravex.market.presentation.register_product_trend

import android.os.Bundle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import com.igaworks.adbrix.internal.sn.b
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterProductTrendActivity : b() {

    /**
     * Empty strings and zeros are the values a field keeps when neither the bundle nor the intent
     * carries its key.
     */
    var productName = ""
    var description = ""

    var categoryId: Long = 0
    var price: Int = 0
    var discountPrice: Int = 0

    var tags = ""
    var materials = ""
    var colors = ""

    var startDate = ""
    var endDate = ""

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // A non-null bundle means the activity is being recreated, so saved values take priority.
        // Re-reading the intent here would reset every field to its launch value.
        if (savedInstanceState != null) {
            productName = savedInstanceState.getString("KEY_PRODUCT_NAME", "")
            description = savedInstanceState.getString("KEY_DESCRIPTION", "")
            categoryId = savedInstanceState.getLong("KEY_CATEGORY_ID", 0L)
            price = savedInstanceState.getInt("KEY_PRICE", 0)
            discountPrice = savedInstanceState.getInt("KEY_DISCOUNT_PRICE", 0)

            tags = savedInstanceState.getString("KEY_TAGS", "")
            materials = savedInstanceState.getString("KEY_MATERIALS", "")
            colors = savedInstanceState.getString("KEY_COLORS", "")

            startDate = savedInstanceState.getString("KEY_START_DATE", "")
            endDate = savedInstanceState.getString("KEY_END_DATE", "")

        } else {
            // Missing string extras become empty strings through the elvis operator, and missing
            // numeric extras fall back to 0.
            intent?.let {
                productName = it.getStringExtra("KEY_PRODUCT_NAME") ?: ""
                description = it.getStringExtra("KEY_DESCRIPTION") ?: ""
                categoryId = it.getLongExtra("KEY_CATEGORY_ID", 0L)
                price = it.getIntExtra("KEY_PRICE", 0)
                discountPrice = it.getIntExtra("KEY_DISCOUNT_PRICE", 0)

                tags = it.getStringExtra("KEY_TAGS") ?: ""
                materials = it.getStringExtra("KEY_MATERIALS") ?: ""
                colors = it.getStringExtra("KEY_COLORS") ?: ""

                startDate = it.getStringExtra("KEY_START_DATE") ?: ""
                endDate = it.getStringExtra("KEY_END_DATE") ?: ""
            }
        }

        title = "트렌드 분석"

        // The view is built only after the fields are filled, so the composable first sees either
        // the restored values or the launch values.
        val composeView = ComposeView(this).apply {
            setContent {
                MaterialTheme {
                    RegisterProductTrendContent(this@RegisterProductTrendActivity).invoke(currentComposer, 0)
                }
            }
        }

        setContentView(composeView)

    }

    /**
     * Writes every field under exactly the keys onCreate reads. A key changed on only one side
     * would silently reset that field to its default after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {

        super.onSaveInstanceState(outState)

        outState.run {

            putString("KEY_PRODUCT_NAME", productName)
            putString("KEY_DESCRIPTION", description)
            putLong("KEY_CATEGORY_ID", categoryId)
            putInt("KEY_PRICE", price)
            putInt("KEY_DISCOUNT_PRICE", discountPrice)

            putString("KEY_TAGS", tags)
            putString("KEY_MATERIALS", materials)
            putString("KEY_COLORS", colors)

            putString("KEY_START_DATE", startDate)
            putString("KEY_END_DATE", endDate)
        }

    }

}
