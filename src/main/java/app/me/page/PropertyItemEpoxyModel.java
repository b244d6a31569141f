/*
 * Chainable model for one property row, built on PropertyItemBaseModel. Each setter for title,
 * checkedStatus and onClickAction calls b0 first and then returns this. h0 supplies a fresh
 * PropertyItemHolder. P adds the model to a controller via addInternal and then passes that
 * controller to Q. H and r report a change to the model, at the given position, around binding
 * through f0 with fixed messages, and equals, hashCode and toString combine the base class with
 * title, checkedStatus and onClickAction.
 */
package app.me.page;

import android.view.ViewParent;

public class PropertyItemEpoxyModel extends PropertyItemBaseModel implements d.b.a.v, PropertyItemModelBuilder {
    /**
     * No method in this class assigns these four listener fields.
     */
    public d.b.a.f0<PropertyItemEpoxyModel, PropertyItemHolder> boundListener;
    public d.b.a.h0_2<PropertyItemEpoxyModel, PropertyItemHolder> unboundListener;
    public d.b.a.j0_2<PropertyItemEpoxyModel, PropertyItemHolder> visibilityChangedListener;
    public d.b.a.i0_2<PropertyItemEpoxyModel, PropertyItemHolder> visibilityStateChangedListener;

    @Override
    public PropertyItemModelBuilder setTitle(String title) {
        b0();
        j0.t.d.k.e(title, "<set-?>");
        this.title = title;
        return this;
    }

    @Override
    public void H(d.b.a.u model, Object holder, int position) {
        f0("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public PropertyItemModelBuilder setCheckedStatus(boolean value) {
        b0();
        checkedStatus = value;
        return this;
    }

    @Override
    public PropertyItemModelBuilder setOnClickAction(j0.t.c.a onClickAction) {
        b0();
        // Stored through an unchecked cast, so any j0.t.c.a value is accepted regardless of its
        // type argument.
        this.onClickAction = (j0.t.c.a<j0.n>) onClickAction;
        return this;
    }

    @Override
    public void P(d.b.a.n epoxyController) {
        epoxyController.addInternal(this);
        Q(epoxyController);
    }

    @Override
    public d.b.a.s W(long id) {
        // Delegates the id to the base class but returns this so callers keep the chained model
        // type.
        super.W(id);
        return this;
    }

    @Override
    public PropertyItemModelBuilder setSpanSizes(Number[] spanSizes) {
        super.Y(spanSizes);
        return this;
    }

    @Override
    public void e0(Object holder) {
        PropertyItemHolder itemHolder = (PropertyItemHolder) holder;
    }

    @Override
    public boolean equals(Object obj) {
        PropertyItemEpoxyModel that;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertyItemEpoxyModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        that = (PropertyItemEpoxyModel) obj;
        if (that.boundListener != null) {
            return false;
        }
        if (that.unboundListener != null) {
            return false;
        }
        if (that.visibilityChangedListener != null) {
            return false;
        }
        if (that.visibilityStateChangedListener != null) {
            return false;
        }
        // Null-aware: two null titles count as equal, while a null and a non-null title do not.
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (checkedStatus != that.checkedStatus) {
            return false;
        }
        j0.t.c.a<j0.n> action = onClickAction;
        // Click actions are compared with the action's own equals, handling null the same way as
        // title.
        if (action != null ? !action.equals(that.onClickAction) : that.onClickAction != null) {
            return false;
        }
        return true;
    }

    @Override
    public d.b.a.q h0(ViewParent viewParent) {
        return new PropertyItemHolder();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // the four listener slots always contribute 0
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        // Example: with a super.hashCode() of 0, the four zero slots leave 0, a null title keeps
        // 0, checkedStatus true gives 1, and a null action then gives 31.
        result = 31 * result + (checkedStatus ? 1 : 0);
        result = 31 * result + (onClickAction != null ? onClickAction.hashCode() : 0);
        return result;
    }

    @Override
    public void e0(d.b.a.q holder) {
        PropertyItemHolder itemHolder = (PropertyItemHolder) holder;
    }

    @Override
    public void r(Object holder, int position) {
        f0("The model was changed during the bind call.", position);
    }

    @Override
    public String toString() {
        // Only title and checkedStatus are printed; the base class's text follows the closing
        // brace.
        return "PropertyItemEpoxyModel_{title=" + title + ", checkedStatus=" + checkedStatus + "}" + super.toString();
    }
}
