/*
 * Declares Koin modules that wire the view models, the data repository and the network stack.
 * Every binding is a factory, so each lookup builds a new instance instead of sharing one. The
 * network chain builds a client from three named values, then a Retrofit instance from that
 * client, then a service from that Retrofit instance.
 */
package net.lantavia.markaatoseller.koin.modules

import net.lantavia.markaatoseller.network.repository.DataRepoManger
import net.lantavia.markaatoseller.network.service.getNetworkService
import net.lantavia.markaatoseller.network.service.getRetrofit
import net.lantavia.markaatoseller.network.service.getOkHttpClientAuth
import net.lantavia.markaatoseller.ui.auth.changePassword.ChangePasswordViewModel
import net.lantavia.markaatoseller.ui.auth.editprofile.EditProfileViewModel
import net.lantavia.markaatoseller.ui.auth.forgetPassword.ForgetPassViewModel
import net.lantavia.markaatoseller.ui.auth.login.LoginViewModel
import net.lantavia.markaatoseller.ui.auth.signUp.SignUpViewModel
import net.lantavia.markaatoseller.ui.main.fragments.home.HomeViewModel
import net.lantavia.markaatoseller.ui.main.fragments.myOrders.OrdersViewModel
import net.lantavia.markaatoseller.ui.main.fragments.postAds.addProducts.AddProductsViewModel
import net.lantavia.markaatoseller.ui.main.fragments.postAds.addProducts.dialog.TrackInventoryDialogViewModel
import net.lantavia.markaatoseller.ui.main.fragments.postAds.categories.CategoriesViewModel
import net.lantavia.markaatoseller.ui.main.fragments.profile.ProfileViewModel
import net.lantavia.markaatoseller.ui.notifications.NotificationsViewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val viewModelModule = module {
    // Only this view model and AddProductsViewModel take injected arguments; the others are built
    // with none.
    factory { LoginViewModel(get()) }
    factory { SignUpViewModel() }
    factory { ForgetPassViewModel() }
    factory { HomeViewModel() }
    factory { OrdersViewModel() }
    factory { TrackInventoryDialogViewModel() }
    factory { CategoriesViewModel() }
    factory { EditProfileViewModel() }
    factory { ProfileViewModel() }
    factory { NotificationsViewModel() }
    factory { ChangePasswordViewModel() }
    // Uses the same named "ID" and "CurrencyID" definitions as the HTTP client. None of these
    // modules defines them, so another loaded module must.
    factory { AddProductsViewModel(get(named("ID")),get(named("CurrencyID"))) }

}

val dataManger = module {
    factory { DataRepoManger() }
}

val networkModule = module {
    factory { getOkHttpClientAuth(get(named("ID")),get(named("CurrencyID")),get(named("LangID"))) }
    factory { getRetrofit(get()) }
    // Because each binding is a factory, every service lookup also rebuilds its Retrofit instance
    // and client.
    factory { getNetworkService(get()) }
}
