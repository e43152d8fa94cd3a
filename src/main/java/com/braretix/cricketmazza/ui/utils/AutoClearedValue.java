/*
 * Holds the value behind a fragment-scoped delegated property and drops it when the fragment is
 * destroyed. The constructor registers a lifecycle observer whose ON_DESTROY callback nulls the
 * field. getValue then throws until setValue stores a new non-null value.
 */
package com.braretix.cricketmazza.ui.utils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.reflect.KProperty;

public final class AutoClearedValue<T> implements kotlin.properties.ReadWriteProperty<Fragment, T> {

  private T value;
  private final Fragment fragment;

  public AutoClearedValue(Fragment fragment) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(fragment, "fragment");
    this.fragment = fragment;
    // clear the held value when the fragment is destroyed
    this.fragment.getLifecycle().addObserver(new LifecycleObserver() {
      @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
      public final void onDestroy() {
        value = null;
      }
    });
  }


  // property getter
  @Override
  public T getValue(Fragment fragment, KProperty<?> property) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(fragment, "thisRef");
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(property, "property");
    T value = this.value;
    // Null means the value was never set or was cleared on destroy, and a read in either state
    // fails instead of returning null.
    if (value == null) {
      throw new IllegalStateException("should never call auto-cleared-value get when it might not be available");
    }
    return value;
  }

  // property setter
  @Override
  public void setValue(Fragment fragment, KProperty<?> property, T t) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(fragment, "thisRef");
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(property, "property");
    // Null is rejected here, so a null field only ever means unset or cleared.
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(t, "value");
    this.value = t;
  }
}
