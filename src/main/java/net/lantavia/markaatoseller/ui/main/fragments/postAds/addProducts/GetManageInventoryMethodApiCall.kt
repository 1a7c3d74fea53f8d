/*
 * Calls getManageInventoryMethod on the dataRepo of the view model held by the given
 * ManageInventoryMethodRequest.
 */
package net.lantavia.markaatoseller.ui.main.fragments.postAds.addProducts

internal class GetManageInventoryMethodApiCall (private val block: ManageInventoryMethodRequest){
     suspend operator fun invoke() = block.viewModel.dataRepo.getManageInventoryMethod()

}
