/*
 * Forwards every click on its view to FeedsViewModel.handleClick for the fragment given at
 * construction.
 */
package app.discover.feed;

import android.view.View;

public final class FeedClickListener implements View.OnClickListener {
  public final FeedsViewModel fragment;

  @Override
  public final void onClick(View view) {
    FeedsViewModel.handleClick(fragment);
  }

  public FeedClickListener(FeedsViewModel fragment) {
    this.fragment = fragment; }
}
