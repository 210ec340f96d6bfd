package pdfviewer.swiper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.util.Log;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import pdfviewer.interstitials.InterstitialsProvider;
import pdfviewer.source.DocumentSource;
import pdfviewer.swiper.content.IllegalSwiperIndexException;
import pdfviewer.swiper.content.PublicationSwiperContents;
import pdfviewer.swiper.content.PublicationSwiperContentsDualPageMode;
import pdfviewer.swiper.content.PublicationSwiperContentsSinglePageMode;
import pdfviewer.swiper.content.SwiperViewType;
import pdfviewer.util.AppLifecycleObserver;
import pdfviewer.util.LifecycleEventsListener;
import pdfviewer.view.PdfViewerSettings;
import pdfviewer.view.adapter.BasePdfPageView;
import pdfviewer.view.adapter.PdfPageDataHolder;

/**
 * Connects the `publicationData` with a swiper view (ViewPager2) showing pages and interstitials.
 */
public class PublicationSwiper {
	private static final String TAG = PublicationSwiper.class.getSimpleName();
	
	private final Context context;
	private final ViewPager2 viewPager;
	private final PublicationSwiperListener swiperListener;
	private final MostVisibleElement mostVisibleElement = new MostVisibleElement();
	
	private PublicationSwiperContentsDualPageMode swiperContentsDualPageMode = null;
	private PublicationSwiperContentsSinglePageMode swiperContentsSinglePageMode = null;
	
	private PublicationSwiperAdapter adapter;
	private DocumentSource documentSource = null;
	private PdfViewerSettings settings = null;
	private PublicationData publicationData = null;
	private AppLifecycleObserver appLifecycleObserver;
	
	public PublicationSwiper(Context context, PdfViewerSettings settings, PublicationSwiperListener listener) {
		this.context = context;
		
		// The page change callback is registered before any adapter exists, so it may fire as soon
		// as the adapter is set.
		viewPager = new ViewPager2(context);
		viewPager.registerOnPageChangeCallback(onPageChangeCallback);
		this.settings = settings;
		this.swiperListener = listener;
		// Lifecycle events trigger an impression check when the app returns to the foreground.
		appLifecycleObserver = new AppLifecycleObserver(lifecycleEventsListener);
	}
	
	/**
	 * Returns the swiper view.
	 */
	public ViewPager2 getSwiperView() {
		return viewPager;
	}
	
	/**
	 * Sets up the necessary data for the ViewPager2 and initializes it.
	 */
	public void setPublication(DocumentSource documentSource, InterstitialsProvider interstitialsProvider) {	
		this.documentSource = documentSource;
		// Both mode contents are built up front, so switching between single and dual page mode
		// only needs a new adapter, not new data.
		publicationData = new PublicationData(documentSource, settings, interstitialsProvider);
		swiperContentsSinglePageMode = new PublicationSwiperContentsSinglePageMode(publicationData);
		swiperContentsDualPageMode = new PublicationSwiperContentsDualPageMode(publicationData);
		initViewPager();
	}
	
	/**
	 * Invalidates the view showing the given publication page so that it gets redrawn.
	 */
	public void invalidateViewForPage(int publicationPageIndex) {
		// Single and dual page modes map page indices to different swiper positions, so the mode
		// decides which lookup is used.
		if(settings.shouldDisplayInDualPageMode(context)) {
			invalidateViewForDualPageMode(publicationPageIndex);
		} else {
			invalidateViewForSinglePageMode(publicationPageIndex);
		}
	}
	
	/**
	 * Returns the visible pages in the swiper view.
	 */
	public List<PdfPageDataHolder> getCurrentVisiblePages() {
		PublicationSwiperContents swiperContents = getSwiperContents();
		if(swiperContents == null) {
			return new ArrayList<>();
		}
		
		// The current item is read against the current mode's contents; it is only meaningful once
		// the adapter for that mode is set.
		return swiperContents.getPublicationPagesForSwiperPosition(viewPager.getCurrentItem());
	}
	
	/**
	 * Needs to recalculate its adapter data as the adapter data is bound to the screen size
	 * in some of its data.
	 */
	public void onSizeChanged() {
		// The adapter is recreated so that it picks up the layout for the new screen size
		// (e.g. single or dual page mode).
		resetAdapterData();
	}
	
	/**
	 * Records an interstitial impression if an interstitial is shown after the orientation change.
	 */
	public void onOrientationChanged() {
		// Uses the tracked element rather than the current item, since the current item may be
		// stale right after the change.
		recordInterstitialImpressionIfOnAnInterstitial();
	}
	
