/*
 * Fetches the vendor profile and changes the store's busy status through dataRepo, returning each
 * result as LiveData computed on the IO dispatcher. getProfile saves the profile and admin data,
 * which fills the bound name and image fields, then emits the busy flag. setBusy emits true only
 * when the server reports success. Both methods raise the shared loading flag around the network
 * call.
 */
package net.lantavia.markaatoseller.ui.main.fragments.profile

import androidx.databinding.ObservableField
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import net.lantavia.markaatoseller.models.AdminModel
import net.lantavia.markaatoseller.models.ProfileModel
import net.lantavia.markaatoseller.network.service.HandleNet
import net.lantavia.markaatoseller.ui.base.BaseViewModel

class ProfileViewModel : BaseViewModel() {
    var name = ObservableField("")
    var image = ObservableField("")


    var adminModel: AdminModel? = null
    /**
     * Setting this copies fullName and imageURL into the observable fields, and assigning null
     * throws at value!!.
     */
    var profileModel: ProfileModel? = null
        set(value) {
            field = value
            this.name.set(value!!.fullName)
            this.image.set(value.imageURL)

        }

    fun setBusy(checked: Boolean) = liveData(Dispatchers.IO) {
        isLoading().set(true)
        try {
            val responseModel =
                HandleNet().safeApiCall(this@ProfileViewModel) { dataRepo.setStoreStatus(checked) }
            // A null result from safeApiCall throws here and ends in the catch, so nothing is
            // emitted.
            if (responseModel!!.success) {
                emit(true)
            }
            // the server message is reported whether or not the update succeeded
            onError(responseModel.message)
        } catch (e: Exception) {
            // failures are dropped here; the loading flag is reset below
        } finally {
            isLoading().set(false)
        }

    }

    fun getProfile() = liveData(Dispatchers.IO) {
        isLoading().set(true)
        try {
            val responseModel =
                HandleNet().safeApiCall(this@ProfileViewModel) { dataRepo.getVendorProfile() }
            if (responseModel!!.success) {
                profileModel = responseModel.data.profile
                adminModel = responseModel.data.adminData
                // Reads the flag through the profile just assigned, so the setter has already
                // updated name and image.
                emit(profileModel!!.isBusy)

            } else {
                onError(responseModel.message)
            }
        } catch (e: Exception) {
            // failures are dropped here; the loading flag is reset below
        } finally {
            isLoading().set(false)
        }
    }
}
