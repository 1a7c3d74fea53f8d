/*
 * Shows products in a paged RecyclerView that can switch between a one-column list and a
 * three-column grid. On the first view creation it binds the ViewModel, shows a shimmer skeleton
 * and requests page 0. The products LiveData then replaces the skeleton and fills the adapter.
 * Scrolling near the end raises pageIndex and fetches the next page, plain or filtered, while
 * isLoadingData blocks repeat requests. A FilterActivity result resets paging, and the settings
 * dialog acts on the row position stored when it was opened.
 */
package net.lantavia.markaatoseller.ui.main.fragments.products.productsList

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import net.lantavia.markaatoseller.R
import net.lantavia.markaatoseller.databinding.ProductsFragmentBinding
import net.lantavia.markaatoseller.models.ProductsRequstFilter
import net.lantavia.markaatoseller.ui.base.BaseFragment
import net.lantavia.markaatoseller.ui.main.MainActivity
import net.lantavia.markaatoseller.ui.main.fragments.products.dialog.SettingsDialog
import net.lantavia.markaatoseller.ui.main.fragments.products.filter.FilterActivity

class ProductsFragment : BaseFragment<ProductsFragmentBinding>(),
    ProductsAdapter.ProductsActions, SettingsDialog.OnSettingClickListener {
    /**
     * Root view kept across onCreateView calls, so the list, adapter and loaded pages survive
     * returning to this fragment.
     */
    private lateinit var view_: View
    private lateinit var viewModel: ProductsViewModel
    private lateinit var adapter: ProductsAdapter
    private lateinit var layoutManager: GridLayoutManager
    /**
     * Registered as a property so registration happens before the fragment is created, as the
     * Activity Result API requires.
     */
    val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), object : ActivityResultCallback<ActivityResult> {
            override fun onActivityResult(result: ActivityResult) {
                // A cancelled filter reloads the list from the first page.
                if (result.resultCode == Activity.RESULT_CANCELED) {
                    viewModel.pageIndex = 0
                    getList()
                } else if (result.resultCode == Activity.RESULT_OK) {
                    // On RESULT_OK the result must carry an Intent, since data!! throws otherwise.
                    // Paging restarts at 0 before the filtered request.
                    var data = result.data
                    filter_model =
                        data!!.getSerializableExtra("model") as ProductsRequstFilter?
                    isFilter = true
                    viewModel.pageIndex = 0
                    viewModel.filter(filter_model, viewModel.pageIndex)
                }
            }
        }
    )

    private var isFilter = false
    private var filter_model: ProductsRequstFilter? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        viewModel = ViewModelProvider(this).get(ProductsViewModel::class.java)
        // Setup runs only once per fragment instance, and later calls return the cached view
        // without reloading.
        if (!::view_.isInitialized) {
            view_ = setViewModelWithDataBinding(
                inflater, R.layout.products_fragment
            )
            binding.viewModel = viewModel
            layoutManager = GridLayoutManager(context, 1)
            binding.recyclerView.layoutManager = layoutManager
            adapter = ProductsAdapter(this)
            binding.recyclerView.adapter = adapter
            setSkelton()
            getList()
        }
        return view_
    }

    companion object {
        /**
         * Shared by every instance of this fragment, because it lives in the companion object.
         */
        var isProductEdited = false
    }

    override fun onStart() {
        super.onStart()
        // While the shared flag is true, each start reloads the list from page 0.
        if (isProductEdited) {
            viewModel.pageIndex = 0
            getList()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.filterBtn.setOnClickListener {
            startForResult.launch(
                Intent(
                    activity,
                    FilterActivity::class.java
                )
            )
        }
        // The button lives in the host activity's layout, not in this fragment's binding.
        requireActivity().findViewById<TextView>(R.id.addTxt).setOnClickListener {
            navController.navigate(R.id.navigation_offers)
        }

        // Load the next page once the list is scrolled near its end
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val totalItemCount = recyclerView.layoutManager!!.itemCount
                if (!isLoadingData) {
                    // Loads when at most two items remain after the last visible one. With 20
                    // items and the last visible at index 18, 20 <= 20 triggers the next page.
                    // This reads the layoutManager field, which setListOrGrid keeps pointing at
                    // the recycler's current manager.
                    if (totalItemCount <= layoutManager.findLastVisibleItemPosition() + 2) {
                        // Cleared in the getList observer once a page arrives, so further scroll
                        // events do nothing until then.
                        isLoadingData = true
                        viewModel.pageIndex++
                        if (viewModel.isFilter)
                            viewModel.filter(filter_model, viewModel.pageIndex)
                        else getList()
                    }
                }
            }
        })


        binding.listBtn.setOnClickListener {
            // Switching is ignored while the adapter holds no items.
            if (adapter.getList().isNotEmpty()) {
                setListOrGrid(true)
            }
        }
        binding.gridBtn.setOnClickListener {
            if (adapter.getList().isNotEmpty()) {
                setListOrGrid(false)
            }
        }


    }

  private fun  setListOrGrid(isList:Boolean){
      // Read before the manager is replaced, so the same item can be scrolled back into view
      // afterwards.
      var firstItem = layoutManager.findFirstVisibleItemPosition()
      var spanCount = if (isList) {
          1
      } else {
          3
      }
      layoutManager = GridLayoutManager(context, spanCount)
      if (isList) {
          binding.listBtn.setBackgroundResource(R.drawable.line)
          binding.gridBtn.setBackgroundColor(Color.parseColor("#FFFFFF"))
      } else {
          binding.gridBtn.setBackgroundResource(R.drawable.line)
          binding.listBtn.setBackgroundColor(Color.parseColor("#FFFFFF"))
      }
      // The adapter is told the mode before the rebind, so each item is redrawn with the new
      // layout.
      adapter.setGrid(!isList)
      binding.recyclerView.layoutManager = layoutManager
      adapter.notifyDataSetChanged()
      binding.recyclerView.scrollToPosition(firstItem);
  }
    private var skeltonProducts: RecyclerViewSkeletonScreen? = null
    /**
     * Shows four shimmer placeholder rows in place of the adapter until the first data arrives.
     */
    private fun setSkelton() {
        skeltonProducts = Skeleton.bind(binding.recyclerView)
            .adapter(adapter)
            .count(4)
            .frozen(true)
            .angle(20)
            .color(R.color.white)
            .shimmer(true)
            .load(R.layout.product_item_shimmer)
            .duration(800)
            .show()
    }

    private fun hideSkelton() {
        // Nulling the reference makes later calls from each new page do nothing.
        skeltonProducts?.let {
            it.hide()
            skeltonProducts = null
        }
    }

    private var isLoadingData = false
    private fun getList() {
        viewModel.getProducts(viewModel.pageIndex)
        // The fragment's life, not the view's: the view is built once and outlives each view lifecycle.
        viewModel.productsListLiveData.observe(this) {
            hideSkelton()
            adapter.setList(it)
            adapter.notifyDataSetChanged()
            isLoadingData = false
        }

    }

    /**
     * Row chosen when the settings dialog opened. The edit, delete and unpublish callbacks all act
     * on it, so onSettingClick must come first.
     */
    private var selectedPosition = 0
    override fun onSettingClick(position: Int) {
        this.selectedPosition = position
        val dialog = SettingsDialog()
        dialog.actions = this
        (activity as MainActivity).setDialog(dialog);
    }

    override fun onEditClick() {
        adapter.editProduct(selectedPosition)
    }

    /**
     * Opens the product screen for this id, with isOffer false.
     */
    override fun onItemClick(id: String) {
        val bundle = Bundle()
        bundle.putString("id", id)
        bundle.putBoolean("isOffer", false)
        navController.navigate(
            R.id.nav_to_post_Products,
            bundle
        )
    }

    override fun onDeleteClick() {
        // Removes the row at the stored position from the adapter on each emission of the returned
        // LiveData. The LiveData is tied to the view lifecycle.
        viewModel.deleteProduct(selectedPosition).observe(viewLifecycleOwner, Observer {
            adapter.deleteProduct(selectedPosition)

        })

    }

    override fun onUnPublishClick() {
        // Unpublishing also drops the row from this list.
        viewModel.unPublishProduct(selectedPosition).observe(viewLifecycleOwner, Observer {
            adapter.deleteProduct(selectedPosition)

        })

    }
}
