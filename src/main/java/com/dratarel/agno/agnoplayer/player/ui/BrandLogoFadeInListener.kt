/*
 * Animator listener adapter that adds nothing to AnimatorListenerAdapter.
 */
package com.dratarel.agno.agnoplayer.player.ui

import android.animation.AnimatorListenerAdapter

internal class BrandLogoFadeInListener : AnimatorListenerAdapter()
