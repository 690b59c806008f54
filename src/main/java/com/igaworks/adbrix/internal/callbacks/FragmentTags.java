/*
 * Builds a tag by joining the fragment id, the fragment's toString value and the container id,
 * with no separators.
 */
package com.igaworks.adbrix.internal.callbacks;

import androidx.fragment.app.Fragment;

public final class FragmentTags {

    public static String buildTag(String fragmentId, Fragment fragment, String containerId) {
        return new StringBuilder(fragmentId).append(fragment).append(containerId).toString();
    }
}
