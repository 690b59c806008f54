package com.igaworks.adbrix.internal.catalog4

/** How a tap on a catalog acts: open it (CLICK) or toggle its selection (SELECT). */
enum class SelectMode { CLICK, SELECT }
