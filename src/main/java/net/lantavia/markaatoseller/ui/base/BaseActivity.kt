package net.lantavia.markaatoseller.ui.base

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import net.lantavia.markaatoseller.BR

abstract class BaseActivity<B : ViewDataBinding, VM : BaseViewModel> : BaseForAllActivities() {
    lateinit var binding: B

    /**
     * Sets the content view and hands the view model to the layout's viewModel variable.
     */
    fun setViewModelWithDataBinding(viewModel: VM, layoutId: Int) {
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.setVariable(BR.viewModel, viewModel)
        binding.lifecycleOwner = this
    }

    companion object {
        /**
         * Messages for the user from any screen or thread: a string resource id or a text.
         */
        val toastMsg = MutableLiveData<Any?>()
    }
}
