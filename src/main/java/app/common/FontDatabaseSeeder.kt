/*
 * Keeps the font table in line with which fonts are available, swallowing and printing any
 * exception. When the table is empty, it parses a JSON font list from AppSettings, then falls back
 * to the Hawk list under "LIST_FONT" (or AppSettings' default). When the table is not empty, it
 * deletes rows for fonts that are not available. Each path that completes hands the image values
 * of the usable fonts to QuoteApplication.reportMissingFonts.
 */
package app.common

import app.media2.AppSettings
import com.obrinex.textonphoto.QuoteApplication
import com.obrinex.textonphoto.features.database.AppDatabase
import com.obrinex.textonphoto.model.FontItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk

class FontDatabaseSeeder(private val application: QuoteApplication) {

    fun seed() {
        try {
            val fontDao = AppDatabase.getInstance(application).getEffectDao()
            val storedFonts = fontDao.getAll()
            // Only an empty table gets new rows; a populated table is only pruned, so fonts added
            // to the JSON later never reach it here.
            if (storedFonts.isEmpty()) {
                val fontListJson = AppSettings.fontListJson
                if (fontListJson.length > 0) {
                    try {
                        // The TypeToken subclass keeps the List<FontItem> element type that
                        // erasure would drop; a null result makes the !! throw into the inner
                        // catch, which falls through to the Hawk list.
                        val remoteFonts = Gson().fromJson<List<FontItem>>(fontListJson, FontItemListType().type)!!
                        val usableFonts = remoteFonts.filter { application.isFontAvailable(it) }
                        // If, say, three fonts parse but none is available, nothing is inserted
                        // here and the Hawk list is used instead.
                        if (usableFonts.isNotEmpty()) {
                            fontDao.insertAll(ArrayList(usableFonts))
                            QuoteApplication.reportMissingFonts(application, fontDao, usableFonts.map { it.image }.toSet())
                            return
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // No usable remote list: seed from the font list stored in Hawk
                val savedFonts: List<FontItem> = Hawk.get("LIST_FONT", AppSettings.defaultFontList())
                val usableFonts = savedFonts.filter { application.isFontAvailable(it) }
                fontDao.insertAll(ArrayList(usableFonts))
                QuoteApplication.reportMissingFonts(application, fontDao, usableFonts.map { it.image }.toSet())
            } else {
                val usableFonts = storedFonts.filter { application.isFontAvailable(it) }
                val unusableFonts = storedFonts.filterNot { application.isFontAvailable(it) }
                for (font in unusableFonts) {
                    // One call per row, so five unavailable fonts mean five deleteAll calls.
                    fontDao.deleteAll(arrayListOf(font))
                }
                QuoteApplication.reportMissingFonts(application, fontDao, usableFonts.map { it.image }.toSet())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    class FontItemListType : TypeToken<List<FontItem>>()

}
