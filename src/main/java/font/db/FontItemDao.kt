/*
 * Declares the Room operations on the font_item table: read every row, read the highest
 * trendingScore, and insert one or many items, where any insert overwrites a row that conflicts on
 * its key.
 */
package font.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrinex.textonphoto.model.FontItem

@Dao
interface FontItemDao {

    @Query("SELECT * FROM font_item")
    fun getAll(): ArrayList<FontItem>

    @Query("SELECT MAX(trendingScore) FROM font_item")
    fun getMaxTrendingScore(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: FontItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: ArrayList<FontItem>)

    /**
     * Like insertAll, this only upserts the given rows and deletes none of the others.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun replaceAll(list: ArrayList<FontItem>)

}
