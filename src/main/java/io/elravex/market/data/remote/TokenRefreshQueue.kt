/*
 * Runs queued callbacks one at a time under the instance lock. A task runs when it reaches the
 * head and stays there until onTaskComplete removes it and starts the next, while poll removes
 * tasks without running them.
 */
package io.elravex.market.data.remote

import android.util.Log
import java.util.LinkedList
import java.util.Queue

class TokenRefreshQueue {
    private val queue: Queue<() -> Unit> = LinkedList()

    @Synchronized
    fun enqueue(refreshTask: () -> Unit) {
        Log.d("TAG", "enqueue: queue size ${queue.size}")
        queue.add(refreshTask)
        // Only a task entering an empty queue starts immediately.
        if (queue.size == 1) {
            processNext()
        }
    }

    @Synchronized
    fun isNotEmpty(): Boolean = queue.isNotEmpty()


    @Synchronized
    fun poll(): (() -> Unit)? {
        return if (queue.isNotEmpty()) queue.poll() else null
    }

    @Synchronized
    fun onTaskComplete() {
        Log.d("TAG", "onTaskComplete:  ${queue.size}")
        if (queue.isNotEmpty()) queue.remove()  // 작업이 완료되면 큐에서 제거
        if (queue.isNotEmpty()) processNext()  // 다음 작업 실행
    }

    @Synchronized
    private fun processNext() {
        queue.peek()?.invoke()  // 큐에서 첫 번째 요청을 실행
    }
}
