package com.braretix.cricketmazza.ui.utils

/**
 * Text of a live-score field as it is shown. The feed sends it ready for display, so it is
 * returned unchanged.
 */
fun String.replaceVars(): String = this