	/**
	 * Jumps (without animation) to the most visible element in the swiper if there is a swiper
	 * index for it. If there is no swiper index for the most visible element, nothing happens.
	 */
	public void jumpToMostVisibleElement() {
		PublicationSwiperContents swiperContents = getSwiperContents();
		Integer swiperIndex = mostVisibleElement.getSwiperPositionOfMostVisibleElement(swiperContents);
		if(swiperIndex != null) {
			// No animation so that a layout change lands directly on the tracked page or
			// interstitial.
			jumpToSwiperIndex(swiperIndex, false);
		}
	}
	
	/**
	 * Jumps to the page for a publication's pageIndex. Falls back to position 0 when no swiper
	 * position exists for it.
	 */
	public void jumpToPageIndex(int pageIndex) {
		PublicationSwiperContents swiperContents = getSwiperContents();
		if(swiperContents == null) {
			return;
		}
		
		int swiperIndex;
		try {
			swiperIndex = swiperContents.getSwiperIndexForPublicationPageIndex(pageIndex);
		}
		catch (IllegalArgumentException exception) {
			Log.e(TAG, "Failed to obtain a valid swiperPosition for pageIndex=" + pageIndex +
					" | recovering by jumping to position 0 | (" + exception.getLocalizedMessage() + ")");
			// Falling back to 0 means an unknown page index shows the first swiper position
			// instead of doing nothing.
			swiperIndex = 0;
		}
		
		jumpToSwiperIndex(swiperIndex, false);
	}
	
	/**
	 * Returns a boolean flag saying if the publication's page is currently visible in the
	 * swiper view. Takes into consideration the dual page mode to determine if the
	 * publicationPageIndex is the currently visible swiper position.
	 */
	public boolean isPageVisible(int publicationPageIndex) {
		PublicationSwiperContents swiperContents = getSwiperContents();
		if(swiperContents == null) {
			return false;
		}
		
		// In dual page mode one swiper position holds two page indices, so both are checked.
		int[] pageIndices = swiperContents.getPublicationPageIndicesForSwiperPosition(viewPager.getCurrentItem());
		for(int pageIndex : pageIndices) {
			if(pageIndex == publicationPageIndex) {
				return true;
			}
		}
		return false;
	}
	
	public void setInterstitialsProvider(InterstitialsProvider interstitialsProvider) {
		// Ignored until a publication is set, since the data needs the document source and the
		// adapter.
		if(documentSource == null || adapter == null) {
			return;
		}
		
		// The page holders are rebuilt, so page state held by the previous holders is not carried
		// over.
		publicationData = new PublicationData(documentSource, settings, interstitialsProvider);
		swiperContentsSinglePageMode = new PublicationSwiperContentsSinglePageMode(publicationData);
		swiperContentsDualPageMode = new PublicationSwiperContentsDualPageMode(publicationData);
		adapter.updateData(swiperContentsSinglePageMode, swiperContentsDualPageMode);
		// Interstitials shift swiper positions, so the swiper re-lands on the tracked element in
		// the new layout.
		jumpToMostVisibleElement();
	}
	
	public void updateSettings(PdfViewerSettings pdfViewerSettings) {
		this.settings = pdfViewerSettings;
		if(adapter != null) {
			adapter.updateSettings(pdfViewerSettings);
		}
	}
	
	public boolean isInitialized() {
		// True only after setPublication has created the data and attached an adapter.
		return publicationData != null && viewPager.getAdapter() != null;
	}
	
	/////////////////////////////////// PRIVATE FUNCTIONS ///////////////////////////////////
	
	/**
	 * Jumps to the given swiper position. When the position is already set, the page selection
	 * callback is triggered directly instead.
	 */
	private void jumpToSwiperIndex(int swiperIndex, boolean smooth) {
		// ViewPager2 does not report selecting the current item again, so the callback is invoked
		// by hand to keep reporting and tracking consistent.
		if(viewPager.getCurrentItem() == swiperIndex) {
			onPageChangeCallback.onPageSelected(swiperIndex);
			return;
		}
		viewPager.setCurrentItem(swiperIndex, smooth);
	}
	
	private void invalidateViewForSinglePageMode(int publicationPageIndex) {
		if(swiperContentsSinglePageMode == null) {
			return;
		}
		
		int swiperPosition;
		try {
			swiperPosition = swiperContentsSinglePageMode.getSwiperIndexForPublicationPageIndex(publicationPageIndex);
		} catch (IllegalArgumentException exception) {
			Log.e(TAG, exception.getMessage());
			// On a failed lookup, position 0 is invalidated instead, which may not be the
			// requested page.
			swiperPosition = 0;
		}
		
		try {
			String pdfViewTag = swiperContentsSinglePageMode.getViewTagForSwiperPosition(swiperPosition);
			// Views are located by tag, so only a currently attached view is invalidated; a
			// missing one is skipped.
			View view = viewPager.findViewWithTag(pdfViewTag);
			if(view != null) {
				view.invalidate();
			}
		} catch (IllegalSwiperIndexException exception) {
			Log.e(TAG, exception.getMessage());
		}
	}
	
