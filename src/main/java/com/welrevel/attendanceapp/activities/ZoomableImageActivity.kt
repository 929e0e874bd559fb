/*
 * Shows one image full screen. Glide loads it from the path in the "zoom_image_path" extra, and
 * the activity acts as its own presenter so the layout's close control can leave the screen.
 */
package com.welrevel.attendanceapp.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.databinding.ActivityZoomableImageBinding
import com.welrevel.attendanceapp.presenter.ZoomImagePresenter

class ZoomableImageActivity : AppCompatActivity(), ZoomImagePresenter {

    private lateinit var binding: ActivityZoomableImageBinding
    private var imagePath = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_zoomable_image)
        binding.zoomPresenter = this

        // toString turns a missing extra into the text "null", which Glide then tries to load.
        imagePath = intent.getStringExtra("zoom_image_path").toString()

        // Both the disk and memory caches are skipped, so each opening fetches the image again
        // from the path instead of showing an earlier cached copy.
        Glide.with(this)
            .load(imagePath)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.imgZoomable)
    }

    override fun onCloseClick() {
        onBackPressed()
    }
}
