/*
 * Declares Koin factory definitions for four adapter classes, so each injection creates a new
 * instance rather than sharing one.
 */
package net.lantavia.markaatoseller.koin.modules

import android.content.Context
import net.lantavia.markaatoseller.ui.main.fragments.postAds.addOfferCategory.AddOffersCategoryAdapter
import net.lantavia.markaatoseller.ui.main.fragments.postAds.addProducts.adapters.ImagesAdapter
import net.lantavia.markaatoseller.ui.main.fragments.postAds.addProducts.adapters.PostAdsCategoryAdapter
import net.lantavia.markaatoseller.ui.notifications.NotificationsAdapter
import org.koin.dsl.module

val adaptersModule = module {
    factory {
        // Needs the Context registered through androidContext at startup, so resolving it before
        // startKoin runs would fail.
        AddOffersCategoryAdapter(
            get<Context>()
        )
    }
    factory {
        PostAdsCategoryAdapter()
    }
    factory {
        ImagesAdapter()
    }
    factory {
        NotificationsAdapter()
    }
}
