package com.ixtazo.android_sdk_v2.exposed.reader;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixtazo.android_sdk_v2.ViewManager;
import com.ixtazo.android_sdk_v2.exposed.openPublication.OpenPublicationError;
import com.ixtazo.android_sdk_v2.exposed.openPublication.OpenPublicationErrorCode;
import com.ixtazo.android_sdk_v2.exposed.openPublication.OpenPublicationParams;
import com.ixtazo.android_sdk_v2.exposed.ui.root.ReaderRootFragment;
import com.ixtazo.android_sdk_v2.exposed.ui.root.ReplicaReaderState;
import com.ixtazo.android_sdk_v2.internal.ListenerManager;
import com.ixtazo.android_sdk_v2.interstitials.InterstitialPlacement;
import com.ixtazo.android_sdk_v2.interstitials.InterstitialsCache;
import com.ixtazo.android_sdk_v2.interstitials.InterstitialsPreloader;
import com.ixtazo.android_sdk_v2.interstitials.InterstitialsRegistry;
import com.ixtazo.android_sdk_v2.rnbridge.components.MinolixPublicationReaderProps;
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.openPublication.OpenPublicationEventsManager;

/**
 * <h1>FragmentReplicaReader</h1>
 * <p>
 * Implementation of {@link IReplicaReader} for opening a publication using a Fragment.
 * <p>
 * This class manages the lifecycle of a publication reader fragment within an activity,
 * allowing for dynamic opening and closing of publications through fragment transactions.
 */
public final class FragmentReplicaReader implements IReplicaReader {
    /**
     * Tag used to identify the reader fragment in the FragmentManager.
     */
    private final static String FRAGMENT_TAG = "replicaReaderFragmentTag";

    /**
     * FragmentManager for handling fragment transactions.
     */
    private final FragmentManager fragmentManager;

    /**
     * Container ID where the fragment will be placed.
     */
    private final int fragmentContainerId;

    /**
     * Listener for transaction events, allowing customization of the fragment transaction.
     */
    private final FragmentMinolixReaderOnTransactionListener onTransactionListener;

    /**
     * Content package ID of the currently open publication.
     */
    private Integer openedContentPackageId = null;

    /**
     * ID for the currently open publication.
     */
    private Integer openedPublicationId = null;

    /**
     * Listener for publication close events.
     */
    private PublicationCloseListener publicationCloseListener;

    /**
     * Constructs a FragmentReplicaReader with the specified fragment manager and container ID.
     *
     * @param fragmentManager    The FragmentManager for handling fragments.
     * @param fragmentContainerId The container ID where the fragment will be placed.
     */
    public FragmentReplicaReader(FragmentManager fragmentManager, int fragmentContainerId) {
        this(fragmentManager, fragmentContainerId, null);
    }

    /**
     * Constructs a FragmentReplicaReader with the specified parameters and transaction listener.
     *
     * @param fragmentManager    The FragmentManager for handling fragments.
     * @param fragmentContainerId The container ID where the fragment will be placed.
     * @param onTransactionListener Listener for fragment transaction events.
     */
    public FragmentReplicaReader(
            FragmentManager fragmentManager,
            int fragmentContainerId,
            FragmentMinolixReaderOnTransactionListener onTransactionListener
    ) {
        this.fragmentManager = fragmentManager;
        this.fragmentContainerId = fragmentContainerId;
        this.onTransactionListener = onTransactionListener;

        // Pass a reference of this instance to ReaderRootFragment.
        ReaderRootFragment.replicaReader = this;
    }

    /**
     * Opens a publication using the provided parameters.
     *
     * @param params The parameters to use for opening the publication.
     * @see OpenPublicationParams
     */
    @Override
    public void openPublication(OpenPublicationParams params) {
        // The ids are stored before the open checks. If the open is then refused, closePublication
        // still cleans up interstitials under this key even though nothing was opened.
        int contentPackageId = params.getPublicationIdentifier().getContentPackageId();
        int publicationId = params.getPublicationIdentifier().getPublicationId();

        this.openedContentPackageId = contentPackageId;
        this.openedPublicationId = publicationId;

        if (!IReplicaReader.shouldPublicationBeOpened()) {
            OpenPublicationError error = new OpenPublicationError(OpenPublicationErrorCode.PUBLICATION_ALREADY_OPEN,
                    "Publication with ID " + publicationId + " and Content Package ID " + contentPackageId + " is currently open. Close the active publication before opening a new one.");
            params.getListener().onOpenPublicationError(params.getPublicationIdentifier(), error);
            return;
        }

        // A reader fragment with the same tag already in the FragmentManager blocks the open even
        // when the global state says closed. This prevents stacking two readers in the container.
        if (this.fragmentManager.findFragmentByTag(FRAGMENT_TAG) != null) {
            OpenPublicationError error = new OpenPublicationError(OpenPublicationErrorCode.UNKNOWN_ERROR,
                    "Publication with ID " + publicationId + " and Content Package ID " + contentPackageId + " could not be opened. A fragment for the publication reader already exists.");
            params.getListener().onOpenPublicationError(params.getPublicationIdentifier(), error);
            return;
        }

        // Save the event handler to use it later on the OpenPublicationEventsManager related to this fragment
        OpenPublicationEventsManager.Companion.addEventHandler(fragmentContainerId, params.getListener());

        if (params.getInterstitials() != null) {
            // The key format "contentPackageId_publicationId" must match the one built in
            // closePublication for the cleanup to find these placements.
            String publicationKey = contentPackageId + "_" + publicationId;
            for (InterstitialPlacement placement : params.getInterstitials()) {
                InterstitialsRegistry.INSTANCE.register(placement, publicationKey);
            }
        }
        else {
            Log.d("DEBUG_LOG | ", "WRAPPER | openPublication | No interstitial placements to register");
        }

        this.openPublication(contentPackageId, publicationId);
    }

