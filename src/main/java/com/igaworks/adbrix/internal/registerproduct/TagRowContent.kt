package com.igaworks.adbrix.internal.registerproduct

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.compose2.DeletableTag
import io.elravex.market.compose.screen.register_product.RegisterProductViewModel

/**
 * The tag row's content (TagsSection's LazyRow), the Kotlin form of the tree's ArrayListRowContent.java and its item
 * StringItemContent.java, which call LazyRow's items and LazyItemScope.animateItemPlacement in Compose's compiled Java
 * forms that javac cannot take: each of the state's hashTags as a DeletableTag keyed by its text, whose close icon
 * runs RemoveTagAction.
 */
class ArrayListRowContent(
    private val viewModel: RegisterProductViewModel,
    private val state: RegisterScreenUiState,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val tags = state.hashTags
        scope.items(tags.size, key = { tags[it] }) { index ->
            val tag = tags[index]
            DeletableTag(modifier = Modifier.animateItemPlacement(), text = tag, onDelete = RemoveTagAction(viewModel, tag) as () -> Unit)
        }
    }
}
