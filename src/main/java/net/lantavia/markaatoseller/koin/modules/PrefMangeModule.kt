/*
 * Registers Koin bindings: one shared PrefManger built from the Android context, and lookups of
 * stored settings read through it.
 */
package net.lantavia.markaatoseller.koin.modules

import net.lantavia.markaatoseller.network.local.PrefManger
import net.lantavia.markaatoseller.network.local.getCurrencyID
import net.lantavia.markaatoseller.network.local.getID
import net.lantavia.markaatoseller.network.local.getLangID
import net.lantavia.markaatoseller.network.local.isEnglish
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

val prefModule = module {
    // single keeps one instance, which every factory below reads from.
    single<PrefManger> { PrefManger(androidContext()) }
    // factory reruns the getter on each injection, so later changes are picked up; the names tell
    // same-typed values apart.
    factory(named("ID")) { get<PrefManger>().getID() }
    factory(named("CurrencyID")) { get<PrefManger>().getCurrencyID() }
    factory(named("LangID")) { get<PrefManger>().getLangID() }
    factory { get<PrefManger>().isEnglish() }

}
