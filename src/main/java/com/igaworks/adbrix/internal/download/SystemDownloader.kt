/*
 * Queues a download of the URL through DownloadManager, saved in the public Downloads folder as an
 * .xlsx spreadsheet and announced by a notification on completion; the returned DownloadManager id
 * identifies the queued download.
 */
package com.igaworks.adbrix.internal.download

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import io.elravex.market.R

class SystemDownloader(private val context: Context) : FileDownloader {
    private val downloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    override fun enqueue(url: String, fileName: String?): Long {
        val request = DownloadManager.Request(Uri.parse(url)).apply {
            setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            setMimeType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
            setTitle(context.getString(R.string.kdownload))
            setDescription(context.getString(R.string.kdownloading))
            setVisibleInDownloadsUi(true)
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "exampleshop_order_${System.currentTimeMillis()}.xlsx"
            )
        }
        return downloadManager.enqueue(request)
    }
}
