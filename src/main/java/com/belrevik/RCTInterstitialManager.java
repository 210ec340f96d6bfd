package com.belrevik;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pdfviewer.interstitials.InterstitialsProvider;

/**
 * Pairs interstitial views with the page positions they follow. Views and positions can arrive in
 * either order; each is queued until the other side is present, then both are matched first-in,
 * first-out.
 */
public class RCTInterstitialManager implements InterstitialsProvider {
    /**
     * When the user receives data about a new free form interstitial view, but data
     * about its position hasn't arrived yet, the interstitial will be saved here.
     */
    private List<View> positionlessInterstitialViews = new ArrayList<>();
    /**
     * When the user receives data about the position of some interstitial views, but
     * the actual views haven't arrived yet, their position will be saved here.
     */
    private List<Integer> viewlessInterstitialPositions = null;
    /**
     * Keyed by the page index after which the view is shown. Only one view per page is kept, so
     * adding at a taken index replaces the earlier view.
     */
    private final Map<Integer, View> matchedInterstitials = new HashMap<>();

    @Override
    public int getNbOfInterstitials() {
        return this.matchedInterstitials.size();
    }

    /**
     * @param pageIndex the index of the page after which we want to get the Interstitial
     * @return the interstitial corresponding to this page index. Null if none.
     */
    @Override
    public View getInterstitialAfterPageIndex(int pageIndex) {
        return this.matchedInterstitials.get(pageIndex);
    }

    @Override
    public List<Integer> getSortedPageNumbersAfterWhichIsAnInterstitial() {
        // The key set is copied before sorting, so the map itself is never reordered by this call.
        ArrayList<Integer> interstitialsPositions = new ArrayList<>(this.matchedInterstitials.keySet());
        Collections.sort(interstitialsPositions);
        return interstitialsPositions;
    }

    /**
     * The below action will be sent through Intent when an Interstitial is visible on screen.
     *
     * @return A "uniques" action name.
     */
    @Override
    public String getImpressionIntentAction() {
        return "interstitial-in-view";
    }

    /**
     * The below key will be used in the impression marking intent to determine the view that was shown.
     * @return A "uniques" key name.
     */
    @Override
    public String getImpressionIntentViewIdKey() {
        return "id";
    }

    /**
     * Simple setter to add an interstitial view to the provider.
     *
     * @param pageNumberAfterWhichIsThisInterstitial The page number after which to show the view.
     * @param interstitial                           The actual view.
     */
    public void addInterstitial(int pageNumberAfterWhichIsThisInterstitial, View interstitial) {
        this.matchedInterstitials.put(pageNumberAfterWhichIsThisInterstitial, interstitial);
    }

    /**
     * Simple setter to add an interstitial view to the provider. This should be used when the user
     * doesn't know the position of a new free views yet.
     *
     * @param interstitial The actual view.
     */
    public void addInterstitialViewForNextFreePosition(View interstitial) {
        // The view is queued first and only then matched. If no positions have arrived yet, the
        // view stays queued until setInterstitialPositions supplies some.
        this.positionlessInterstitialViews.add(interstitial);
        this.matchFreeViewsAndPositions();
    }

    /**
     * Simple setter to add a list of interstitial positions. This should be used when the user
     * receives data about new free views positions, but the views aren't there yet.
     *
     * @param interstitialsPositions The positions.
     */
    public void setInterstitialPositions(List<Integer> interstitialsPositions) {
        // Positions that already hold a view are dropped, so a repeated positions list does not
        // assign a second view to the same page. Example: with page 3 already matched, [3, 7, 12]
        // leaves [7, 12] pending.
        List<Integer> alreadyMappedPositions = new ArrayList<>(this.matchedInterstitials.keySet());
        List<Integer> realPositions = new ArrayList<>();
        for(Integer pos : interstitialsPositions) {
            if(!alreadyMappedPositions.contains(pos)) {
                realPositions.add(pos);
            }
        }
        // This replaces any positions still pending from an earlier call rather than appending to
        // them.
        this.viewlessInterstitialPositions = realPositions;
        this.matchFreeViewsAndPositions();
    }

    /**
     * Pops the free interstitials and position arrays and matches them to one another, until
     * one of the arrays is empty.
     */
    private void matchFreeViewsAndPositions() {
        while (this.hasViewsAndPositionsToMatch()) {
            if (this.viewlessInterstitialPositions == null) {
                return;
            }
            // Pairs the oldest pending position with the oldest pending view. Removing both heads
            // keeps the two queues aligned for the next pair.
            this.addInterstitial(this.viewlessInterstitialPositions.remove(0),
                    this.positionlessInterstitialViews.remove(0));
        }
    }

    /**
     * Checks whether there are any free interstitial views and free interstitial positions.
     * @return True if both arrays are not empty.
     */
    private boolean hasViewsAndPositionsToMatch() {
        // A null positions list means no positions have been received yet. Views queued before
        // then stay queued.
        return this.viewlessInterstitialPositions != null
                && !this.viewlessInterstitialPositions.isEmpty()
                && !this.positionlessInterstitialViews.isEmpty();
    }

    /**
     * Returns all interstitials in the order that represents the screens in which they appear.
     * @return Sorted interstitials.
     */
    private List<View> getMatchedInterstitialsSortedByPosition() {
        List<View> interstitials = new ArrayList<>();
        for (Integer interstitialAfterPage : this.getSortedPageNumbersAfterWhichIsAnInterstitial()) {
            interstitials.add(this.getInterstitialAfterPageIndex(interstitialAfterPage));
        }
        return interstitials;
    }
}
