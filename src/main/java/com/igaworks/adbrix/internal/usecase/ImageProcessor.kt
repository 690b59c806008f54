package com.igaworks.adbrix.internal.usecase

/**
 * Image processor (missing from the tree; names.tsv OWN): RegisterProductViewModel takes one but calls none of its
 * members (it crops and resizes through fileutil.ImageFiles).
 */
class ImageProcessor
