/*
 * A report page for picking one of six report categories, attaching pictures and submitting. The
 * layout reaches selectPic and commit through the page variable set in initView, so initView must
 * run first to wire both grids. The category grid shows the fixed complaints list, and clicks on
 * it go to a ComplaintItemClickHandler. The picture grid is backed by listPath, which imageAdapt
 * reads by position. commit shows the base dialog and hands off to a ComplaintRunnable on the main
 * thread one second later.
 */
package com.bravilin.extremedreamaipainting.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bumptech.glide.Glide
import com.bytedance.sdk.commonsdk.biz.proguard.adapter.ItemDiffCallback
import com.bytedance.sdk.commonsdk.biz.proguard.complaint.ComplaintItemClickHandler
import com.bytedance.sdk.commonsdk.biz.proguard.feedback.ComplaintRunnable
import com.bytedance.sdk.commonsdk.biz.proguard.permission.PermissionRequestCallback
import com.bytedance.sdk.commonsdk.biz.proguard.permissions.PermissionRequester
import com.bravilin.extremedreamaipainting.utils.PermissionGrantAction
import com.bravilin.extremedreamaipainting.utils.PermissionRationaleHandler
import com.bytedance.sdk.commonsdk.biz.proguard.util.StatusBarUtils
import com.bravilin.extremedreamaipainting.R
import com.bravilin.extremedreamaipainting.base.MyBaseFragment
import com.bravilin.extremedreamaipainting.data.ComplaintBean
import com.bravilin.extremedreamaipainting.databinding.FragmentComplaintBinding
import com.bravilin.extremedreamaipainting.databinding.ItemImageBinding
import com.bravilin.extremedreamaipainting.utils.AdAutoShow

class ComplaintFragment : MyBaseFragment<FragmentComplaintBinding>() {

    /**
     * Bound to the main looper, so the runnable posted from commit runs on the UI thread and can
     * touch views and the dialog.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * The same list instance is handed to imageAdapt in initView, and onBindViewHolder indexes it
     * by adapter position, so it must stay in step with what the adapter holds.
     */
    val listPath = mutableListOf<String>()
    /**
     * Only the first category is built with ObservableBoolean(true); the other five use
     * ComplaintBean's default second argument.
     */
    val complaints = mutableListOf<ComplaintBean>(
        ComplaintBean("色情内容", ObservableBoolean(true)),
        ComplaintBean("网络暴力"),
        ComplaintBean("危害人身安全"),
        ComplaintBean("违法犯罪"),
        ComplaintBean("侮辱诋毁"),
        ComplaintBean("其他")
    )

    /**
     * The picture grid's adapter, built once per fragment instance; unlike the category adapter,
     * it gets an ItemDiffCallback in the slot that takes the click handler.
     */
    val imageAdapt = object : CommonAdapter<String>(
        14,
        0,
        476,
        ListHelper.getSimpleItemCallback(),
        ItemDiffCallback(),
        null
    ) {
        override fun onBindViewHolder(
            holder: BaseViewHolder<ViewDataBinding>,
            position: Int
        ) {
            super.onBindViewHolder(holder, position)
            // The cast holds because getLayoutId returns item_image, whose generated binding class
            // is ItemImageBinding.
            val binding = holder.binding as ItemImageBinding
            val path = listPath[position]
            // The path string is loaded by Glide, scoped to the fragment's context; requireContext
            // throws if the fragment is no longer attached.
            Glide.with(requireContext()).load(path).into(binding.image)
        }

        override fun getLayoutId(): Int {
            return R.layout.item_image
        }
    }

    companion object {
        const val initialIndex = 0
    }

    override fun initView(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.initView(view, savedInstanceState)

        StatusBarUtils.setStatusBarDark(requireActivity())

        AdAutoShow.autoShowInterstitial(requireContext(), "inter_jubao")

        // Setting page exposes selectPic and commit to layout expressions, and lifecycleOwner ties
        // binding updates to this fragment's lifecycle.
        binding.page = this
        binding.lifecycleOwner = this

        // Three columns put the six categories into two rows.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        // 设置RecyclerView
        binding.recyclerView.adapter = object : CommonAdapter<ComplaintBean>(
            14,
            0,
            476,
            ListHelper.getSimpleItemCallback(),
            ComplaintItemClickHandler(this),
            null
        ) {
            override fun getLayoutId(): Int {
                return R.layout.item_complaint
            }
        }.apply {
            submitList(complaints)
        }

        // The pictures are laid out four per row.
        binding.imageRv.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.imageRv.adapter = imageAdapt
        imageAdapt.submitList(listPath)
    }

    /** The picture button: with the storage permission, the gallery opens for one picture. */
    fun selectPic(view: View) {
        val activity = requireActivity()
        // From API 33, image access uses READ_MEDIA_IMAGES instead of READ_EXTERNAL_STORAGE, so
        // the permission string is chosen by SDK level.
        val permission = if (android.os.Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_IMAGES"
        else android.Manifest.permission.READ_EXTERNAL_STORAGE
        // The callback bundles a rationale handler, the message shown when access is missing, and
        // a grant action that wraps ComplaintAddCallback for this fragment.
        PermissionRequester.with(activity).permission(permission).request(
            PermissionRequestCallback(
                PermissionRationaleHandler(activity), activity, "请确保打开存储空间权限",
                PermissionGrantAction(activity, ComplaintAddCallback(this)), null
            )
        )
    }

    /** The commit button: the loading dialog, then the report is taken and the page closes. */
    fun commit(view: View) {
        // The dialog is shown before the one-second delay, so it stays visible until
        // ComplaintRunnable runs with this fragment and 1.
        dialog.show()
        mainHandler.postDelayed(ComplaintRunnable(this, 1), 1000)
    }
}
