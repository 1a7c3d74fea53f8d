/*
 * Hosts the forgot-password screen: on creation it takes its view model from Koin, registers
 * itself as that model's navigator and binds the model to the layout. The view model drives
 * navigation by calling back on this screen.
 */
package net.lantavia.markaatoseller.ui.auth.forgetPassword

import android.os.Bundle
import net.lantavia.markaatoseller.R
import net.lantavia.markaatoseller.databinding.ActivityForgetPasswordBinding
import net.lantavia.markaatoseller.ui.auth.signUp.SignUpNav
import net.lantavia.markaatoseller.ui.base.BaseActivity
import org.koin.android.ext.android.inject

class ForgetPasswordActivity : BaseActivity<ActivityForgetPasswordBinding, ForgetPassViewModel>(), SignUpNav {


    private val viewModel: ForgetPassViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before binding so that nav is set before any click can reach back.
        viewModel.nav = this
        setViewModelWithDataBinding(viewModel, R.layout.activity_forget_password)


    }

    override fun back() {
        finish()
    }

    override fun success() {
        // Leaves through the back-press path instead of calling finish directly.
        onBackPressed()
    }



}
