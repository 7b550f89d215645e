package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** The base of the framework's view models: an AndroidViewModel (viewModelScope comes with it). */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    /** The page asks to load again after a failure. */
    open fun reTry() {}
}
