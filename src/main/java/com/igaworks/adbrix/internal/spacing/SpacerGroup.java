package com.igaworks.adbrix.internal.spacing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.igaworks.adbrix.internal.bottomsheet2.SpacerHelper;

/**
 * A list item's spacer followed by the item's next replace group (the business-info category row,
 * businessinfo.WholesaleCategoryItem): a [height] dp vertical spacer, then the group under [key], which the caller
 * closes with endReplaceGroup. The same two calls as bottomsheet2.SpacerHelper.addVerticalSpace.
 */
public final class SpacerGroup {
    private SpacerGroup() {
    }

    public static void spacerThenStartGroup(int height, Modifier.Companion modifier, Composer composer, int changed, int key) {
        SpacerHelper.addVerticalSpace(height, modifier, composer, changed, key);
    }
}
