/*
 * A FrameLayout that inflates a chip layout with a background image, an optional icon and optional
 * text. init reads every style attribute once, sets up padding, text and icon, and keeps the
 * background settings in fields. onMeasure combines those fields with the background view's
 * measured height to pick corner radii, fill colour and stroke, and then sets a new
 * MaterialShapeDrawable on that view.
 */
package pub.fury.scaffold.widget.chip

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import pub.fury.scaffold.R
import rf.ChipBinding

class Chip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {


    /**
     * Inflated without a parent, so init adds the root itself, falling back to wrap-content params
     * when the root has none.
     */
    private val binding: ChipBinding by lazy {
        ChipBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * 0 means unset; onMeasure then uses the theme's colorSurface.
     */
    private val backgroundColor: Int
    /**
     * Scales only the background colour's alpha; 1, 0 or negative values leave the colour
     * unchanged.
     */
    private val contentAlpha: Float
    /**
     * -1 when unset; only a positive width switches the drawable to fill-and-stroke.
     */
    private val strokeWidth: Int
    /**
     * cornerRadius and the corner fields use -1 for unset. onMeasure resolves -1 from the
     * measured height on every pass.
     */
    private var radiusFraction = 0f
    /**
     * init always overwrites this with the stroke colour attribute, which defaults to 0.
     */
    private var strokeColor = -0x1
    private var cornerRadius = -0x1
    /**
     * Per-corner radii in pixels; -1 means use the shared radius that onMeasure computes.
     */
    private var topLeftCorner: Int
    private var topRightCorner: Int
    private var bottomRightCorner: Int
    private var bottomLeftCorner: Int


    init {
        // Attributes are read by raw index into R.styleable.Chip, so each index depends on the
        // order of that styleable's entries.
        val a = context.obtainStyledAttributes(attrs, R.styleable.Chip)
        val text = a.getString(6) ?: ""
        val iconResId = a.getResourceId(0, -1)
        var paddingStart = a.getDimensionPixelSize(41, -1)
        var paddingTop = a.getDimensionPixelSize(42, -1)
        val iconPadding = a.getDimensionPixelSize(37, 0)
        val square = a.getBoolean(58, false)
        var iconTint = a.getColor(35, 0)
        val iconSize = a.getDimensionPixelSize(38, -1)
        var textSize = a.getDimensionPixelSize(2, -1)
        val textAppearance = a.getResourceId(1, -1)
        val textColor = a.getColor(3, 0)
        backgroundColor = a.getColor(47, 0)
        contentAlpha = a.getFraction(44, 1, 100, 1f)
        strokeWidth = a.getDimensionPixelSize(55, -1)
        strokeColor = a.getColor(54, 0)
        var contentMargin = a.getDimensionPixelSize(40, 0)
        // The radius attribute may be a fraction or a dimension. For example, 50% gives
        // radiusFraction 0.5, so a 40px tall background gets 20px corners. A dimension fixes
        // cornerRadius and turns the fraction off. With no attribute, the corners default to half
        // the height.
        if (a.hasValue(48)) {
            if (a.getType(48) == TypedValue.TYPE_FRACTION) {
                radiusFraction = a.getFraction(48, 1, 100, 1f)
            } else {
                radiusFraction = 0f
                cornerRadius = a.getDimensionPixelSize(48, -1)
            }
        } else {
            radiusFraction = 0.5f
        }
        // A corner attribute overrides the shared value; otherwise the corner copies cornerRadius.
        // This must run after the radius branch, which is the only place cornerRadius can change
        // from -1.
        topLeftCorner = if (a.hasValue(51))
            a.getDimensionPixelSize(51, -1) else cornerRadius
        topRightCorner = if (a.hasValue(52))
            a.getDimensionPixelSize(52, -1) else cornerRadius
        bottomRightCorner = if (a.hasValue(50))
            a.getDimensionPixelSize(50, -1) else cornerRadius
        bottomLeftCorner = if (a.hasValue(49))
            a.getDimensionPixelSize(49, -1) else cornerRadius
        a.recycle()

        // reconfigure default container view
        val params = binding.root.layoutParams ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        addView(binding.root, params)
        binding.root.clipToPadding = false
        // -1 means no padding attribute, so the inflated container's own padding is kept. The
        // start value is applied to both sides and the top value to top and bottom.
        if (paddingStart == -1) paddingStart = binding.container.paddingLeft
        if (paddingTop == -1) paddingTop = binding.container.paddingTop
        binding.container.apply {
            isSquare = square
            requestLayout()
        }
        binding.container.gravity = Gravity.CENTER
        binding.container.setPadding(paddingStart, paddingTop, paddingStart, paddingTop)

        // reconfigure chip content view
        binding.content.apply {
            visibility = VISIBLE
            this.text = text
            if (textAppearance > -1) {
                // setTextAppearance can change the text size, so the previous size is restored
                // unless an explicit textSize was given; that explicit size is applied below and
                // wins.
                val origTextSize = getTextSize()
                setTextAppearance(textAppearance)
                if (textSize < 0) {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, origTextSize)
                }
            }
            // 0 counts as unset, so the appearance's colour, or the layout's, is kept.
            if (textColor != 0) {
                setTextColor(textColor)
            }
            if (textSize > 0) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            }
            // With no attribute the margin is 0, so any left margin from the layout is replaced.
            // The cast needs the content view's parent to be a LinearLayout.
            if (contentMargin > -1) {
                val params = this.layoutParams as LinearLayout.LayoutParams
                params.setMargins(contentMargin, 0, 0, 0)
                this.layoutParams = params
            }
        }

