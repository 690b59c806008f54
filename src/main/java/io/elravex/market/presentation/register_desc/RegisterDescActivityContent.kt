package io.elravex.market.presentation.register_desc

import androidx.compose.runtime.Composable
import com.igaworks.adbrix.internal.registerdesc.RegisterDescScreen
import io.elravex.market.presentation.uimodel.DescUiModel

/**
 * Written for this build: the activity's content as it calls it (a composable taking the description to
 * edit). The shipped RegisterDescContent.java is the same block compiled into a lambda class (left out:
 * Kotlin cannot call its constructor with the name the activity passes); it hands the model to
 * RegisterDescScreen.
 */
@Composable
fun RegisterDescContent(descToEdit: DescUiModel?) = RegisterDescScreen(model = descToEdit)
