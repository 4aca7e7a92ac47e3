/*
 * Keeps sets of ISO date strings in a JavaDataStorage named from the persistence key, and guards
 * the work with the instance lock. flushHeartBeats gathers each stored set that still has dates
 * once today's date is removed, then writes the current time under GLOBAL_KEY. updateLastUsedDate
 * stores a timestamp only when its UTC day differs from the saved one. removeDate takes one date
 * out of the set holding it and uses findKeyContaining to locate that key.
 */
package heartbeat

import android.content.Context
import datastore.sync.JavaDataStorage
import datastore.sync.getOrDefault
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date

class HeartBeatStore(context: Context, persistenceKey: String) {

    val storage =
        JavaDataStorage(context, "FirebaseHeartBeat" + persistenceKey)

     fun flushHeartBeats(): ArrayList<AppAnalytics> {
        val arrayList = ArrayList<AppAnalytics>()
        synchronized(this) {
            val formattedDate = toIsoDate(System.currentTimeMillis())
            // Only Set values are read; today's date is removed from a copy, so the stored set is
            // left as it was, and sets holding nothing else are skipped.
            storage.getAll().forEach { (key, value) ->
                if (value is Set<*>) {
                    val hashSet = HashSet(value as Set<String>)
                    hashSet.remove(formattedDate)

                    if (hashSet.isNotEmpty()) {
                        arrayList.add(
                            AppAnalytics(
                                (key as g1.f_2.a_2<*>).a,
                                ArrayList<String>(hashSet)
                            )
                        )
                    }
                }
            }

            val currentTimeMillis = System.currentTimeMillis()

            synchronized(this) {
                storage.editSync {
                    it.f(GLOBAL_KEY, currentTimeMillis)

                }
            }

        }
        return arrayList
    }


    /**
     * Formats the instant as a UTC calendar date, so 23:59 and 00:01 UTC on the next day give
     * different strings, while any two times within one UTC day give the same string.
     */
    @Synchronized
    fun toIsoDate(millis: Long): String {
        return Date(millis).toInstant()
            .atOffset(ZoneOffset.UTC)
            .toLocalDateTime()
            .format(DateTimeFormatter.ISO_LOCAL_DATE)
    }

    @Synchronized
     fun findKeyContaining(
        preferences: g1.b_2,
        target: String
    ): g1.f_2.a_2<Set<String>>? {
        // Returns a key rebuilt from the first entry whose Set value contains target, following
        // the iteration order of preferences.a(), or null when no set contains it.
        for ((key, value) in preferences.a()) {
            if (value is Set<*>) {
                for (dateObject in value as Set<String>) {
                    val date = dateObject as String
                    if (target == date) {
                        return g1.h_2.a((key as g1.f_2.a_2<*>).a)
                    }
                }
            }
        }
        return null
    }

    @Synchronized
     fun removeDate(preferences: g1.b_2, target: String) {
        val foundKey = findKeyContaining(preferences, target)
        if (foundKey == null) {
            return
        }

        return run {
            // Copies the stored set, or an empty one, before removing target; an emptied copy goes
            // to d, and a non-empty one goes back to f under the same key.
            val mutableDates = HashSet(preferences.getOrDefault(foundKey, HashSet()))
            mutableDates.remove(target)

            if (mutableDates.isEmpty()) {
                preferences.d(foundKey)
            } else {
                preferences.f(foundKey, mutableDates)
            }
        }
    }


    fun updateLastUsedDate(key: g1.f_2.a_2<Long>, newDate: Long): Boolean {
        synchronized(this) {
            // Compares UTC days rather than raw millis, so a second call later the same day
            // returns false and writes nothing; true means newDate was stored.
            val savedDate = storage.getSync(key)

            val savedFormattedDate = toIsoDate(savedDate)
            val newFormattedDate = toIsoDate(newDate)
            if (savedFormattedDate == newFormattedDate) {
                return false
            }

            storage.putSync(key, newDate)
            return true
        }
    }

    companion object {
        /**
         * GLOBAL_KEY receives the flush time in flushHeartBeats; the other two keys are declared
         * alongside it.
         */
        val GLOBAL_KEY = g1.f_2.a_2<Long>("fire-global")
        val COUNT_KEY = g1.f_2.a_2<Long>("fire-count")
        val LAST_USED_DATE_KEY = g1.f_2.a_2<String>("last-used-date")
    }
}
