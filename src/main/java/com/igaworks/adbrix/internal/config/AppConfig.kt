package com.igaworks.adbrix.internal.config

/**
 * Written for the build (own class the tree lacks; names.tsv OWN): the app configuration holder that
 * ProductSelectActivity has injected. Its callers in the build read no member of it.
 */
class AppConfig
