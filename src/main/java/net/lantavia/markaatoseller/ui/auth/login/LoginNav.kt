/*
 * Navigation callbacks the login view model uses to leave the login screen.
 */
package net.lantavia.markaatoseller.ui.auth.login

import net.lantavia.markaatoseller.ui.base.BaseNav

interface LoginNav : BaseNav {
    fun intentToHome()
    fun intentToSignUp()
    fun intentToForgetPass()

}
