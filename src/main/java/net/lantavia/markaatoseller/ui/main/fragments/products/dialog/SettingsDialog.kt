/*
 * Shows a product options overlay as a Fragment with edit, delete and unpublish buttons. Each of
 * those buttons calls the matching method on actions, if one is set, and then removes the fragment
 * through dismissDialog. Cancel and the outer layout only dismiss. The saved locale is applied
 * before inflating, so the layout's strings follow it.
 */
package net.lantavia.markaatoseller.ui.main.fragments.products.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import net.lantavia.markaatoseller.R
import net.lantavia.markaatoseller.network.local.PrefManger
import org.koin.android.ext.android.getKoin

class SettingsDialog : Fragment() {

  /**
   * Set by the host before the user taps; while it is null the buttons still close the overlay but
   * report nothing.
   */
  var actions: OnSettingClickListener? = null

  private val prefManger: PrefManger by lazy {
    getKoin().get<PrefManger>()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    // Has to run before inflate, because the layout's text is resolved from the context's
    // configuration at inflation time.
    prefManger.setLocale(requireContext())
    return inflater.inflate(R.layout.product_setting_dialog, container, false)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    view!!.findViewById<TextView>(R.id.cancelBtn).setOnClickListener { dismissDialog() }
    view!!.findViewById<LinearLayout>(R.id.parent).setOnClickListener { dismissDialog() }
    view!!.findViewById<TextView>(R.id.editBtn).setOnClickListener {
      actions?.onEditClick()
      dismissDialog()
    }
    view!!.findViewById<TextView>(R.id.deleteBtn).setOnClickListener {
      actions?.onDeleteClick()
      dismissDialog()
    }
    view!!.findViewById<TextView>(R.id.unPublishBtn).setOnClickListener {
      actions?.onUnPublishClick()
      dismissDialog()
    }
  }

  /**
   * Pops back stack entries down to and including the one recorded under this name, so the
   * fragment closes only if it was added to the back stack under exactly this name.
   */
  fun dismissDialog() {
    activity?.supportFragmentManager!!.popBackStack("tag of fragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
  }


  interface OnSettingClickListener {
    fun onEditClick()
    fun onDeleteClick()
    fun onUnPublishClick()
  }
}
