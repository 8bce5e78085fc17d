/*
 * Shows one image, loaded from a URL, stretched to the screen width. Callers use the companion
 * startActivity, which stores the URL under IMAGE_URL, and initView reads the same key, so the two
 * must stay in step. Glide decodes the image into a Bitmap, and the callback sizes ivContent
 * before setting the bitmap.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.util.DensityUtils
import com.csxx.drivingseccret.R
import com.csxx.drivingseccret.databinding.ActivityImageDetailBinding

class ImageDetailActivity : BaseActivity<BaseViewModel<*>, ActivityImageDetailBinding>() {

    companion object{
        /**
         * A null url is still put in the extra, so getStringExtra in initView returns null.
         */
        fun startActivity(context: Context, url:String?){
            val intent = Intent(context, ImageDetailActivity::class.java)
            intent.putExtra("IMAGE_URL",  url)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.activity_image_detail

    override fun initView() {
        val url = intent.getStringExtra("IMAGE_URL")
        mDataBinding.toolbar.backButton.setOnClickListener(::onBackClick)
        mDataBinding.toolbar.tvTitle.text = "图文详情"

        // Passing the activity ties the request to its lifecycle, so the callback below runs only
        // while the activity is alive.
        Glide.with(requireActivity())
            .asBitmap()
            .load(url)
            .into(object : SimpleTarget<Bitmap>(){
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

                    val width = resource.width // 图片的原始宽度
                    val height = resource.height // 图片的原始高度

                    // 调整到屏幕宽度，保持宽高比
                    val targetWidth = DensityUtils.getScreenWidth()
                    // 缩放后的高度
                    val targetHeight = targetWidth * height / width

                    // The height keeps the aspect ratio with integer maths. For example, a
                    // 1080px-wide screen and a 600x400 image give 1080 * 400 / 600 = 720.
                    // Multiplying before dividing keeps the truncation to the last step.
                    val layoutParams = mDataBinding.ivContent.layoutParams
                    layoutParams.height = targetHeight
                    layoutParams.width = DensityUtils.getScreenWidth()
                    mDataBinding.ivContent.setImageBitmap(resource)
                }
            })

    }

    /**
     * There is no LiveData to watch on this screen.
     */
    override fun initDataObserver() {

    }

    override fun statusBarView() = mDataBinding.toolbar.vStatusBar

    /**
     * The unused parameter lets this be passed as a function reference to setOnClickListener.
     */
    private fun onBackClick(view: View) {
        onBackPressed()
    }
}
