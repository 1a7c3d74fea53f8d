/*
 * Login screen that gets its LoginViewModel from Koin and binds it to the activity_login layout.
 * It hands itself to the view model as the navigator, so the view model decides when to leave and
 * the activity only starts the next screen.
 */
package net.lantavia.markaatoseller.ui.auth.login

import android.content.Intent
import android.os.Bundle

import org.koin.android.ext.android.inject

import net.lantavia.markaatoseller.R
import net.lantavia.markaatoseller.databinding.ActivityLoginBinding
import net.lantavia.markaatoseller.ui.auth.forgetPassword.ForgetPasswordActivity
import net.lantavia.markaatoseller.ui.auth.signUp.SignUpActivity
import net.lantavia.markaatoseller.ui.base.BaseActivity
import net.lantavia.markaatoseller.ui.main.MainActivity

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>(), LoginNav {
    private val viewModel by inject<LoginViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator must be assigned before binding, because the view model's nav is lateinit
        // and any bound click handler would fail if it ran first.
        viewModel.nav = this
        setViewModelWithDataBinding(viewModel, R.layout.activity_login)

    }

    override fun intentToHome() {
        startActivity(Intent(this, MainActivity::class.java))
        // Login is closed so that Back from home does not return to it.
        finish()
    }

    override fun intentToSignUp() {
        // Login stays open, so Back returns here.
        startActivity(Intent(this, SignUpActivity::class.java))
    }

    override fun intentToForgetPass() {
        startActivity(Intent(this, ForgetPasswordActivity::class.java))

    }
}
