/*
 * Lets the seller pick product filters and hands them back to the caller as an activity result.
 * Categories arrive from FilterViewModel as LiveData and fill a horizontal grid, while the fixed
 * extra options use FilterOthersAdapter in a vertical list. Apply passes both adapters' lists to
 * applyFilter. The emitted value then decides between an OK result with the filter under the
 * "model" extra and a cancelled one, and the screen closes either way.
 */
package net.lantavia.markaatoseller.ui.main.fragments.products.filter

import android.app.Activity
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import java.io.Serializable
import net.lantavia.markaatoseller.R
import net.lantavia.markaatoseller.databinding.ActivityFilterBinding
import net.lantavia.markaatoseller.models.ProductsCategories
import net.lantavia.markaatoseller.models.ProductsRequstFilter
import net.lantavia.markaatoseller.ui.base.BaseActivity

class FilterActivity : BaseActivity<ActivityFilterBinding, FilterViewModel>() {

  /**
   * Assigned at the start of onCreate, before any other method here reads it.
   */
  lateinit var viewModel: FilterViewModel
  private lateinit var filterAdapter: FilterOthersAdapter
  private var categoryAdapter: FilterCategoryAdapter? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel = ViewModelProvider(this).get(FilterViewModel::class.java)
    setViewModelWithDataBinding(viewModel, R.layout.activity_filter)

    // Created before setActions so that the clear and apply listeners can reach it.
    filterAdapter = FilterOthersAdapter(this)
    getCategories()
    getOthersList()
    setActions()

  }

  private fun setActions() {
    findViewById<TextView>(R.id.clearTxt).setOnClickListener {
      // Resets both lists and the view model's data; categoryAdapter is still null if no
      // categories have arrived yet.
      filterAdapter.clear()
      categoryAdapter?.clear()
      viewModel.clearData()
    }
    findViewById<ImageView>(R.id.backBtn).setOnClickListener { onBackPressed() }
    binding.applyBtn.setOnClickListener {

      // categoryAdapter exists only after vendorCategories has emitted; before that no category
      // is sent.
      viewModel.applyFilter(categoryAdapter?.list ?: mutableListOf(), filterAdapter.list).observe(this, {
        // Any other emitted value, including null, is treated as no filter and cancels.
        if (it is ProductsRequstFilter) {
          // Cast to Serializable so that putExtra can store it in the Intent under the "model"
          // key.
          intent.putExtra("model", it as Serializable)
          setResult(Activity.RESULT_OK, intent)
        } else {
          setResult(Activity.RESULT_CANCELED)
        }
        // Runs after setResult in both branches, so a result is always set before the screen
        // closes.
        onBackPressed()
      })
    }
  }

  private fun getOthersList() {
    binding.otherRecyclerView.layoutManager = LinearLayoutManager(this)
    binding.otherRecyclerView.adapter = filterAdapter
  }

  private fun getCategories() {
    viewModel.getVendorCategories().observe(this, {
      // For a horizontal GridLayoutManager the span is the row count: fewer than 5 categories use
      // one row, and 5 or more use two. The size is taken before the adapter inserts All, so 4
      // categories give one row of 5 items.
      var span = 2
      if (it.size < 5) {
        span = 1
      }
      val manager = GridLayoutManager(this, span, LinearLayoutManager.HORIZONTAL, false)
      binding.categoryRecyclerView.layoutManager = manager
      // Each emission builds a new adapter, which also drops any earlier selection.
      categoryAdapter = FilterCategoryAdapter(this, it as MutableList<ProductsCategories>)
      binding.categoryRecyclerView.adapter = categoryAdapter
    })
  }

}
