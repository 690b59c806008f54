/*
 * Opens the URL in whichever app handles ACTION_VIEW instead of downloading it here, and shows a
 * toast if that fails; the returned id is always -1, so it cannot be tracked like a
 * DownloadManager id.
 */
package com.igaworks.adbrix.internal.download

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import timber.log.Timber
import io.elravex.market.R

class BrowserDownloader(private val context: Context) : FileDownloader {
    private val downloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    override fun enqueue(url: String, fileName: String?): Long {
        try{
            context.run {
                try {
                    // Only spaces are percent-encoded, so "a b" becomes "a%20b"; other characters
                    // pass through unchanged.
                    val uri = Uri.parse(url.replace(" ", "%20"))
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // Starting an activity from a non-Activity context requires a new task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(
                        context,
                        getString(R.string.kerror_occured),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            return -1
        }catch (e: Exception){
            Timber.e(e)
        }
        return -1
    }
}
