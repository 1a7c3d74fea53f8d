/*
 * Loads the home dashboard on the IO dispatcher and reshapes it for the home screen. Reading home
 * starts the request and returns a LiveData that emits at most one HomeModel. isLoaded and
 * haveBestSeller expose flags that bindings can read.
 */
package net.lantavia.markaatoseller.ui.main.fragments.home

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import net.lantavia.markaatoseller.models.home.HomeModel
import net.lantavia.markaatoseller.network.service.HandleNet
import net.lantavia.markaatoseller.ui.base.BaseViewModel

class HomeViewModel : BaseViewModel() {


    /**
     * Set to true when the load block starts and back to false in finally, whatever the outcome.
     */
    var isLoaded = ObservableField<Boolean>(false)
    /**
     * This is only ever set to true, when a successful response carries best sellers; a later
     * empty result does not reset it.
     */
    var haveBestSeller = ObservableField<Boolean>(false)

    /**
     * Each read builds a new liveData block, so every reader gets its own LiveData and triggers
     * its own request.
     */
    val home: LiveData<HomeModel>
        get() = liveData(Dispatchers.IO) {
        isLoaded.set(true)

        try {
            // A null result from safeApiCall makes !! throw; the catch below absorbs the
            // exception, so nothing is emitted.
            val response = HandleNet().safeApiCall(this@HomeViewModel) { dataRepo.getHome() }!!




            // Nothing is emitted when success is false or getHome fails (the failure is reported
            // through onError), so observers then receive no value.
            if (response.success) {

                val values = arrayListOf<Any>()
                val amounts = arrayListOf<Any>()
                val titles = arrayListOf<String>()
                // One pass fills three index-aligned arrays; for example, two summaries give
                // values, amounts and titles of length two each.
                for (summary in response.data.ordersSummary) {
                    values.add(summary.value)
                    amounts.add(summary.amount)
                    titles.add(summary.date)
                }

                val orderTotals = response.data.orderTotals
                val bestSeller = response.data.bestSellers

                HomeModel(orderTotals, bestSeller, values.toTypedArray(),amounts.toTypedArray(), titles.toTypedArray()).apply {
                    isLoaded.set(true)

                   if(!bestSeller.isNullOrEmpty()){
                       haveBestSeller.set(true)
                   }
                    emit(this)


                }

            }
        } catch (e: Exception) {

        } finally {
            isLoaded.set(false)

        }
    }
}
