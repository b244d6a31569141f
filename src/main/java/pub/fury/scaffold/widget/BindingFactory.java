/*
 * Lazy initializer used by EntryView to create its EntryViewBinding. On invoke it inflates the
 * entry layout into the EntryView, then looks up the icon, space and title children in that order.
 * If any child is missing, it throws a NullPointerException naming the resource of the first one
 * not found.
 */
package pub.fury.scaffold.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Space;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import databinding.EntryViewBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BindingFactory extends Lambda<Object> implements Function0<Object> {
    public final Context $context;
    public final EntryView $view;

    public BindingFactory(Context context, EntryView entryView) {
        super(0);
        this.$context = context;
        this.$view = entryView;
    }

    // Inflates the entry layout into the view and binds its required children.
    @Override
    public final Object invoke() {
        LayoutInflater inflater = LayoutInflater.from(this.$context);
        EntryView view = this.$view;
        // A null target view fails with the message "parent" before anything is inflated.
        if (view == null) {
            throw new NullPointerException("parent");
        }
        // Passing the EntryView as root attaches the inflated content directly to it.
        inflater.inflate(2131558949, view);
        // id tracks the child currently being looked up, so the failure message below names
        // exactly the view that was missing.
        int id = com.dordalor.android.R.id.icon;
        AspectRatioImageView icon = (AspectRatioImageView) ViewBindings.findChildViewById(view, com.dordalor.android.R.id.icon);
        if (icon != null) {
            id = 2131363159;
            Space space = (Space) ViewBindings.findChildViewById(view, 2131363159);
            if (space != null) {
                id = com.dordalor.android.R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(view, com.dordalor.android.R.id.title);
                if (title != null) {
                    return new EntryViewBinding(view, icon, space, title);
                }
            }
        }
        // Reached only when one lookup returned null; id still holds that view's resource id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
