/*
 * Holds the sign-up form as observable fields bound to the layout, checks them, and sends them to
 * dataRepo on an IO coroutine. Each valid_* flag is reset to true on every check and cleared only
 * for fields that fail. The layout therefore shows just the current errors. The outcome goes to
 * nav.success() or onError.
 */
package net.lantavia.markaatoseller.ui.auth.signUp

import android.util.Patterns
import android.view.MotionEvent
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.lantavia.markaatoseller.network.service.HandleNet
import net.lantavia.markaatoseller.ui.base.BaseViewModel

class SignUpViewModel :
    BaseViewModel() {

    lateinit var nav: SignUpNav

    var email = ObservableField<String>("")
    var name = ObservableField<String>("")
    var mobile = ObservableField<String>("")
    var password = ObservableField<String>("")
    var valid_password = ObservableField<Boolean>(true)
    var valid_email = ObservableField<Boolean>(true)
    var valid_name = ObservableField<Boolean>(true)
    var valid_mobile = ObservableField<Boolean>(true)
    var visiblePassword = ObservableField<Boolean>(false)

    /**
     * The password shows only while held: DOWN shows it, UP or CANCEL hides it, and other actions
     * such as MOVE leave it as it is.
     */
    fun onTouchNewPass(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> visiblePassword.set(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> visiblePassword.set(false)
        }
    }



    fun signUpClickBtn(){
        if (validate()) {
            isLoading().set(true)
            // Nothing is sent unless validate() passes. That also makes the !! reads of the four
            // fields non-null here.
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val response = HandleNet().safeApiCall(this@SignUpViewModel) {
                        dataRepo.userSignUp(
                                email.get()!!,
                                password.get()!!,
                                name.get()!!,
                                mobile.get()!!
                        )
                    }

                    if (response!!.success) {
                        nav.success()

                    } else {
                        onError(response.message)
                    }
                } catch (e: Exception) {
                    // a failed call has already been reported through the emitter
                } finally {
                    // Runs on success, server error and thrown exception alike, so the loading
                    // flag always resets.
                    isLoading().set(false)
                }

            }
        }
    }


    fun back(){
        nav.back()
    }


    /**
     * Sets every failing field's flag instead of stopping at the first failure. Password and
     * mobile need at least 8 characters and name at least 3. For example, "abc1234" (7) fails as a
     * password and "abc12345" (8) passes.
     */
    private fun validate(): Boolean {
        var flag_valid = true
        valid_email.set(true)
        valid_password.set(true)
        valid_name.set(true)
        valid_mobile.set(true)

        // If email is null or empty, && short-circuits before the matcher runs.
        if (!((!email.get().isNullOrEmpty()) && email.get()?.let {
                    Patterns.EMAIL_ADDRESS.matcher(
                            it
                    )?.matches()
                } as Boolean)) {
            valid_email.set(false)
            flag_valid = false
        }
        if ((password.get().isNullOrEmpty()) || !(password.get()!!.length >= 8)) {
            valid_password.set(false)
            flag_valid = false
        }
        if ((mobile.get().isNullOrEmpty()) || !(mobile.get()!!.length >= 8)) {
            valid_mobile.set(false)
            flag_valid = false
        }
        if ((name.get().isNullOrEmpty()) || !(name.get()!!.length >= 3)) {
            valid_name.set(false)
            flag_valid = false
        }
        return flag_valid
    }
}
