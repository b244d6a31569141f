/*
 * A titled spinner row for editing a profile. The constructor inflates the layout, sets the title
 * and fills the spinner with the options; when a suffix is given, each option is shown followed by
 * a space and that suffix. The selection is read through getValue, which maps selectedIndex to the
 * raw option and resets out-of-range indexes to 0. It is pushed in through setValue, and spinner
 * changes go to EditProfileSelectListener, which is given this view.
 */
package pub.fury.im.features.user.editProfile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.dordalor.android.R;

import d.a.a.a.b.c.EditProfileSelectListener;
import d.a.a.d.ViewIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.home.CoroutineUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EditProfileItem extends LinearLayout {

  public final List<String> options;
  public int selectedIndex;
  public final String suffix;
  public HashMap viewCache;

  public EditProfileItem(Context context, AttributeSet attrs) {
    // This XML constructor passes mask 8, so suffix is forced to null. The title, two placeholder
    // options and index 0 are passed as given.
    this("EditProfileItem", CollectionsKt.listOf(new String[]{"item1", "item2"}), 0, null, context, attrs, 8);
  }

  public View findCachedView(int id) {
    if (viewCache == null) {
      viewCache = new HashMap();
    }
    View view = (View) viewCache.get(id);
    if (view == null) {
      view = findViewById(id);
      viewCache.put(id, view);
    }
    return view;
  }

  /**
   * An index outside [0, size) is written back as 0 before it is returned. For example, with 2
   * options and index 5 it returns 0. With an empty list, size 0 <= 0, so it also returns 0.
   */
  public final int getSelectedOrDefault() {
    if (options.size() <= selectedIndex || selectedIndex < 0) {
      selectedIndex = 0;
    }
    return selectedIndex;
  }

  public final String getValue() {
    // This reads the unsuffixed options list, so the result never contains the suffix, even when
    // the spinner shows it.
    return options.get(getSelectedOrDefault());
  }

  public final void setValue(String str) {
    if (str == null) {
      Intrinsics.checkNotNullParameter(str, "v");
      throw null;
    }
    // A value not found in options falls back to the first entry. Only the spinner selection is
    // set here; selectedIndex is not written by this method.
    int indexOf = options.indexOf(str);
    if (indexOf < 0) {
      indexOf = 0;
    }
    ((Spinner) findCachedView(ViewIds.spinner)).setSelection(indexOf);
  }

  // Each set bit of defaultsMask replaces the matching argument with its default value.
  public EditProfileItem(String title, List options, int selectedIndex, String suffix, Context context, AttributeSet attrs, int defaultsMask) {
    // Bit 0x20 drops attrs before the superclass constructor sees them.
    super(context, (defaultsMask & 0x20) != 0 ? null : attrs);
    if ((defaultsMask & 1) != 0) {
      title = null;
    }
    if ((defaultsMask & 2) != 0) {
      options = CollectionsKt.emptyList();
    }
    if ((defaultsMask & 4) != 0) {
      selectedIndex = 0;
    }
    if ((defaultsMask & 8) != 0) {
      suffix = null;
    }
    // The null check runs after the defaults are applied, so a null options with bit 2 set becomes
    // an empty list instead of failing.
    if (options == null) {
      Intrinsics.checkNotNullParameter(options, "data");
      throw null;
    }
    this.options = options;
    this.selectedIndex = selectedIndex;
    this.suffix = suffix;
    LayoutInflater from = LayoutInflater.from(context);
    Intrinsics.checkNotNullExpressionValue(from, "LayoutInflater.from(context)");
    from.inflate(R.layout.layout_edit_profile_item, this, true);
    TextView titleView = (TextView) findCachedView(ViewIds.title);
    Intrinsics.checkNotNullExpressionValue(titleView, "title");
    titleView.setText(title);
    String currentSuffix = this.suffix;
    List<String> items;
    // A null or empty suffix shows the options list as it is. Otherwise a new list is built; for
    // example, options ["1", "2"] with suffix "s" give ["1 s", "2 s"].
    if (!(currentSuffix == null || currentSuffix.length() == 0)) {
      Iterable<String> source = this.options;
      ArrayList<String> withSuffix = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(source, 10));
      items = withSuffix;
      Iterator<String> iterator = source.iterator();
      while (iterator.hasNext()) {
        withSuffix.add(iterator.next() + " " + this.suffix);
      }
    } else {
      items = this.options;
    }
    // The suffixed list keeps the same order and size as options, so a spinner position is also a
    // valid index into options.
    ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.eidt_profile_spinner_item, items);
    Spinner spinner = (Spinner) findCachedView(ViewIds.spinner);
    Intrinsics.checkNotNullExpressionValue(spinner, "spinner");
    spinner.setAdapter(adapter);
    Spinner spinner1 = (Spinner) findCachedView(ViewIds.spinner);
    Intrinsics.checkNotNullExpressionValue(spinner1, "spinner");
    spinner1.setOnItemSelectedListener(new EditProfileSelectListener(this));
  }
}