        // Blank text such as spaces hides the content view, so it takes no space.
        if (text.isNullOrBlank() || text.isEmpty()) {
            binding.content.visibility = GONE
        } else {
            binding.content.visibility = VISIBLE
        }

        // configure chip icon view
        if (iconSize > -1) {
            val params = (binding.icon.layoutParams as LinearLayout.LayoutParams).also {
                it.width = iconSize
                it.height = iconSize
            }
            binding.icon.layoutParams = params
        }
        binding.icon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)

        // getResourceId returns -1 when no icon is given; the icon view is then gone and tinting
        // is skipped, and a tint of 0 counts as unset.
        var icon = if (iconResId != -1) iconResId else null

        binding.icon.visibility = if (icon == null) GONE else VISIBLE
        icon?.let {
            binding.icon.setImageResource(it)
            if (iconTint != 0) {
                binding.icon.imageTintList = ColorStateList.valueOf(iconTint)
            }
        }

        // reconfigure container background drawable
        binding.background.alpha = 1f
    }

    /**
     * Rebuilds the background drawable on every pass because the radii can depend on height. super
     * runs first so the background's measured height is current.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val height = binding.background.measuredHeight
        // Computed on every measure while cornerRadius is unset, so later heights are used.
        val radius = if (radiusFraction > 0f && cornerRadius < 0) {
            (height * radiusFraction).toInt()
        } else cornerRadius
        // Example: height 40, fraction 0.5 and no fixed radius give 20, so a corner set to 8px
        // stays 8 while the other corners use 20.
        val topLeft = if (topLeftCorner == -1) radius else topLeftCorner
        val topRight = if (topRightCorner == -1) radius else topRightCorner
        val bottomRight = if (bottomRightCorner == -1) radius else bottomRightCorner
        val bottomLeft = if (bottomLeftCorner == -1) radius else bottomLeftCorner

        // With no background attribute, colorSurface is resolved from the theme: a resource
        // reference is looked up as a colour, otherwise the raw data is used as the colour.
        var opaqueBgColor =
            if (backgroundColor != 0) {
                backgroundColor
            } else {
                val tv = TypedValue()
                context
                    .theme
                    .resolveAttribute(R.attr.colorSurface, tv, true)
                val tvColor: Int
                if (tv.resourceId > 0) {
                    tvColor = ContextCompat
                        .getColor(context, tv.resourceId)
                } else {
                    tvColor = tv.data
                }
                tvColor
            }
        // Example: contentAlpha 0.5 gives alpha 128.
        if (contentAlpha > 0f && contentAlpha != 1f) {
            opaqueBgColor = ColorUtils.setAlphaComponent(
                opaqueBgColor,
                (contentAlpha * 256).toInt()
            )
        }
        // All four corners share one rounded treatment and differ only in size.
        val builder = ShapeAppearanceModel.builder()
        val cornerTreatment = RoundedCornerTreatment()
        builder.setTopLeftCorner(cornerTreatment)
        builder.setTopRightCorner(cornerTreatment)
        builder.setBottomRightCorner(cornerTreatment)
        builder.setBottomLeftCorner(cornerTreatment)
        builder.setTopLeftCornerSize(topLeft.toFloat())
        builder.setTopRightCornerSize(topRight.toFloat())
        builder.setBottomLeftCornerSize(bottomLeft.toFloat())
        builder.setBottomRightCornerSize(bottomRight.toFloat())
        val shapeModel = builder.build()
        val d = MaterialShapeDrawable(shapeModel)
        d.setTint(opaqueBgColor)
        if (strokeWidth > 0) {
            d.setPaintStyle(Paint.Style.FILL_AND_STROKE)
            d.strokeWidth = strokeWidth.toFloat()
        } else {
            d.setPaintStyle(Paint.Style.FILL)
            d.strokeWidth = 0f
        }
        // Set even when there is no stroke; with the FILL style it is not drawn.
        d.strokeColor = ColorStateList.valueOf(strokeColor)
        binding.background.setImageDrawable(d)
    }
}