	private void invalidateViewForDualPageMode(int publicationPageIndex) {
		if(swiperContentsDualPageMode == null) {
			return;
		}
		
		int swiperPosition;
		try {
			swiperPosition = swiperContentsDualPageMode.getSwiperIndexForPublicationPageIndex(publicationPageIndex);
		} catch (IllegalArgumentException exception) {
			Log.e(TAG, exception.getMessage());
			swiperPosition = 0;
		}
		
		try {
			String pdfViewTag = swiperContentsDualPageMode.getViewTagForSwiperPosition(swiperPosition);
			View view = viewPager.findViewWithTag(pdfViewTag);
			if(view != null) {
				view.invalidate();
			}
		} catch (IllegalSwiperIndexException exception) {
			Log.e(TAG, exception.getMessage());
		}
	}
	
	private void initViewPager() {
		this.adapter = new PublicationSwiperAdapter(swiperContentsSinglePageMode, swiperContentsDualPageMode, settings, pdfPageListener, context);
		// Stable ids let ViewPager2 keep views and their state across data updates.
		adapter.setHasStableIds(true);
		viewPager.setAdapter(adapter);
		viewPager.setOffscreenPageLimit(settings.viewPagerNbOffscreenViewsLeftRight);
	}
	
	private void resetAdapterData() {
		// Detaching first makes ViewPager2 drop the views laid out for the old size before the new
		// adapter is attached.
		viewPager.setAdapter(null);
		this.adapter = new PublicationSwiperAdapter(swiperContentsSinglePageMode, swiperContentsDualPageMode, settings, pdfPageListener, context);
		viewPager.setAdapter(adapter);
		// The new adapter starts from position 0, so the swiper is moved back to the tracked
		// element.
		jumpToMostVisibleElement();
	}
	
	private PublicationSwiperContents getSwiperContents() {
		if(settings.shouldDisplayInDualPageMode(context)) {
			return swiperContentsDualPageMode;
		} else {
			return swiperContentsSinglePageMode;
		}
	}
	
	private List<PdfPageDataHolder> getPageDataHoldersFor(int[] pdfPageIndices) {
		if(publicationData == null) {
			return new ArrayList<>();
		}
		
		List<PdfPageDataHolder> list = new ArrayList<>();
		for(int index : pdfPageIndices) {
			// Unknown indices add null entries to the list.
			list.add(publicationData.getPage(index));
		}
		return list;
	}
	
	/**
	 * Manages the BasePdfPageView listener events.
	 */
	private final BasePdfPageView.PdfPageListener pdfPageListener = new BasePdfPageView.PdfPageListener() {
		@Override
		public void onPdfPageTapped(int pageNumber, PointF relativeToPointF) {
			swiperListener.onPdfPageTapped(pageNumber, relativeToPointF);
		}
		
		@Override
		public void onAreaInViewChanged(PdfPageDataHolder... pdfPageDataHolders) {
			// Only the pages visible at the current swiper position are taken into account.
			List<PdfPageDataHolder> visiblePdfPageDataHolders = new ArrayList<>();
			for(PdfPageDataHolder pageHolder : pdfPageDataHolders) {
				
				// Filters out reports from offscreen views that ViewPager2 keeps attached for
				// neighbouring positions.
				if(isPageVisible(pageHolder.getPdfPageIndex())) {
					visiblePdfPageDataHolders.add(pageHolder);
				}
			}
			
			reportVisibleAreasChanged(visiblePdfPageDataHolders);
			
			// Track it to know where to jump to when the view pager does a config change.
			mostVisibleElement.onAreaInViewChanged(visiblePdfPageDataHolders);
		}
		
		@Override
		public void onRenderRangeChanged(PdfPageDataHolder... pdfPageDataHolders) {
			for(PdfPageDataHolder pageDataHolder : pdfPageDataHolders) {
				
				// Only render range changes of visible pages are reported.
				if(isPageVisible(pageDataHolder.getPdfPageIndex())) {
					swiperListener.onVisiblePageRenderRangeChanged(pageDataHolder);
				}
			}
		}
		
		@Override
		public boolean onDraw(Canvas c, PdfPageDataHolder pdfPageDataHolder, float leftOffset, float topOffset) {
			return swiperListener.onDraw(c, pdfPageDataHolder, leftOffset, topOffset);
		}
	};
	
