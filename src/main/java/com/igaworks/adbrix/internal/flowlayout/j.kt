package com.igaworks.adbrix.internal.flowlayout

import io.woong.compose.grid.SimpleGridCells

/** compose-grid's fixed columns under the shrunk name the tree calls: a(count) is [SimpleGridCells.Fixed]. */
object j {
    fun a(count: Int): SimpleGridCells = SimpleGridCells.Fixed(count)
}
