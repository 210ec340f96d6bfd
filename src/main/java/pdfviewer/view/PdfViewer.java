/*
 * A FrameLayout that shows a document through a swiper view, with a memory debug overlay on top,
 * and drives a PagesLoader that renders thumbnails and page cells. The swiper listener reports
 * visibility and draw requests; in response the view clips the loader's caches to the pages in or
 * near view and asks it to load them. The loader listener posts results back to the UI thread to
 * invalidate pages, reload visible pages or log cache changes. Settings are an immutable
 * PdfViewerSettings that each setter rebuilds through toBuilder and pushes to the helpers.
 * pagesLoader only exists once the runnable posted by load has run, and both listeners use it
 * without a null check.
 */
package pdfviewer.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.shockwave.pdfium.util.SizeF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimerTask;

import pdfviewer.interstitials.InterstitialsProvider;
import pdfviewer.listener.Callbacks;
import pdfviewer.listener.VisibleAreaChangedEvent;
import pdfviewer.model.PageCanvasDrawResult;
import pdfviewer.model.PagePart;
import pdfviewer.source.DocumentSource;
import pdfviewer.swiper.PublicationSwiper;
import pdfviewer.swiper.PublicationSwiperListener;
import pdfviewer.util.ActionDebouncer;
import pdfviewer.util.DeviceUtils;
import pdfviewer.util.FileUtils;
import pdfviewer.view.adapter.PdfPageDataHolder;
import pdfviewer.view.helper.PageCanvasDrawHelper;
import pdfviewer.view.helper.PagesLoader;

public final class PdfViewer<TInterstitialsProvider extends InterstitialsProvider> extends FrameLayout {
    private static final String TAG = PdfViewer.class.getSimpleName();

    /**
     * Field initializers run in order before the constructor body, so these defaults already exist
     * when init reads them and when the debouncer below is built.
     */
    private PdfViewerSettings pdfSettings = new PdfViewerSettings.Builder().build();

    public Callbacks callbacks;
    private PublicationSwiper publicationSwiper;
    private final MemoryDebugView _memoryDebugView;

    /**
     * Holds a page requested through jumpTo before the swiper is initialized; load's runnable
     * jumps to it once the publication is set.
     */
    private int initialPageIndex = 0;

    private PagesLoader pagesLoader;
    /**
     * Starts true so the first load has no earlier loader to recycle.
     */
    private boolean recycled = true;

    /**
     * UNDEFINED differs from any real orientation, so the first configuration change reports an
     * orientation change to the swiper.
     */
    private int previousDeviceOrientation = Configuration.ORIENTATION_UNDEFINED;

    private DocumentSource currentSource;

    private TInterstitialsProvider interstitialsProvider;

    public PdfViewer(Context context) {
        super(context);
        _memoryDebugView = new MemoryDebugView(context);
        init(context);
    }

    public PdfViewer(Context context, AttributeSet set) {
        super(context, set);
        _memoryDebugView = new MemoryDebugView(context);
        init(context);
    }

    public PdfViewer(Context context, AttributeSet set, int defStyle) {
        super(context, set, defStyle);
        _memoryDebugView = new MemoryDebugView(context);
        init(context);
    }

