/*
 * Epoxy controller whose models come from a function supplied by the caller. Each buildModels pass
 * wraps this controller and the current data in a new BuildContext and hands it to the builder, so
 * the builder can reach both. The builder can be replaced at any time through builder(). When
 * attached to a RecyclerView, the controller also adjusts a linear layout manager's recycling.
 */
package pub.fury.scaffold.ui.list.simple;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SimpleListCtrl<Data> extends TypedEpoxyController<Data> {
    /**
     * Null means buildModels adds no models at all, so the list stays empty until a builder is
     * set.
     */
    private Function1<? super BuildContext<Data>, Unit> builder;

    // Default-argument constructor: bit 0 of the mask means the builder was omitted.
    public SimpleListCtrl(Function1 builder, int mask, DefaultConstructorMarker marker) {
        // The no-argument constructor passes mask 1, so the builder argument is dropped and the
        // controller starts with a null builder.
        this((mask & 1) != 0 ? null : builder);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The superclass call runs first so Epoxy's own attach handling is in place before the
        // layout manager is changed.
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only a LinearLayoutManager is set to recycle children on detach. Others are left as they are.
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).setRecycleChildrenOnDetach(true);
        }
    }

    public SimpleListCtrl(Function1<? super BuildContext<Data>, Unit> builder) {
        this.builder = builder;
    }

    public SimpleListCtrl() {
        this(null, 1, null);
    }

    @Override
    public void buildModels(Data data) {
        // The field is read once into a local, so a builder swapped during the call does not
        // change which function runs in this pass.
        Function1<? super BuildContext<Data>, Unit> builder = this.builder;
        if (builder != null) {
            // A fresh context is built on every pass, so the builder always sees the data of the
            // current pass.
            builder.invoke(new BuildContext<>(this, data));
        }
    }

    public final void builder(Function1<? super BuildContext<Data>, Unit> builder) {
        // Only stores the function; models are rebuilt with it on the next build pass, not by this
        // call.
        this.builder = builder;
    }

    /**
     * Pairs the controller with the data of one build pass; equality and hashing use both fields.
     */
    public static final class BuildContext<Data> {
        public final SimpleListCtrl<Data> controller;
        public final Data data;

        public BuildContext(SimpleListCtrl<Data> simpleListCtrl, Data data) {
            this.controller = simpleListCtrl;
            this.data = data;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BuildContext)) {
                return false;
            }
            BuildContext buildContext = (BuildContext) obj;
            SimpleListCtrl buildContext2 = buildContext.controller;
            // Objects.equals treats two null values as equal, so contexts holding null data
            // compare equal when their controllers do.
            if (!Objects.equals(this.controller, buildContext2)) {
                return false;
            }
            if (!Objects.equals(this.data, buildContext.data)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the controller's hash with the data's hash, using 0 for null data. For
            // example, a controller hash of 2 and a data hash of 5 give 2 * 31 + 5 = 67.
            int hashCode = this.controller.hashCode() * 31;
            Data data = this.data;
            return hashCode + (data == null ? 0 : data.hashCode());
        }

        @Override
        public final String toString() {
            return "Context(controller=" + this.controller + ", data=" + this.data + ')';
        }
    }
}
