package com.braretix.cricketmazza.injectors;

import com.braretix.cricketmazza.ui.view.activity.LiveMatchActivity;

/**
 * Injector type for LiveMatchActivity. Only concrete subclasses of the abstract builder can be
 * instantiated.
 */
public interface LiveMatchActivityInjector extends e.a.b_2<LiveMatchActivity> {
  public abstract static class LiveMatchActivityInjectorBuilder extends e.a.b_2.a_2<LiveMatchActivity> {}
}
