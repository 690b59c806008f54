/*
 * Callback that receives a single Folder result through onResult.
 */
package com.igaworks.adbrix.internal.callback;

import com.igaworks.adbrix.internal.result.Folder;

public interface ResultCallback {
    void onResult(Folder result);
}
