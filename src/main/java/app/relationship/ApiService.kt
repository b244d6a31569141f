package app.relationship

/** The I-like list's row actions, taken from [listPage]. */
class ApiService(val listPage: ILikeListFragment)
