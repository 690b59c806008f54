/*
 * Renders the tags part of the product registration form inside a lazy list item. It shows a
 * caller-supplied header, then a labelled tag input row whose action is TagDescriptionAction, then
 * a single-line field for typing a tag, and finally a horizontal row built by ArrayListRowContent.
 * Edits to the typed text go to the view model through TypingTagChangeHandler, and the done key
 * runs AddTagAction. The field text and the row content both read from the RegisterScreenUiState
 * given to the constructor.
 */
package com.igaworks.adbrix.internal.registerproduct

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil.addVerticalSpacer
import com.igaworks.adbrix.internal.compose2.BaseOutlineInputField
import com.igaworks.adbrix.internal.compose2.InputField
import io.elravex.market.R
import io.elravex.market.compose.screen.register_product.RegisterProductViewModel

internal class TagsSection(
    private val context: Context,
    private val tagText: MutableState<String>,
    private val tagError: MutableState<Boolean>,
    private val modifier: Modifier,
    private val viewModel: RegisterProductViewModel,
    private val tagState: RegisterScreenUiState,
    private val headerContent: @Composable () -> Unit,
    private val tagInput: @Composable (String, Boolean, (() -> Unit)?) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        headerContent()

        // TagDescriptionAction is cast to a plain function type to match the third parameter of
        // tagInput. That lambda decides what the label text and the false flag mean.
        tagInput(
            stringResource(R.string.ktag),
            false,
            TagDescriptionAction(context, tagText, tagError) as () -> Unit,
        )

        8.dp.addVerticalSpacer(Modifier)

        // The field shows currentTypingTag from tagState. The change handler and the done action
        // are cast to the function types that InputField expects, and both act on the same view
        // model.
        InputField(
            modifier = modifier.fillMaxWidth(),
            text = tagState.currentTypingTag,
            hint = stringResource(R.string.kplease_enter_your_tags),
            onTextChange = TypingTagChangeHandler(viewModel) as (String) -> Unit,
            maxLines = 1,
            onDone = AddTagAction(viewModel) as () -> Unit,
        )

        16.dp.addVerticalSpacer(Modifier)

        val lazyColumnModifier = Modifier.fillMaxWidth()
        // The row gets its own remembered list state, so its scroll position is kept in this
        // composition rather than by the caller.
        LazyRow(
            modifier = lazyColumnModifier,
            state = rememberLazyListState(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            content = ArrayListRowContent(viewModel, tagState),
        )
    }
}
