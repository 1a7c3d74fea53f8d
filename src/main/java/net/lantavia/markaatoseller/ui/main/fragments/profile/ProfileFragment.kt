/*
 * Shows the seller's profile screen and wires its buttons to actions: a language dialog, sign-out
 * confirmation, profile editing in a separate activity, contacting the admin by email or phone,
 * navigation, and a busy toggle. The injected view model is bound to the layout in onCreateView,
 * where the boolean from getProfile() drives the switch. Most actions first check that the view
 * model's profileModel or adminModel is non-null, so they do nothing until that data has loaded.
 * An edited profile comes back through the registered launcher and replaces
 * viewModel.profileModel.
 */
package net.lantavia.markaatoseller.ui.main.fragments.profile

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import net.lantavia.markaatoseller.R
import net.lantavia.markaatoseller.databinding.FragmentProfileBinding
import net.lantavia.markaatoseller.models.ProfileModel
import net.lantavia.markaatoseller.ui.auth.editprofile.EditProfileActivity
import net.lantavia.markaatoseller.ui.auth.login.LoginActivity
import net.lantavia.markaatoseller.ui.base.BaseFragment
import net.lantavia.markaatoseller.ui.main.fragments.profile.language.LanguageFragment
import org.koin.android.ext.android.inject

class ProfileFragment : BaseFragment<FragmentProfileBinding>() {

    val viewModel: ProfileViewModel by inject()
    /**
     * One dialog instance is created with the fragment and shown again on each language click.
     */
    val dialog = LanguageFragment()

    // Registered up front; registering from a click handler fails once the fragment is started
    private val editProfileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback {
            if (it.resultCode == Activity.RESULT_OK) {
                // Only a RESULT_OK result is read, and it must carry a ProfileModel under "model",
                // the same key the edit button sends.
                val model = it.data!!.getSerializableExtra("model") as ProfileModel
                viewModel.profileModel = model
            }

        })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = setViewModelWithDataBinding(inflater, R.layout.fragment_profile)
        binding.viewModel = viewModel
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, while the
        // fragment itself may live on.
        viewModel.getProfile().observe(viewLifecycleOwner) {
            binding.switchBtn.isChecked = it
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.langBtn.setOnClickListener {
            dialog.show(childFragmentManager, "YourDialog")
        }

        binding.signOutBtn.setOnClickListener {
        onAlertDialog()
        }
        binding.editProfileBtn.setOnClickListener {
            Log.d("mbmbmbmbmb",viewModel.profileModel.toString());
            // The edit screen opens only after a profile has loaded, because the model itself is
            // passed as the extra.
            if(viewModel.profileModel!=null) {
                val intent = Intent(requireContext(), EditProfileActivity::class.java)
                intent.putExtra("model", viewModel.profileModel)
                editProfileLauncher.launch(intent)
            }
        }
        binding.emailBtn.setOnClickListener {
            if(viewModel.adminModel!=null){
            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(viewModel.adminModel?.emailUs.toString()))
            intent.type = "text/plain"
            startActivity(Intent.createChooser(intent, "Send Email"))
        }}
        binding.callUsBtn.setOnClickListener {
            if(viewModel.adminModel!=null) {
                val intent = Intent(Intent.ACTION_DIAL)
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                intent.data = Uri.parse("tel:" + viewModel.adminModel?.callUs)
                startActivity(intent)
            }
        }
        binding.notificationsBtn.setOnClickListener {
            navController.navigate(R.id.nav_to_NotificationsFragment)

        }
        binding.changePasswordBtn.setOnClickListener {
            navController.navigate(R.id.nav_to_changePassword)
        }

        binding.togglebtn.setOnClickListener {
            if(viewModel.profileModel!=null){
                // This requests the opposite of the switch's current state. The switch flips only
                // when the returned LiveData emits, so the UI follows the response. For example,
                // if the switch is on, setBusy(false) is called and the emission turns it off.
                viewModel.setBusy(binding.switchBtn.isChecked.not()).observe(viewLifecycleOwner) {
                    binding.switchBtn.toggle()
                }

            }
        }
    }

    fun onAlertDialog() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(getString(R.string.signOut))
        builder.setMessage(getString(R.string.signOutMsg))
        builder.setPositiveButton(getString(R.string.ok)) { dialog, which ->
            prefManger.logout()
            startActivity(Intent(requireContext(), LoginActivity::class.java))
            // finishAffinity closes this activity and those below it in the task, so Back cannot
            // return to signed-in screens.
            requireActivity().finishAffinity()
        }
        // Cancel just dismisses the dialog, leaving the session intact.
        builder.setNegativeButton(getString(R.string.cancel)) { dialog, which ->
        }
        builder.show()
    }


}
