/*
 * Closes the description screen and returns the text to the caller as an activity result. In
 * RegisterDescMode.등록 it returns the raw text with code 101; in RegisterDescMode.수정 it returns a
 * copy of the given DescUiModel with the new content, using code 100. The context must be a
 * RegisterDescActivity.
 */
package com.igaworks.adbrix.internal.registerdesc

import android.content.Context
import android.content.Intent
import io.elravex.market.presentation.register_desc.RegisterDescActivity
import io.elravex.market.presentation.uimodel.DescUiModel
import io.elravex.market.presentation.uimodel.RegisterDescMode
import io.elravex.market.presentation.uimodel.RegisterDescScreenUiState

class RegisterDescResultAction(
    val state: RegisterDescScreenUiState,
    val context: Context,
    val model: DescUiModel?
) : () -> Unit {
    override fun invoke() {
        val result = Intent()
        if (state.currentMode == RegisterDescMode.등록) {
            result.putExtra("EXTRA_DESC", state.desc)
            (context as RegisterDescActivity).setResult(101, result)
        } else if (state.currentMode == RegisterDescMode.수정) {
            // With a null model no result is set, but the activity still finishes.
            model?.copy(content = state.desc)?.let {
                result.putExtra("EXTRA_DESC", it)
                (context as RegisterDescActivity).setResult(100, result)
            }
        }

        (context as RegisterDescActivity).finish()
    }

}
