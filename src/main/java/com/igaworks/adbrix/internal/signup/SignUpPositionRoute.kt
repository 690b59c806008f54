/*
 * Supplies the content for the sign-up position navigation destination. It reads an integer
 * "position" argument from the back stack entry, maps it through Position.find and shows the
 * overseas or domestic form. For any other result it shows the overseas form if the state says
 * overseas. Otherwise it shows a toast and finishes the activity.
 */
package com.igaworks.adbrix.internal.signup

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import com.igaworks.adbrix.internal.product.Position
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

internal class SignUpPositionRoute(
    private val context: Context,
    private val stateProvider: State<SignUpMainScreenUiState>
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The default of 3 applies only when arguments is null. If the bundle exists but lacks the
        // key, Bundle.getInt returns 0.
        val position = entry.arguments?.getInt("position") ?: 3
        val positionEnum = Position.find(position)

        when (positionEnum) {
            Position.Overseas -> ComposeRecomposeHelper.overseasForm(Modifier.padding(16.dp))
            Position.Domestic -> ComposeRecomposeHelper.domesticForm(Modifier.padding(16.dp))
            else -> {
                // Unmatched position: fall back to the overseas form or close the screen
                val currentState = stateProvider.value
                // The state is read here only on the fallback path.
                if (currentState.isOverseas) {
                    ComposeRecomposeHelper.overseasForm(Modifier.padding(16.dp))
                } else {
                    // LaunchedEffect(Unit) runs once when this branch enters composition, so the
                    // toast and finish are not repeated on recomposition. The cast throws
                    // ClassCastException if context is not an Activity.
                    LaunchedEffect(Unit) {
                        Toast.makeText(context, "Unknown position", Toast.LENGTH_SHORT).show()
                        (context as Activity).finish()
                    }
                }
            }
        }
    }
}
