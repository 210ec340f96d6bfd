/*
 * Declares an empty internal Fragment subclass with no added behaviour.
 */
package be.velmevo.auth.ui

import androidx.fragment.app.Fragment

internal class Auth0Fragment : Fragment()
