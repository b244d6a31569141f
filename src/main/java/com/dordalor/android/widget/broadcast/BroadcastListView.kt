package com.dordalor.android.widget.broadcast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.model.LockScreenModel
import app.model.led.LedBroadcastItem
import app.ui.broadcast.BroadcastAdapter

/**
 * The broadcast strip: shows its adapter's newest LED broadcast and counts down the seconds it
 * holds the strip, telling [setNoticeBlock]'s block each second. When the time is up it shows the
 * next newest one, or, with nothing else queued, calls [setOnNoDataBlock]'s block.
 */
class BroadcastListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var adapter: BroadcastAdapter? = null
    private var noticeBlock: ((LockScreenModel) -> Any?)? = null
    private var noDataBlock: (() -> Any?)? = null
    private val ticker = Handler(Looper.getMainLooper())
    private var shown: LedBroadcastItem? = null
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            val item = shown ?: return
            if (item.remainingTime > 0) item.remainingTime--
            noticeBlock?.invoke(LockScreenModel(item.remainingTime))
            if (!running) return
            if (item.remainingTime > 0) {
                ticker.postDelayed(this, 1000L)
                return
            }
            val next = adapter?.items()?.lastOrNull { it !== item && it.remainingTime > 0 }
            if (next != null) show(next) else noDataBlock?.invoke()
        }
    }

    fun setAdapter(adapter: BroadcastAdapter) {
        this.adapter = adapter
    }

    fun setNoticeBlock(block: (LockScreenModel) -> Any?) {
        noticeBlock = block
    }

    fun setOnNoDataBlock(block: () -> Any?) {
        noDataBlock = block
    }

    /** Shows the newest broadcast and starts its countdown. */
    fun start() {
        running = true
        refresh()
        ticker.removeCallbacks(tick)
        if (shown != null) ticker.postDelayed(tick, 1000L)
    }

    fun stop() {
        running = false
        ticker.removeCallbacks(tick)
    }

    /** Shows the adapter's newest broadcast, or nothing when none is queued. */
    fun refresh() {
        val item = adapter?.items()?.lastOrNull()
        if (item == null) {
            ticker.removeCallbacks(tick)
            removeAllViews()
            shown = null
        } else if (item !== shown) {
            show(item)
        }
    }

    private fun show(item: LedBroadcastItem) {
        val adapter = adapter ?: return
        removeAllViews()
        addView(adapter.createView(this).also { adapter.bind(it, item) })
        shown = item
        if (item.remainingTime <= 0) item.remainingTime = item.lockTime
        ticker.removeCallbacks(tick)
        if (running) ticker.postDelayed(tick, 1000L)
    }

    fun getCurrentShowChildView(): View? = if (childCount > 0) getChildAt(0) else null
}