	/**
	 * Manages the viewPager2 page events.
	 * Once scrolling has settled (offset 0), the scale of the previous and next pages is reset.
	 * On page selection, the visible pages are reported and the most visible element is updated.
	 */
	private final ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
		@Override
		public void onPageScrollStateChanged(int state) { }
		
		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			// Offset 0 means the swipe has settled; neighbours are reset so that returning to them
			// starts unzoomed. Positions -1 or past the end are handled by the lookup's exception.
			if(positionOffset == 0.0f) {
				resetScaleForPdfViewAtSwiperPosition(position - 1);
				resetScaleForPdfViewAtSwiperPosition(position + 1);
			}
		}
		
		@Override
		public void onPageSelected(int swiperPosition) {
			// Report the pages visible at the selected position (one for single page mode and
			// two for dual page mode), along with their neighbours.
			PublicationSwiperContents swiperContents = getSwiperContents();
			// Assumes the contents are set; this callback fires only after an adapter, and so the
			// contents, exist.
			List<PdfPageDataHolder> visiblePages =
					swiperContents.getPublicationPagesForSwiperPosition(swiperPosition);
			List<PdfPageDataHolder> neighbouringPages =
					swiperContents.getNeighbouringPublicationPagesForSwiperPosition(swiperPosition);
			swiperListener.onSwiperStateChanged(visiblePages, neighbouringPages);

			reportVisibleAreasChanged(visiblePages);

			// Tracking is updated before the impression check, so the impression always reflects
			// the selected position.
			mostVisibleElement.onSwiperStateChanged(swiperContents, swiperPosition);

			for (PdfPageDataHolder pageDataHolder : visiblePages) {
				// Redraws the selected pages so they render with their current visible state.
				invalidateViewForPage(pageDataHolder.getPdfPageIndex());
			}

			// Records an ad impression when an interstitial gets selected.
			recordInterstitialImpressionIfOnAnInterstitial(swiperPosition);
		}
	};
	
	/**
	 * Resets the scale of the page view shown at the given swiper position.
	 */
	private void resetScaleForPdfViewAtSwiperPosition(int swiperPosition) {
		PublicationSwiperContents swiperContents = getSwiperContents();
		if(swiperContents == null) {
			return;
		}

		try {
			String viewTag = swiperContents.getViewTagForSwiperPosition(swiperPosition);
			View view = viewPager.findViewWithTag(viewTag);
			if(view instanceof BasePdfPageView) {
				((BasePdfPageView)view).resetScale();
			}
		} catch (IllegalSwiperIndexException exception) {
			Log.e(TAG, exception.getMessage());
		}
	}

	/**
	 * Called when the orientation changes and when the app moves to the foreground.
	 */
	private void recordInterstitialImpressionIfOnAnInterstitial() {
		PublicationSwiperContents swiperContents = getSwiperContents();
		Integer swiperIndex = mostVisibleElement.getSwiperPositionOfMostVisibleElement(swiperContents);
		if(swiperIndex == null) {
			return;
		}
		
		recordInterstitialImpressionIfOnAnInterstitial(swiperIndex);
	}
	
	private void recordInterstitialImpressionIfOnAnInterstitial(int swiperPosition) {
		PublicationSwiperContents swiperContents = getSwiperContents();
		
		try {
			// Non-interstitial positions and a missing publication send nothing; invalid positions
			// are ignored silently.
			if(swiperContents.getViewTypeForSwiperPosition(swiperPosition) == SwiperViewType.INTERSTITIAL &&
					publicationData != null) {
				View view = swiperContents.getInterstitialViewForSwiperPosition(swiperPosition);
				if(view == null) {
					return;
				}
				
				Intent intent = new Intent(publicationData.getImpressionIntentAction());
				// The extra carries the interstitial view id under the provider's key, so the
				// listener can tell which interstitial was shown.
				intent.putExtra(publicationData.getImpressionIntentViewIdKey(), view.getId());
				LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
			}
		} catch (IllegalSwiperIndexException ignore) { }
	}
	
	/**
	 * When the app moves to the foreground.
	 */
	private final LifecycleEventsListener lifecycleEventsListener = new LifecycleEventsListener() {
		@Override
		public void onMovedToForeground() {
			recordInterstitialImpressionIfOnAnInterstitial();
		}
	};
	
	private void reportVisibleAreasChanged(List<PdfPageDataHolder> pdfPageDataHolders) {
		// Empty lists are never forwarded to the listener.
		if (pdfPageDataHolders.isEmpty()) {
			return;
		}
		swiperListener.onAreaInViewChanged(pdfPageDataHolders);
	}
}
