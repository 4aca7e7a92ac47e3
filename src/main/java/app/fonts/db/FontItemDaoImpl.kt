/*
 * Implements FontItemDao over the font_item table of an AppDatabase_Impl, using Room adapters for
 * writes and raw queries for reads. Three adapters are built once in init, and each turns a
 * FontItem into bound statement arguments: two insert adapters that differ only in conflict
 * handling, and one delete adapter keyed on fontPath. Every write runs inside a transaction that
 * commits only if the adapter call returns normally. Every read acquires a pooled query, walks a
 * cursor and closes both in a finally block. Booleans are stored as 1 and 0 and other numbers as
 * SQLite integers, and getAll maps them back by column name.
 */
package app.fonts.db

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.obrinex.textonphoto.features.database.AppDatabase_Impl
import com.obrinex.textonphoto.model.FontItem

class FontItemDaoImpl(
  `__db`: AppDatabase_Impl,
) : FontItemDao {
  val `__db`: AppDatabase_Impl

  /**
   * Backs insertAll; INSERT OR IGNORE skips any row that would break a uniqueness constraint of
   * the table and leaves the existing row as it was.
   */
  val __insertionAdapterOfFontItem: EntityInsertionAdapter<FontItem>

  /**
   * Backs insert; INSERT OR REPLACE deletes a conflicting row and writes this one in its place, so
   * the newest values win.
   */
  val __singleInsertionAdapterOfFontItem: EntityInsertionAdapter<FontItem>

  /**
   * Backs deleteAll; only fontPath is bound, so two items with the same path target the same row
   * whatever their other fields hold.
   */
  val __deletionAdapterOfFontItem: EntityDeletionOrUpdateAdapter<FontItem>

  init {
    this.`__db` = `__db`
    this.__insertionAdapterOfFontItem = object : EntityInsertionAdapter<FontItem>(`__db`) {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `font_item` (`fontPath`,`name`,`image`,`firstUsed`,`wasFirstUsedRecently`,`usageCount`,`isNew`,`lastUsed`,`trendingScore`,`pro`,`firstUsedTimestamp`,`lastUsedTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder n binds the nth column in the list above, so reordering one without the other
      // shifts values into the wrong columns. The three strings are bound as NULL when null,
      // booleans as 1 for true and 0 for false, and Int fields are widened to long.
      protected override fun bind(statement: SupportSQLiteStatement, entity: FontItem) {
        if (entity.fontPath == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.fontPath)
        }
        if (entity.name == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.name)
        }
        if (entity.image == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.image)
        }
        statement.bindLong(4, entity.firstUsed.toLong())
        val _tmp: Int? = if (entity.wasFirstUsedRecently) 1 else 0
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp.toLong())
        }
        statement.bindLong(6, entity.usageCount.toLong())
        val _tmp_1: Int? = if (entity.isNew) 1 else 0
        if (_tmp_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp_1.toLong())
        }
        statement.bindLong(8, entity.lastUsed.toLong())
        statement.bindLong(9, entity.trendingScore.toLong())
        val _tmp_2: Int? = if (entity.pro) 1 else 0
        if (_tmp_2 == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmp_2.toLong())
        }
        // Both timestamps are already Long and are bound without conversion.
        statement.bindLong(11, entity.firstUsedTimestamp)
        statement.bindLong(12, entity.lastUsedTimestamp)
      }
    }
    this.__singleInsertionAdapterOfFontItem = object : EntityInsertionAdapter<FontItem>(`__db`) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `font_item` (`fontPath`,`name`,`image`,`firstUsed`,`wasFirstUsedRecently`,`usageCount`,`isNew`,`lastUsed`,`trendingScore`,`pro`,`firstUsedTimestamp`,`lastUsedTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: FontItem) {
        if (entity.fontPath == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.fontPath)
        }
        if (entity.name == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.name)
        }
        if (entity.image == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.image)
        }
        statement.bindLong(4, entity.firstUsed.toLong())
        val _tmp: Int? = if (entity.wasFirstUsedRecently) 1 else 0
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp.toLong())
        }
        statement.bindLong(6, entity.usageCount.toLong())
        val _tmp_1: Int? = if (entity.isNew) 1 else 0
        if (_tmp_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp_1.toLong())
        }
        statement.bindLong(8, entity.lastUsed.toLong())
        statement.bindLong(9, entity.trendingScore.toLong())
        val _tmp_2: Int? = if (entity.pro) 1 else 0
        if (_tmp_2 == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmp_2.toLong())
        }
        statement.bindLong(11, entity.firstUsedTimestamp)
        statement.bindLong(12, entity.lastUsedTimestamp)
      }
    }
    this.__deletionAdapterOfFontItem = object : EntityDeletionOrUpdateAdapter<FontItem>(`__db`) {
      protected override fun createQuery(): String =
          "DELETE FROM `font_item` WHERE `fontPath` = ?"

      // A null fontPath binds NULL, and fontPath = NULL is never true in SQL, so such an item
      // deletes nothing.
      protected override fun bind(statement: SupportSQLiteStatement, entity: FontItem) {
        if (entity.fontPath == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.fontPath)
        }
      }
    }
  }

  /**
   * If the adapter throws partway through the list, setTransactionSuccessful is skipped and
   * endTransaction rolls back, so none of the batch is kept. assertNotSuspendingTransaction throws
   * if the caller is inside a suspending Room transaction.
   */
  public override fun insertAll(items: ArrayList<FontItem>): Unit {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfFontItem.insert(items)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun getMaxTrendingScore(): Int {
    val _sql: String = "SELECT MAX(trendingScore) FROM font_item"
    // acquire takes the SQL and zero bind arguments and draws a statement from Room's pool; the
    // release in finally hands it back.
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _result: Int
      // An aggregate without GROUP BY returns one row even on an empty table, and there MAX holds
      // NULL, which getInt reads as 0. The else branch therefore covers only a cursor with no row
      // at all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0)
      } else {
        _result = 0
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  public override fun getTotalUsageCount(): Int {
    val _sql: String = "SELECT SUM(usageCount) FROM font_item"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      // SUM over an empty table yields one row holding NULL, which getInt reads as 0.
      return if (_cursor.moveToFirst()) _cursor.getInt(0) else 0
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  public override fun getAll(): ArrayList<FontItem> {
    val _sql: String = "SELECT * FROM font_item"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      // Column indices are looked up by name once, before the loop, and getColumnIndexOrThrow
      // throws if the result lacks any of the named columns.
      val _cursorIndexOfFontPath: Int = getColumnIndexOrThrow(_cursor, "fontPath")
      val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
      val _cursorIndexOfImage: Int = getColumnIndexOrThrow(_cursor, "image")
      val _cursorIndexOfFirstUsed: Int = getColumnIndexOrThrow(_cursor, "firstUsed")
      val _cursorIndexOfWasFirstUsedRecently: Int = getColumnIndexOrThrow(_cursor,
          "wasFirstUsedRecently")
      val _cursorIndexOfUsageCount: Int = getColumnIndexOrThrow(_cursor, "usageCount")
      val _cursorIndexOfIsNew: Int = getColumnIndexOrThrow(_cursor, "isNew")
      val _cursorIndexOfLastUsed: Int = getColumnIndexOrThrow(_cursor, "lastUsed")
      val _cursorIndexOfTrendingScore: Int = getColumnIndexOrThrow(_cursor, "trendingScore")
      val _cursorIndexOfIsPro: Int = getColumnIndexOrThrow(_cursor, "pro")
      val _cursorIndexOfFirstUsedTimestamp: Int = getColumnIndexOrThrow(_cursor,
          "firstUsedTimestamp")
      val _cursorIndexOfLastUsedTimestamp: Int = getColumnIndexOrThrow(_cursor,
          "lastUsedTimestamp")
      // The list is presized to the row count, and moveToNext from the initial position visits
      // each row once, so an empty table returns an empty list.
      val _result: ArrayList<FontItem> = ArrayList<FontItem>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: FontItem
        val _tmpFontPath: String?
        if (_cursor.isNull(_cursorIndexOfFontPath)) {
          _tmpFontPath = null
        } else {
          _tmpFontPath = _cursor.getString(_cursorIndexOfFontPath)
        }
        val _tmpName: String?
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName)
        }
        val _tmpImage: String?
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage)
        }
        // fontPath, name and image must be non-null in every row. A NULL in any of them fails the
        // !! assertion with a NullPointerException, and the whole call throws after the cursor is
        // closed.
        _item = FontItem()
        _item.fontPath = _tmpFontPath!!
        _item.name = _tmpName!!
        _item.image = _tmpImage!!
        _item.firstUsed = _cursor.getInt(_cursorIndexOfFirstUsed)
        val _tmp: Int
        _tmp = _cursor.getInt(_cursorIndexOfWasFirstUsedRecently)
        // Any nonzero stored value reads as true, which matches the 1 and 0 that both insert
        // adapters write.
        _item.wasFirstUsedRecently = _tmp != 0
        _item.usageCount = _cursor.getInt(_cursorIndexOfUsageCount)
        val _tmp_1: Int
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew)
        _item.isNew = _tmp_1 != 0
        _item.lastUsed = _cursor.getInt(_cursorIndexOfLastUsed)
        _item.trendingScore = _cursor.getInt(_cursorIndexOfTrendingScore)
        val _tmp_2: Int
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsPro)
        _item.pro = _tmp_2 != 0
        _item.firstUsedTimestamp = _cursor.getLong(_cursorIndexOfFirstUsedTimestamp)
        _item.lastUsedTimestamp = _cursor.getLong(_cursorIndexOfLastUsedTimestamp)
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Uses the same commit-or-roll-back pattern as insertAll, applied to one item with
   * replace-on-conflict.
   */
  public override fun insert(item: FontItem): Unit {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __singleInsertionAdapterOfFontItem.insert(item)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun deleteAll(entities: ArrayList<FontItem>): Unit {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // handleMultiple runs the DELETE once per entity. Items whose path matches no row are passed
      // over without error, and a failure on any item rolls back every earlier delete in the list.
      __deletionAdapterOfFontItem.handleMultiple(entities)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }
}
