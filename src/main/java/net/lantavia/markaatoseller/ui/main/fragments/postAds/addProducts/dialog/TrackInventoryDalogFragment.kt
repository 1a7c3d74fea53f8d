/*
 * Shows a dialog for picking an inventory tracking method and a stock count, then hands the choice
 * back through a DialogAction callback. The methods arrive in the "models" argument, and their
 * labels are pushed into the injected view model to fill the spinner. A spinner selection records
 * the chosen method's value and label. Pressing OK dismisses the dialog and, if an action was set,
 * sends the counter text, value and label.
 */
package net.lantavia.markaatoseller.ui.main.fragments.postAds.addProducts.dialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import net.lantavia.markaatoseller.R
import net.lantavia.markaatoseller.databinding.FragmentTrackInventoryDalogBinding
import net.lantavia.markaatoseller.models.InventoryMethodsModel
import net.lantavia.markaatoseller.ui.main.fragments.postAds.addProducts.AddProductsFragment
import org.koin.android.ext.android.inject

class TrackInventoryDalogFragment : DialogFragment() {
    lateinit var action: AddProductsFragment.DialogAction
    lateinit var binding: FragmentTrackInventoryDalogBinding
    val viewModel: TrackInventoryDialogViewModel by inject()
    lateinit var inventoryMethodsList :List<InventoryMethodsModel>
    var trackingValue = ""
    var text =""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_track_inventory_dalog,
            null, false
        )

        // The caller must put a list of InventoryMethodsModel under "models"; if the argument is
        // missing, this cast throws.
        inventoryMethodsList= arguments?.getSerializable("models") as MutableList<InventoryMethodsModel>
        Log.d("dndndndnndndn",inventoryMethodsList.toString())
        binding.executePendingBindings()
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The spinner labels keep the order of inventoryMethodsList, so a spinner index maps
        // straight back to a model.
        viewModel.setInventoryListStrings(inventoryMethodsList)
                binding.spinner.setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
                    Log.d("dnndndndndndndn", "$newItem")

                    text=newItem
                    // This relies on that shared order: newIndex 2 reads the value of the third
                    // model.
                    trackingValue = inventoryMethodsList[newIndex].value
                    // A value of "0" resets the counter and hides it, so OK then sends an empty
                    // count string.
                    if(trackingValue == "0"){
                        viewModel.counter = 0
                        viewModel.counterStr.set("")
                        viewModel.counter_visible.set(false)
                    }else{
                        viewModel.counter_visible.set(true)

                    }
                })


        binding.okBtn.setOnClickListener {

            dismiss()
            // The caller may not have set an action to receive the result
            if (::action.isInitialized) {
                // If no item was picked, trackingValue and text are still "". counterStr starts as
                // "" and is only ever set to strings here, so the !! holds.
                action.getStockInfo(viewModel.counterStr.get()!!,trackingValue,text)
            }
        }

        return binding.root

    }


}
