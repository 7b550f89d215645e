/*
 * Binds the Tab1 VIP layout to a Tab1VipFragment page and a VipVm view model, shows which of two
 * pay channels is selected, and routes taps back to the page and view model. The setters and the
 * observed oPayChannel LiveData each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later reads the flags, resets them to zero under the lock, and refreshes only
 * the views whose bits were set. Taps on the two channel rows reach _internalCallbackOnClick
 * through numbered callbacks, which calls selectPayChannel on the view model. If that call changes
 * oPayChannel, bit 0x1 is set and the next rebind redraws both check icons.
 */
package com.bravilin.extremedreamaipainting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.commonsdk.biz.proguard.binding.ImageBinder;
import com.bravilin.extremedreamaipainting.R;
import com.bravilin.extremedreamaipainting.fragment.Tab1VipFragment;
import com.bravilin.extremedreamaipainting.vm.VipVm;

public class FragmentTab1VipBindingImpl extends FragmentTab1VipBinding implements com.bravilin.extremedreamaipainting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but have no bound expression are mapped to slots 6 to 10 of the
     * bindings array, after the six tagged views in slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Source id 2 goes with the mboundView3 row and selects HUIFU_WEPAY; source id 1 goes with the
     * mboundView1 row and selects HUIFU_ALIPAY.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 is the oPayChannel value, 0x2 is the page, 0x4 is the view model and 0x8 is a full
     * refresh. Every read and write holds the lock on this.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_province_price, 7);
        sViewsWithIds.put(R.id.tv_protocol, 8);
        sViewsWithIds.put(R.id.tv_close, 9);
        sViewsWithIds.put(R.id.price_rv, 10);
    }

    public FragmentTab1VipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: six tagged views plus five views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentTab1VipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, which executeBindings uses for the oPayChannel
        // LiveData.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag of each bound view here stops the binding tag from staying on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);

        setRootTag(root);
        // listeners
        mCallback2 = new com.bravilin.extremedreamaipainting.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.bravilin.extremedreamaipainting.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding, so the listeners get attached and the icons get set
        // before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x8 passes the 0xa, 0xd and 0x8 masks in
            // executeBindings. Every block then runs anyway, so no pending bit is lost.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 9 and 14 match the ids passed to notifyPropertyChanged in setPage and setViewModel.
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (9 == variableId) {
            setPage((Tab1VipFragment) variable);
        } else if (14 == variableId) {
            setViewModel((VipVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable Tab1VipFragment Page) {
        // The field is assigned before the flag is set, so the rebind that follows reads the new
        // page.
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VipVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the LiveData registered through updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelOPayChannel((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOPayChannel(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel> ViewModelOPayChannel, int fieldId) {
        // Returning true only for fieldId 0 tells the base class to schedule a rebind; any other
        // field change is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and reset to zero under the lock. A change that arrives during
        // binding then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Tab1VipFragment page = mPage;
        androidx.lifecycle.LiveData<com.welsalia.common.data.bean.PayChannel> oPayChannel = null;
        boolean oPayChannelHUIFUALIPAY = false;
        boolean oPayChannelHUIFUWEPAY = false;
        android.graphics.drawable.Drawable imageViewAndroidxDatabindingEnumeratedMboundView4AndroidDrawableImageviewPayGreenCheckedImageViewAndroidxDatabindingEnumeratedMboundView4AndroidDrawableImageviewPayGreenUncheck = null;
        android.graphics.drawable.Drawable imageViewAndroidxDatabindingEnumeratedMboundView2AndroidDrawableImageviewPayGreenCheckedImageViewAndroidxDatabindingEnumeratedMboundView2AndroidDrawableImageviewPayGreenUncheck = null;
        PageClickListener pageOnPayClickListener = null;
        com.welsalia.common.module.mine.vip.AhzyVipViewModel viewModel = mViewModel;
        com.welsalia.common.data.bean.PayChannel oPayChannelGetValue = null;

        // Mask 0xa is 0x2 or 0x8: the page changed, or a full refresh. With a null page,
        // pageOnPayClickListener stays null and mboundView5 is given null at the end.
        if ((dirtyFlags & 0xaL) != 0) {
            if (page != null) {
                // reuse one listener instance across rebinds
                if (pageClickListener == null) {
                    // A single PageClickListener is created lazily and kept; later rebinds only
                    // swap its value.
                    pageClickListener = new PageClickListener();
                }
                pageOnPayClickListener = pageClickListener;
                pageOnPayClickListener.value = page;
            }
        }
        // Mask 0xd is 0x1, 0x4 or 0x8. For example, a channel change sets only 0x1: 0x1 & 0xd is
        // nonzero, so the icons update, while 0x1 & 0xa is zero, so the page listener is left
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    oPayChannel = viewModel.oPayChannel;
                }
                // Slot 0 is registered again on each pass, so the binding observes whichever
                // LiveData the current view model holds.
                updateLiveDataRegistration(0, oPayChannel);
                if (oPayChannel != null) {
                    oPayChannelGetValue = oPayChannel.getValue();
                }


                // These are reference comparisons with the enum constants. A null value, from a
                // missing view model or an unset LiveData, makes both false, so both icons show
                // the unchecked state.
                oPayChannelHUIFUALIPAY = (oPayChannelGetValue) == (com.welsalia.common.data.bean.PayChannel.HUIFU_ALIPAY);
                oPayChannelHUIFUWEPAY = (oPayChannelGetValue) == (com.welsalia.common.data.bean.PayChannel.HUIFU_WEPAY);
            if((dirtyFlags & 0xdL) != 0) {
                if(oPayChannelHUIFUALIPAY) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(oPayChannelHUIFUWEPAY) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // checked icon for the selected channel, unchecked otherwise
                imageViewAndroidxDatabindingEnumeratedMboundView2AndroidDrawableImageviewPayGreenCheckedImageViewAndroidxDatabindingEnumeratedMboundView2AndroidDrawableImageviewPayGreenUncheck = ((oPayChannelHUIFUALIPAY) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.imageview_pay_green_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.imageview_pay_green_uncheck)));
                imageViewAndroidxDatabindingEnumeratedMboundView4AndroidDrawableImageviewPayGreenCheckedImageViewAndroidxDatabindingEnumeratedMboundView4AndroidDrawableImageviewPayGreenUncheck = ((oPayChannelHUIFUWEPAY) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.imageview_pay_green_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.imageview_pay_green_uncheck)));




        }

        // The row listeners are fixed callbacks that read mViewModel only when tapped, so they are
        // attached only on a full refresh (0x8).
        if ((dirtyFlags & 0x8L) != 0) {
            ImageBinder.bindOnClickListener(this.mboundView1, mCallback1);
            ImageBinder.bindOnClickListener(this.mboundView3, mCallback2);
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // For example, with the value HUIFU_WEPAY, mboundView2 gets the uncheck drawable and
            // mboundView4 gets the checked drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, imageViewAndroidxDatabindingEnumeratedMboundView2AndroidDrawableImageviewPayGreenCheckedImageViewAndroidxDatabindingEnumeratedMboundView2AndroidDrawableImageviewPayGreenUncheck);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, imageViewAndroidxDatabindingEnumeratedMboundView4AndroidDrawableImageviewPayGreenCheckedImageViewAndroidxDatabindingEnumeratedMboundView4AndroidDrawableImageviewPayGreenUncheck);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ImageBinder.bindOnClickListener(this.mboundView5, pageOnPayClickListener);
        }
    }

    /**
     * Forwards each click to value.onPayClick. value is set in executeBindings before this
     * listener is passed to mboundView5.
     */
    public static final class PageClickListener implements android.view.View.OnClickListener{
        public Tab1VipFragment value;
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.onPayClick(arg0);
        }
    }
    private PageClickListener pageClickListener;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2:
            {
                com.welsalia.common.module.mine.vip.AhzyVipViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectPayChannel(com.welsalia.common.data.bean.PayChannel.HUIFU_WEPAY);
                }
                break;
            }
            case 1:
            {
                com.welsalia.common.module.mine.vip.AhzyVipViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectPayChannel(com.welsalia.common.data.bean.PayChannel.HUIFU_ALIPAY);
                }
                break;
            }
        }
    }
}
