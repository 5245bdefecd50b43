package o

import androidx.lifecycle.Observer

/** A LiveData observer of any value. */
interface ValueObserver : Observer<Any?>
