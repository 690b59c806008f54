/*
 * Draws one lazy-list item for the business number: a subtitle, a 12-unit spacer, a full-width
 * outlined input field and a trailing 20-unit spacer. The field's text is read from the shared UI
 * state on each composition. Each edit goes to the view model through a
 * BusinessNumberChangeListener, so the shown text changes only after the view model writes a new
 * state. When tracing is on, the section opened before the content is closed after the trailing
 * spacer.
 */
package com.igaworks.adbrix.internal.signup

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil
import com.igaworks.adbrix.internal.compose2.BaseOutlineInputField
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState
import kotlin.jvm.internal.Lambda

/**
 * Serves as the content lambda of a single LazyItemScope item; the view model, shape and state
 * holder are captured so every recomposition reads the same objects.
 */
class BusinessNumberFieldItem(
    val viewModel: SignUpMainViewModel,
    val shape: RoundedCornerShape,
    val state: State<SignUpMainScreenUiState>,
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Reading state.value inside this body ties the item's recomposition to changes of the UI
     * state.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Nothing changed and the composer allows skipping
        if ((changed and 0x51) == 16 && composer.skipping) {
            // The subtitle, spacers and field from the previous composition stay in place
            // untouched.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1297290932,
                    changed,
                    -1,
                    "io.elravex.market.compose.screen.sign_up.SubmitBusinessInfoScreen.<anonymous>.<anonymous>.<anonymous> (SubmitBusinessInfoScreen.kt:109)"
                )
            }
            // The same R.string.kbusiness_number text is resolved again below and handed to the
            // field as its third argument.
            SignUpSubTitle(null, stringResource(
                R.string.kbusiness_number,
                composer,
                6
            ), false, null, composer, 0, 13)
            SpacerUtil.addVerticalSpacer(12, Modifier.Companion, composer, 6)
            // A new BusinessNumberChangeListener is built on every recomposition; the field gets
            // the caller's shape and a plain text keyboard.
            BaseOutlineInputField.InputField(
                Modifier.Companion.fillMaxWidth(),
                state.value.businessNumber,
                stringResource(
                    R.string.kbusiness_number,
                    composer,
                    6
                ),
                null,
                BusinessNumberChangeListener(viewModel),
                1,
                shape,
                null,
                null,
                null,
                null,
                KeyboardOptions(keyboardType = KeyboardType.Text),
                false,
                null,
                false,
                null,
                null,
                false,
                null,
                null,
                null,
                100,
                null,
                null,
                composer,
                196614,
                48,
                48,
                14677896
            )
            // Adds the trailing spacer; true while a composition trace is running
            if (TracedSpacerUtil.addVerticalSpacerAndCheckTrace(20, Modifier.Companion, composer, 6)) {
                // Runs only when the helper reports an active trace, closing the section that
                // traceEventStart opened above.
                traceEventEnd()
            }
        }
    }

}
