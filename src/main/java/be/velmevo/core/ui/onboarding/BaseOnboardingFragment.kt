/*
 * Base for onboarding step screens that draws the step dots and handles the notification
 * permission. On view creation setUpPageControl rebuilds pageControl from the view model's style
 * and pageControlData. requestNotificationPermission either launches the system prompt or, before
 * Android 13, counts the answer as yes. Both paths store the answer and then move to the next step
 * through the view model.
 */
package be.velmevo.core.ui.onboarding

import android.Manifest
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBinding
import be.velmevo.core.base.lifecycle.BaseNavigationFragment
import be.velmevo.core.extensions.dpToPx
import be.velmevo.core.extensions.getBackgroundColor

/**
 * A step of the onboarding: its view model, and the row of page dots ([pageControl]) that shows
 * which step of how many this is, drawn in the onboarding style's selected and unselected looks.
 */
abstract class BaseOnboardingFragment<T : ViewBinding> : BaseNavigationFragment<T>() {

    abstract val viewModel: BaseOnboardingViewModel

    abstract val pageControl: LinearLayout?

    /**
     * Asks for the notification permission (Android 13 and later); the answer is stored and the
     * onboarding moves on to its next step.
     */
    private val notificationPermissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            viewModel.setNotificationsAccepted(granted)
            // Runs whether or not the permission was granted, so a refusal never stops the
            // onboarding; the answer only changes what is stored.
            viewModel.navigateToNextStep(navController)
        }

    /**
     * The launcher is registered while the fragment is constructed, because the activity result
     * API needs registration before the fragment starts, so it is ready when this is called.
     */
    fun requestNotificationPermission() {
        // Before Android 13 (TIRAMISU), posting notifications needs no runtime permission, so the
        // else branch records acceptance straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionRequest.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            viewModel.setNotificationsAccepted(true)
            viewModel.navigateToNextStep(navController)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpPageControl()
    }

    /**
     * Worked example: pageControlData of 4 steps with current index 1 gives four 6 dp dots, the
     * second in the selected look, with spacing only before dots 2 to 4. An index outside 0 until
     * totalSteps selects no dot, and zero steps leaves an empty but visible row.
     */
    private fun setUpPageControl() {
        val pageControl = pageControl ?: return
        val style = viewModel.style
        // Cleared first, so a second call never adds a second row of dots after the first.
        pageControl.removeAllViews()
        // A null style counts as not hidden, so the dots are drawn with the default 4 dp spacing.
        if (style?.hidePageIndicator == true) {
            pageControl.visibility = View.GONE
            return
        }
        val (totalSteps, currentStepIndex) = viewModel.pageControlData
        val isDarkMode = viewModel.isDarkMode()
        val size = requireContext().dpToPx(DOT_SIZE_DP)
        val distance = requireContext().dpToPx(style?.pageControl?.horizontalDistance ?: DEFAULT_DISTANCE_DP)
        repeat(totalSteps) { index ->
            val dotStyle = if (index == currentStepIndex) style?.pageControl?.selected else style?.pageControl?.unselected
            val dot = View(requireContext()).apply {
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    // Without a style for this dot, the oval is transparent but still takes its
                    // place in the row.
                    setColor(dotStyle?.getBackgroundColor(null, isDarkMode) ?: Color.TRANSPARENT)
                }
            }
            pageControl.addView(dot, LinearLayout.LayoutParams(size, size).apply {
                if (index > 0) marginStart = distance
            })
        }
        pageControl.visibility = View.VISIBLE
    }

    private companion object {
        const val DOT_SIZE_DP = 6
        const val DEFAULT_DISTANCE_DP = 4
    }
}
