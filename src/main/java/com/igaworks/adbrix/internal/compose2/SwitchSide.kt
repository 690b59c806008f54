package com.igaworks.adbrix.internal.compose2

/** Own enum the tree lacks (written from SwitchcableText): on which side of its text the switch stands. */
enum class SwitchSide { LEFT, RIGHT }
