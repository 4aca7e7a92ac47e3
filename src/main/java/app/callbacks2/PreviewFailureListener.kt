package app.callbacks2

import com.google.android.gms.tasks.OnFailureListener

/**
 * A failed in-app review is only logged. (R8 had merged a media3 listener event and a set factory
 * into this class; those are the libraries' own and are left to them.)
 */
class PreviewFailureListener : OnFailureListener {

    override fun onFailure(e: Exception) { e.printStackTrace() }
}
