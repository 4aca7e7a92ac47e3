/*
 * Implements the font_item access methods over a Room database. Three insertion adapters run the
 * same INSERT OR REPLACE statement, one for each write method, and each write wraps its adapter
 * call in a transaction that commits only if no exception escapes. Writes bind every FontItem
 * field to a numbered placeholder, storing the three booleans as 0 or 1. Reads run a pooled query,
 * find each column by name and map rows back through setters, closing the cursor and releasing the
 * query in finally.
 */
package font.db

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.obrinex.textonphoto.features.database.AppDatabase_Impl
import com.obrinex.textonphoto.model.FontItem

/**
 * Takes the concrete database so all adapters and queries share its connection and transaction
 * state.
 */
public class FontItemDaoImpl(
  __db: AppDatabase_Impl,
) : FontItemDao {
  public val __db: AppDatabase_Impl

  /**
   * Used only by insertAll.
   */
  public val __insertAdapterOfFontItem: EntityInsertionAdapter<FontItem>

  /**
   * Used only by insert.
   */
  public val __insertAdapterOfFontItem_1: EntityInsertionAdapter<FontItem>

  /**
   * Used only by replaceAll.
   */
  public val __insertAdapterOfFontItem_2: EntityInsertionAdapter<FontItem>
  init {
    this.__db = __db
    this.__insertAdapterOfFontItem = object : EntityInsertionAdapter<FontItem>(__db) {
      // Placeholders 1 to 12 follow the column order listed here, and bind must fill them in that
      // same order. OR REPLACE makes SQLite delete a row that clashes on a unique or primary key
      // and insert the new one in its place.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `font_item` (`fontPath`,`name`,`image`,`firstUsed`,`wasFirstUsedRecently`,`usageCount`,`isNew`,`lastUsed`,`trendingScore`,`pro`,`firstUsedTimestamp`,`lastUsedTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      // The three text fields are nullable, so each one is bound with bindNull when absent and
      // bindString otherwise.
      protected override fun bind(statement: SupportSQLiteStatement, entity: FontItem) {
        val _tmpFontPath: String? = entity.fontPath
        if (_tmpFontPath == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmpFontPath)
        }
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmpName)
        }
        val _tmpImage: String? = entity.image
        if (_tmpImage == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmpImage)
        }
        // Int fields are widened because SQLite integers are bound through bindLong.
        statement.bindLong(4, entity.firstUsed.toLong())
        // Booleans are stored as integers; for example, wasFirstUsedRecently = true binds 1 at
        // index 5 and false binds 0.
        val _tmp: Int = if (entity.wasFirstUsedRecently) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        statement.bindLong(6, entity.usageCount.toLong())
        val _tmp_1: Int = if (entity.isNew) 1 else 0
        statement.bindLong(7, _tmp_1.toLong())
        statement.bindLong(8, entity.lastUsed.toLong())
        statement.bindLong(9, entity.trendingScore.toLong())
        // The property isPro maps to the column named pro, at index 10.
        val _tmp_2: Int = if (entity.isPro) 1 else 0
        statement.bindLong(10, _tmp_2.toLong())
        // The timestamps are already Long and are bound unchanged.
        statement.bindLong(11, entity.firstUsedTimestamp)
        statement.bindLong(12, entity.lastUsedTimestamp)
      }
    }
    // Same statement and binding as the first adapter; this one serves insert.
    this.__insertAdapterOfFontItem_1 = object : EntityInsertionAdapter<FontItem>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `font_item` (`fontPath`,`name`,`image`,`firstUsed`,`wasFirstUsedRecently`,`usageCount`,`isNew`,`lastUsed`,`trendingScore`,`pro`,`firstUsedTimestamp`,`lastUsedTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: FontItem) {
        val _tmpFontPath: String? = entity.fontPath
        if (_tmpFontPath == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmpFontPath)
        }
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmpName)
        }
        val _tmpImage: String? = entity.image
        if (_tmpImage == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmpImage)
        }
        statement.bindLong(4, entity.firstUsed.toLong())
        val _tmp: Int = if (entity.wasFirstUsedRecently) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        statement.bindLong(6, entity.usageCount.toLong())
        val _tmp_1: Int = if (entity.isNew) 1 else 0
        statement.bindLong(7, _tmp_1.toLong())
        statement.bindLong(8, entity.lastUsed.toLong())
        statement.bindLong(9, entity.trendingScore.toLong())
        val _tmp_2: Int = if (entity.isPro) 1 else 0
        statement.bindLong(10, _tmp_2.toLong())
        statement.bindLong(11, entity.firstUsedTimestamp)
        statement.bindLong(12, entity.lastUsedTimestamp)
      }
    }
    // Same statement and binding again; this one serves replaceAll.
    this.__insertAdapterOfFontItem_2 = object : EntityInsertionAdapter<FontItem>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `font_item` (`fontPath`,`name`,`image`,`firstUsed`,`wasFirstUsedRecently`,`usageCount`,`isNew`,`lastUsed`,`trendingScore`,`pro`,`firstUsedTimestamp`,`lastUsedTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: FontItem) {
        val _tmpFontPath: String? = entity.fontPath
        if (_tmpFontPath == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmpFontPath)
        }
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmpName)
        }
        val _tmpImage: String? = entity.image
        if (_tmpImage == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmpImage)
        }
        statement.bindLong(4, entity.firstUsed.toLong())
        val _tmp: Int = if (entity.wasFirstUsedRecently) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        statement.bindLong(6, entity.usageCount.toLong())
        val _tmp_1: Int = if (entity.isNew) 1 else 0
        statement.bindLong(7, _tmp_1.toLong())
        statement.bindLong(8, entity.lastUsed.toLong())
        statement.bindLong(9, entity.trendingScore.toLong())
        val _tmp_2: Int = if (entity.isPro) 1 else 0
        statement.bindLong(10, _tmp_2.toLong())
        statement.bindLong(11, entity.firstUsedTimestamp)
        statement.bindLong(12, entity.lastUsedTimestamp)
      }
    }
  }

  /**
   * All rows go in one transaction, so if any insert throws, every row from this call is rolled
   * back. An empty list opens and commits a transaction without writing.
   */
  public override fun insertAll(list: ArrayList<FontItem>) {
    // Room's guard against running this blocking method while a suspending transaction is open on
    // the database.
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertAdapterOfFontItem.insert(list)
      // Marks the transaction for commit; skipped if the insert throws, so endTransaction then
      // rolls back.
      __db.setTransactionSuccessful()
    } finally {
      // Runs on both paths, committing or rolling back and freeing the transaction.
      __db.endTransaction()
    }
  }

  public override fun getMaxTrendingScore(): Int {
    val _sql: String = "SELECT MAX(trendingScore) FROM font_item"
    // The query has no arguments, so it is acquired with 0 bind slots.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _result: Int
      // An aggregate MAX always yields exactly one row, so this branch is taken even on an empty
      // table.
      if (_cursor.moveToFirst()) {
        val _tmp: Int
        // On an empty table the value is SQL NULL, which the window-backed cursor reads as 0. A
        // table with scores 3 and 7 returns 7.
        _tmp = _cursor.getInt(0)
        _result = _tmp
      } else {
        // Reached only if the cursor has no row, and also yields 0.
        _result = 0
      }
      return _result
    } finally {
      _cursor.close()
      // Returns the query object to Room's shared pool, so it must not be used after this.
      _statement.release()
    }
  }

  public override fun getAll(): ArrayList<FontItem> {
    val _sql: String = "SELECT * FROM font_item"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      // Indexes are looked up once before the loop; a missing column throws here instead of
      // reading wrong data.
      val _cursorIndexOfFontPath: Int = getColumnIndexOrThrow(_cursor, "fontPath")
      val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
      val _cursorIndexOfImage: Int = getColumnIndexOrThrow(_cursor, "image")
      val _cursorIndexOfFirstUsed: Int = getColumnIndexOrThrow(_cursor, "firstUsed")
      val _cursorIndexOfWasFirstUsedRecently: Int = getColumnIndexOrThrow(_cursor, "wasFirstUsedRecently")
      val _cursorIndexOfUsageCount: Int = getColumnIndexOrThrow(_cursor, "usageCount")
      val _cursorIndexOfIsNew: Int = getColumnIndexOrThrow(_cursor, "isNew")
      val _cursorIndexOfLastUsed: Int = getColumnIndexOrThrow(_cursor, "lastUsed")
      val _cursorIndexOfTrendingScore: Int = getColumnIndexOrThrow(_cursor, "trendingScore")
      val _cursorIndexOfIsPro: Int = getColumnIndexOrThrow(_cursor, "pro")
      val _cursorIndexOfFirstUsedTimestamp: Int = getColumnIndexOrThrow(_cursor, "firstUsedTimestamp")
      val _cursorIndexOfLastUsedTimestamp: Int = getColumnIndexOrThrow(_cursor, "lastUsedTimestamp")
      // Pre-sized to the row count; an empty table returns an empty list, never null.
      val _result: ArrayList<FontItem> = ArrayList<FontItem>(_cursor.getCount())
      // The cursor starts before the first row, so moveToNext visits each row exactly once.
      while (_cursor.moveToNext()) {
        val _item: FontItem
        // Each row gets a fresh no-arg FontItem that is filled through setters.
        _item = FontItem()
        // A NULL text column is passed on as null instead of being read as a string.
        val _tmpFontPath: String?
        if (_cursor.isNull(_cursorIndexOfFontPath)) {
          _tmpFontPath = null
        } else {
          _tmpFontPath = _cursor.getString(_cursorIndexOfFontPath)
        }
        _item.setFontPath(_tmpFontPath)
        val _tmpName: String?
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName)
        }
        _item.setName(_tmpName)
        val _tmpImage: String?
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage)
        }
        _item.setImage(_tmpImage)
        val _tmpFirstUsed: Int
        _tmpFirstUsed = _cursor.getInt(_cursorIndexOfFirstUsed)
        _item.setFirstUsed(_tmpFirstUsed)
        val _tmpWasFirstUsedRecently: Boolean
        val _tmp: Int
        _tmp = _cursor.getInt(_cursorIndexOfWasFirstUsedRecently)
        // Any nonzero value counts as true, so stored 1 gives true and 0 gives false.
        _tmpWasFirstUsedRecently = _tmp != 0
        _item.setWasFirstUsedRecently(_tmpWasFirstUsedRecently)
        val _tmpUsageCount: Int
        _tmpUsageCount = _cursor.getInt(_cursorIndexOfUsageCount)
        _item.setUsageCount(_tmpUsageCount)
        val _tmpIsNew: Boolean
        val _tmp_1: Int
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew)
        _tmpIsNew = _tmp_1 != 0
        // The isNew column is written through setNew.
        _item.setNew(_tmpIsNew)
        val _tmpLastUsed: Int
        _tmpLastUsed = _cursor.getInt(_cursorIndexOfLastUsed)
        _item.setLastUsed(_tmpLastUsed)
        val _tmpTrendingScore: Int
        _tmpTrendingScore = _cursor.getInt(_cursorIndexOfTrendingScore)
        _item.setTrendingScore(_tmpTrendingScore)
        val _tmpIsPro: Boolean
        val _tmp_2: Int
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsPro)
        _tmpIsPro = _tmp_2 != 0
        // The pro column is read back into the item's pro flag.
        _item.setPro(_tmpIsPro)
        val _tmpFirstUsedTimestamp: Long
        // Timestamps are read as Long to keep all 64 bits that were bound on insert.
        _tmpFirstUsedTimestamp = _cursor.getLong(_cursorIndexOfFirstUsedTimestamp)
        _item.setFirstUsedTimestamp(_tmpFirstUsedTimestamp)
        val _tmpLastUsedTimestamp: Long
        _tmpLastUsedTimestamp = _cursor.getLong(_cursorIndexOfLastUsedTimestamp)
        _item.setLastUsedTimestamp(_tmpLastUsedTimestamp)
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * A single item gets its own transaction, so a failure leaves the table as it was before the
   * call.
   */
  public override fun insert(item: FontItem) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertAdapterOfFontItem_1.insert(item)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Only upserts. For example, with rows A and B stored, passing a new B that shares B's key plus
   * C leaves A, the new B and C. Rows not in the list are kept.
   */
  public override fun replaceAll(list: ArrayList<FontItem>) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // If any row fails, the whole batch rolls back in endTransaction.
      __insertAdapterOfFontItem_2.insert(list)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }
}
