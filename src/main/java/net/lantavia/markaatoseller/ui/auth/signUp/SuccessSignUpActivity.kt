/*
 * Shows the confirmation screen after a successful sign-up. It applies the saved locale through
 * PrefManger before setContentView, so that call must stay ahead of inflating the layout.
 */
package net.lantavia.markaatoseller.ui.auth.signUp

import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import net.lantavia.markaatoseller.R
import net.lantavia.markaatoseller.network.local.PrefManger
import org.koin.android.ext.android.inject

class SuccessSignUpActivity : AppCompatActivity() {

    private val prefManger by inject<PrefManger>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefManger.setLocale(this)
        setContentView(R.layout.activity_success_sign_up)
    }
}
