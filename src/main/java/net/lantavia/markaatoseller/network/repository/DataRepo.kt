/*
 * Marker interface with no members; DataRepoManger implements it.
 */
package net.lantavia.markaatoseller.network.repository

interface DataRepo