    /**
     * Opens a publication with the given content package ID and publication ID.
     * This method adds a new fragment to the specified container and handles
     * the fragment transaction.
     *
     * @param contentPackageId ID of the content package to open.
     * @param publicationId    ID of the publication to open.
     * @see IReplicaReader#openPublication(int, int)
     */
    @Override
    public void openPublication(final int contentPackageId, final int publicationId) {
        if (!IReplicaReader.shouldPublicationBeOpened()) {
            ListenerManager.Companion.getInstance().onPublicationAlreadyOpened(ReplicaReaderState.getInstance().getOpenedPublicationIdentifier());
            return;
        }

        // Unlike the params overload, this returns silently when the fragment already exists and
        // no listener is told.
        if (fragmentManager.findFragmentByTag(FRAGMENT_TAG) != null) {
            return;
        }

        ReplicaReaderState.getInstance().setReaderOpened(contentPackageId, publicationId);

        this.openedContentPackageId = contentPackageId;
        this.openedPublicationId = publicationId;

        final MinolixPublicationReaderProps readerProps = MinolixPublicationReaderProps.Companion.fromOpenPublicationInfo(contentPackageId, publicationId);

        final Fragment fragment = ViewManager.Companion.getInstance().getMinolixPublicationReaderFragment(readerProps.toBundle());

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The tag is what findFragmentByTag and popBackStack use to locate this reader later.
        transaction.add(fragmentContainerId, fragment, FRAGMENT_TAG);

        // The host can change the transaction here, for example by adding animations, before it is
        // committed.
        if (this.onTransactionListener != null) {
            this.onTransactionListener.inFragmentTransaction(transaction);
        }

        // The back stack entry is named with the same tag so that closePublication can pop it
        // inclusively.
        transaction.addToBackStack(FRAGMENT_TAG);
        transaction.commit();
        
        // Set context for interstitials preloader after fragment transaction is committed
        Handler handler = new Handler(Looper.getMainLooper());
        // commit() is asynchronous, so the fragment is not attached yet at this point. Posting to
        // the main looper runs the code after the transaction executes, because requireContext()
        // throws on an unattached fragment.
        handler.post(() -> {
            InterstitialsPreloader.INSTANCE.setContext(fragment.requireContext());
        });
    }

    /**
     * Sets the listener for publication close events.
     *
     * @param publicationCloseListener The listener to set.
     */
    public void setPublicationCloseListener(PublicationCloseListener publicationCloseListener) {
        this.publicationCloseListener = publicationCloseListener;
    }

    /**
     * Closes the currently opened publication.
     * This method removes the fragment from the back stack and resets the
     * currently opened publication identifiers.
     *
     * @see IReplicaReader#closePublication()
     */
    @Override
    public void closePublication() {
        InterstitialsPreloader.INSTANCE.clearContext();
        
        if (openedContentPackageId != null && openedPublicationId != null) {
            String publicationKey = openedContentPackageId + "_" + openedPublicationId;
            InterstitialsRegistry.INSTANCE.cleanup(publicationKey);
            InterstitialsCache.INSTANCE.clearPublication(publicationKey);
        }
        
        this.openedContentPackageId = null;
        this.openedPublicationId = null;

        // The inclusive pop removes the reader entry and every entry added above it.
        this.fragmentManager.popBackStack(FRAGMENT_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // The listener is called right after the pop is queued, before the pop has actually
        // executed.
        if (publicationCloseListener != null) {
            publicationCloseListener.onPublicationClosed();
        }

        OpenPublicationEventsManager.Companion.removeEventHandler(fragmentContainerId);
    }

    /**
     * Interface for listening to fragment transaction events.
     * This allows for custom actions to be performed during the fragment transaction.
     */
    public interface FragmentMinolixReaderOnTransactionListener {
        /**
         * Called when the fragment transaction is in progress.
         * This allows for customizing the transaction before it is committed.
         *
         * @param transaction The FragmentTransaction instance for the ongoing transaction.
         */
        void inFragmentTransaction(FragmentTransaction transaction);
    }
}
