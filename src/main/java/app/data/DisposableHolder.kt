/*
 * Holds either a new CompositeDisposable or a given RoomDatabase in disposables; only the database
 * constructor also creates identitySet, a set that compares elements by reference instead of
 * equals.
 */
package app.data

import androidx.room.RoomDatabase
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.Collections
import java.util.IdentityHashMap

open class DisposableHolder {
    @JvmField
    val disposables: Any?

    @JvmField
    var identitySet: Any? = null

    constructor() {
        disposables = CompositeDisposable()
    }

    constructor(resource: RoomDatabase?) {
        disposables = resource
        identitySet = Collections.newSetFromMap(IdentityHashMap<Any?, Boolean>())
    }

}
