package com.igaworks.adbrix.internal.registerproduct

/**
 * A selection held in a MutableState: [a] is the selected id, or null when nothing is selected
 * (kh.a6 hands it to its select callback when the choice is confirmed).
 */
class d(@JvmField val a: Int?)
