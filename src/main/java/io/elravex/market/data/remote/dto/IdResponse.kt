/*
 * Wraps a single id returned by the server.
 */
package io.elravex.market.data.remote.dto

/**
 * The id may be null.
 */
data class IdResponse(val id: Long?)
