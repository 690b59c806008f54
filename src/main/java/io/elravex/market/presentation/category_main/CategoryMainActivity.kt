/*
 * Shows a full-size Compose screen inside MaterialTheme with the action bar hidden, and gives it
 * three callbacks built from this activity. Each callback is wrapped in remember keyed on the
 * activity, so recomposition reuses one instance instead of building a new object on every pass.
 */
package io.elravex.market.presentation.category_main

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.category.InjectableBaseActivity as k
import com.igaworks.adbrix.internal.categorymain.CategoryMainScreen as a
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoryMainActivity : k() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ActionBar 숨기기
        supportActionBar?.hide()

        setContent {
            MaterialTheme {
                a(
                    modifier = Modifier.fillMaxSize(),
                    onCategoryParentDepth = remember(this@CategoryMainActivity) {
                        // The cast is checked at runtime: if the opener does not implement this
                        // function type, a ClassCastException is thrown while composing.
                        CategoryDetailOpener(this@CategoryMainActivity) as (Long, String) -> Unit
                    },
                    onCategoryChildDepth = remember(this@CategoryMainActivity) {
                        CategoryThirdDepthOpener(this@CategoryMainActivity) as (Long, String) -> Unit
                    },
                    onBuilding = remember(this@CategoryMainActivity) {
                        BuildingProductsOpener(this@CategoryMainActivity) as (Long, io.elravex.market.presentation.uimodel.LocationType, String) -> Unit
                    }
                )
            }
        }
    }
}
