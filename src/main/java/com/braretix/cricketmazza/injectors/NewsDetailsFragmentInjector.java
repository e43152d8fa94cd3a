/*
 * Declares the Dagger Android injector for the news details fragment, together with its abstract
 * builder class.
 */
package com.braretix.cricketmazza.injectors;

import com.braretix.cricketmazza.ui.view.fragment.home.NewsDetailsFragment;

public interface NewsDetailsFragmentInjector extends dagger.android.AndroidInjector<NewsDetailsFragment> {
  public abstract static class NewsDetailsFragmentInjectorBuilder extends dagger.android.AndroidInjector.Builder<NewsDetailsFragment> {}
}
