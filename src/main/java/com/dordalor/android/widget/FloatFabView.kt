package com.dordalor.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.config2.SvgaLoader
import com.bumptech.glide.Glide
import com.dordalor.android.R
import com.opensource.svgaplayer.SVGAImageView

/**
 * A floating entry button: an image (a picture, or an SVGA animation when its url names one), a
 * title and a subtitle. [hide] slides it out of the way while the list scrolls; [show] brings it
 * back.
 */
class FloatFabView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.widget_float_fab, this, true)
    }

    private val imageView: ImageView get() = findViewById(R.id.fabImage)

    private val titleView: TextView get() = findViewById(R.id.fabTitle)

    private val subtitleView: TextView get() = findViewById(R.id.fabSubtitle)

    fun getSvgaImageView(): SVGAImageView? = findViewById(R.id.fabSvga)

    fun setTitle(title: String?) {
        titleView.text = title
    }

    fun setSubtitle(subtitle: String?) {
        subtitleView.text = subtitle
        subtitleView.visibility = if (subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** An url ending in "svga" plays in the SVGA view; any other is loaded as a picture. */
    fun setImage(url: String?) {
        val svga = getSvgaImageView()
        if (url != null && url.endsWith("svga")) {
            imageView.visibility = View.GONE
            svga?.visibility = View.VISIBLE
            svga?.let { SvgaLoader.loadUrl(SvgaLoader.instance, it, url, null, null, false, 14) }
        } else {
            svga?.visibility = View.GONE
            imageView.visibility = View.VISIBLE
            Glide.with(imageView).load(url).into(imageView)
        }
    }

    fun setBackgroundRecourse(resId: Int) {
        setBackgroundResource(resId)
    }

    fun hide() {
        animate().cancel()
        animate().translationX(width.toFloat()).alpha(0f).setDuration(200L).start()
    }

    fun show() {
        animate().cancel()
        animate().translationX(0f).alpha(1f).setDuration(200L).start()
    }
}
