/*
 * Fetches product or offer category lists from the shared repository as LiveData, setting the base
 * loading flag around each request and emitting data only when the response reports success.
 */
package net.lantavia.markaatoseller.ui.main.fragments.postAds.categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import net.lantavia.markaatoseller.models.CategoriesModel
import net.lantavia.markaatoseller.network.service.HandleNet
import net.lantavia.markaatoseller.ui.base.BaseViewModel

class CategoriesViewModel : BaseViewModel() {
    /**
     * Every call builds a fresh LiveData that runs its request on the IO dispatcher once observed.
     */
    fun getCategories(): LiveData<List<CategoriesModel>> = liveData(Dispatchers.IO) {
        isLoading().set(true)

        try {

            val response = HandleNet().safeApiCall(this@CategoriesViewModel){
                dataRepo.getProductsCategories()
            }

            // A null response makes !! throw into the catch, so observers get no value.
            if (response!!.success){
                emit(response.data)
            }

        } catch (e: Exception) {
            // Failures are reported through the error emitter; nothing is emitted here.
        }finally {
            isLoading().set(false)
        }
    }

    fun getOfferCategories() : LiveData<List<CategoriesModel>> = liveData(Dispatchers.IO) {
        isLoading().set(true)
        try {

            val response = HandleNet().safeApiCall(this@CategoriesViewModel){
                dataRepo.getOffersCategories()
            }



            if (response!!.success){
                emit(response.data)
            }

        } catch (e: Exception) {
            // Failures are reported through the error emitter; nothing is emitted here.
        }finally {
            // Clearing the flag in finally keeps it from sticking after a failed or skipped
            // emission.
            isLoading().set(false)
        }

    }

}
