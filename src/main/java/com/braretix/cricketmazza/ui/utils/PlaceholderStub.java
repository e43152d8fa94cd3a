/*
 * Empty package-private class with only a no-argument constructor and no behaviour.
 */
package com.braretix.cricketmazza.ui.utils;

class PlaceholderStub {
  PlaceholderStub() {
  }
}
