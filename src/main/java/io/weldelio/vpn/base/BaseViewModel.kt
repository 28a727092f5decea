package io.weldelio.vpn.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.weldelio.vpn.network.KeepSolidApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    /**
     * SupervisorJob keeps one failed coroutine from cancelling its siblings. onCleared cancels the
     * children but leaves the job itself active.
     */
    private val job = SupervisorJob()
    protected val uiScope = CoroutineScope(Dispatchers.Main + job)

    private val isNeedShowProgressBar = MutableLiveData<Boolean>()

    /** Set to true when a call failed for want of network; the screen resets it once told. */
    val noInternet = MutableLiveData<Boolean>()

    fun isNeedShowProgressBarLiveData(): LiveData<Boolean> = isNeedShowProgressBar

    /**
     * Runs [block] with the progress dialog up. A call that fails for want of network sets
     * noInternet; any other failure passes its message to [onError].
     */
    protected fun request(onError: (String) -> Unit, block: suspend () -> Unit) = uiScope.launch {
        isNeedShowProgressBar.value = true
        try {
            block()
        } catch (e: KeepSolidApi.NoInternetException) {
            noInternet.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(e.message.orEmpty())
        } finally {
            isNeedShowProgressBar.value = false
        }
    }

    override fun onCleared() {
        super.onCleared()
        uiScope.coroutineContext.cancelChildren()
    }
}
