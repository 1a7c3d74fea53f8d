/*
 * Each extension calls the member of the same name, which Kotlin resolves first.
 */
package net.lantavia.markaatoseller.network.local

fun PrefManger.getID(): String {
    return getID()
}

fun PrefManger.getCurrencyID(): String {
    return getCurrencyID()
}

fun PrefManger.getLangID(): String {
    return getLangID()
}

fun PrefManger.isEnglish(): Boolean {
    return isEnglish()
}
