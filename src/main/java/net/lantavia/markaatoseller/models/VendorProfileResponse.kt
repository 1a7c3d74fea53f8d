/*
 * Pairs a vendor's profile with its admin data, read from the Profile and AdminData keys.
 */
package net.lantavia.markaatoseller.models

import com.squareup.moshi.Json

data class VendorProfileResponse(@field:Json(name = "Profile") val profile: ProfileModel, @field:Json(name = "AdminData") val adminData: AdminModel) {

}
