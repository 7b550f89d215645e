/*
 * Abstract data-binding type for the fragment_vip layout. It holds three view references plus a
 * bindable VipFragment page and VipVm view model. Each inflate and bind overload without a
 * component fills in DataBindingUtil.getDefaultComponent(), then delegates to inflateInternal or
 * bind with R.layout.fragment_vip, which creates the concrete binding for that layout. The
 * concrete subclass implements setPage and setViewModel, which decide how a new value triggers a
 * rebind.
 */
package com.bravilin.extremedreamaipainting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravilin.extremedreamaipainting.R;
import com.bravilin.extremedreamaipainting.fragment.VipFragment;
import com.bravilin.extremedreamaipainting.view.BaseTitleLayout;
import com.bravilin.extremedreamaipainting.vm.VipVm;

public abstract class FragmentVipBinding extends ViewDataBinding {

    @NonNull
    public final BaseTitleLayout baseTitle;

    @NonNull
    public final RecyclerView priceRv;

    @NonNull
    public final TextView tvProtocol;

    /**
     * Protected so the subclass setters can write it; the getter returns the last value set, or
     * null before any setter call.
     */
    @Bindable
    protected VipFragment mPage;

    @Bindable
    protected VipVm mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, passed unchanged to
     * ViewDataBinding.
     */
    public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              BaseTitleLayout baseTitle, RecyclerView priceRv, TextView tvProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.priceRv = priceRv;
        this.tvProtocol = tvProtocol;
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a null root, the inflated view is returned unattached.
        return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
    }

    public static FragmentVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, which is narrowed here to this type.
        return (FragmentVipBinding) bind(component, view, R.layout.fragment_vip);
    }

    @Nullable
    public VipFragment getPage() {
        return mPage;
    }

    public abstract void setPage(@Nullable VipFragment Page);

    @Nullable
    public VipVm getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable VipVm ViewModel);
}
