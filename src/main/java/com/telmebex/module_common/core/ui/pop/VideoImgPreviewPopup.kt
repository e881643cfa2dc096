/*
 * Shows a pager of image and video files and lets the user delete the current page after a confirm
 * dialog. onCreate finds the views, appends showFile to showFiles, hands the list to
 * VideoImgPreviewAdapter and moves the SnapPageRecyclerView to selectedIndex. The page listener
 * and the delete handler both keep the "n/total" counter in step. A confirmed delete removes the
 * item from the adapter and posts an EventBus message with the removed index. It then points
 * showFiles at adapter.data, so later counts follow the adapter's list.
 */
package com.telmebex.module_common.core.ui.pop

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import com.lxj.xpopup.core.BasePopupView
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.FileBean
import com.telmebex.module_common.core.ui.adapter.VideoImgPreviewAdapter
import com.telmebex.module_common.databinding.PopVideoImgPreviewBinding
import com.telmebex.module_common.widget.SnapPageRecyclerView
import com.telmebex.module_common.core.event.EventBus
import com.telmebex.module_common.core.event.EventMessage

/**
 * 图片/视频预览
 */
class VideoImgPreviewPopup(
    context: Context,
    private var showFile: FileBean? = null,
    private var showFiles: MutableList<FileBean> = mutableListOf(),
    private val isDeleteVideoAndImg : Boolean = false,
    private val selectedIndex: Int = 0,
    private val isDeleteVideoOrImg : Boolean = false,
    val manage:FragmentManager? = null,
) : BasePopupView(context) {
    private lateinit var recyclerView: SnapPageRecyclerView
    private lateinit var closeImageView: ImageView
    private lateinit var imageSizeText: TextView
    private lateinit var deleteText: TextView
    /**
     * Stays -1 until the delete text is tapped or the popup is dismissed; after that it holds the
     * pager position read at that moment.
     */
    private var currentPosition = -1
    private val adapter = VideoImgPreviewAdapter()
    private var binding: PopVideoImgPreviewBinding ?= null
    private var canDelete :Boolean = isDeleteVideoAndImg || isDeleteVideoOrImg
    override fun getInnerLayoutId(): Int {
        return R.layout.pop_video_img_preview
    }
    /**
     * Gives the 1-based page shown after a delete. It is called once showFiles already points at
     * adapter.data. A non-zero index equal to the list size is returned as is; any other index
     * gets +1. With 2 items left, index 2 gives 2 and index 1 also gives 2.
     */
    private fun toPageNumber(position:Int): Int {
        if (position == 0 || position != showFiles.size){
            return position+1
        }else{
            return position
        }
    }
    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        recyclerView = findViewById(R.id.mRecyclerView)
        closeImageView = findViewById(R.id.closeIv)
        imageSizeText = findViewById(R.id.mTvImageSize)
        deleteText = findViewById(R.id.mTvDelete)
        // showFile goes at the end of the list, so with both arguments set it becomes the last
        // page; selectedIndex is not shifted for it.
        showFile?.let { showFiles.add(it) }
        // Keeps up to 20 off-screen pages bound, so swiping back does not rebind them.
        recyclerView.setItemViewCacheSize(20)
        recyclerView.adapter = adapter
        adapter.setList(showFiles)
        // The initial position is set before the page listener is attached, so the counter's first
        // value is written directly below instead of by the listener.
        recyclerView.onPagerPosition = selectedIndex
        //设置滑动监听
        recyclerView.setOnPagerChangeListener { position -> // 更新当前页码
            imageSizeText.text = (position + 1).toString() + "/" + showFiles.size

        }
        // The delete text shows only when one of the delete flags was passed in.
        if (canDelete){
            deleteText.visibility = VISIBLE
        }else{
            deleteText.visibility = GONE
        }

        imageSizeText.text = "${selectedIndex+1}/${showFiles.size}"
        // Visibility is decided only here; deletes below change the counter text but not whether
        // it shows.
        imageSizeText.visibility = if (showFiles.size <= 1) GONE else VISIBLE

        // 设置点击事件
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.photoView -> {
                    // 点击图片时关闭弹窗
                    dismiss()
                }
            }
        }

        closeImageView.setOnClickListener {
            dismiss()
        }

        deleteText.setOnClickListener {
            // The position is read from the pager at tap time rather than kept by the page
            // listener.
            currentPosition = recyclerView.onPagerPosition

            if (showFiles.size <= 0){
                return@setOnClickListener
            }

            // An out-of-range position or a file with neither URL gives an empty message, but the
            // dialog is still shown.
            val message = if (showFiles.size > currentPosition) {

                if (showFiles[currentPosition].url_video.length > 0) {
                    "确认要删除这个视频吗?"
                } else if (showFiles[currentPosition].url_img.length > 0) {
                    "确认要删除这张图片吗?"
                } else {
                    ""
                }
            } else {
                ""
            }

            // 使用AlertDialog
            var alertDialog = AlertDialog.Builder(context).create()
            alertDialog.setMessage(message)
            alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "否") { dialog, which ->
                alertDialog.dismiss()
            }

            // The event is posted even when the position check skips the removal. It carries the
            // index from before the removal.
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "是") { dialog, which ->
                // 删除操作
                if (currentPosition != -1 && currentPosition < showFiles.size) {
                    adapter.remove(showFiles[currentPosition])  // 使用 RecyclerView 的适配器删除
                }

                // isDeleteVideoAndImg takes precedence: it posts "delete_video_img". Otherwise
                // isDeleteVideoOrImg posts "delete_video", and with neither flag "delete_img" is
                // posted.
                if (isDeleteVideoAndImg) {
                    EventBus.getInstance().post(EventMessage("delete_video_img", currentPosition))
                } else if (isDeleteVideoOrImg) {
                    EventBus.getInstance().post(EventMessage("delete_video", currentPosition))
                } else {
                    EventBus.getInstance().post(EventMessage("delete_img", currentPosition))
                }
                showFiles = adapter.data
                imageSizeText.text = "${toPageNumber(currentPosition)}/${showFiles.size}"
                // Closes the popup once the last file is removed.
                if (showFiles.size == 0){
                    dismiss()
                }
            }
            alertDialog.show()
        }
    }
    override fun onDismiss() {
        super.onDismiss()
        // The catch covers a dismiss before onCreate, when reading the lateinit recyclerView
        // throws UninitializedPropertyAccessException.
        try {
            currentPosition = recyclerView.onPagerPosition
        }catch (e:Throwable){

        }
    }
}
