/*
 * Holds the state for the news detail screen. setNewsId records the requested id and at once asks
 * the repository to load that article into newsLiveData, which the fragment observes.
 */
package com.braretix.cricketmazza.ui.view.fragment.home;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.braretix.cricketmazza.base.viewmodel.ProjectViewModel;
import com.braretix.cricketmazza.domain.CricketRepository;
import com.braretix.cricketmazza.model.NewsDetailResponse;

import javax.inject.Inject;

public final class NewsViewModel extends ProjectViewModel {
  private final String className;

  private final MutableLiveData<String> idLiveData;

  private final MutableLiveData<NewsDetailResponse> newsLiveData;

  /**
   * Passes the shared UI status LiveData, together with newsLiveData, to the repository's
   * loadNews.
   */
  private final void loadNews(String newsId) {
     this.getProjectRepository().loadNews(newsId, this.newsLiveData, this.getUiStatus());
  }

  /**
   * Each call starts a new load, even for the same id. The id must be non-null, or the check
   * throws.
   */
  public final void setNewsId(String id) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(id, "id");
    this.idLiveData.setValue(id);
    loadNews(id);
  }

  public final MutableLiveData<NewsDetailResponse> getNewsLiveData() {
    return this.newsLiveData;
  }

  @Inject
  public NewsViewModel(CricketRepository projectRepository, Application application, io.reactivex.disposables.CompositeDisposable disposable) {
    super(projectRepository, application, disposable);
    this.className = NewsViewModel.class.getName();
    this.idLiveData = new MutableLiveData();
    this.newsLiveData = new MutableLiveData();
  }
}
