/*
 * Builds the feedback form around two grids and a text field. The view model loads tag choices
 * into tagAdapter. A tap on the add cell of the image grid launches the content picker; the picked
 * file is copied to cache and uploaded, and each upload result is appended to imageAdapter. Submit
 * validates the form, then sends the chosen tag ids, the trimmed text and imageAdapter's image
 * list; success shows a toast and closes the screen.
 */
package com.telmebex.module_mine.ui.activity

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.toast.ToastUtils
import com.telmebex.module_common.R
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_mine.databinding.ActivityFeedBackBinding
import com.telmebex.module_mine.ui.adapter.FeedImageAdapter
import com.telmebex.module_mine.ui.adapter.FeedTagAdapter
import com.telmebex.module_mine.viewmodel.FeedbackViewModel
import java.io.File

/**
 * Feedback: pick tags (Api/misc/option/feedtags), write the text, attach images from the album
 * (each uploaded through Api/misc/upload/add), then submit (Api/misc/feedback/add, JSON body
 * content, tags, images).
 */
@Route(path = "/feedback/show")
class FeedbackActivity : BaseActivity<FeedbackViewModel, ActivityFeedBackBinding>() {

    private val tagAdapter = FeedTagAdapter()
    private val imageAdapter = FeedImageAdapter()
    /**
     * Registered as a property initializer so it exists before the activity starts, as the result
     * API requires. A cancelled pick returns null and is ignored.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let { upload(it) } }

    override fun getLayoutId(): Int = com.telmebex.module_mine.R.layout.activity_feed_back

    override fun initView(savedInstanceState: Bundle?) {
        setTitleBarText(getString(R.string.mine_feedback))
        mViewDataBinding.rvQuestion.layoutManager = GridLayoutManager(this, 3)
        mViewDataBinding.rvQuestion.adapter = tagAdapter
        // The span count equals FeedImageAdapter.MAX, so that many cells fit in each row.
        mViewDataBinding.rvImg.layoutManager = GridLayoutManager(this, FeedImageAdapter.MAX)
        mViewDataBinding.rvImg.adapter = imageAdapter
        imageAdapter.setOnItemClickListener { _, _, position ->
            if (imageAdapter.isAddCell(position)) pickImage.launch("image/*")
        }
        mViewDataBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                // Shows the current length over 200; for example, 37 characters show "37/200". A
                // null Editable counts as 0.
                mViewDataBinding.tvNum.text = "${s?.length ?: 0}/200"
            }
        })
        mViewDataBinding.tvSubmit.setOnClickListener { submit() }
    }

    override fun observeViewModel() {
        mViewModel.feedTypes.observe(this) { tagAdapter.setList(it.tags) }
        // hideLoading here pairs with the showLoading in upload, and the one below pairs with the
        // showLoading in submit.
        mViewModel.uploadResult.observe(this) {
            hideLoading()
            imageAdapter.addImage(it)
        }
        mViewModel.submitResult.observe(this) {
            hideLoading()
            ToastUtils.show("提交成功，感谢您的反馈")
            finish()
        }
    }

    override fun initData() {
        mViewModel.loadFeedTags()
    }

    private fun submit() {
        val content = mViewDataBinding.etInput.text.toString().trim()
        when {
            // Tags are checked before text, so with both missing only the tag prompt appears.
            // Trimming makes whitespace-only text count as empty.
            tagAdapter.chosenIds().isEmpty() -> ToastUtils.show("请选择反馈类型")
            content.isEmpty() -> ToastUtils.show("请输入反馈内容")
            else -> {
                showLoading()
                mViewModel.submitFeedback(
                    mutableMapOf("content" to content, "tags" to tagAdapter.chosenIds(), "images" to imageAdapter.imageUrls())
                )
            }
        }
    }

    /** Copies the picked image into the cache folder and uploads it. */
    private fun upload(uri: Uri) {
        val file = File(cacheDir, "feedback_${System.currentTimeMillis()}.jpg")
        // use returns the copied byte count, so the elvis branch runs only when openInputStream
        // returns null. In that case no loading is shown and nothing is uploaded.
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return
        showLoading()
        mViewModel.uploadFile(file)
    }
}
