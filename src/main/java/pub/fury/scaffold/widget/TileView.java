/*
 * Inflates a tile layout into this horizontal LinearLayout and configures its children from styled
 * attributes read once at construction. The constructor first reads every attribute into locals,
 * then applies them to the title, subtitle, two icons and two spacers through a lazily created
 * binding. The first getBinding() call inflates the layout and looks up all six child views.
 * Sentinel defaults such as -1, Color.TRANSPARENT or an alpha outside 0..1 mean the layout's own
 * setting is kept, and the TypedArray is recycled only after the last read.
 */
package pub.fury.scaffold.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

import databinding.ViewTileBinding;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;

import res.Styleable;

import kotlin.text.StringsKt;

import androidx.viewbinding.ViewBindings;

/**
 * A horizontal list tile: an optional leading icon, a title with an optional
 * subtitle, and an optional trailing icon.
 *
 * ```
 * -----------------------------
 * |                         |c|
 * |  a    title             |i|
 * |       subTitle          |c|
 * |-----------------------------
 * ```
 * - a - `iconLead`, `spaceLead`
 * - title - `title`, `subTitle`
 * - c - `iconTail`, `spaceTail`
 */
public final class TileView extends LinearLayout {

  /**
   * Holds a BindingInitializer, so inflation and view lookup run on the first getValue() call
   * rather than here.
   */
  public final Lazy<ViewTileBinding> bindingLazy;

  private ViewTileBinding getBinding() {
    return bindingLazy.getValue();
  }

  public TileView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Must be assigned before any getBinding() call; the initializer keeps this view as the
    // inflation parent.
    bindingLazy = LazyKt.lazy(new BindingInitializer(context, this));
    setOrientation(HORIZONTAL);

    // Every read below uses a position in the Styleable.TileView array, so these indices must
    // match that array's order.
    var attributes = context.obtainStyledAttributes(attrs, Styleable.TileView);

    // getString returns null when the attribute is absent; the empty-string fallback gives setText
    // and the blank check at the subtitle a non-null value.
    var title = attributes.getString(0);
    if (title == null) {
      title = "";
    }
    final var titleSize = attributes.getDimensionPixelSize(20, -1);
    final var titleAppearance = attributes.getResourceId(18, -1);
    // Transparent doubles as "not set", so an explicitly transparent color is never applied.
    final var titleColor = attributes.getColor(19, Color.TRANSPARENT);
    // Accepts either a fraction or a float: "50%" resolves against base 1 to 0.5, and a plain 0.5
    // is read as is. Results outside 0..1 are ignored further down.
    float titleAlpha = (attributes.getType(17) == TypedValue.TYPE_FRACTION)
        ? attributes.getFraction(17, 1, 100, 100f)
        : attributes.getFloat(17, 1f);
    var subTitle = attributes.getString(12);
    if (subTitle == null) {
      subTitle = "";
    }
    final var subTitleSize = attributes.getDimensionPixelSize(16, -1);
    final var subTitleAppearance = attributes.getResourceId(14, -1);
    final var subTitleColor = attributes.getColor(15, Color.TRANSPARENT);
    float subTitleAlpha = (attributes.getType(13) == TypedValue.TYPE_FRACTION)
        ? attributes.getFraction(13, 1, 100, 100f)
        : attributes.getFloat(13, 1f);
    final var iconLeadRes = attributes.getResourceId(2, -1);
    final var iconLeadPadding = attributes.getDimensionPixelSize(3, 0);
    final var iconLeadTint = attributes.getColor(8, Color.TRANSPARENT);
    // Both icon sizes default to a positive dp value converted to pixels, so the size blocks below
    // run whenever the attribute is absent.
    final var iconLeadSize = attributes.getDimensionPixelSize(5, SizeUtils.dp2px(24));
    final var spaceLeadWidth = attributes.getDimensionPixelSize(10, -1);
    final var iconTailRes = attributes.getResourceId(7, -1);
    final var iconTailPadding = attributes.getDimensionPixelSize(4, 0);
    final var iconTailTint = attributes.getColor(9, Color.TRANSPARENT);
    final var iconTailSize = attributes.getDimensionPixelSize(6, SizeUtils.dp2px(20));
    // Unlike the lead spacer's -1 default, this defaults to 0, so the tail spacer's width is set
    // to 0 unless a width or the weighted flag is given.
    final var spaceTailWidth = attributes.getDimensionPixelSize(11, 0);
    // When true, the weighted branch below wins and the tail width attribute is ignored.
    final var spaceTailWeighted = attributes.getBoolean(1, false);

    getBinding().title.setText(title);
    if (titleAppearance != -1) {
      // Applied before size and color so that explicit size and color attributes override the
      // appearance's values.
      getBinding().title.setTextAppearance(titleAppearance);
    }
    if (titleSize != -1) {
      // COMPLEX_UNIT_PX because getDimensionPixelSize already converted the dimension to pixels.
      getBinding().title.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
    }
    if (titleColor != Color.TRANSPARENT) {
      getBinding().title.setTextColor(titleColor);
    }
    if (0f <= titleAlpha && titleAlpha <= 1f) {
      getBinding().title.setAlpha(titleAlpha);
    }

