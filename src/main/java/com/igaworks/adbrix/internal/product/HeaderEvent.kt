package com.igaworks.adbrix.internal.product

/**
 * The kind of value a header's event flow carries: header.StateEventCollector passes on only these
 * (and null) and drops every other value.
 */
interface HeaderEvent
