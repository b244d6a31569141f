package app.chat.common

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A guide over the whole window ([decorView]): a dimmed layer with [title] at the top of [target]
 * (the middle of the window without one). It goes on a tap, after [durationMs], or when [owner]
 * is destroyed; [onShown] and [onDismissed] are told. Nothing is shown once [owner] is destroyed or
 * when [decorView] can't hold it.
 */
fun showMask(
    title: String,
    target: View?,
    context: Context,
    decorView: View,
    durationMs: Int,
    owner: LifecycleOwner,
    onShown: (() -> Unit)?,
    onDismissed: (() -> Unit)?,
) {
    val root = decorView as? ViewGroup ?: return
    if (owner.lifecycle.currentState == androidx.lifecycle.Lifecycle.State.DESTROYED) return
    val text = TextView(context).apply {
        this.text = title
        setTextColor(Color.WHITE)
        textSize = 16f
        gravity = Gravity.CENTER
    }
    val mask = FrameLayout(context).apply {
        setBackgroundColor(0x99000000.toInt())
        isClickable = true
    }
    val location = IntArray(2).also { target?.getLocationInWindow(it) }
    mask.addView(text, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
        if (target == null) Gravity.CENTER else Gravity.TOP).apply { topMargin = if (target == null) 0 else location[1] })
    var shown = true
    val observer = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) = dismiss()

        fun dismiss() {
            if (!shown) return
            shown = false
            root.removeView(mask)
            owner.lifecycle.removeObserver(this)
            onDismissed?.invoke()
        }
    }
    mask.setOnClickListener { observer.dismiss() }
    root.addView(mask, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    owner.lifecycle.addObserver(observer)
    mask.postDelayed({ observer.dismiss() }, durationMs.toLong())
    onShown?.invoke()
}
