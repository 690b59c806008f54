package com.igaworks.adbrix.internal.usecase

/**
 * Register-product action handler (missing from the tree; names.tsv OWN): RegisterProductViewModel takes one but
 * calls none of its members.
 */
class RegisterActionHandler
