package com.braretix.cricketmazza.domain;

/**
 * Marks fragments that {@link FragmentInjectionCallback} injects when they are created.
 */
public interface Injectable {
}
