/*
 * Serves as a base view model. It exposes the injected repository and builds a status LiveData
 * lazily, set to LoadState.SUCCESS on its first read. When the view model is cleared, it clears
 * the injected CompositeDisposable.
 */
package com.braretix.cricketmazza.base.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.braretix.cricketmazza.domain.CricketRepository
import com.braretix.cricketmazza.ui.utils.LoadState
import javax.inject.Inject

open class ProjectViewModel @Inject
constructor(
    val projectRepository: CricketRepository, private val app: Application,
    private val compositeDisposable: io.reactivex.disposables.CompositeDisposable
) : AndroidViewModel(app) {
    private var statusField: MutableLiveData<LoadState>? = null

    val uiStatus: MutableLiveData<LoadState>
        get() {
            if (statusField == null) {
                statusField = MutableLiveData<LoadState>().apply { value = LoadState.SUCCESS }
            }
            return statusField as MutableLiveData<LoadState>
        }

    override fun onCleared() {
        super.onCleared()
        // clear() disposes the tracked subscriptions but leaves the container usable, unlike
        // dispose().
        compositeDisposable.clear()
    }

}
