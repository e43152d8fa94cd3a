package com.braretix.cricketmazza.ui.view.fragment.home;

import android.app.Application;

import androidx.lifecycle.x;

import com.braretix.cricketmazza.base.viewmodel.ProjectViewModel;
import com.braretix.cricketmazza.domain.CricketRepository;
import com.braretix.cricketmazza.model.NewsDetailResponse;

import javax.inject.Inject;

/**
 * Holds the news detail for the id chosen by NewsDetailsFragment.
 */
public final class NewsViewModel extends ProjectViewModel {
  private final String className;

  private final x<String> idLiveData;

  private final x<NewsDetailResponse> newsLiveData;

  private final void loadNews(String newsId) {
     this.getProjectRepository().loadNews(newsId, this.newsLiveData, this.getUiStatus());
  }

  /**
   * Every call stores the id and starts a new load. The result goes to newsLiveData and the load
   * status to the shared UI status.
   */
  public final void setNewsId(String id) {
    g.b.b.g_2.b(id, "id");
    this.idLiveData.b(id);
    loadNews(id);
  }

  public final x<NewsDetailResponse> getNewsLiveData() {
    return this.newsLiveData;
  }

  @Inject
  public NewsViewModel(CricketRepository projectRepository, Application application, f.a.b.a_2 disposable) {
    super(projectRepository, application, disposable);
    this.className = NewsViewModel.class.getName();
    this.idLiveData = new x();
    this.newsLiveData = new x();
  }
}
