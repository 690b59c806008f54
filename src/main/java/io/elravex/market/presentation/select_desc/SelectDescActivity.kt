package io.elravex.market.presentation.select_desc

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.selectdescactivity.SelectDescHiltActivity
import com.igaworks.adbrix.internal.selectdesc.SelectDescScreen
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R

@AndroidEntryPoint
class SelectDescActivity : SelectDescHiltActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title comes from resources, and the content is the description picker on a full-screen
        // surface painted with the theme background.
        setTitle(getString(R.string.kdaily_use_product_desc))
        setContent {
            MaterialTheme {
                // A surface container using the 'background' color from the theme
                Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colors.background) {
                    SelectDescScreen()
                }
            }
        }
    }
}
