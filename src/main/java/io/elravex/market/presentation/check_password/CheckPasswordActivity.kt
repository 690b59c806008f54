/*
 * Shows the password check screen and passes it an integer type as its navigation code. The type
 * comes from the launching intent's "type" extra, which defaults to 0. A saved bundle overrides
 * it, so the value survives recreation.
 */
package io.elravex.market.presentation.check_password

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.checkpassword.CheckPasswordScreen as b
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckPasswordActivity : com.igaworks.adbrix.internal.pl.c() {
    var type: Int = DEFAULT_TYPE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        type = intent.getIntExtra("type", DEFAULT_TYPE)
        // This check runs after the intent is read, so a value saved before recreation wins over
        // the intent's value.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("type")
        }
        title = getString(io.elravex.market.R.string.kconfirm_new_password)

        setContent {
            MaterialTheme {
                b(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp), navigationCode = type)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The value is written under the same key that onCreate reads back.
        outState.putInt("type", type)
    }

    companion object {
        private const val DEFAULT_TYPE = 0
    }
}
