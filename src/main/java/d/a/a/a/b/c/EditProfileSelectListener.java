/*
 * Writes the position a spinner reports straight into the item's selectedIndex. When the spinner
 * loses its selection, onNothingSelected does nothing, so the item keeps its last index.
 */
package d.a.a.a.b.c;

import android.view.View;
import android.widget.AdapterView;

import pub.fury.im.features.user.editProfile.EditProfileItem;

/** Keeps an {@link EditProfileItem}'s selected index on the option its spinner shows. */
public final class EditProfileSelectListener implements AdapterView.OnItemSelectedListener {

    public final EditProfileItem item;

    public EditProfileSelectListener(EditProfileItem item) {
        this.item = item;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Stores the adapter position unchanged, so it indexes the spinner's adapter rows.
        item.selectedIndex = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
