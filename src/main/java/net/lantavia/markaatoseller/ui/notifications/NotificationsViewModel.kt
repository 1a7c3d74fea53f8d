/*
 * Exposes the notification list as a LiveData that runs once on the IO dispatcher when first
 * observed. It fetches through the data repository inside HandleNet's safe call, and raises the
 * inherited loading flag for the duration of the request.
 */
package net.lantavia.markaatoseller.ui.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import net.lantavia.markaatoseller.models.NotificationMode
import net.lantavia.markaatoseller.network.service.HandleNet
import net.lantavia.markaatoseller.ui.base.BaseViewModel

class NotificationsViewModel    : BaseViewModel() {


    fun getNotifications(): LiveData<List<NotificationMode>> = liveData(Dispatchers.IO) {
        isLoading.set(true)
        try {
            val response = HandleNet().safeApiCall(this@NotificationsViewModel) {
                dataRepo.getNotifications()
            }
            // Only a successful response is emitted; otherwise observers receive no value.
            if (response!!.success) {
                emit(response.data)
            }
        } catch (e: Exception) {
            // Failures are already reported through the error emitter; nothing is emitted.
        } finally {
            isLoading.set(false)
        }
    }
}
