/*
 * Holds two independent helpers: one stores hint locales on an editor info, and the other builds a
 * job trigger content URI from a URI and its flags.
 */
package com.igaworks.adbrix.internal.compat;

import android.app.job.JobInfo;
import android.net.Uri;
import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

public final class TriggerUriFactory {

    public static void setHintLocales(EditorInfo editorInfo,
                                      LocaleList hintLocales) {
        // Replaces any earlier value, and passing null clears the hint locales.
        editorInfo.hintLocales = hintLocales;
    }

    public static JobInfo.TriggerContentUri triggerContentUri(Uri uri,
                                                              int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }
}
