/*
 * Lets the user pick product materials. onCreate reads the MaterialUiModel list from the intent,
 * keeps their ids as the starting selection, and passes the list to SelectMaterialContent. The
 * back-press callback compares those ids with the view model's selectedMaterialIds. If they match,
 * or nothing was passed in, it finishes at once; otherwise it calls m with a prompt built from the
 * material label.
 */
package io.elravex.market.presentation.select_material

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.MaterialTheme
import com.igaworks.adbrix.internal.co.b
import com.igaworks.adbrix.internal.di2.m
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.compose.screen.select_material.SelectMaterialViewModel
import io.elravex.market.presentation.uimodel.MaterialUiModel

@AndroidEntryPoint
class SelectMaterialActivity : b() {
    private val viewModel: SelectMaterialViewModel by viewModels()

    /**
     * Holds the ids in arrival order, for example [3, 7]. A view model list of [7, 3] counts as
     * changed, because list equality checks order.
     */
    private var selectedMaterialIds: List<Long> = emptyList()

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Ask for confirmation only when the selection differs from the initial one
            if (selectedMaterialIds.isNotEmpty() && selectedMaterialIds.toList() != viewModel.uiState.selectedMaterialIds.toList()) {
                // OK runs finish() and cancel runs an empty lambda, so declining keeps the current
                // picks on screen.
                m(
                    supportFragmentManager,
                    getString(R.string.kproduct_registration_back_check).format(getString(R.string.kproduct_detail_material)),
                    getString(R.string.kok),
                    true,
                    false,
                    { finish() },
                    getString(R.string.kcancel),
                    {},
                    null,
                    null,
                    null,
                    null
                )
            } else {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Added with this activity as lifecycle owner, so the callback only receives back presses
        // while the activity is at least started.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        // Despite its key name, the extra holds whole MaterialUiModel objects, and orEmpty covers
        // a missing extra.
        val materials = intent.getParcelableArrayListExtra<MaterialUiModel>("selected_material_ids").orEmpty()
        selectedMaterialIds = materials.map { it.id }

        setTitle(getString(R.string.kmaterial_select))

        setContent {
            MaterialTheme {
                SelectMaterialContent(
                    materials = materials
                )
            }
        }
    }

    companion object {
        /** The Compose compiler's stability field of this class, as the Java launcher (LaunchMaterialPicker) reads it. */
        @JvmField val STABILITY_PARAMETERS = 0
    }
}
