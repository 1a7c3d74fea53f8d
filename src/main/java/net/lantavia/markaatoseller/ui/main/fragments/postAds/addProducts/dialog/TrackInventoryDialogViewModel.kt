/*
 * Holds the dialog's bound state: spinner labels, counter text and counter visibility. It also has
 * the plus and minus handlers. Each handler first re-reads counterStr into counter, so text
 * changed through binding is used before the step.
 */
package net.lantavia.markaatoseller.ui.main.fragments.postAds.addProducts.dialog

import androidx.databinding.ObservableField
import net.lantavia.markaatoseller.models.InventoryMethodsModel
import net.lantavia.markaatoseller.ui.base.BaseViewModel
import java.util.ArrayList

class TrackInventoryDialogViewModel : BaseViewModel() {
    var inventoryMethodsList: ObservableField<List<String>> = ObservableField(arrayListOf())
    var selectedItemPosition: ObservableField<Int> = ObservableField(-1)

    fun setInventoryListStrings(list: List<InventoryMethodsModel>){
val  texts = ArrayList<String>()
// map is used only for its side effect here; the labels keep the list order.
list.map {  texts.add(it.text) }
        inventoryMethodsList.set(texts)
    }

    var counterStr: ObservableField<String> = ObservableField("")
    var counter_visible: ObservableField<Boolean> = ObservableField(true)


    var counter: Int = 0

    private fun getCount(){
        // Empty text counts as 0, and "7" gives 7. Text that is not a number makes parseInt throw
        // NumberFormatException.
        counter= if (counterStr.get()!!.isEmpty()) 0 else Integer.parseInt(counterStr.get()!!)
    }

    fun addOnClick() {
        getCount()
        counter++
        counterStr.set(counter.toString())

    }

    fun decreaseOnClick() {
        getCount()


        // The count never drops below zero. At zero the text is left as it is, so an empty string
        // stays empty.
        if (counter > 0) {
            counter--
            counterStr.set(counter.toString())
        }
    }
}