    private void init(Context context) {
        // In the layout editor no swiper or callbacks are created, so both stay null there.
        if (isInEditMode()) {
            return;
        }
        callbacks = new Callbacks();
        publicationSwiper = new PublicationSwiper(context, pdfSettings, publicationSwiperListener);
        addView(publicationSwiper.getSwiperView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(_memoryDebugView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        _memoryDebugView.setIsVisible(pdfSettings.showDebugOutlines);
    }

    private void updateMemoryDebugView() {
        if (pdfSettings.showDebugOutlines) {
            _memoryDebugView.updateMemoryUsage();
        }
    }

    /**
     * The debounce and dead-man times are read once from the default settings; rebuilding
     * pdfSettings later does not change them.
     */
    private final ActionDebouncer percentageInViewCallbackDebouncer = new ActionDebouncer(pdfSettings.areaInViewDebounceTimeMillis, pdfSettings.areaInViewDeadManTimeMillis, "percentageInViewDebounce");

    private final PublicationSwiperListener publicationSwiperListener = new PublicationSwiperListener() {
        @Override
        public void onPdfPageTapped(int index, PointF point) {
            callbacks.callOnPageTap(index, point);
        }

        // Visible-area reports arrive in bursts while the user scrolls, so they go through the
        // debouncer rather than straight to the callbacks.
        @Override
        public void onAreaInViewChanged(List<PdfPageDataHolder> visiblePages) {
            debounceVisibleAreaEvent(visiblePages);
        }

        @Override
        public void onVisiblePageRenderRangeChanged(PdfPageDataHolder visiblePageHolder) {
            // Only this page's cells are clipped; other pages' caches are left as they are.
            if (pdfSettings.shouldOnlyKeepVisiblePdfCellsInCache) {
                pagesLoader.clipPageToRenderRangeCache(visiblePageHolder.getPdfPageIndex(), visiblePageHolder.getRenderRange());
            } else {
                pagesLoader.clipPageZoomCache(visiblePageHolder.getPdfPageIndex(), visiblePageHolder.getTotalNbCellsInGrid(), false);
            }
            updateMemoryDebugView();
            // The single page is passed both as the set to load and as the visible set, with null
            // for neighbours so no neighbour cells are requested.
            List<PdfPageDataHolder> visibleSet = new ArrayList<>(Collections.singleton(visiblePageHolder));
            pagesLoader.loadPages(visibleSet, visibleSet, null);
        }

        @Override
        public void onSwiperStateChanged(List<PdfPageDataHolder> visible, List<PdfPageDataHolder> neighbouring) {
            callOnVisiblePagesChanged(visible);
            // Pending render work is cleared before the caches are clipped and new loads are
            // queued for the new visible set.
            pagesLoader.clearRenderingExecutor();

            List<PdfPageDataHolder> allVisibleOrNeighbourPages = new ArrayList<>(visible);
            allVisibleOrNeighbourPages.addAll(neighbouring);

            // The cache range spans the lowest to highest index among visible and neighbouring
            // pages. Example: visible 5 and 6 with neighbours 4 and 7 keeps pages 4 to 7. Both
            // helpers return -1 when every entry is null or the list is empty, and then nothing is
            // clipped.
            int leftMostPageIndexInCache = getLeftMostPageIndex(allVisibleOrNeighbourPages);
            int rightMostPageIndexInCache = getRightMostPageIndex(allVisibleOrNeighbourPages);

            if (leftMostPageIndexInCache >= 0 && rightMostPageIndexInCache >= 0) {
                pagesLoader.clipPageCache(leftMostPageIndexInCache, rightMostPageIndexInCache);
                pagesLoader.clipThumbnailCache(leftMostPageIndexInCache, rightMostPageIndexInCache);
            }
            for (PdfPageDataHolder pdfPage : visible) {
                if (pdfSettings.shouldOnlyKeepVisiblePdfCellsInCache) {
                    pagesLoader.clipPageToRenderRangeCache(pdfPage.getPdfPageIndex(), pdfPage.getRenderRange());
                } else {
                    pagesLoader.clipPageZoomCache(pdfPage.getPdfPageIndex(), pdfPage.getTotalNbCellsInGrid(), false);
                }
            }
            // Neighbouring pages get the true flag, unlike visible pages above, which get false.
            for (PdfPageDataHolder neighbourPage : neighbouring) {
                pagesLoader.clipPageZoomCache(neighbourPage.getPdfPageIndex(), neighbourPage.getTotalNbCellsInGrid(), true);
            }
            updateMemoryDebugView();
            // Neighbour cells are requested only when the settings allow rendering them; otherwise
            // null is passed as the third argument.
            pagesLoader.loadPages(allVisibleOrNeighbourPages, visible, !pdfSettings.shouldRenderPdfCellsForNeighbouringInvisiblePages ? null : neighbouring);
        }

        @Override
        public boolean onDraw(Canvas canvas, PdfPageDataHolder page, float translateX, float translateY) {
            int pageIndex = page.getPdfPageIndex();
            // A page the swiper does not report as visible gets an empty part list, so only its
            // thumbnail and no rendered cells reach the draw helper.
            PageCanvasDrawResult pageCanvasDrawResult = PageCanvasDrawHelper.drawPageToCanvas(
                    canvas,
                    page,
                    pagesLoader.getThumbnail(pageIndex),
                    publicationSwiper.isPageVisible(page.getPdfPageIndex()) ? pagesLoader.getPageParts(pageIndex) : new ArrayList<PagePart>(),
                    translateX,
                    translateY,
                    callbacks
            );

            if (pdfSettings.showDebugOutlines) {
                PageCanvasDrawHelper.drawVisibleAreaDebugOutlines(canvas, pageIndex, page.getVisibleArea());
                PageCanvasDrawHelper.drawEnrichmentDebugPositionDots(canvas, page, translateX, translateY);
            }

            // Zoom cache clipping happens only after a draw that put something on screen and
            // covered every available cell. The returned flag tells the swiper whether anything
            // was drawn.
            if (pageCanvasDrawResult.allAvailableCellsWereDrawn && pageCanvasDrawResult.somethingWasDrawn) {
                pagesLoader.clipPageZoomCache(page.getPdfPageIndex(), page.getTotalNbCellsInGrid(), true);
            }
            return pageCanvasDrawResult.somethingWasDrawn;
        }
    };

    /**
     * Each handler wraps its work in post, so the swiper and callbacks are touched on the UI
     * thread whichever thread the loader calls from.
     */
    private final PagesLoader.PagesLoaderListener pagesLoaderListener = new PagesLoader.PagesLoaderListener() {
        @Override
        public void onPagePartLoaded(final PagePart part) {
            post(new Runnable() {
                @Override
                public void run() {
                    callbacks.callOnRender(pagesLoader.getPageCount());
                    publicationSwiper.invalidateViewForPage(part.page);
                }
            });
        }

        @Override
        public void onPagePartLoadError(final int pageIndex, final Throwable throwable) {
            post(new Runnable() {
                @Override
                public void run() {
                    callbacks.callOnPageError(pageIndex, throwable);
                    callbacks.receiveDebugLog("PAGE_PART_LOAD_ERROR", throwable.toString());
                }
            });
        }

        @Override
        public void onNewPageSourceAvailable(final int pageIndex, boolean refreshNeeded) {
            post(new Runnable() {
                @Override
                public void run() {
                    // Loads for pages that are not visible are ignored; for a visible page every
                    // currently visible page is reloaded, not only the one whose source arrived.
                    boolean refresh = publicationSwiper.isPageVisible(pageIndex);
                    if (!refresh) {
                        return;
                    }

                    List<PdfPageDataHolder> visiblePages = publicationSwiper.getCurrentVisiblePages();
                    pagesLoader.loadPages(visiblePages, visiblePages, null);
                }
            });
        }

        // Thresholds used only for debug logging: cell cache sizes are reported per bucket of 50,
        // thumbnail sizes above 6.
        final int PDF_CACHE_CALLBACK_INTERVAL = 50;
        final int THUMB_CACHE_CALLBACK_LIMIT = 6;
        // -1 means no size has been seen yet, so the first real size always counts as a change.
        int lastThumbnailCacheSize = -1;
        int lastPdfCellCacheSize = -1;

        @Override
        public void onThumbnailCacheSizeChanged(int newSize) {
            if (newSize == lastThumbnailCacheSize) {
                return;
            }
            // Logged on every change while the size stays above the limit, not only when it first
            // crosses it.
            if (newSize > THUMB_CACHE_CALLBACK_LIMIT) {
                callbacks.receiveDebugLog("THUMB_CACHE_LIMIT", "Size of " + newSize + " exceeds expected limit of " + THUMB_CACHE_CALLBACK_LIMIT);
            }
            lastThumbnailCacheSize = newSize;
        }

        @Override
        public void onPdfCellCacheSizeChanged(int newSize) {
            if (newSize == lastPdfCellCacheSize) {
                return;
            }
            // Sizes are grouped into buckets of 50 and only bucket changes are logged. Example: 48
            // then 103 moves from bucket 0 to bucket 2 and logs an increase with "[100, 150["; 103
            // then 49 logs a decrease with "[0, 50["; 103 then 120 logs nothing. Before any size
            // is known the previous bucket is -1, so the first size logs an increase.
            int previousBucket = lastPdfCellCacheSize < 0 ? -1 : lastPdfCellCacheSize / PDF_CACHE_CALLBACK_INTERVAL;
            int newBucket = newSize / PDF_CACHE_CALLBACK_INTERVAL;

            String bucket = "[" + newBucket * PDF_CACHE_CALLBACK_INTERVAL + ", " + (newBucket + 1) * PDF_CACHE_CALLBACK_INTERVAL + "[";
            if (newBucket > previousBucket) {
                callbacks.receiveDebugLog("PDF_CACHE_INCREASE", bucket);
            } else if (newBucket < previousBucket) {
                callbacks.receiveDebugLog("PDF_CACHE_DECREASE", bucket);
            }

            lastPdfCellCacheSize = newSize;
        }

        @Override
        public void onOutOfMemoryError(int currentThumbnailCacheSize, int currentPdfCellCacheSize) {
            callbacks.receiveDebugLog("RENDERING_OUT_OF_MEMORY",
                    "Thumb cache size " + currentThumbnailCacheSize + ", " +
                            "PDF cells cache size " + currentPdfCellCacheSize
            );
            // The range runs from the first to the last entry's index in the visible list, as the
            // list orders them, rather than from the lowest to highest. An empty list gives -1 for
            // both and no clipping, but the reload below still runs.
            List<PdfPageDataHolder> currentVisiblePages = publicationSwiper.getCurrentVisiblePages();

            int leftMostPageIndexInCache = currentVisiblePages.size() > 0 ? currentVisiblePages.get(0).getPdfPageIndex() : -1;
            int rightMostPageIndexInCache = currentVisiblePages.size() > 0 ?
                    currentVisiblePages.get(currentVisiblePages.size() - 1).getPdfPageIndex() :
                    -1;

            if (leftMostPageIndexInCache >= 0 && rightMostPageIndexInCache >= 0) {
                pagesLoader.clipCachesToOnlyKeepThumbsFor(leftMostPageIndexInCache, rightMostPageIndexInCache);
            } else if (leftMostPageIndexInCache >= 0) {
                pagesLoader.clipCachesToOnlyKeepThumbsFor(leftMostPageIndexInCache, leftMostPageIndexInCache);
            } else if (rightMostPageIndexInCache >= 0) {
                pagesLoader.clipCachesToOnlyKeepThumbsFor(rightMostPageIndexInCache, rightMostPageIndexInCache);
            }
            pagesLoader.loadPages(currentVisiblePages, currentVisiblePages, null);
        }

        @Override
        public void onRequestToSetPageSizeFor(PdfPageDataHolder pageToSetSizeFor) {
            // A null holder is ignored rather than sized.
            if (pageToSetSizeFor == null) {
                return;
            }
            setPageSizeForPage(pageToSetSizeFor);
        }
    };

    private void setPageSizeForPage(final PdfPageDataHolder pageToSetSizeFor) {
        Context context = getContext();
        // In dual-page mode each page gets half the view width, so a 1200-pixel-wide view sizes
        // every page for 600. Pages fully fit only in landscape without dual-page mode.
        boolean willUseDualPageMode = pdfSettings.shouldDisplayInDualPageMode(context);
        boolean isLandscape = DeviceUtils.isLandscape(context);
        boolean isFullyFitPage = isLandscape && !willUseDualPageMode;
        SizeF pageSize = pagesLoader.getPageSize(pageToSetSizeFor.getPdfPageIndex());
        float ownWidth = getWidth();
        int ownHeight = getHeight();

        pageToSetSizeFor.setPageSize(
                pageSize,
                willUseDualPageMode ? (ownWidth / 2) : ownWidth,
                ownHeight,
                isFullyFitPage
        );
    }

    /**
     * The TimerTask fires on the debouncer's Timer thread, so it posts the report back to the UI
     * thread. The list passed with the last call of a burst is the one reported.
     */
    private void debounceVisibleAreaEvent(final List<PdfPageDataHolder> visPages) {
        percentageInViewCallbackDebouncer.debounceAction(
                new TimerTask() {
                    @Override
                    public void run() {
                        post(new Runnable() {
                            @Override
                            public void run() {
                                reportVisibleAreaChangedEvent(visPages);
                            }
                        });
                    }
                }
        );
    }

    /**
     * Null holders and parts not reporting themselves visible are dropped; an empty event is still
     * sent when nothing qualifies.
     */
    private void reportVisibleAreaChangedEvent(List<PdfPageDataHolder> visPages) {
        ArrayList<VisibleAreaChangedEvent.VisiblePart> visibleParts = new ArrayList<>();
        for (int i = 0; i < visPages.size(); i++) {
            PdfPageDataHolder pdfPageDataHolder = visPages.get(i);
            if (pdfPageDataHolder == null) {
                continue;
            }
            VisibleAreaChangedEvent.VisiblePart visiblePart = visPages.get(i).getVisiblePart();
            boolean reportedAsVisible = visiblePart.isVisible();
            if (reportedAsVisible) {
                visibleParts.add(visiblePart);
            }
        }
        VisibleAreaChangedEvent visibleAreaChangedEvent = new VisibleAreaChangedEvent(visibleParts);
        callbacks.callOnVisibleAreaChanged(visibleAreaChangedEvent);
    }

    private void recycle() {
        if (pagesLoader != null) {
            pagesLoader.recycle();
        }
        recycled = true;
    }

    private void callOnVisiblePagesChanged(List<PdfPageDataHolder> visible) {
        if (visible == null) {
            return;
        }

        // Indices keep the order of the visible list.
        Integer[] pageIndices = new Integer[visible.size()];
        for (int i = 0; i < visible.size(); i++) {
            pageIndices[i] = visible.get(i).getPdfPageIndex();
        }

        callbacks.callOnVisiblePagesChanged(pageIndices);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        publicationSwiper.jumpToMostVisibleElement();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The loader's caches are flushed before the view detaches; a view that never loaded a
        // document has no loader to flush.
        if (pagesLoader != null) {
            pagesLoader.flushCache();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        publicationSwiper.onSizeChanged();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only a real orientation change is forwarded; other configuration changes just update the
        // stored orientation.
        if (newConfig.orientation != previousDeviceOrientation) {
            publicationSwiper.onOrientationChanged();
        }
        previousDeviceOrientation = newConfig.orientation;
    }

    private void refreshUIAfterSizeChange() {
        // Posted so the jump runs after messages already queued on the UI thread, rather than
        // during the setter call.
        post(new Runnable() {
            @Override
            public void run() {
                publicationSwiper.jumpToMostVisibleElement();
            }
        });
    }

    private void updatePdfViewerSettingsOfHelpers() {
        if (pagesLoader != null) {
            pagesLoader.updatePdfSettings(pdfSettings);
        }
        publicationSwiper.updateSettings(pdfSettings);
    }

    public void load(final DocumentSource source) {
        // A previous document's loader is recycled first. recycled becomes false right away, while
        // the new loader and publication are only created when the posted runnable runs.
        if (!recycled) {
            recycle();
        }
        recycled = false;
        post(new Runnable() {
            @Override
            public void run() {
                currentSource = source;
                pagesLoader = new PagesLoader(getContext(), source, pdfSettings, pagesLoaderListener);
                publicationSwiper.setPublication(source, interstitialsProvider);
                // jumpTo runs after setPublication, so it uses initialPageIndex, which holds the
                // default 0 or a page requested before the swiper was initialized.
                jumpTo(initialPageIndex);
            }
        });
    }

    public void setInterstitialsProvider(TInterstitialsProvider interstitialsProvider) {
        this.interstitialsProvider = interstitialsProvider;
        updateSwiperInterstitials();
    }

    public void updateSwiperInterstitials() {
        publicationSwiper.setInterstitialsProvider(interstitialsProvider);
    }

    public void setDualPageModeAllowed(boolean isAllowed) {
        // Dual-page mode changes page widths, so after the new settings reach the helpers the
        // swiper jumps back to the most visible element.
        pdfSettings = pdfSettings.toBuilder().withDualPageModeAllowed(isAllowed).build();
        updatePdfViewerSettingsOfHelpers();
        refreshUIAfterSizeChange();
    }

    public void setPlaceholderAbsoluteFilePath(String filePath) {
        Bitmap oldLoadingLogo = pdfSettings.loadingLogo;
        Bitmap newLoadingLogo = FileUtils.getBitmapFromPath(getContext(), filePath, callbacks);
        pdfSettings = pdfSettings.toBuilder().withLoadingLogo(newLoadingLogo).build();
        updatePdfViewerSettingsOfHelpers();

        // The old logo is recycled only after the new settings replace it, so the current settings
        // never refer to a recycled bitmap.
        if (oldLoadingLogo != null) {
            oldLoadingLogo.recycle();
        }
    }

    public void setDoubleTapEnabled(boolean isDoubleTapEnabled) {
        // Unchanged values return early, so helpers are not updated needlessly.
        if (isDoubleTapEnabled == pdfSettings.doubleTapEnabled) {
            return;
        }
        pdfSettings = pdfSettings.toBuilder().withDoubleTapEnabled(isDoubleTapEnabled).build();
        updatePdfViewerSettingsOfHelpers();
    }

    public void setShowDebugOutlines(boolean showDebugOutlines) {
        if (showDebugOutlines != pdfSettings.showDebugOutlines) {
            pdfSettings = pdfSettings.toBuilder().withShowDebugOutlines(showDebugOutlines).build();

            // With a loader present its cache is flushed so pages render again under the new debug
            // setting; the overlay's visibility is set either way.
            if (pagesLoader != null) {
                pagesLoader.updatePdfSettings(pdfSettings);
                pagesLoader.flushCache();
                updatePdfViewerSettingsOfHelpers();
            }
        }
        _memoryDebugView.setIsVisible(showDebugOutlines);
    }

    public void setShowNormalizedGridDebugOutlines(boolean showNormalizedGridDebugOutlines) {
        if (showNormalizedGridDebugOutlines != pdfSettings.showNormalizedGridDebugOutlines) {
            pdfSettings = pdfSettings.toBuilder().withShowNormalizedGridDebugOutlines(showNormalizedGridDebugOutlines).build();

            // The cache is flushed after the helpers get the new settings, so cells load again
            // with the changed debug grid setting.
            if (pagesLoader != null) {
                updatePdfViewerSettingsOfHelpers();
                pagesLoader.flushCache();
            }
        }
    }

    public void jumpTo(int pageIndexToGoto) {
        // Before the swiper is initialized the page is only stored, and load's runnable jumps to
        // it later.
        if (publicationSwiper.isInitialized()) {
            publicationSwiper.jumpToPageIndex(pageIndexToGoto);
        } else {
            this.initialPageIndex = pageIndexToGoto;
        }
    }

    public Double getPageId(int pageIndex) {
        // Returns null until a document has been loaded.
        return currentSource != null ? currentSource.getPageId(pageIndex) : null;
    }

    public TInterstitialsProvider getInterstitialsProvider() {
        return interstitialsProvider;
    }

    /**
     * Returns the smallest page index, skipping null holders, or -1 when there is none; the loop
     * below mirrors it for the largest.
     */
    private int getLeftMostPageIndex(List<PdfPageDataHolder> pages) {
        int leftMostPageIndex = -1;

        for (PdfPageDataHolder page : pages) {
            if (page == null) {
                continue;
            }
            if (leftMostPageIndex == -1 || page.getPdfPageIndex() < leftMostPageIndex) {
                leftMostPageIndex = page.getPdfPageIndex();
            }
        }

        return leftMostPageIndex;
    }

    private int getRightMostPageIndex(List<PdfPageDataHolder> pages) {
        int rightMostPageIndex = -1;

        for (PdfPageDataHolder page : pages) {
            if (page == null) {
                continue;
            }
            if (rightMostPageIndex == -1 || page.getPdfPageIndex() > rightMostPageIndex) {
                rightMostPageIndex = page.getPdfPageIndex();
            }
        }

        return rightMostPageIndex;
    }
}
