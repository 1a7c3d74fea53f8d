/*
 * Login form state: two-way bound fields, validity flags and a loading flag. A login click
 * validates both fields and calls the API on the IO dispatcher only if both pass. On success it
 * saves the returned ID in preferences and navigates home. Otherwise the server message goes to
 * onError.
 */
package net.lantavia.markaatoseller.ui.auth.login

import android.util.Patterns

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.lantavia.markaatoseller.network.local.PrefManger
import net.lantavia.markaatoseller.network.service.HandleNet
import net.lantavia.markaatoseller.ui.base.BaseViewModel

class LoginViewModel(val prefManger: PrefManger) : BaseViewModel() {
    lateinit var nav: LoginNav


    var email = ObservableField<String>("")
    var password = ObservableField<String>("")

    /**
     * The flags start true so no error shows before the first submit.
     */
    var valid_password = ObservableField<Boolean>(true)
    var valid_email = ObservableField<Boolean>(true)


    fun loginBtnOnClick() {
        if (validate()) {
            login()
        }

    }

    private fun login() {
        isLoading().set(true)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = HandleNet().safeApiCall(this@LoginViewModel) {
                    // The non-null assertions rely on validate having just rejected a null email
                    // or password.
                    dataRepo.userLogin(email.get()!!, password.get()!!)
                }

                if (response!!.success) {
                    prefManger.setID(response.data.id)
                    nav.intentToHome()
                } else {
                    this@LoginViewModel.onError(response.message)
                }
            } catch (e: Exception) {
                // call failures are already reported through the error emitter
            } finally {
                // Loading is cleared after success, failure or exception alike.
                isLoading().set(false)
            }
        }
    }

    private fun validate(): Boolean {
        var check = true
        // Both flags are reset first so a field corrected since the last attempt loses its error.
        valid_email.set(true)
        valid_password.set(true)


        if (email.get() == null || !Patterns.EMAIL_ADDRESS.matcher(email.get()).matches()) {
            check = false
            valid_email.set(false)
        }
        // Both checks always run, so both fields can be flagged at once. For example, "12345"
        // fails and "123456" passes.
        if (password.get().isNullOrEmpty() || password.get()!!.length < 6) {
            check = false
            valid_password.set(false)
        }

        return check
    }

    fun forgetPassBtnOnClick() {
        nav.intentToForgetPass()
    }

    fun signUpBtnOnClick() {

        nav.intentToSignUp()
    }
}
