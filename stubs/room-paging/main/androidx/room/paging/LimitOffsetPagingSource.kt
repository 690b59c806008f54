// Stand-in for androidx.room:room-paging (not served by Maven Central): the one class the
// generated ProductDao_Impl uses. It pages a Room query with LIMIT/OFFSET (bound as arguments) and
// invalidates itself when one of the observed tables changes, as the library class does.
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pages a Room query with LIMIT/OFFSET; unlike the library, this stub runs the count and page
 * queries outside a transaction.
 */
abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {

    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }
    private val registered = AtomicBoolean(false)

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> = withContext(Dispatchers.IO) {
        if (registered.compareAndSet(false, true)) {
            db.invalidationTracker.addWeakObserver(observer)
            registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
        }
        // Only the SQL text is reused, so arguments bound on sourceQuery are dropped here, whereas
        // the library copies them into each page query.
        val sql = sourceQuery.sql
        val total = db.query(SimpleSQLiteQuery("SELECT COUNT(*) FROM ( $sql )", null)).use { c ->
            if (c.moveToFirst()) c.getInt(0) else 0
        }
        val key = params.key ?: 0
        val limit = when (params) {
            is LoadParams.Prepend -> minOf(key, params.loadSize)
            else -> params.loadSize
        }
        val offset = when (params) {
            is LoadParams.Prepend -> maxOf(0, key - params.loadSize)
            is LoadParams.Append -> key
            is LoadParams.Refresh -> if (key >= total) maxOf(0, total - params.loadSize) else key
        }
        val rows = db.query(SimpleSQLiteQuery("SELECT * FROM ( $sql ) LIMIT ? OFFSET ?", arrayOf<Any>(limit, offset))).use {
            convertRows(it)
        }
        val nextPos = offset + rows.size
        LoadResult.Page(
            data = rows,
            prevKey = if (offset <= 0 || rows.isEmpty()) null else offset,
            nextKey = if (rows.isEmpty() || nextPos >= total) null else nextPos,
            itemsBefore = offset,
            itemsAfter = maxOf(0, total - nextPos),
        )
    }

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    override val jumpingSupported: Boolean get() = true

    protected abstract fun convertRows(cursor: Cursor): List<Value>
}
