/*
 * Queues an image download with the system DownloadManager into the public Downloads folder,
 * listed in the Downloads UI with a notification on completion. enqueue picks the file name, then
 * finish applies the request settings and returns the DownloadManager id.
 */
package com.igaworks.adbrix.internal.download

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import io.elravex.market.R
import java.net.URL
import java.net.URLDecoder
import java.util.regex.Pattern

class ImageDownloader(private val context: Context) : FileDownloader {
    private val downloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    override fun enqueue(url: String, fileName: String?): Long {
        val request = DownloadManager.Request(Uri.parse(url))
        // A caller's name is kept only if it ends in jpg, png, jpeg, gif or bmp, matched
        // case-sensitively; a null or empty name, or one like "photo.webp", falls back to the URL.
        val name = if (fileName.isNullOrEmpty() || !Pattern.compile(".*\\.(jpg|png|jpeg|gif|bmp)$")
				.matcher(fileName)
				.matches()
        )
            URLDecoder.decode(URL(url).path, "UTF-8").run {
                substringAfterLast("/", this)
            }
        else {
            return finish(request, fileName)
        }
        return finish(request, name)
    }

    private fun finish(request: DownloadManager.Request, name: String): Long{
        request.apply {
            setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            setMimeType("image/*")
            setTitle(context.getString(R.string.kdownload))
            setDescription(context.getString(R.string.kdownloading))
            setVisibleInDownloadsUi(true)
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                name
            )
        }
        return downloadManager.enqueue(request)
    }

}
