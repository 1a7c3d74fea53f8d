package net.lantavia.markaatoseller.models

/**
 * Equality of two responses needs both Profile and AdminData to be equal.
 */
data class VendorProfileResponse(val Profile: ProfileModel, val AdminData: AdminModel) {

}
