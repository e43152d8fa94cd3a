/*
 * Puts the subclass layout under a hidden progress bar in a FrameLayout, then in onViewCreated
 * runs initViews followed by the one-argument onViewCreated hook. onLoadStarted shows the progress
 * bar, and setRecyclerView hides it and shows the given list, so the two calls bracket a load.
 */
package com.braretix.cricketmazza.core.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/**
 * Fragment without a view model: inflates the layout under a progress view and calls the
 * view-ready hooks once the view exists. setRecyclerView shows the list that has been filled.
 */
abstract class BaseLoadingFragment : Fragment() {

    private var progressView: ProgressBar? = null

    open val layoutId: Int
        get() = getLayoutResId()

    /**
     * Subclasses override this or layoutId, since the default 0 is passed to inflate.
     */
    protected open fun getLayoutResId(): Int = 0

    open fun initViews(view: View) {}

    protected open fun onViewCreated(view: View) {}

    open fun onPageSelected(position: Int) {}

    protected open fun onIndexChanged(i: Int) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        root.addView(inflater.inflate(layoutId, root, false))
        // Unlike the spinner in BaseFragment, this one starts hidden until onLoadStarted.
        progressView = ProgressBar(inflater.context).apply { visibility = View.GONE }
        root.addView(progressView, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        onViewCreated(view)
    }

    /**
     * Before onCreateView the field is null, so the call does nothing.
     */
    fun onLoadStarted() {
        progressView?.visibility = View.VISIBLE
    }

    fun setRecyclerView(recyclerView: RecyclerView) {
        progressView?.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
    }
}
