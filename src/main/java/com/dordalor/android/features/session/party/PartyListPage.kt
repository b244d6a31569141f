/*
 * Adds no members of its own; it is app.widget.NotFoundPage under this name.
 */
package com.dordalor.android.features.session.party

class PartyListPage : app.widget.NotFoundPage()
