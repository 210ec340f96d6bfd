package com.ixtazo.android_sdk_v2.exposed.ui.root;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ixtazo.android_sdk_v2.exposed.reader.FragmentReplicaReader;

/**
 * <h1>ReaderRootFragment</h1>
 * <p>
 * Root fragment of the publication reader, holding the arguments of the publication to show.
 * <p>
 * @see FragmentReplicaReader The ReplicaReader implementation that opens a publication using a Fragment.
 */
public final class ReaderRootFragment extends Fragment {
    /** The publication root fragment arguments key */
    protected final static String KEY_ARGUMENTS = ".ReaderRootFragment.KEY_ARGUMENTS";

    /**
     * Static reference set by the FragmentReplicaReader constructor. The most recently constructed
     * reader replaces any earlier one.
     */
    public static FragmentReplicaReader replicaReader;

    public static ReaderRootFragment newInstance(ReaderRootArguments arguments) {
        final ReaderRootFragment fragment = new ReaderRootFragment();
        final Bundle argumentsBundle = new Bundle();
        argumentsBundle.putParcelable(KEY_ARGUMENTS, arguments);
        fragment.setArguments(argumentsBundle);
        return fragment;
    }
}
