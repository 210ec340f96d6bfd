package pdfviewer.swiper;

import android.util.Log;

import java.util.Collections;
import java.util.List;

import pdfviewer.swiper.content.IllegalSwiperIndexException;
import pdfviewer.swiper.content.PublicationSwiperContents;
import pdfviewer.swiper.content.SwiperViewType;
import pdfviewer.view.adapter.PdfPageDataHolder;

/**
 * Container class to encapsulate the logic to handle keeping a reference to the most visible element.
 * It has multiple uses in the system:
 *   - Provide a reference point when the layout changes (screen size or orientation changes) to land
 *   back on the relevant page/interstitial.
 *   - Decide whether an interstitial impression event has to be produced.
 * It tracks and knows about either a publication page that is the most visible ("area in view")
 * or an interstitial that is shown in full view (either dual or single page mode).
 */
public class MostVisibleElement {
    private static final String TAG = MostVisibleElement.class.getSimpleName();

    /**
     * Sentinel shared by both indices; at most one of them holds a real index at a time, since
     * each setter clears the other.
     */
    private static final int NOT_MOST_VISIBLE_ELEMENT = -1;
    private int currMostVisiblePageIndex = NOT_MOST_VISIBLE_ELEMENT;
    private int currMostVisibleInterstitialIndex = NOT_MOST_VISIBLE_ELEMENT;

    /**
     * Returns the most visible element as a swiper integer position. The most visible element
     * can either be a publication page (one or two for dual page mode) or an interstitial.
     *
     * @param swiperContents The swiper contents helper class that is used to obtain:
     *                       - When an interstitial is set as being the most visible element, the
     *                       overall swiper position is needed.
     *                       - When a publication page is set as being the most visible element,
     *                       this is the swiper index displayed.
     * @return The swiper integer position of the most visible element (either interstitial or pub
     * page.
     */
    public Integer getSwiperPositionOfMostVisibleElement(PublicationSwiperContents swiperContents) {
        // Might be null when the publication was not yet set (paging not initialized yet).
        if (swiperContents == null) {
            return null;
        }

        // The try-catch is here to always be able to return null in case of exception.
        try {
            // A publication page might be the most visible element.
            if (currMostVisiblePageIndex != NOT_MOST_VISIBLE_ELEMENT) {
                // Page wins over interstitial. An IllegalArgumentException from this lookup (e.g.
                // the page no longer maps in the current mode) falls through to the null return.
                return swiperContents.getSwiperIndexForPublicationPageIndex(currMostVisiblePageIndex);
            }

            // Otherwise, it is the interstitial that is shown fully in view that might be displayed.
            if (currMostVisibleInterstitialIndex != NOT_MOST_VISIBLE_ELEMENT) {
                // Interstitial indices are mapped back to a swiper position, so the result follows
                // the current single or dual page layout.
                return swiperContents.getSwiperIndexForInterstitialIndex(currMostVisibleInterstitialIndex);
            }
        }
        catch (IllegalArgumentException ignore) { }

        // If the page or interstitial could not be found, return a null value.
        return null;
    }

    /**
     * Expects the list of all pages currently visible. The 'area in view' (notion correlated to the
     * visibility of a page, in %).
     */
    public void onAreaInViewChanged(List<PdfPageDataHolder> pdfPageDataHolders) {
        // Set the single page with the largest % as the most visible page, while unsetting the
        // current most visible interstitial.
        // The previous most visible page is kept in case there are no pdfPageDataHolders listed.
        if (pdfPageDataHolders.isEmpty()) {
            // An empty list leaves both the tracked page and the tracked interstitial untouched,
            // so a transient empty report does not lose the reference point.
            return;
        }
        setMostVisiblePage(pdfPageDataHolders);
    }

    /**
     * Expects to receive the swiper position of the view currently shown.
     */
    public void onSwiperStateChanged(PublicationSwiperContents swiperContents, int swiperPosition) {
        try {
            final SwiperViewType viewType = swiperContents.getViewTypeForSwiperPosition(swiperPosition);

            // When swiping to an interstitial, register it as the most visible element.
            if (viewType == SwiperViewType.INTERSTITIAL) {
                // Interstitials are tracked only from swiper selection, never from area-in-view
                // reports.
                setMostVisibleInterstitialView(swiperContents, swiperPosition);
                return;
            }

            // Any other view type leaves the tracked element unchanged.
            if (viewType == SwiperViewType.SINGLE_PAGE || viewType == SwiperViewType.DUAL_PAGE) {
                // Most visible page in a page view is the one with the largest area in view.
                // This method will also reset the most visible interstitial index.
                List<PdfPageDataHolder> pdfPageDataHolders =
                        swiperContents.getPublicationPagesForSwiperPosition(swiperPosition);
                setMostVisiblePage(pdfPageDataHolders);
            }
        }
        catch (IllegalSwiperIndexException exception) {
            // A position that no longer maps to content is logged and the previous most visible
            // element is kept.
            Log.e(TAG, "onSwiperStateChanged: ", exception);
        }
    }

    /**
     * Sets the interstitial as the most visible element, and 'untracks' the page.
     */
    private void setMostVisibleInterstitialView(PublicationSwiperContents swiperContents, int swiperPosition) throws IllegalSwiperIndexException {
        // If this lookup throws, neither index is changed because the page reset below is skipped.
        currMostVisibleInterstitialIndex =
                swiperContents.getInterstitialViewIndexForSwiperPosition(swiperPosition);
        currMostVisiblePageIndex = NOT_MOST_VISIBLE_ELEMENT;
    }

    /**
     * Set one page as the most visible page and 'untracks' the interstitial.
     */
    private void setMostVisiblePage(List<PdfPageDataHolder> pdfPageDataHolders) {
        // An empty list leaves the state unchanged, including the interstitial index.
        if (!pdfPageDataHolders.isEmpty()) {
            // When a page is the most visible element, the interstitial is not.
            currMostVisibleInterstitialIndex = NOT_MOST_VISIBLE_ELEMENT;

            // Sorted by page index so that, on equal areas, the lowest page index wins.
            Collections.sort(pdfPageDataHolders, (pdfPage1, pdfPage2) ->
                    pdfPage1.getPdfPageIndex() - pdfPage2.getPdfPageIndex());

            // Starting below zero makes a page with 0% visible area still win when it is the only
            // one listed.
            float maxAreaInView = -1.0f;
            for (PdfPageDataHolder pdfPageDataHolder : pdfPageDataHolders) {
                // Strict comparison keeps the first, lowest-index page on ties, e.g. two pages at
                // 50% resolve to the lower page index.
                if (pdfPageDataHolder.getVisibleAreaPercentage() > maxAreaInView) {
                    currMostVisiblePageIndex = pdfPageDataHolder.getPdfPageIndex();
                    maxAreaInView = pdfPageDataHolder.getVisibleAreaPercentage();
                }
            }
        }
    }
}
