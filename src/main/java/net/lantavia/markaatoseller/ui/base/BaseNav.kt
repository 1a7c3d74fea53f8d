package net.lantavia.markaatoseller.ui.base

/**
 * Marker for the navigation callbacks that activities hand to their view models.
 */
interface BaseNav
