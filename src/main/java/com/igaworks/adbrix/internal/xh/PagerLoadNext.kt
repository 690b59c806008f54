package com.igaworks.adbrix.internal.xh

import com.igaworks.adbrix.internal.unitlambda.DefaultPaginator

/**
 * The pager's loadNextItems under the short name the catalog list's bodies call it by (m's
 * `pager?.a()`; the view model's refresh called updateKeyAndResetIfNecessary as `c`).
 */
internal suspend fun DefaultPaginator<*, *>.a() = loadNextItems()