    getBinding().subTitle.setText(subTitle);
    // A whitespace-only subtitle is hidden as GONE, so the title takes the full height with no
    // empty line.
    getBinding().subTitle.setVisibility((!subTitle.isEmpty() && !StringsKt.isBlank(subTitle)) ? VISIBLE : GONE);
    if (subTitleAppearance != -1) {
      getBinding().subTitle.setTextAppearance(subTitleAppearance);
    }
    // Any non-negative size is applied here, including 0.
    if (!(subTitleSize < 0)) {
      getBinding().subTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, subTitleSize);
    }
    if (subTitleColor != Color.TRANSPARENT) {
      getBinding().subTitle.setTextColor(subTitleColor);
    }
    if (0f <= subTitleAlpha && subTitleAlpha <= 1f) {
      getBinding().subTitle.setAlpha(subTitleAlpha);
    }

    // The icon is hidden when no resource is given, but its tint, size and padding are still
    // applied below.
    getBinding().iconLead.setVisibility(iconLeadRes != -1 ? VISIBLE : GONE);
    if (iconLeadRes != -1) {
      getBinding().iconLead.setImageResource(iconLeadRes);
    }
    if (iconLeadTint != Color.TRANSPARENT) {
      getBinding().iconLead.setImageTintList(ColorStateList.valueOf(iconLeadTint));
    }
    if (0 <= iconLeadSize) {
      // Reuses the inflated layout params so their other fields, such as margins, are kept; new
      // params are made only when there are none.
      var params = getBinding().iconLead.getLayoutParams();
      if (params == null) {
        params = new LayoutParams(iconLeadSize, iconLeadSize);
      }
      params.height = iconLeadSize;
      params.width = iconLeadSize;
      getBinding().iconLead.setLayoutParams(params);
      // Padding sits inside the square bounds: a 24dp icon with 4dp padding leaves a 16dp content
      // area.
      getBinding().iconLead.setPadding(iconLeadPadding, iconLeadPadding, iconLeadPadding, iconLeadPadding);
    }
    if (0 <= spaceLeadWidth) {
      var params = getBinding().spaceLead.getLayoutParams();
      if (params == null) {
        params = new LayoutParams(spaceLeadWidth, 0);
      }
      params.width = spaceLeadWidth;
      getBinding().spaceLead.setLayoutParams(params);
    }

    getBinding().iconTail.setVisibility(iconTailRes != -1 ? VISIBLE : GONE);
    if (iconTailRes != -1) {
      getBinding().iconTail.setImageResource(iconTailRes);
    }
    if (iconTailTint != Color.TRANSPARENT) {
      getBinding().iconTail.setImageTintList(ColorStateList.valueOf(iconTailTint));
    }
    if (0 <= iconTailSize) {
      var params = getBinding().iconTail.getLayoutParams();
      if (params == null) {
        params = new LayoutParams(iconTailSize, iconTailSize);
      }
      params.height = iconTailSize;
      params.width = iconTailSize;
      getBinding().iconTail.setLayoutParams(params);
      getBinding().iconTail.setPadding(iconTailPadding, iconTailPadding, iconTailPadding, iconTailPadding);
    }
    if (spaceTailWeighted) {
      var layoutParams = getBinding().spaceTail.getLayoutParams();
      // Only LinearLayout.LayoutParams has a weight field, so params of any other type are
      // replaced by fresh ones.
      LayoutParams params = layoutParams instanceof LayoutParams ? (LayoutParams) layoutParams : null;
      if (params == null) {
        // Width 0 with weight 1 makes the spacer's width come entirely from leftover space, which
        // pushes the tail icon to the far end.
        params = new LayoutParams(0, 0);
      }
      params.weight = 1f; // takes the remaining space
      getBinding().spaceTail.setLayoutParams(params);
    } else if (0 <= spaceTailWidth) {
      var params = getBinding().spaceTail.getLayoutParams();
      if (params == null) {
        params = new LayoutParams(spaceTailWidth, 0);
      }
      params.width = spaceTailWidth;
      getBinding().spaceTail.setLayoutParams(params);
    }

    // Recycled after the last read; the TypedArray cannot be used after this.
    attributes.recycle();
  }

  /**
   * Passed to LazyKt.lazy, whose default synchronized mode runs invoke at most once per view.
   */
  private static final class BindingInitializer implements Function0<ViewTileBinding> {
    private final Context context;
    private final TileView view;

    public BindingInitializer(Context context, TileView view) {
      this.context = context;
      this.view = view;
    }

    @Override
    public ViewTileBinding invoke() {
      var inflater = LayoutInflater.from(context);
      var parent = view;
      if (parent == null) {
        throw new NullPointerException("parent");
      }
      // With a non-null parent, inflate attaches the inflated views to this TileView, which is why
      // the lookups below search this view and it becomes the binding root.
      inflater.inflate(2131558951, parent);
      int id;
      // Each lookup stores its id before searching, so a break out of this block leaves the id of
      // the first missing view for the error message.
      missingId:
      {
        id = 2131362514;
        AspectRatioImageView iconLead = ViewBindings.findChildViewById(parent, id);
        if (iconLead == null) {
          break missingId;
        }

        id = 2131362517;
        AspectRatioImageView iconTail = ViewBindings.findChildViewById(parent, id);
        if (iconTail == null) {
          break missingId;
        }

        id = 2131363160;
        Space spaceLead = ViewBindings.findChildViewById(parent, id);
        if (spaceLead == null) {
          break missingId;
        }

        id = 2131363161;
        Space spaceTail = ViewBindings.findChildViewById(parent, id);
        if (spaceTail == null) {
          break missingId;
        }

        id = 2131363198;
        TextView subTitle = ViewBindings.findChildViewById(parent, id);
        if (subTitle == null) {
          break missingId;
        }

        id = com.dordalor.android.R.id.title;
        TextView title = ViewBindings.findChildViewById(parent, id);
        if (title == null) {
          break missingId;
        }

        return new ViewTileBinding(parent, iconLead, iconTail, spaceLead, spaceTail, subTitle, title);
      }
      // Turns the numeric id into its resource name so the exception states which view is missing.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

  }
}
