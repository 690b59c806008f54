/*
 * A base view model that turns uncaught coroutine failures into observable error streams. Its
 * handler logs the throwable, then forwards the message through both a LiveData event and a
 * SharedFlow. A prebuilt coroutine context combines the IO dispatcher and that handler under a
 * supervisor job tied to viewModelScope.
 */
package com.igaworks.adbrix.internal.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import com.igaworks.adbrix.internal.ut.a
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

open class BaseViewModel : ViewModel() {

    val isLoading = MutableLiveData<Boolean>()
    val errorMessageFlow = SingleLiveEvent<String?>()
    /**
     * With replay 0, a collector that subscribes after an emission never sees it.
     */
    val errorChannel: MutableSharedFlow<String> = MutableSharedFlow(replay = 0)
    val eventChannel =
        MutableSharedFlow<Int>(replay = 0)
    val resultChannel =
        MutableSharedFlow<Any>(replay = 0)

    protected val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
        a.d(throwable, "Coroutine exception")
        a.a(
            "Coroutine exception " + throwable + "\n " +
                    throwable.message + "\n" +
                    throwable.localizedMessage
        )
        // The handler itself cannot suspend, so the emit runs in a new coroutine. postValue is
        // used because the failure may arrive on an IO thread.
        viewModelScope.launch {
            throwable.message?.let {
                // Messages containing this word are neither posted nor emitted, and a null message
                // is dropped too.
                if (!it.contains(
                        "토큰"
                    )
                ) {
                    errorMessageFlow.postValue(throwable.message)
                    errorChannel.emit(throwable.message ?: "Unknown error")
                }
            }
        }
    }

    /** The same handler under the name the view models' coroutines use. */
    protected val exceptionHandler get() = coroutineExceptionHandler

    /**
     * Its job is a child of viewModelScope's job, so clearing the view model cancels it, while one
     * failing child does not cancel its siblings.
     */
    val coroutineContext: CoroutineContext =
        Dispatchers.IO + coroutineExceptionHandler + SupervisorJob(viewModelScope.coroutineContext[Job])

    /** The shipped (obfuscated) names of these members that the view models extending `bl.a` use. */
    val a_4: MutableLiveData<Boolean> get() = isLoading
    val b_3: SingleLiveEvent<String?> get() = errorMessageFlow
    val f_3: CoroutineContext get() = coroutineContext
    val f: CoroutineContext get() = coroutineContext
    val c_3: MutableSharedFlow<String> get() = errorChannel
}
