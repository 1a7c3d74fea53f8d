/*
 * Drives the forgot-password screen: the bound email field is checked against the platform email
 * pattern, then the repository's forgetPass call runs on the IO dispatcher through
 * HandleNet.safeApiCall while the loading flag is raised. A successful reply closes the screen
 * through nav, and any other reply hands the server message to onError.
 */
package net.lantavia.markaatoseller.ui.auth.forgetPassword

import android.util.Log
import android.util.Patterns
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.lantavia.markaatoseller.network.service.HandleNet
import net.lantavia.markaatoseller.ui.auth.signUp.SignUpNav
import net.lantavia.markaatoseller.ui.base.BaseViewModel

class ForgetPassViewModel : BaseViewModel() {
    /**
     * Must be assigned before back runs, or reading this lateinit property throws.
     */
    lateinit var nav : SignUpNav
    var email : ObservableField<String> = ObservableField("")

    /**
     * Starts true so no error shows before the first check, and validate resets it on every call.
     */
    var valid_email : ObservableField<Boolean> = ObservableField(true)
    fun sendClickBtn(){
        if (validate()){
            isLoading().set(true)
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val model = HandleNet().safeApiCall(this@ForgetPassViewModel) {
                        dataRepo.forgetPass(email.get()!!)
                    }
                    // If safeApiCall returns null, model!! throws, the catch absorbs it, and
                    // finally still clears the loading flag.
                    Log.d("djdjdjdndnddjjd", model!!.success.toString())
                    if (model.success){
                        back()
                    }else{
                        this@ForgetPassViewModel.onError(model.message)
                    }
                } catch (e: Exception) {
                    // a failed call leaves no model; safeApiCall has already reported the error
                } finally {
                    isLoading().set(false)
                }
            }
        }
    }

    fun back(){
        nav.back()
        Log.d("djdjdjdndnddjjd", "back22")

    }

    private fun validate():Boolean{
        valid_email.set(true)
        var valid = true
        // A null value and any text that fails the pattern, such as an empty string, are both
        // rejected.
        if (email.get() == null || !Patterns.EMAIL_ADDRESS.matcher(email.get()).matches())
        { valid = false ;  valid_email.set(false)}

        return valid
    }
}
