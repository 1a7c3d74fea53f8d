/*
 * Base for view models. Each one gets the repository and a loading flag, and, as the error
 * emitter, posts both kinds of reported failure to BaseActivity.toastMsg.
 */
package net.lantavia.markaatoseller.ui.base

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import net.lantavia.markaatoseller.R
import net.lantavia.markaatoseller.network.repository.DataRepoManger
import net.lantavia.markaatoseller.network.service.HandleNet
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Field-injected, so subclasses keep a no-argument constructor for ViewModelProvider. Errors are
 * posted to BaseActivity.toastMsg, since they may arrive on any thread.
 */
abstract class BaseViewModel : ViewModel(), KoinComponent, HandleNet.RemoteErrorEmitter {
    val dataRepo: DataRepoManger by inject()
    val isLoading = ObservableField(false)

    /**
     * The property's JVM getter is already named isLoading, so this function takes another JVM
     * name to avoid a signature clash.
     */
    @JvmName("loadingField")
    fun isLoading() = isLoading

    override fun onError(msg: String) {
        BaseActivity.toastMsg.postValue(msg)
    }

    override fun onError(errorType: HandleNet.ErrorType) {
        // Posts a string resource id, which BaseForAllActivities resolves with getString. For
        // example, TIMEOUT, reported for a SocketTimeoutException, posts R.string.timeoutError.
        BaseActivity.toastMsg.postValue(
            when (errorType) {
                HandleNet.ErrorType.NETWORK -> R.string.networkError
                HandleNet.ErrorType.TIMEOUT -> R.string.timeoutError
                HandleNet.ErrorType.UNKNOWN -> R.string.unknownError
            }
        )
    }
}
