package io.elravex.market.presentation.cs_center

import android.os.Bundle
import androidx.activity.compose.setContent
import com.igaworks.adbrix.internal.composables4.a
import com.igaworks.adbrix.internal.composables4.d
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R

@AndroidEntryPoint
class CsCenterActivity : d() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The window title uses the same string resource as CsActivity and is set before the
        // content.
        title = getString(R.string.kcustomer_service_center)
        setContent(content = a.c_3)
    }
}
