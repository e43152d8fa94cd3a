package com.braretix.cricketmazza.core.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Sets the subclass layout, then hands over to initViews. Injection is done by
 * ActivityInjectionCallbacks before onCreate runs.
 */
abstract class BaseActivity : AppCompatActivity() {

    protected abstract val layoutId: Int

    protected abstract fun initViews(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        initViews(savedInstanceState)
    }
}
