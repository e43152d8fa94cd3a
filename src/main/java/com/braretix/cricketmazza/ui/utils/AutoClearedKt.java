/*
 * Creates an AutoClearedValue bound to the given fragment, rejecting a null fragment before
 * construction.
 */
package com.braretix.cricketmazza.ui.utils;

import androidx.fragment.app.Fragment;

public final class AutoClearedKt {
  public static final <T> AutoClearedValue<T> autoCleared(Fragment receiver) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "$this$autoCleared");
    return new AutoClearedValue<T>(receiver);
  }
}
