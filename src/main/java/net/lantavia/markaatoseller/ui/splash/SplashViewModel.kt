/*
 * Declares a view model with no members beyond what BaseViewModel provides.
 */
package net.lantavia.markaatoseller.ui.splash

import net.lantavia.markaatoseller.ui.base.BaseViewModel

class SplashViewModel : BaseViewModel()
