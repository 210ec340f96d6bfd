package be.velmevo.one.ui.features.article

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.navArgs
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.base.lifecycle.BaseNavigationFragment
import be.velmevo.core.data.models.grid.Image
import be.velmevo.core.extensions.applyBottomInsetsToHeight
import be.velmevo.core.extensions.applyInsetsToMargin
import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.extensions.get
import be.velmevo.core.extensions.observe
import be.velmevo.core.extensions.orZero
import be.velmevo.core.extensions.setCaptionAndCredit
import be.velmevo.core.extensions.setColorFontSpannable
import be.velmevo.core.extensions.toLabelTextStyle
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.theming.chameleonDrawables
import be.velmevo.core.ui.adapter.layoutmanager.InitialPositionLinearLayoutManager
import be.velmevo.core.ui.custom.CustomScrollingPagerIndicator
import be.velmevo.one.R
import be.velmevo.one.databinding.FragmentImageViewerBinding
import com.velmevo.oneapps.cueappsdk.styling.InlineImageStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseNavigationFragment::class)
class ImageViewerFragment : Hilt_ImageViewerFragment<FragmentImageViewerBinding>() {
    override var shouldShowNavBar = false
    override var shouldAllowRotation: Boolean = true
    override val statusBarIsLight: Boolean = false
    override val contentCanScrollBelowStatusBar: Boolean = true
    override val navigationBarIsLightOverride: Boolean? = false
    override val contentCanScrollBelowNavigationBar: Boolean = true

    private val closeButton
        get() = binding?.closeButton
    private val recyclerView
        get() = binding?.recyclerView
    private val pageIndicator
        get() = binding?.pageIndicator
    private val captionTextView
        get() = binding?.captionTextView
    private val bottomSpacer
        get() = binding?.bottomSpacer

    private val incomingArguments: ImageViewerFragmentArgs by navArgs()
    private val imageBlockViewerAdapter = ImageBlockViewerAdapter()

    internal val viewModel: ImageViewerViewModel by viewModels()

    override var viewBindingFactory: (LayoutInflater) -> FragmentImageViewerBinding = FragmentImageViewerBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView?.apply {
            layoutManager = InitialPositionLinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false,
                incomingArguments.initialIndex
            )
            // Snapping makes the horizontal list page one image at a time.
            PagerSnapHelper().attachToRecyclerView(this)
            // Tapping an image toggles the overlay of close button, indicator and caption rather
            // than closing the viewer.
            imageBlockViewerAdapter.setClickCallback { viewModel.toggleInfoContainer() }
            adapter = imageBlockViewerAdapter
        }
        pageIndicator?.apply {
            // The indicator follows the same recycler view, and its page changes feed the selected
            // index that drives the caption.
            recyclerView?.let { attachToRecyclerView(it) }
            pagingCallbacks.setOnPageChanged(viewModel::selectedIndexChanged)
        }
        closeButton?.setOnClickListener {
            navController.popBackStack()
        }
        closeButton?.setImageDrawable(chameleonDrawables.close.icon.get())
        // The close button keeps 16 extra beyond the top and right system insets, so it stays
        // clear of the status bar and cutouts.
        closeButton?.applyInsetsToMargin(applyTop = true, applyRight = true, extraTop = 16, extraRight = 16)
        // The spacer grows by the bottom inset, so the caption sits above the navigation bar.
        bottomSpacer?.applyBottomInsetsToHeight()

        // The nav args are handed to the view model before the observers are registered, so the
        // first emitted values already reflect them.
        viewModel.setNavArgs(incomingArguments)
        observe(viewModel.imagesLiveData, ::imagesChanged)
        observe(viewModel.selectedImageLiveData, ::selectedImageChanged)
        observe(viewModel.infoVisibleLiveData, ::infoVisibilityChanged)
    }

    private fun imagesChanged(images: List<Image>) {
        imageBlockViewerAdapter.submitList(images)
        // The indicator visibility is recomputed here because it depends on the image count as
        // well as on the overlay state.
        updatePageIndicatorVisibility()
    }

    private fun selectedImageChanged(image: Image?) {
        captionTextView?.setCaptionAndCredit(image?.caption, image?.credit)
        updateCaptionAndCreditStyle(image)
        // This must follow the two caption calls above, because visibility depends on the text
        // they leave in the view.
        updateCaptionTextViewVisibility()
    }

    private fun updateCaptionAndCreditStyle(image: Image?) {
        val caption = image?.caption.orEmpty()
        val credit = image?.credit.orEmpty()

        val inlineImageStyle =
            ThemeManager.styleFactory.articleStyle(StyleType.Article.InlineImage) as InlineImageStyle

        captionTextView?.applyLabelStyle(inlineImageStyle.label)

        val white = requireContext().getColor(R.color.white)
        val labelTextStyle = inlineImageStyle.label.toLabelTextStyle(requireContext())
        captionTextView?.setColorFontSpannable(
            caption,
            labelTextStyle.typeface,
            labelTextStyle.fontSize.orZero(),
            white
        )

        // The credit is only restyled when the theme defines a credit label. It uses grey, while
        // the caption uses white.
        inlineImageStyle.credit?.let { creditLabel ->
            val colorGrey40 = requireContext().getColor(R.color.grey_40)
            val labelTextStyle = creditLabel.toLabelTextStyle(requireContext())
            captionTextView?.setColorFontSpannable(
                credit,
                labelTextStyle.typeface,
                labelTextStyle.fontSize.orZero(),
                colorGrey40
            )
        }
    }

    private fun infoVisibilityChanged(isVisible: Boolean) {
        closeButton?.visibility = if (isVisible) View.VISIBLE else View.GONE
        updatePageIndicatorVisibility()
        updateCaptionTextViewVisibility()
    }

    private fun updatePageIndicatorVisibility() {
        // Before the first visibility value arrives, the overlay counts as visible, so the
        // controls are not hidden on first layout.
        val isInfoVisible = viewModel.infoVisibleLiveData.value ?: true
        // The indicator is shown only when there is more than one image and the info overlay is
        // visible, so a single image never shows a one-dot indicator.
        val hasMultipleImages = (viewModel.imagesLiveData.value ?: emptyList()).size > 1
        pageIndicator?.visibility =
            if (!isInfoVisible || !hasMultipleImages) View.GONE
            else View.VISIBLE
    }

    private fun updateCaptionTextViewVisibility() {
        val isInfoVisible = viewModel.infoVisibleLiveData.value ?: true
        // This reads the text already set on the view, so it must run after setCaptionAndCredit;
        // an image with neither caption nor credit hides the view.
        val hasCaption = captionTextView?.text?.isNotEmpty() ?: false
        captionTextView?.visibility =
            if (!isInfoVisible || !hasCaption) View.GONE
            else View.VISIBLE
    }
}
