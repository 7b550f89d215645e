/*
 * Holds typed references to the views of the fragment_tab2 layout: a FrameLayout root, an edit
 * bar, a record list and three text views. inflate builds the layout without attaching it,
 * optionally adds it to the parent, and passes the root to bind. bind looks up every required
 * child by id and throws if any of them is absent.
 */
package com.bravilin.extremedreamaipainting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravilin.extremedreamaipainting.R;

public final class FragmentTab2Binding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout llEdit;

    @NonNull
    public final RecyclerView rvRecord;

    @NonNull
    public final TextView tvDown;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvRemove;

    private FragmentTab2Binding(@NonNull FrameLayout rootView, @NonNull LinearLayout llEdit,
                                @NonNull RecyclerView rvRecord, @NonNull TextView tvDown, @NonNull TextView tvEdit,
                                @NonNull TextView tvRemove) {
        this.rootView = rootView;
        this.llEdit = llEdit;
        this.rvRecord = rvRecord;
        this.tvDown = tvDown;
        this.tvEdit = tvEdit;
        this.tvRemove = tvRemove;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated view as the returned root, while a non-null parent
        // still supplies its layout params; attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_tab2, parent, false);
        // When attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTab2Binding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup, so a break leaves id holding the first
        // missing view. The order of the lookups decides which missing view is reported.
        missingId:
        {
            id = R.id.ll_edit;
            LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
            if (llEdit == null) {
                break missingId;
            }

            id = R.id.rv_record;
            RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
            if (rvRecord == null) {
                break missingId;
            }

            id = R.id.tv_down;
            TextView tvDown = ViewBindings.findChildViewById(rootView, id);
            if (tvDown == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_remove;
            TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
            if (tvRemove == null) {
                break missingId;
            }

            // This cast requires the root of fragment_tab2 to be a FrameLayout.
            return new FragmentTab2Binding((FrameLayout) rootView, llEdit, rvRecord, tvDown, tvEdit,
                    tvRemove);
        }
        // Turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
