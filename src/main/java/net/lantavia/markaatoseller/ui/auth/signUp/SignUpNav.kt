/*
 * Callbacks through which SignUpViewModel moves the screen, implemented by SignUpActivity.
 */
package net.lantavia.markaatoseller.ui.auth.signUp

import net.lantavia.markaatoseller.ui.base.BaseNav

interface  SignUpNav :  BaseNav {
    fun back()
    fun success()
}
