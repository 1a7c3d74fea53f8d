/*
 * Shows the three ad categories and sends the seller's choice to the product-posting screen.
 * AddOffersCategoryAdapter builds the rows and reports each tap through its Actions interface,
 * which onItemAction implements here. onCreateView wires the adapter and registers this fragment
 * as its action. onViewCreated stores the navController that onItemAction later uses. Product and
 * offer taps open the same destination and differ only in the isOffer flag.
 */
package net.lantavia.markaatoseller.ui.main.fragments.postAds.addOfferCategory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import net.lantavia.markaatoseller.R
import net.lantavia.markaatoseller.databinding.AddOfferCategoryFragmentBinding
import net.lantavia.markaatoseller.ui.base.BaseFragment

class AddOfferCategoryFragment: BaseFragment<AddOfferCategoryFragmentBinding>() , AddOffersCategoryAdapter.Actions {

    lateinit var adapter: AddOffersCategoryAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        prefManger.setLocale(requireContext())

        val view = setViewModelWithDataBinding(inflater, R.layout.add_offer_category_fragment)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = AddOffersCategoryAdapter(requireContext())
        binding.recyclerView.adapter = adapter
        // This must be set before any row is clicked, because the adapter's click listener calls
        // the lateinit action.
        adapter.action = this
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }

    override fun onItemAction(type: String) {
        val bundle = Bundle()
        bundle.putString("type", type)

        // A "PRODUCT" tap navigates with isOffer false and an "OFFER" tap with true. "COUPON" or
        // "" matches neither branch, so no navigation happens.
        if (type == AddOffersCategoryAdapter.PRODUCT_STR) {
            bundle.putBoolean("isOffer" , false)
            navController.navigate(R.id.nav_to_post_Products, bundle)
        } else if (type == AddOffersCategoryAdapter.OFFER_STR) {
            bundle.putBoolean("isOffer" , true)
            navController.navigate(R.id.nav_to_post_Products, bundle)
        }
    }

}
