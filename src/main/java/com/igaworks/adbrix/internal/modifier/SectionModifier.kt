package com.igaworks.adbrix.internal.modifier

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** Written (missing from the tree; names.tsv OWN): a page section's modifier (the pop-up market page's popular-store row): full width. */
fun Modifier.sectionModifier(): Modifier = this.fillMaxWidth()
