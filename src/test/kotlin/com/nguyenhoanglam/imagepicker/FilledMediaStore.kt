package com.nguyenhoanglam.imagepicker

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File

/**
 * Test helper: the device's MediaStore for Robolectric (which has none), holding the images a
 * test inserts. Queries answer the asked columns, newest date_added first when sorted so;
 * each image's bytes are a file, at first of the size given in the row's "_size".
 */
class FilledMediaStore : ContentProvider() {
    private val rows = mutableListOf<ContentValues>()
    val files = mutableListOf<File>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val row = ContentValues(values)
        val id = rows.size + 1L
        row.put("_id", id)
        rows += row
        files += File.createTempFile("media", ".jpg").apply {
            deleteOnExit()
            writeBytes(ByteArray(row.getAsInteger("_size") ?: 0))
        }
        return ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external_primary"), id)
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor {
        val columns = projection ?: arrayOf("_id")
        val sorted = if (sortOrder == "date_added DESC") rows.sortedByDescending { it.getAsLong("date_added") } else rows
        return MatrixCursor(columns).apply { sorted.forEach { row -> addRow(columns.map { row.get(it) }) } }
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        return ParcelFileDescriptor.open(files[ContentUris.parseId(uri).toInt() - 1], ParcelFileDescriptor.parseMode(mode))
    }

    override fun getType(uri: Uri) = "image/jpeg"

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
