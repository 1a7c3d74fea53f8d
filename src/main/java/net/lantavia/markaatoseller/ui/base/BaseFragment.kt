/*
 * Base for data-bound fragments. A subclass inflates its layout with setViewModelWithDataBinding
 * in onCreateView, and navController is then looked up from the created view.
 */
package net.lantavia.markaatoseller.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import net.lantavia.markaatoseller.network.local.PrefManger
import org.koin.android.ext.android.inject

abstract class BaseFragment<B : ViewDataBinding> : Fragment() {
    lateinit var binding: B
    lateinit var navController: NavController
    val prefManger: PrefManger by inject()

    /**
     * Inflates the layout into binding and returns its root; subclasses set the view model.
     */
    fun setViewModelWithDataBinding(inflater: LayoutInflater, layoutId: Int): View {
        // There is no parent and attachToRoot is false, because the fragment manager attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Until this runs, reading the lateinit navController throws
        // UninitializedPropertyAccessException.
        navController = Navigation.findNavController(view)
    }
}
