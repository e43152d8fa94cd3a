package com.braretix.cricketmazza.ui.utils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.o;
import androidx.lifecycle.z;

import kotlin.reflect.KProperty;

/**
 * Holds a value tied to a fragment. Reading it throws before the first set and after the
 * fragment's ON_DESTROY has cleared it.
 */
public final class AutoClearedValue<T> implements g.c.c_2<Fragment, T> {

  private T value;
  private final Fragment fragment;

  public AutoClearedValue(Fragment fragment) {
    g.b.b.g_2.b(fragment, "fragment");
    this.fragment = fragment;
    // clear the held value when the fragment is destroyed
    this.fragment.getLifecycle().a(new o() {
      @z(androidx.lifecycle.l.a_2.ON_DESTROY)
      public final void onDestroy() {
        value = null;
      }
    });
  }


  // property getter
  @Override
  public T a(Fragment fragment, KProperty<?> property) {
    g.b.b.g_2.b(fragment, "thisRef");
    g.b.b.g_2.b(property, "property");
    T vt = this.value;
    // A null here means not yet set or already cleared; both are reported the same way.
    if (vt == null) {
      throw new IllegalStateException("should never call auto-cleared-value get when it might not be available");
    }
    return vt;
  }

  // property setter
  @Override
  public void a(Fragment fragment, KProperty<?> property, T t) {
    g.b.b.g_2.b(fragment, "thisRef");
    g.b.b.g_2.b(property, "property");
    g.b.b.g_2.b(t, "value");
    this.value = t;
  }
}
