package app.fonts.db

import com.obrinex.textonphoto.model.FontItem

/**
 * Data Access Object for the FontItem entity.
 */

interface FontItemDao {
    /**
     * Rows of the font_item table.
     */
    fun getAll(): ArrayList<FontItem>

    fun insertAll(items: ArrayList<FontItem>)

    fun insert(item: FontItem)

    fun deleteAll(entities: ArrayList<FontItem>)

    /**
     * Returns 0 when the table has no rows.
     */
    fun getMaxTrendingScore(): Int

    /**
     * Sum of every font's usage count; 0 when the table has no rows.
     */
    fun getTotalUsageCount(): Int
}
