/*
 * Gives each fragment a numeric id that survives recreation: onCreate takes the next value of a
 * shared static counter or restores the saved one, and onSaveInstanceState writes it back.
 * Subclasses supply initViews, run during onCreateView, and releaseViews, run from onDestroy.
 */
package com.obrinex.textonphoto.features.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.obrinex.textonphoto.quotecreator.R;

import java.util.concurrent.atomic.AtomicLong;

public abstract class BaseFragment extends Fragment {
    private static final String KEY_FRAGMENT_ID = "KEY_FRAGMENT_ID";
    public static final AtomicLong nextFragmentId = new AtomicLong(0);
    public long fragmentId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored fragment reuses its saved id and leaves the counter alone. A new one takes
        // the current counter value, so the first gets 0 and the counter moves to 1.
        fragmentId = savedInstanceState != null ? savedInstanceState.getLong(KEY_FRAGMENT_ID) : nextFragmentId.getAndIncrement();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong(KEY_FRAGMENT_ID, fragmentId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_unsplash, container, false);
        // initViews runs before the root is returned, so getView() is still null inside it.
        initViews();
        return root;
    }

    public abstract void initViews();

    public abstract void releaseViews();

    @Override
    public final void onDestroy() {
        releaseViews();
        super.onDestroy();
    }
}
