/*
 * Shows an article's images full screen in a ViewPager2, loading the article's cells through the
 * view model and turning each image-bearing cell into pager items. The view model holds the shared
 * state: cellsLiveData feeds the adapter, infoContainerVisibilityLiveData shows or hides the info
 * overlay on taps, and indexChangeLiveData, posted by the page-change callback, drives the caption
 * and credit of the selected item. Observers and the callback are registered in onViewCreated
 * before the load starts, and onDestroyView removes them along with the adapter and tab mediator.
 */
package be.velmevo.articledetail.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import be.velmevo.articledetail.databinding.FragmentImageViewerBinding
import be.velmevo.articledetail.ui.adapter.images.ImageBlockItem
import be.velmevo.articledetail.ui.adapter.images.ImageBlockItemCallbacks
import be.velmevo.core.OpenForTesting
import be.velmevo.core.R
import be.velmevo.core.base.lifecycle.BaseNavigationFragment
import be.velmevo.core.bindings.setCaptionAndCredit
import be.velmevo.core.extensions.hideViewWhenReady
import be.velmevo.core.extensions.makeStatusBarTransparent
import be.velmevo.core.extensions.observe
import be.velmevo.core.extensions.showViewWhenReady
import be.velmevo.repository.entities.article.blocks.ArticleHeroImageBlock
import be.velmevo.repository.entities.article.blocks.ArticleImageBlock
import be.velmevo.repository.entities.article.blocks.ArticleImageSliderBlock
import be.velmevo.repository.entities.article.blocks.Cell
import be.velmevo.repository.entities.article.blocks.ImageBlock
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

@OpenForTesting
class ImageViewerFragment : BaseNavigationFragment<FragmentImageViewerBinding>() {

    override var shouldShowNavBar: Boolean = false
    override var shouldAllowRotation: Boolean = true
    override val statusBarBackgroundColor: Int = R.color.transparent

    override var viewBindingFactory: (LayoutInflater) -> FragmentImageViewerBinding = FragmentImageViewerBinding::inflate

    private val incomingArguments: ImageViewerFragmentArgs by navArgs()
    /**
     * Each argument is read from the navigation arguments once, on first use.
     */
    private val tabsEnabled by lazy { incomingArguments.tabsEnabled }
    private val articleId by lazy { incomingArguments.articleId }
    private val initialIndex by lazy { incomingArguments.initialIndex }

    @VisibleForTesting
    internal val showAllImages by lazy { incomingArguments.showAllImages!! }
    @VisibleForTesting
    internal val isGallery by lazy { incomingArguments.gallery!! }
    /**
     * Created at most once per view and kept so onDestroyView can detach it.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * A single instance, so the same object that was registered can be unregistered.
     */
    private val pageChangeCallback = SliderPageChangeCallback()

    @VisibleForTesting
    internal val imageViewerViewModel: ImageViewerViewModel by viewModel()
    /**
     * Built once per fragment instance, so it outlives the view; onDestroyView only detaches it
     * from the pager.
     */
    private val imageBlockViewerAdapter by lazy { ImageBlockViewerAdapter(imageViewerCallbacks) }

    /**
     * The getter builds new callbacks on each access, but the lazy adapter reads it only once.
     */
    private val imageViewerCallbacks
        get() = ImageBlockItemCallbacks(onImageClicked = { imageViewerViewModel.toggleInfoContainerVisibility() })

    private val pager get() = binding.pager

    override fun onDestroyView() {
        // Nulling tabLayoutMediator below lets onUpdateImageViewerContent attach a fresh one when
        // the view is recreated.
        imageViewerViewModel.infoContainerVisibilityLiveData.removeObservers(viewLifecycleOwner)
        imageViewerViewModel.cellsLiveData.removeObservers(viewLifecycleOwner)
        pager.unregisterOnPageChangeCallback(pageChangeCallback)
        pager.adapter = null
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.makeStatusBarTransparent()
        setupPager()
        setupObserver()
        setClickListeners()
        imageViewerViewModel.loadArticleContent(articleId, false)
    }

    private fun setupPager() {
        pager.registerOnPageChangeCallback(pageChangeCallback)
        pager.setOnClickListener { imageViewerViewModel.toggleInfoContainerVisibility() }
    }

    private fun setupObserver() {
        observe(imageViewerViewModel.cellsLiveData) {
            onUpdateImageViewerContent(it)
        }

        observe(imageViewerViewModel.infoContainerVisibilityLiveData) {
            toggleViewVisibilityFromTap(it)
        }

        observe(imageViewerViewModel.indexChangeLiveData) { position ->
            val image = imageBlockViewerAdapter.currentList.getOrNull(position)?.image
            setImageCaptionAndCredit(image?.caption, image?.credit)
        }
    }

    private fun onUpdateImageViewerContent(cells: List<Cell>?) {
        if (cells.isNullOrEmpty()) return
        // Unless all images are requested, only the initially selected cell is shown
        val displayedCells = if (showAllImages) {
            cells
        } else {
            // With 5 cells, initialIndex 2 shows cells[2], while initialIndex 7 falls back to the
            // first cell.
            val cell = if (cells.isNotEmpty() && initialIndex in cells.indices) cells[initialIndex] else cells.firstOrNull()
            if (cell != null) listOf(cell) else emptyList()
        }
        // A slider block becomes one item per image, the other image blocks one item each, and any
        // other block type is dropped; cells [slider of 3, image] yield 4 items with cell indices
        // 0, 0, 0, 1.
        val items = displayedCells.mapIndexedNotNull { index, cell ->
            when (val block = cell.block) {
                is ArticleImageSliderBlock -> block.images.map { ImageBlockItem(it, index) }
                is ImageBlock -> listOf(ImageBlockItem(block.image, index))
                is ArticleHeroImageBlock -> listOf(ImageBlockItem(block.image, index))
                is ArticleImageBlock -> listOf(ImageBlockItem(block.image, index))
                else -> null
            }
        }.flatten()
        imageBlockViewerAdapter.submitList(items)
        // The adapter is attached only once the first non-empty list arrives.
        if (pager.adapter == null) {
            pager.adapter = imageBlockViewerAdapter
        }
        // A remembered position is restored only if it does not exceed the item count; with none,
        // the check compares 0 and the page comes from getItemAt(initialIndex). Passing false
        // jumps without animation.
        if ((imageViewerViewModel.currentPosition ?: 0) <= items.size) {
            pager.setCurrentItem(
                imageViewerViewModel.currentPosition ?: imageBlockViewerAdapter.getItemAt(initialIndex),
                false
            )
        }
        // The mediator is attached once, and only when tabs are enabled.
        if (tabsEnabled && tabLayoutMediator == null) {
            tabLayoutMediator = attachTabLayoutMediator(binding.tabs, pager, tabsEnabled)
        }
    }

    private fun setImageCaptionAndCredit(caption: String?, credit: String?) {
        binding.imageDescription.setCaptionAndCredit(caption, credit)
    }

    private fun toggleViewVisibilityFromTap(isVisible: Boolean) {
        if (isVisible) {
            binding.imageInfoContainer.showViewWhenReady()
        } else {
            binding.imageInfoContainer.hideViewWhenReady()
        }
    }

    private fun setClickListeners() {
        // Closing pops this screen off the navigation back stack.
        with(binding.closeButton) { setOnClickListener { findNavController().popBackStack() } }
    }

    private inner class SliderPageChangeCallback : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // postValue delivers the position asynchronously on the main thread, where the
            // observer in setupObserver updates the caption and credit.
            imageViewerViewModel.indexChangeLiveData.postValue(position)
        }
    }

}
