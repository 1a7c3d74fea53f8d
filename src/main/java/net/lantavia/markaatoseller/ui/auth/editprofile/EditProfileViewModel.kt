/*
 * Holds the edit-profile form state for data binding: setDataInfo fills the fields from a loaded
 * profile, uploadImage sends a picked image and keeps its returned id and URL, and signUpClickBtn
 * validates the fields and submits them along with that id. Results arrive through liveData or the
 * LiveData that uploadImage returns, and isLoading stays raised while each network call runs. The
 * upload has to finish before submitting, because imageID keeps its empty start value until then.
 */
package net.lantavia.markaatoseller.ui.auth.editprofile

import android.util.Patterns
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.lantavia.markaatoseller.models.ProfileModel
import net.lantavia.markaatoseller.network.service.HandleNet
import net.lantavia.markaatoseller.ui.base.BaseViewModel

class EditProfileViewModel : BaseViewModel() {

    var email = ObservableField("")
    var name = ObservableField("")
    var mobile = ObservableField("")
    var imageUrl = ObservableField("")
    var valid_email = ObservableField(true)
    var valid_name = ObservableField(true)
    var valid_mobile = ObservableField(true)
    val liveData = MutableLiveData<ProfileModel>()

    /**
     * Set only by a successful uploadImage and sent with the profile update.
     */
    var imageID = ""

    fun setDataInfo(model: ProfileModel) {
        email.set(model.email)
        name.set(model.fullName)
        mobile.set(model.mobile)
        imageUrl.set(model.imageURL)
    }

    fun signUpClickBtn() {
        if (validate()){
            isLoading().set(true)

            viewModelScope.launch(Dispatchers.IO) {
                try {


                    // A null response makes the !! below throw; the catch swallows it and finally
                    // still clears loading.
                    val response =
                        HandleNet().safeApiCall(this@EditProfileViewModel) { dataRepo.updateVendorProfile(email.get()!!, imageID, name.get()!!, mobile.get()!!) }
                    if (response!!.success) {
                        // postValue is used because this block runs on the IO dispatcher.
                        liveData.postValue(response.data.profile)

                    } else {
                        onError(response.message)
                    }
                } catch (e: Exception) {
                    // failures are already reported through the error emitter
                } finally {
                    isLoading().set(false)
                }
            }
        }

    }

    private fun validate(): Boolean {

        // The flags are reset first so a field fixed since the last attempt stops showing its
        // error, and every check runs so all invalid fields are marked at once.
        valid_email.set(true)
        valid_name.set(true)
        valid_mobile.set(true)
        var valid = true
        if ( email.get() == null || !(Patterns.EMAIL_ADDRESS.matcher(email.get()!!).matches())){
            valid_email.set(false)
            valid = false
        }
        if (mobile.get().isNullOrEmpty()) {
            valid_mobile.set(false)
            valid = false
        } else if (mobile.get()!!.length < 8) {
            valid_mobile.set(false)
            valid = false
        }
        // Names shorter than 3 characters, such as "Al", are rejected.
        if (name.get().isNullOrEmpty() || name.get()!!.length < 3) {
            valid_name.set(false)
            valid = false
        }
        return valid
    }

    fun uploadImage(path: String): LiveData<String> {
        // The block runs on IO once the returned LiveData gets an active observer.
        return liveData(Dispatchers.IO) {
            isLoading().set(true)
            try {
                val response = HandleNet().safeApiCall(this@EditProfileViewModel) {
                    dataRepo.uploadImage(path)
                }
                if (response!!.success) {
                    imageID = response.data.id!!
                    imageUrl.set(response.data.imageUrl)
                    emit(imageID)
                } else {
                    // An empty string tells the observer the upload failed, and imageID keeps its
                    // previous value.
                    emit("")
                }
            }catch (e: Exception){
                emit("")
            }
            finally {
                isLoading().set(false)
            }

        }
    }

}
