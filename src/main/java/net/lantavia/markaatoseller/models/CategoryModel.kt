package net.lantavia.markaatoseller.models

/**
 * Two instances with the same name are equal, whatever their selection state.
 */
data class CategoryModel(var name: String) {
    // Kept out of the constructor so it takes no part in equals, hashCode, toString or copy
    var isSelected: Boolean = false
}
