/*
 * Builds the change-password screen on BaseFragment. It inflates the layout, binds
 * ChangePasswordViewModel, passes each eye view's touch events to the view model, and pops back
 * once the view model's liveData holds true.
 */
package net.lantavia.markaatoseller.ui.auth.changePassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.lantavia.markaatoseller.R
import net.lantavia.markaatoseller.databinding.ChangePasswordFragmentBinding
import net.lantavia.markaatoseller.ui.base.BaseFragment
import org.koin.android.ext.android.inject

/**
 * Current and new password, each shown only while its eye is held; a change the server accepts
 * returns to the profile.
 */
class ChangePasswordFragment : BaseFragment<ChangePasswordFragmentBinding>() {
    private val viewModel: ChangePasswordViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // This sets binding, so it must run before the binding.viewModel assignment below.
        val view = setViewModelWithDataBinding(inflater, R.layout.change_password_fragment)
        binding.viewModel = viewModel
        // The current-password eye passes true and the new-password eye passes false; both go to
        // the same view model method.
        binding.previewCurrentPass.setOnTouchListener { _, event ->
            viewModel.onTouchNewPass(true, event)
            // Returning true consumes ACTION_DOWN, so the later ACTION_UP of the same touch also
            // reaches this listener.
            true
        }
        binding.previewNewPass.setOnTouchListener { _, event ->
            viewModel.onTouchNewPass(false, event)
            true
        }
        // navController is only set in onViewCreated. LiveData delivers values only once the owner
        // is started, which comes after that, so popBackStack finds it set.
        viewModel.liveData.observe(viewLifecycleOwner) {
            if (it == true) navController.popBackStack()
        }
        return view
    }
}
