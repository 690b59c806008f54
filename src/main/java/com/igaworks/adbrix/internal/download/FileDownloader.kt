/*
 * One call queues a URL, optionally naming the file, and returns an id.
 */
package com.igaworks.adbrix.internal.download

interface FileDownloader {
    fun enqueue(url: String, fileName: String? = null): Long
}
