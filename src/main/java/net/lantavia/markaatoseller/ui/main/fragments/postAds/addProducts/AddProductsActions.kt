/*
 * Each function returns a suspending block and runs nothing itself. The request object is built
 * inside the block, so every run of a block starts a fresh request.
 */
package net.lantavia.markaatoseller.ui.main.fragments.postAds.addProducts

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.CoroutineScope
import net.lantavia.markaatoseller.models.ProductOfferRequest
import net.lantavia.markaatoseller.models.ProductsModel

/**
 * The blocks that AddProductsViewModel hands to launch and liveData, each running one request
 * class of this package.
 */
internal fun addProductAction(viewModel: AddProductsViewModel, requestModel: ProductOfferRequest):
        suspend CoroutineScope.() -> Unit = { AddProductBlock(viewModel, requestModel)() }

internal fun addEditProductOfferAction(viewModel: AddProductsViewModel, requestModel: ProductsModel):
        suspend CoroutineScope.() -> Unit = { AddEditProductOfferBlock(viewModel, requestModel)() }

/**
 * This one and uploadImageAction take a LiveDataScope receiver and pass it on as this, so the
 * request can emit into the liveData builder. The others run on a plain CoroutineScope.
 */
internal fun getProductOfferDetailsAction(viewModel: AddProductsViewModel, id: String):
        suspend LiveDataScope<ProductsModel>.() -> Unit = { ProductOfferDetailsRequest(viewModel, id).run(this) }

internal fun getManageInventoryMethodAction(viewModel: AddProductsViewModel):
        suspend CoroutineScope.() -> Unit = { ManageInventoryMethodRequest(viewModel).run() }

internal fun uploadImageAction(viewModel: AddProductsViewModel, path: String):
        suspend LiveDataScope<String>.() -> Unit = { AddProductsViewModelUploadImage(viewModel, path).invoke(this) }
