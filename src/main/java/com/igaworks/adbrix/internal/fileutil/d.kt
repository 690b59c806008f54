package com.igaworks.adbrix.internal.fileutil

/**
 * Type d (missing from the tree): EditUserInfoViewModel and MyPageViewModel take one in their constructors and
 * keep it; no file in the tree calls a member of it.
 */
class d
