package com.igaworks.adbrix.internal.businessinfo

/** The focus handler that scrolls the list to its last item, under the name the retail name row uses. */
typealias ScrollToLastItem = ScrollToLastItem2
