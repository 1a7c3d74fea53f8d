/*
 * Holds the state of a change-password screen: the two password fields, their validity flags and
 * their show-while-pressed flags, all observed by a layout. Touch events reveal a password only
 * while it is held down. On save, the inputs are checked locally first. Only if they pass does the
 * update request run on the IO dispatcher, with the loading flag set around it; the result's
 * success value goes to liveData and its message goes to onError.
 */
package net.lantavia.markaatoseller.ui.auth.changePassword

import android.view.MotionEvent
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.lantavia.markaatoseller.network.service.HandleNet
import net.lantavia.markaatoseller.ui.base.BaseViewModel

class ChangePasswordViewModel : BaseViewModel() {
    var currentPass: ObservableField<String> = ObservableField("")
    var newPassword: ObservableField<String> = ObservableField("")
    var valid_currentPass = ObservableField<Boolean?>(true)
    var valid_newPassword = ObservableField<Boolean?>(true)
    /**
     * validate reports new-password failures through this flag; valid_newPassword is only reset to
     * true there.
     */
    var validNewPassword = ObservableField<Boolean?>(true)

    var liveData: MutableLiveData<Boolean?> = MutableLiveData()
    var visibleNewPassword=ObservableField<Boolean?>(false)
    var visibleCurrentPassword=ObservableField<Boolean?>(false)
    /**
     * ACTION_DOWN shows the chosen field and ACTION_UP or ACTION_CANCEL hides it again, so the
     * text stays visible only while pressed; any other action, such as a move, changes nothing.
     */
    fun onTouchNewPass(isCurrent: Boolean, event: MotionEvent) {
        val action = event.action
        if (action == MotionEvent.ACTION_DOWN) {
            when (isCurrent) {
                true -> {
                    visibleCurrentPassword.set(true)
                }
                false -> {
                    visibleNewPassword.set(true)
                }
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            when (isCurrent) {
                true -> {
                    visibleCurrentPassword.set(false)

                }
                false -> {
                    visibleNewPassword.set(false)
                }
            }
        }
    }
    fun saveBtnOnClick() {
        if (validate()) {
            viewModelScope.launch(Dispatchers.IO) {
                isLoading().set(true)

                try {
                    var response =
                        HandleNet().safeApiCall(this@ChangePasswordViewModel) {
                            dataRepo.updateVendorPassword(
                                currentPass.get()!!, newPassword.get()!!
                            )
                        }

                    // postValue is used because this runs on an IO thread rather than the main
                    // thread.
                    liveData.postValue(response!!.success)
                    // The message is passed on whatever the success value is.
                    onError(response.message)
                } catch (e: Exception) {
                    // failures are already reported through the error emitter
                } finally {
                    // Runs even when the call throws, so the loading state is always cleared.
                    isLoading().set(false)
                }
            }


        }

    }

    /**
     * Resets every flag to true first so that errors from an earlier attempt do not persist, then
     * runs every check without stopping, so both fields can be marked at once.
     */
    private fun validate(): Boolean {
        var valid = true
        valid_currentPass.set(true)
        valid_newPassword.set(true)
        validNewPassword.set(true)

        // Length is counted after trimming, so "abc12 " has 5 characters and fails.
        if (currentPass.get() == null || currentPass.get()!!.trim().isEmpty() || currentPass.get()!!.trim().length < 6) {
            valid_currentPass.set(false)
            valid = false
        }
        if (newPassword.get() == null || newPassword.get()!!.trim().length < 6) {
            validNewPassword.set(false)
            valid = false
        }
        // The comparison ignores outer spaces, so " secret1" and "secret1" count as the same
        // password and are rejected.
        if (newPassword.get()!!.trim() == currentPass.get()!!.trim()

        ) {
            validNewPassword.set(false)
            valid = false
        }
        return valid
    }
}
