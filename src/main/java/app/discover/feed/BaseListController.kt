package app.discover.feed

import com.airbnb.epoxy.TypedEpoxyController

/** The controller of a [BaseListPage]: builds one row per item of the list it is given. */
abstract class BaseListController<T> : TypedEpoxyController<List<T>>()
