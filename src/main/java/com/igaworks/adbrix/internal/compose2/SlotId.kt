package com.igaworks.adbrix.internal.compose2

/**
 * The two subcompose slots of MeasuredSlotsLayout (not in the tree; written from its uses): the measured sample
 * and the content held to its height.
 */
internal enum class SlotId { Measured, Content }
