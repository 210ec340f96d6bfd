package com.belrevik;

import android.util.SparseArray;
import android.view.View;

import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.UIManagerHelper;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import pdfviewer.exception.IllegalEnrichmentException;
import pdfviewer.model.Enrichment;
import pdfviewer.source.DocumentSource;
import pdfviewer.source.ProgressiveDocumentSource;
import pdfviewer.source.StaticMultiFileDocumentSource;
import pdfviewer.view.PdfViewer;

/**
 * Handles events sent by the React Native root.
 */
public class RCTReplicaReaderManager extends ViewGroupManager<PdfViewer<RCTInterstitialManager>> {

    /**
     * Name under which React Native resolves this native view component. It must match the name
     * used on the JavaScript side.
     */
    public static final String REACT_CLASS = "RCTReplicaReader";

    /**
     * Keys read from the page objects of the publication prop. They must match the field names
     * sent from JavaScript.
     */
    private static final String pageNbKey = "pageNumber";
    private static final String pagePreviewImgPathKey = "imagePath";
    private static final String pagePdfPathKey = "pdfPath";
    private static final String publicationPagesKey = "pages";
    private static final String publicationIdKey = "id";
    private static final String pageEnrichmentsKey = "enrichmentCoordinates";
    private static final String enrichmentImageFilePathKey = "symbolPath";
    private static final String enrichmentXCoordinateKey = "xCoordinatePage";
    private static final String enrichmentYCoordinateKey = "yCoordinatePage";
    private static final String enrichmentAlignmentXCoordinateKey = "xCoordinateAlignment";
    private static final String enrichmentAlignmentYCoordinateKey = "yCoordinateAlignment";
    private static final String pageIdKey = "publicationPageId";

    /**
     * Event names and payload keys sent back to JavaScript. The event names are also declared in
     * getExportedCustomDirectEventTypeConstants and must stay in sync with it.
     */
    private static final String onPageChangedEvtName = "onActivePageChanged";
    private static final String onPageChangeResultValueKeyName = "publicationPageIds";
    private static final String onTapEvtName = "onClick";
    private static final String onTapPageIdKeyName = "publicationPageId";
    private static final String onTapXCoordKeyName = "x";
    private static final String onTapYCoordKeyName = "y";
    private static final String onDebugLogEvtName = "onDebugLog";
    private static final String onDebugLogValueTagKeyName = "tag";
    private static final String onDebugLogValueMessageKeyName = "message";
    private static final String onPercentageInViewChangedEvtName = "onPercentageInViewChanged";

    /** References the context that invoked this manager. */
    ReactApplicationContext mCallerContext;

    /** Scoped variable containing the data source corresponding to the current publication. */
    private DocumentSource currPublicationDocumentSource = null;

    /** Indicates that the current publication was loaded as a full static publication. */
    private boolean loadedFullPublication = false;

    /** Identifies the currently loaded publication. */
    private Integer currPublicationId = null;

    /** The view the current publication was loaded into. */
    private PdfViewer<RCTInterstitialManager> currPublicationView = null;

    /**
     * Holds the listener of each created view, so onDropViewInstance removes the one of the view it
     * drops.
     */
    private final Map<PdfViewer<RCTInterstitialManager>, LifecycleEventListener> lifecycleEventListeners =
            new HashMap<>();

