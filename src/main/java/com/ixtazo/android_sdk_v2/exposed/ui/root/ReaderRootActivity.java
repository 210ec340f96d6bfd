package com.ixtazo.android_sdk_v2.exposed.ui.root;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.react.bridge.UiThreadUtil;
import com.ixtazo.android_sdk_v2.MinolixPublicationReaderActivity;
import com.ixtazo.android_sdk_v2.rnbridge.components.MinolixPublicationReaderProps;

/**
 * <h1>ReaderRootActivity</h1>
 * <p>
 * Used to open the {@link MinolixPublicationReaderActivity} that is the main entry point for the publication reader.
 * This main configuration is used by the SDK to open the publication reader in the 'ActivityReplicaReader' implementation.
 * <p>
 *
 * @see ActivityReplicaReader The ReplicaReader implementation that opens a publication using an Activity.
 * @see MinolixPublicationReaderActivity The main entry point for the publication reader
 */
public final class ReaderRootActivity extends AppCompatActivity {
    /**
     * Starts the {@link MinolixPublicationReaderActivity} as a new task.
     * The activity is used to show a publication.
     *
     * @param context Launch context
     * @param params  Open publication
     * @see com.ixtazo.android_sdk_v2.exposed.openPublication.OpenPublicationParams
     */
    public static void startActivity(Context context, ReaderRootArguments params, boolean startAsNewTask) {
        // The intent targets MinolixPublicationReaderActivity directly, not this class.
        Intent intent = new Intent(context, MinolixPublicationReaderActivity.class);

        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_ACTIVITY_NEW_TASK is always added, so startAsNewTask has no effect on the flags set
        // here. It also lets a non-Activity context start the reader.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        final MinolixPublicationReaderProps readerProps
                = MinolixPublicationReaderProps.Companion.fromOpenPublicationInfo(params.getContentPackageId(), params.getPublicationId());

        // The props bundle goes in the extra named "bundle", which is where the reader activity
        // reads it.
        intent.putExtra("bundle", readerProps.toBundle());

        // The second argument is the options bundle of Context.startActivity. It is passed the
        // same props bundle again.
        context.startActivity(intent, readerProps.toBundle());
    }

    /**
     * Starts the {@link MinolixPublicationReaderActivity}.
     * The activity is used to show a publication.
     *
     * @param context Launch context
     * @param params  Open publication
     * @see com.ixtazo.android_sdk_v2.exposed.openPublication.OpenPublicationParams
     */
    public static void startActivity(Context context, ReaderRootArguments params) {
        startActivity(context, params, false);
    }

    /**
     * Closes the activity used to show a publication.
     */
    public static void closeActivity(Context context) {
        // The context is not used. Closing always targets the globally tracked reader activity.
        closeActivity();
    }

    /**
     * Closes the activity used to show a publication.
     */
    public static void closeActivity() {
        // onBackPressed must run on the UI thread. If no reader activity exists, this does
        // nothing.
        UiThreadUtil.runOnUiThread(() -> {
            MinolixPublicationReaderActivity activity = MinolixPublicationReaderActivity.Companion.getPublicationReaderActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        });
    }

}
