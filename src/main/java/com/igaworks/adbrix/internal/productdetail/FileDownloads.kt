package com.igaworks.adbrix.internal.productdetail

import com.igaworks.adbrix.internal.download.FileDownloader

/** Saves the file at [url] under [fileName], as DownloadProductImageCoroutine saves the product's images. */
fun FileDownloader.download(url: String, fileName: String?) {
    enqueue(url, fileName)
}
