package androidx.viewpager.widget

import android.content.Context
import android.util.AttributeSet

/** The ViewPager the chat tab's layout holds. */
open class ViewPagerFixed @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs)