    public RCTReplicaReaderManager(ReactApplicationContext reactContext) {
        super();
        this.mCallerContext = reactContext;
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    public boolean needsCustomLayoutForChildren() {
        // The viewer lays out its own children, such as interstitial views, instead of relying on
        // React Native layout.
        return true;
    }

    /**
     * Called when view is detached from view hierarchy and allows for
     * additional cleanup by the ViewManager subclass.
     *
     * @param view view
     */
    @Override
    public void onDropViewInstance(PdfViewer<RCTInterstitialManager> view) {
        super.onDropViewInstance(view);
        // Clears the publication state so that a later view does not treat the same publication id
        // as already loaded.
        this.resetPublicationManagementVariables();
        UIManagerHelper.getReactContext(view).removeLifecycleEventListener(lifecycleEventListeners.remove(view));
    }

    @Override
    protected PdfViewer<RCTInterstitialManager> createViewInstance(ThemedReactContext thContext) {
        PdfViewer<RCTInterstitialManager> newView = new PdfViewer<>(thContext);
        this.registerEventListeners(newView);

        LifecycleEventListener lifecycleEventListener = new LifecycleEventListener() {
            @Override
            public void onHostResume() {
                // On resume the children are measured and laid out again against the current size.
                refreshViewChildrenLayout(newView);
            }

            @Override
            public void onHostPause() {
                //NOOP
            }

            @Override
            public void onHostDestroy() {
                // Clears the publication state on host destroy, so the next publication prop is
                // loaded from scratch.
                resetPublicationManagementVariables();
            }
        };
        lifecycleEventListeners.put(newView, lifecycleEventListener);
        thContext.addLifecycleEventListener(lifecycleEventListener);
        return newView;
    }

    /**
     * Registers all callbacks.
     */
    private void registerEventListeners(PdfViewer<RCTInterstitialManager> newView) {
        ReplicaReaderOnPageChangeListener onPageChangeListener =
                new ReplicaReaderOnPageChangeListener(
                        RCTReplicaReaderManager.onPageChangedEvtName,
                        RCTReplicaReaderManager.onPageChangeResultValueKeyName,
                        newView
                );
        newView.callbacks.setOnPageChange(onPageChangeListener);
        ReplicaReaderOnTapListener onTapListener = new ReplicaReaderOnTapListener(
                RCTReplicaReaderManager.onTapEvtName,
                RCTReplicaReaderManager.onTapPageIdKeyName,
                RCTReplicaReaderManager.onTapXCoordKeyName,
                RCTReplicaReaderManager.onTapYCoordKeyName,
                newView
        );
        newView.callbacks.setOnPageTap(onTapListener);
        ReplicaReaderOnPercentageInViewChangedListener onVisibleAreaListener =
                new ReplicaReaderOnPercentageInViewChangedListener(
                        RCTReplicaReaderManager.onPercentageInViewChangedEvtName,
                        newView
                );
        newView.callbacks.setOnVisibleAreaChangeListener(onVisibleAreaListener);
        ReplicaReaderOnDebugLogListener onDebugLogListener = new ReplicaReaderOnDebugLogListener(
                RCTReplicaReaderManager.onDebugLogEvtName,
                RCTReplicaReaderManager.onDebugLogValueTagKeyName,
                RCTReplicaReaderManager.onDebugLogValueMessageKeyName,
                newView
        );
        newView.callbacks.setOnDebugLogListener(onDebugLogListener);
    }

    /**
     * Called by RN when a new publication json data is received.
     */
    @ReactProp(name = "publication")
    public void setPublication(PdfViewer<RCTInterstitialManager> view, ReadableMap publication) {
        Integer newPublicationId = publication.getInt(RCTReplicaReaderManager.publicationIdKey);
        ReadableArray publicationPages = publication.getArray(RCTReplicaReaderManager.publicationPagesKey);

        // When the id is unchanged for the same view, the document is not rebuilt. It is loaded
        // progressively only if no source exists; otherwise newly available pages are added,
        // unless the full static publication is already loaded.
        if (this.currPublicationId != null && this.currPublicationId.equals(newPublicationId)
                && this.currPublicationView == view) {
            // The same publication may be received again, even though it hasn't changed.

            if (this.currPublicationDocumentSource == null) {
                this.loadProgressivePublication(view, publicationPages);
            } else if (!this.loadedFullPublication) {
                // If the publication hasn't changed, and it has not been fully downloaded, we will
                // re-check if there are more pages that are available in progressive mode.
                this.loadAvailableProgressivePages(publicationPages);
            }
        } else {
            // A new id or view clears the earlier state first, so the progressive-mode checks below
            // do not see the previous document source.
            this.resetPublicationManagementVariables();
            this.currPublicationId = newPublicationId;
            this.currPublicationView = view;
            // The full static mode is used only when every page already has a pdf path. Otherwise
            // the progressive mode is used.
            if (RCTReplicaReaderManager.allPagesAvailable(publicationPages)) {
                this.loadStaticFullPublication(view, publicationPages);
            } else {
                this.loadProgressivePublication(view, publicationPages);
            }
        }

        // Runs on every prop update, including when the id is unchanged, so enrichment changes
        // always reach the current source.
        this.loadEnrichments(publicationPages);
    }

    private void loadStaticFullPublication(PdfViewer<RCTInterstitialManager> view,
                         ReadableArray publicationPages) {
        try {
            this.currPublicationDocumentSource = this.getStaticFullPublication(publicationPages);
            view.load(this.currPublicationDocumentSource);
            // Set only after a successful load. If this stays false, later updates of the same
            // publication keep looking for new pages.
            this.loadedFullPublication = true;
        } catch (IllegalArgumentException e) {
            // The static build throws IllegalArgumentException for a missing page or path. In that
            // case the publication falls back to progressive mode and adds whichever pages are
            // already available.
            this.currPublicationDocumentSource = this.getProgressiveDocumentSource(publicationPages);
            view.load(this.currPublicationDocumentSource);
            this.loadAvailableProgressivePages(publicationPages);
        }
    }

    /**
     * Loads a progressive publication.
     *
     * @param view             The view that must display the publication.
     * @param publicationPages The {@link ReadableArray} that contains pages information.
     */
    private void loadProgressivePublication(PdfViewer<RCTInterstitialManager> view,
                                            ReadableArray publicationPages) {
        this.currPublicationDocumentSource = this.getProgressiveDocumentSource(publicationPages);
        view.load(this.currPublicationDocumentSource);
        // Called after view.load, so the pages that already have files are registered on the
        // source the view now uses.
        this.loadAvailableProgressivePages(publicationPages);
    }

    /**
     * In case the RN device is using dual page mode, we will refresh the view layout
     * to account for the new size.
     */
    @ReactProp(defaultBoolean = false, name = "dualPageModeAllowed")
    public void setDualPageModeAllowed(PdfViewer<RCTInterstitialManager> view,
                                       boolean dualPageModeAllowed) {
        view.setDualPageModeAllowed(dualPageModeAllowed);
        // Each visual setter re-runs layout, because a property change can alter the child layout
        // without a size change.
        refreshViewChildrenLayout(view);
    }

    @ReactProp(defaultInt = 0, name = "initialPage")
    public void setInitialPage(PdfViewer<RCTInterstitialManager> view, int currentPage) {
        // The page index is passed as received, with 0 as the default.
        view.jumpTo(currentPage);
        refreshViewChildrenLayout(view);
    }

    @ReactProp(name = "pagePlaceholderPath")
    public void setPagePlaceholderPath(PdfViewer<RCTInterstitialManager> view,
                                       String pagePlaceholderPath) {
        view.setPlaceholderAbsoluteFilePath(pagePlaceholderPath);
        refreshViewChildrenLayout(view);
    }

    @ReactProp(name = "showDebugOutlines")
    public void setShowDebugOutlines(PdfViewer<RCTInterstitialManager> view,
                                     boolean showDebugOutlines) {
        view.setShowDebugOutlines(showDebugOutlines);
        refreshViewChildrenLayout(view);
    }

    @ReactProp(name = "showNormalizedGridDebugOutlines")
    public void setShowNormalizedGridDebugOutlines(PdfViewer<RCTInterstitialManager> view,
                                                   boolean showNormalizedGridDebugOutlines) {
        view.setShowNormalizedGridDebugOutlines(showNormalizedGridDebugOutlines);
        refreshViewChildrenLayout(view);
    }

    @ReactProp(name = "interstitialPositions")
    public void setInterstitialPositions(PdfViewer<RCTInterstitialManager> view,
                                         ReadableArray interstitialPositions) {
        RCTInterstitialManager imgProvider = view.getInterstitialsProvider();
        // The first positions create the provider before it is attached, so it starts with those
        // positions. Later updates tell the swiper to refresh its interstitials.
        if(imgProvider == null) {
            imgProvider = new RCTInterstitialManager();
            imgProvider.setInterstitialPositions(RCTUtils.readableArrayToListOfInts(interstitialPositions));
            view.setInterstitialsProvider(imgProvider);
        } else {
            imgProvider.setInterstitialPositions(RCTUtils.readableArrayToListOfInts(interstitialPositions));
            view.updateSwiperInterstitials();
        }
    }

    /**
     * Use this to make sure that changes to the size of the view get accounted for by the customView.
     *
     * @param view The view of the wrapper this manager is managing.
     */
    private static void refreshViewChildrenLayout(View view) {
        //Our children need to be made aware of the new layout as well
        view.post(new Runnable() {
            @Override
            public void run() {
                // Measures with EXACTLY at the current size and re-lays out at the same bounds.
                // This is posted so it runs after the pending layout pass.
                view.measure(
                        View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
                view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            }
        });
    }

    /**
     * Reacts to the addition of a view to the ReplicaReader
     * @param viewToAdd the view to add
     */
    @Override
    public void addView(PdfViewer<RCTInterstitialManager> replicaView, View viewToAdd, int childPosition) {
        // Each React child is treated as an interstitial and queued for the next free position, in
        // the order children are added.
        RCTInterstitialManager imgProvider = replicaView.getInterstitialsProvider();
        if(imgProvider == null) {
            imgProvider = new RCTInterstitialManager();
            imgProvider.addInterstitialViewForNextFreePosition(viewToAdd);
            replicaView.setInterstitialsProvider(imgProvider);
        } else {
            imgProvider.addInterstitialViewForNextFreePosition(viewToAdd);
            replicaView.updateSwiperInterstitials();
        }
    }

    /**
     * Interprets the received array to load a progressive document source.
     *
     * @param readable The array in the format : [ {"publicationPageId" : number,
     *                                              "enrichmentCoordinates" : [...]}, ...]
     * @return A progressive document source.
     */
    private ProgressiveDocumentSource getProgressiveDocumentSource(ReadableArray readable) {
        int nbOfExpectedPages = readable.size();
        // Sparse arrays are keyed by the array index of the page, not by its id. Page ids are read
        // as doubles.
        SparseArray<Double> publicationPageIds = new SparseArray<>(nbOfExpectedPages);
        HashMap<Integer, ArrayList<Enrichment>> publicationEnrichments = new HashMap<>();

        for (int i = 0; i < nbOfExpectedPages; i++) {
            ReadableMap currPageObj = readable.getMap(i);
            if (currPageObj == null) {
                // A null page entry stops the whole build with an exception. It is not skipped.
                throw new IllegalArgumentException("Empty page data");
            } else {
                publicationPageIds.put(i, currPageObj.getDouble(RCTReplicaReaderManager.pageIdKey));

                ArrayList<Enrichment> enrichmentsForCurrentPage =
                        this.getEnrichmentsFromPublicationPageMap(currPageObj, i);

                // Pages with no valid enrichments get no map entry.
                if (enrichmentsForCurrentPage != null) {
                    publicationEnrichments.put(i, enrichmentsForCurrentPage);
                }
            }
        }

        return new ProgressiveDocumentSource(nbOfExpectedPages, publicationPageIds, publicationEnrichments);
    }

    /**
     * Interprets the received array to load a static document source.
     *
     * @param readable The array in the format : [ {"publicationPageId" : number,
     *                                              "pdfPath" : "path",
     *                                              "imagePath" : "path"}, ...]
     * @return A static document source.
     * @throws IllegalArgumentException If a page, its pdf path or its image path is missing
     */
    private StaticMultiFileDocumentSource getStaticFullPublication(ReadableArray readable)
            throws IllegalArgumentException {
        int nbOfExpectedPages = readable.size();
        SparseArray<File> pdfSrcs = new SparseArray<>(nbOfExpectedPages);
        SparseArray<File> imgSrcs = new SparseArray<>(nbOfExpectedPages);
        SparseArray<Double> publicationPageIds = new SparseArray<>(nbOfExpectedPages);
        HashMap<Integer, ArrayList<Enrichment>> publicationEnrichments = new HashMap<>();

        for (int i = 0; i < nbOfExpectedPages; i++) {
            ReadableMap currPageObj = readable.getMap(i);
            if (currPageObj == null) {
                throw new IllegalArgumentException("Empty page data");
            } else {
                String pdfFilePath = currPageObj.getString(RCTReplicaReaderManager.pagePdfPathKey);
                String imgFilePath = currPageObj.getString(RCTReplicaReaderManager.pagePreviewImgPathKey);
                // The pdf path must be non-null and non-empty. The image path only needs to be
                // non-null, so an empty image path is accepted.
                if (pdfFilePath == null || imgFilePath == null || pdfFilePath.isEmpty()) {
                    throw new IllegalArgumentException("Empty page source");
                }
                pdfSrcs.put(i, new File(pdfFilePath));
                imgSrcs.put(i, new File(imgFilePath));

                publicationPageIds.put(i, currPageObj.getDouble(RCTReplicaReaderManager.pageIdKey));

                ArrayList<Enrichment> enrichmentsForCurrentPage =
                        this.getEnrichmentsFromPublicationPageMap(currPageObj, i);

                if (enrichmentsForCurrentPage != null) {
                    publicationEnrichments.put(i, enrichmentsForCurrentPage);
                }
            }
        }
        return new StaticMultiFileDocumentSource(nbOfExpectedPages, pdfSrcs, imgSrcs,
                publicationPageIds, publicationEnrichments);
    }

    /**
     * Fetches the enrichments for the given page number, if any.
     *
     * @param pageEntry The page JSON data.
     * @param pageNb The number of the page that has the enrichment to fetch
     * @return A list of enrichments, null if there is none.
     */
    @Nullable
    private ArrayList<Enrichment> getEnrichmentsFromPublicationPageMap(ReadableMap pageEntry, int pageNb) {
        ReadableArray pageEnrichments = pageEntry.getArray(RCTReplicaReaderManager.pageEnrichmentsKey);
        ArrayList<Enrichment> enrichmentsOfCurrPage = null;
        // Returns null rather than an empty list when the key is missing, empty, or when every
        // entry was rejected.
        if (pageEnrichments != null && pageEnrichments.size() != 0) {
            enrichmentsOfCurrPage = new ArrayList<>();

            for (int j = 0; j < pageEnrichments.size(); j++) {
                ReadableMap pageEnrichmentCurr = pageEnrichments.getMap(j);
                String enrichmentImagePath =
                        pageEnrichmentCurr.getString(RCTReplicaReaderManager.enrichmentImageFilePathKey);
                // Coordinates arrive as doubles and are narrowed to float.
                float xCoordinate = (float) pageEnrichmentCurr
                        .getDouble(RCTReplicaReaderManager.enrichmentXCoordinateKey);
                float yCoordinate = (float) pageEnrichmentCurr
                        .getDouble(RCTReplicaReaderManager.enrichmentYCoordinateKey);
                float xCoordinateAlignment = (float) pageEnrichmentCurr
                        .getDouble(RCTReplicaReaderManager.enrichmentAlignmentXCoordinateKey);
                float yCoordinateAlignment = (float) pageEnrichmentCurr
                        .getDouble(RCTReplicaReaderManager.enrichmentAlignmentYCoordinateKey);
                // An invalid enrichment is skipped, so one bad entry does not drop the others on
                // the same page.
                try {
                    enrichmentsOfCurrPage.add(new Enrichment(
                            this.mCallerContext,
                            xCoordinate,
                            yCoordinate,
                            xCoordinateAlignment,
                            yCoordinateAlignment,
                            enrichmentImagePath
                    ));
                } catch (IllegalEnrichmentException e) {
                    //Ignore such enrichment and continue looping over.
                }
            }

            if (enrichmentsOfCurrPage.size() == 0) {
                enrichmentsOfCurrPage = null;
            }
        }
        return enrichmentsOfCurrPage;
    }

    /**
     * Allows for declaration of the events that native modules can send to the RN component.
     *
     * @return A map containing the events declaration
     */
    @Nullable
    @Override
    public Map<String, Object> getExportedCustomDirectEventTypeConstants() {
        MapBuilder.Builder<String, Object> builder = MapBuilder.builder();
        String[] interestingEvents = {
                RCTReplicaReaderManager.onPageChangedEvtName,
                RCTReplicaReaderManager.onTapEvtName,
                RCTReplicaReaderManager.onDebugLogEvtName,
                RCTReplicaReaderManager.onPercentageInViewChangedEvtName
        };
        for (String eventName : interestingEvents) {
            // The registrationName is the JavaScript prop name that receives each direct event;
            // here it is the same as the event name.
            builder.put(eventName, MapBuilder.of("registrationName", eventName));
        }
        return builder.build();
    }

    /**
     * @param publication ReadableArray containing the publication pages, in the following format:
     *                    [
     *                      {
     *                        "pdfPath" : absoluteFilePath,
     *                        ...
     *                      }, ...
     *                    ]
     * @return true if all pages have a non-empty pdf path.
     */
    private static boolean allPagesAvailable(ReadableArray publication) {
        int nbOfPages = publication.size();
        for (int nextPage = 0; nextPage < nbOfPages; nextPage++) {
            ReadableMap currPageObject = publication.getMap(nextPage);
            // Stops at the first page without a pdf path. An empty array counts as fully
            // available.
            if (!RCTReplicaReaderManager.isPageAvailable(currPageObject)) {
                return false;
            }
        }
        return true;
    }

    /**
     * @param currPageObject The ReadableMap containing the JSON data for a single page.
     * @return true if the pdf file path is neither null nor empty.
     */
    private static boolean isPageAvailable(ReadableMap currPageObject) {
        String pdfPath = currPageObject.getString(RCTReplicaReaderManager.pagePdfPathKey);
        return (pdfPath != null && !pdfPath.isEmpty());
    }

    /**
     * If we are dealing with a progressive publication, and the current document source
     * is indeed a progressive publication, then we will add to it pages that weren't
     * previously available.
     *
     * @param publication The new full publication.
     */
    private void loadAvailableProgressivePages(ReadableArray publication) {
        // The source is cast to ProgressiveDocumentSource only after isProgressive() confirms its
        // type. A static source is left unchanged.
        if (this.currPublicationDocumentSource != null && this.currPublicationDocumentSource.isProgressive()) {
            int nbOfPages = publication.size();
            for (int pageNb = 0; pageNb < nbOfPages; pageNb++) {
                ReadableMap currPageObject = publication.getMap(pageNb);
                // Only pages that now have a pdf path and are not yet in the source are added, so
                // repeated updates do not add a page twice.
                if (RCTReplicaReaderManager.isPageAvailable(currPageObject)
                        && !((ProgressiveDocumentSource) this.currPublicationDocumentSource)
                        .containsPage(pageNb)) {
                    ((ProgressiveDocumentSource) this.currPublicationDocumentSource)
                            .onPageAvailable(pageNb,
                                    new File(currPageObject.getString(RCTReplicaReaderManager.pagePdfPathKey)));
                }
            }
        }
    }

    /**
     * Reloads the enrichments from the publication.
     *
     * @param publication The publication that contains all enrichments (of the reloaded pages).
     */
    private void loadEnrichments(ReadableArray publication) {
        if (this.currPublicationDocumentSource != null) {
            int nbOfPages = publication.size();
            for (int pageNb = 0; pageNb < nbOfPages; pageNb++) {
                ReadableMap currPageObject = publication.getMap(pageNb);
                if (currPageObject != null) {
                    ArrayList<Enrichment> enrichments;
                    enrichments = this.getEnrichmentsFromPublicationPageMap(currPageObject, pageNb);
                    // An empty list is passed instead of null, so pages whose enrichments were
                    // removed are cleared rather than left with their old ones.
                    this.currPublicationDocumentSource.updatePageEnrichments(pageNb,
                            enrichments == null ? new ArrayList<>() : enrichments);
                }
            }
        }
    }

    /**
     * Resets the booleans that track the publication, in order to ensure they represent the new
     * situation.
     */
    private void resetPublicationManagementVariables() {
        // After this, setPublication with any id takes the new-publication branch.
        this.loadedFullPublication = false;
        this.currPublicationId = null;
        this.currPublicationView = null;
        this.currPublicationDocumentSource = null;
    }
}
