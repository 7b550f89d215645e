/*
 * Holds typed references to the fragment_tab3 layout: a FrameLayout root containing a TabLayout
 * and a ViewPager. inflate creates the view, attaches it when asked, and passes it to bind. bind
 * finds both children by id and throws a NullPointerException naming the first id it cannot find.
 */
package com.bravilin.extremedreamaipainting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bravilin.extremedreamaipainting.R;

public final class FragmentTab3Binding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TabLayout tabView;

    @NonNull
    public final ViewPager viewPager;

    private FragmentTab3Binding(@NonNull FrameLayout rootView, @NonNull TabLayout tabView,
                                @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabView = tabView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself; addView below does the
        // attaching when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_tab3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTab3Binding bind(@NonNull View rootView) {
        int id;
        // The tab_view lookup runs before the view_pager lookup, so if both are missing the error
        // names tab_view.
        missingId:
        {
            id = R.id.tab_view;
            TabLayout tabView = ViewBindings.findChildViewById(rootView, id);
            if (tabView == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // This cast requires the root of fragment_tab3 to be a FrameLayout.
            return new FragmentTab3Binding((FrameLayout) rootView, tabView, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
