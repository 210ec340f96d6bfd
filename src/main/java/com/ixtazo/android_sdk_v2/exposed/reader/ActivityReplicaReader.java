package com.ixtazo.android_sdk_v2.exposed.reader;

import android.content.Context;

import com.ixtazo.android_sdk_v2.exposed.ReplicaReaderConfigurator;
import com.ixtazo.android_sdk_v2.exposed.constants.PageDisplayMode;
import com.ixtazo.android_sdk_v2.exposed.openPublication.OpenPublicationError;
import com.ixtazo.android_sdk_v2.exposed.openPublication.OpenPublicationErrorCode;
import com.ixtazo.android_sdk_v2.exposed.openPublication.OpenPublicationParams;
import com.ixtazo.android_sdk_v2.exposed.ui.root.ReaderRootActivity;
import com.ixtazo.android_sdk_v2.exposed.ui.root.ReaderRootArguments;
import com.ixtazo.android_sdk_v2.exposed.ui.root.ReplicaReaderState;
import com.ixtazo.android_sdk_v2.internal.ListenerManager;
import com.ixtazo.android_sdk_v2.interstitials.InterstitialPlacement;
import com.ixtazo.android_sdk_v2.interstitials.InterstitialsCache;
import com.ixtazo.android_sdk_v2.interstitials.InterstitialsPreloader;
import com.ixtazo.android_sdk_v2.interstitials.InterstitialsRegistry;
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.openPublication.OpenPublicationEventsManager;

import java.util.UUID;

/**
 * <h1>ActivityReplicaReader</h1>
 * <p>
 * Implementation of {@link IReplicaReader} for opening a publication using an Activity.
 * <p>
 * This class handles the process of starting a new activity to display a publication
 * and provides a way to close the publication by finishing the activity.
 */
public final class ActivityReplicaReader implements IReplicaReader {
    /**
     * Content package ID of the currently open publication.
     */
    private Integer openedContentPackageId = null;

    /**
     * ID for the opened publication.
     */
    private Integer openedPublicationId = null;

    /**
     * Context in which the activity will be started.
     */
    private final Context context;

    /**
     * Flag indicating whether to start the activity as a new task.
     */
    private final boolean startAsNewTask;

    /**
     * Unique identifier for the currently open activity.
     */
    private String activityId;

    /**
     * Constructs an ActivityReplicaReader with the specified context and new task flag.
     *
     * @param context        The context in which the activity will be started.
     * @param startAsNewTask Whether to start the activity as a new task.
     */
    public ActivityReplicaReader(Context context, boolean startAsNewTask) {
        this.context = context;
        this.startAsNewTask = startAsNewTask;
    }

    /**
     * Constructs an ActivityReplicaReader with the specified context.
     *
     * @param context The context in which the activity will be started.
     */
    public ActivityReplicaReader(Context context) {
        this(context, false);
    }

    /**
     * Opens a publication using the provided parameters.
     *
     * @param params The parameters to use for opening the publication.
     * @see OpenPublicationParams
     */
    @Override
    public void openPublication(OpenPublicationParams params) {
        // Both ids are read before the open-state check so the already-open error message can name
        // the publication that was refused.
        int contentPackageId = params.getPublicationIdentifier().getContentPackageId();
        int publicationId = params.getPublicationIdentifier().getPublicationId();

        // Only one publication may be open across the whole process, because ReplicaReaderState is
        // a single shared instance. A refusal is reported to the caller's listener instead of
        // starting a second reader.
        if (!IReplicaReader.shouldPublicationBeOpened()) {
            OpenPublicationError error = new OpenPublicationError(OpenPublicationErrorCode.PUBLICATION_ALREADY_OPEN,
                    "Publication with ID " + publicationId + " and Content Package ID " + contentPackageId + " is currently open. Close the active publication before opening a new one.");
            params.getListener().onOpenPublicationError(params.getPublicationIdentifier(), error);
            return;
        }

        // A fresh random id per open keys this open's event handler, so closePublication can
        // remove exactly that handler.
        activityId = UUID.randomUUID().toString();
        // Save the event handler to use it later on the OpenPublicationEventsManager related to this activity
        OpenPublicationEventsManager.Companion.addEventHandler(activityId, params.getListener());
        if (params.getInterstitials() != null) {
            // The key format "contentPackageId_publicationId" must match the one built in
            // closePublication for the cleanup to find these placements.
            String publicationKey = contentPackageId + "_" + publicationId;
            for (InterstitialPlacement placement : params.getInterstitials()) {
                InterstitialsRegistry.INSTANCE.register(placement, publicationKey);
            }
        }
        // The overload checks the open state again. It is not shared with other readers, so this
        // second check also covers direct calls to the int overload.
        openPublication(contentPackageId, publicationId);
    }

    /**
     * Opens a publication with the given content package ID and publication ID.
     * This method starts the {@link ReaderRootActivity} with the appropriate parameters.
     *
     * @param contentPackageId ID of the content package to open.
     * @param publicationId    ID of the publication to open.
     * @see IReplicaReader#openPublication(int, int)
     */
    @Override
    public void openPublication(int contentPackageId, int publicationId) {
        // Callers of this overload get no per-call listener, so a refusal goes to the global
        // ListenerManager and reports the publication already open.
        if (!IReplicaReader.shouldPublicationBeOpened()) {
            ListenerManager.Companion.getInstance().onPublicationAlreadyOpened(ReplicaReaderState.getInstance().getOpenedPublicationIdentifier());
            return;
        }

        // The state is marked open before the activity starts, so a second open arriving while the
        // activity is still launching is refused.
        ReplicaReaderState.getInstance().setReaderOpened(contentPackageId, publicationId);

        openedContentPackageId = contentPackageId;
        openedPublicationId = publicationId;

        // Two-page mode is read from the global configuration at open time. Later configuration
        // changes do not affect a reader that is already open.
        boolean twoPageMode = ReplicaReaderConfigurator.getInstance().getReplicaReaderConfiguration().getPageDisplayMode() == PageDisplayMode.TWO_PAGES;
        ReaderRootArguments rootParameters =
                new ReaderRootArguments(contentPackageId, publicationId, twoPageMode);

        ReaderRootActivity.startActivity(context, rootParameters, startAsNewTask);
        
        // Set context for interstitials preloader
        InterstitialsPreloader.INSTANCE.setContext(context);
    }

    /**
     * Closes the currently opened publication.
     * This method finishes the {@link ReaderRootActivity} and resets the state
     * of the opened publication identifiers.
     *
     * @see IReplicaReader#closePublication()
     */
    @Override
    public void closePublication() {
        // This method does not clear ReplicaReaderState itself. If the state is never cleared,
        // every later open is refused as already open.
        InterstitialsPreloader.INSTANCE.clearContext();
        // The ids are null when no publication was opened through this instance. In that case
        // there is no interstitial key to clean up.
        if (openedContentPackageId != null && openedPublicationId != null) {
            // The key format is "contentPackageId_publicationId", for example 12 and 345 give
            // "12_345". It must match the key used when interstitials were registered.
            String publicationKey = openedContentPackageId + "_" + openedPublicationId;
            InterstitialsRegistry.INSTANCE.cleanup(publicationKey);
            InterstitialsCache.INSTANCE.clearPublication(publicationKey);
        }
        openedContentPackageId = null;
        openedPublicationId = null;
        // activityId is null if this instance never opened a publication.
        OpenPublicationEventsManager.Companion.removeEventHandler(activityId);
        ReaderRootActivity.closeActivity(context);
    }
}
