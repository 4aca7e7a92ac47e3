package tracking

import androidx.work.Logger

/**
 * Holds one log tag, built by WorkManager's Logger with its standard prefix.
 */
object TrackingWorkerTag {
    val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")
}
