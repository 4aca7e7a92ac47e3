/*
 * Concrete database class for the ad cache, with two tables, AppAdsCache and AdsDisplayInfo. f
 * wires an anonymous callback into a helper configuration built from the passed config, then asks
 * config.c to build the helper from it. On create the callback writes the schema, and on
 * validation it compares each table's columns with the live database. On open it stores the
 * database in the inherited field a. e passes the same two table names to the i_2 it returns, so a
 * table added in one place must also be added in the other.
 */
package com.obrinex.ads.database;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.obrinex.ads.database.dao.AdDao;
import com.obrinex.ads.database.dao.AdDao_Impl;

import v1.i_2;
import v1.x_2;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so the unlocked first read in getAdDao sees a fully constructed AdDao_Impl published
   * by another thread.
   */
  public volatile AdDao adsDao;

  @Override
  public i_2 e() {
    // Both maps stay empty, so only the two table names passed last carry table information.
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new i_2(this, _shadowTablesMap, _viewTables, "AppAdsCache","AdsDisplayInfo");
  }

  @Override
  public y1.c_2 f(v1.c_2 config) {
    // The first hash string passed to x_2 after this callback is the same one the create step
    // writes into room_master_table.
    final x_2 _openCallback = new x_2(config, new x_2.a_2(1) {
      @Override
      public void a(y1.b_2 _db) {
        // These definitions must agree with the expected columns built in g. rewardType is the
        // only column without NOT NULL in either table, and adId is the primary key of both.
        _db.F("CREATE TABLE IF NOT EXISTS `AppAdsCache` (`adId` TEXT NOT NULL, `adType` INTEGER NOT NULL, `rewardType` TEXT, `rewardAmount` INTEGER NOT NULL, `maxViews` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `background_ads` TEXT NOT NULL, `adPath` TEXT NOT NULL, `countDown` INTEGER NOT NULL, `autoClose` INTEGER NOT NULL, PRIMARY KEY(`adId`))");
        _db.F("CREATE TABLE IF NOT EXISTS `AdsDisplayInfo` (`adId` TEXT NOT NULL, `adType` INTEGER NOT NULL, `maxViews` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `last_time_load` INTEGER NOT NULL, `count_ads` INTEGER NOT NULL, PRIMARY KEY(`adId`))");
        _db.F("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row with id 42 must keep holding the same string as the first hash argument given to
        // x_2 below, so change both together.
        _db.F("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2802f83cf235b15969870c557492bdd3')");
      }

      @Override
      public void b(y1.b_2 _db) {
        // IF EXISTS lets the drop run even when either table is already gone.
        _db.F("DROP TABLE IF EXISTS `AppAdsCache`");
        _db.F("DROP TABLE IF EXISTS `AdsDisplayInfo`");
        if (AppDatabase_Impl.this.f != null) {
          int _size = AppDatabase_Impl.this.f.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.f.get(_i).getClass();
          }
        }
      }

      @Override
      public void c(y1.b_2 _db) {
        if (AppDatabase_Impl.this.f != null) {
          int _size = AppDatabase_Impl.this.f.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.f.get(_i).getClass();
          }
        }
      }

      @Override
      public void d(y1.b_2 _db) {
        // The opened database goes into field a first, then to o, then to a on each entry of f, in
        // that order. When f is null only the first two steps run.
        AppDatabase_Impl.this.a = _db;
        AppDatabase_Impl.this.o(_db);
        if (AppDatabase_Impl.this.f != null) {
          int _size = AppDatabase_Impl.this.f.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.f.get(_i).a(_db);
          }
        }
      }

      @Override
      public void f(y1.b_2 _db) {
        x1.a_2.a(_db);
      }

      @Override
      public x_2.b_2 g(y1.b_2 _db) {
        // Expected shape of AppAdsCache. In each entry the boolean is false only for rewardType,
        // the one column created without NOT NULL. The first number is 1 only for adId, the
        // primary key.
        final HashMap<String, x1.b_2.a_2> _columnsAppAdsCache = new HashMap<String, x1.b_2.a_2>(10);
        _columnsAppAdsCache.put("adId", new x1.b_2.a_2("adId", "TEXT", true, 1, null, 1));
        _columnsAppAdsCache.put("adType", new x1.b_2.a_2("adType", "INTEGER", true, 0, null, 1));
        _columnsAppAdsCache.put("rewardType", new x1.b_2.a_2("rewardType", "TEXT", false, 0, null, 1));
        _columnsAppAdsCache.put("rewardAmount", new x1.b_2.a_2("rewardAmount", "INTEGER", true, 0, null, 1));
        _columnsAppAdsCache.put("maxViews", new x1.b_2.a_2("maxViews", "INTEGER", true, 0, null, 1));
        _columnsAppAdsCache.put("duration", new x1.b_2.a_2("duration", "INTEGER", true, 0, null, 1));
        _columnsAppAdsCache.put("background_ads", new x1.b_2.a_2("background_ads", "TEXT", true, 0, null, 1));
        _columnsAppAdsCache.put("adPath", new x1.b_2.a_2("adPath", "TEXT", true, 0, null, 1));
        _columnsAppAdsCache.put("countDown", new x1.b_2.a_2("countDown", "INTEGER", true, 0, null, 1));
        _columnsAppAdsCache.put("autoClose", new x1.b_2.a_2("autoClose", "INTEGER", true, 0, null, 1));
        final HashSet<x1.b_2.b_3> _foreignKeysAppAdsCache = new HashSet<x1.b_2.b_3>(0);
        final HashSet<x1.b_2.d_2> _indicesAppAdsCache = new HashSet<x1.b_2.d_2>(0);
        final x1.b_2 _infoAppAdsCache = new x1.b_2("AppAdsCache", _columnsAppAdsCache, _foreignKeysAppAdsCache, _indicesAppAdsCache);
        // On a mismatch this returns a false result whose message prints the expected and found
        // shapes, and AdsDisplayInfo is then never checked.
        final x1.b_2 _existingAppAdsCache = x1.b_2.a(_db, "AppAdsCache");
        if (!_infoAppAdsCache.equals(_existingAppAdsCache)) {
          return new x_2.b_2(false, "AppAdsCache(com.obrinex.ads.database.AppAdsCache).\n"
                  + " Expected:\n" + _infoAppAdsCache + "\n"
                  + " Found:\n" + _existingAppAdsCache);
        }
        // Reached only when AppAdsCache matched. All six AdsDisplayInfo columns are declared not
        // null.
        final HashMap<String, x1.b_2.a_2> _columnsAdsDisplayInfo = new HashMap<String, x1.b_2.a_2>(6);
        _columnsAdsDisplayInfo.put("adId", new x1.b_2.a_2("adId", "TEXT", true, 1, null, 1));
        _columnsAdsDisplayInfo.put("adType", new x1.b_2.a_2("adType", "INTEGER", true, 0, null, 1));
        _columnsAdsDisplayInfo.put("maxViews", new x1.b_2.a_2("maxViews", "INTEGER", true, 0, null, 1));
        _columnsAdsDisplayInfo.put("duration", new x1.b_2.a_2("duration", "INTEGER", true, 0, null, 1));
        _columnsAdsDisplayInfo.put("last_time_load", new x1.b_2.a_2("last_time_load", "INTEGER", true, 0, null, 1));
        _columnsAdsDisplayInfo.put("count_ads", new x1.b_2.a_2("count_ads", "INTEGER", true, 0, null, 1));
        final HashSet<x1.b_2.b_3> _foreignKeysAdsDisplayInfo = new HashSet<x1.b_2.b_3>(0);
        final HashSet<x1.b_2.d_2> _indicesAdsDisplayInfo = new HashSet<x1.b_2.d_2>(0);
        final x1.b_2 _infoAdsDisplayInfo = new x1.b_2("AdsDisplayInfo", _columnsAdsDisplayInfo, _foreignKeysAdsDisplayInfo, _indicesAdsDisplayInfo);
        final x1.b_2 _existingAdsDisplayInfo = x1.b_2.a(_db, "AdsDisplayInfo");
        if (!_infoAdsDisplayInfo.equals(_existingAdsDisplayInfo)) {
          return new x_2.b_2(false, "AdsDisplayInfo(com.obrinex.ads.database.AdsDisplayInfo).\n"
                  + " Expected:\n" + _infoAdsDisplayInfo + "\n"
                  + " Found:\n" + _existingAdsDisplayInfo);
        }
        // A true result with no message comes only after both tables matched.
        return new x_2.b_2(true, null);
      }

      @Override
      public void e(y1.b_2 _db) {
      }
    }, "2802f83cf235b15969870c557492bdd3", "c28495aaf150cf4603139186d87d44cf");
    // The helper configuration takes config.a, copies config.b across and attaches the callback
    // above before config.c builds the helper.
    final y1.c_2.b_2.a_2 _sqliteConfigBuilder = y1.c_2.b_2.a(config.a);
    _sqliteConfigBuilder.b = config.b;
    _sqliteConfigBuilder.b(_openCallback);
    final y1.c_2.b_2 _sqliteConfig = _sqliteConfigBuilder.a();
    final y1.c_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<w1.a_2> h(Map<Class<Object>,Object> autoMigrationSpecsMap) {
    // No automatic migrations are returned, whatever map is passed in.
    return Arrays.asList();
  }

  @Override
  public Set<Class<Object>> j() {
    return new HashSet<Class<Object>>();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> k() {
    // AdDao is the only key, and it maps to an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AdDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public AdDao getAdDao() {
    // Double-checked locking. The volatile read skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads that both saw null from creating two instances.
    if (adsDao != null) {
      return adsDao;
    } else {
      synchronized(this) {
        if(adsDao == null) {
          adsDao = new AdDao_Impl(this);
        }
        return adsDao;
      }
    }
  }
}
