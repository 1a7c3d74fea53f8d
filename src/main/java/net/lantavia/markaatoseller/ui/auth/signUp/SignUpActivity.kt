/*
 * Hosts the sign-up screen and acts as the view model's navigator. It assigns itself to the view
 * model's nav before binding the layout. It passes touches on the preview-password view to the
 * view model. Once the view model reports success, it opens the success screen and closes itself.
 */
package net.lantavia.markaatoseller.ui.auth.signUp

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import net.lantavia.markaatoseller.R
import net.lantavia.markaatoseller.databinding.ActivitySignUpBinding
import net.lantavia.markaatoseller.ui.base.BaseActivity
import org.koin.android.ext.android.inject

class SignUpActivity : BaseActivity<ActivitySignUpBinding, SignUpViewModel>(),
        SignUpNav {

    private val viewModel: SignUpViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model's nav is lateinit, so it must be set before any bound click can call
        // back() or success().
        viewModel.nav = this
        setViewModelWithDataBinding(viewModel, R.layout.activity_sign_up)

        binding.previewPass.setOnTouchListener { v, event ->
            viewModel.onTouchNewPass(event!!)
            // Returning true consumes the DOWN event, so the later UP or CANCEL also reaches this
            // listener and hides the password again.
            true
        }
    }

    override fun back() {
        onBackPressed()
    }

    override fun success() {
        startActivity(Intent(this, SuccessSignUpActivity::class.java))
        // Finishing removes the form from the back stack, so pressing back on the success screen
        // does not reopen it.
        finish()

    }

}
