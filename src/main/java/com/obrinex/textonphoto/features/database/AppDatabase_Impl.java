package com.obrinex.textonphoto.features.database;

import app.data.h_2;
import app.data.k_2;
import app.data.l_2;

import android.content.Context;

import app.fonts.db.FontItemDao;
import app.fonts.db.FontItemDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * volatile lets getEffectDao read the DAO without locking once it is published.
     */
    public volatile FontItemDaoImpl fontDao;

    @Override
    public final h_2 d() {
        HashMap shadowTables = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // font_item is the only tracked table, and there are no shadow or view tables.
        return new h_2(this, shadowTables, viewTables, "font_item");
    }

    @Override
    public final e4.c_2 e(a4.b_2 config) {
        l_2 openCallback = new l_2(config, new l_2.a_2(1) {
            @Override
            public final void a(f4.b_2 db) {
                // image is the primary key, so two fonts with the same image share one row. Every
                // column is NOT NULL.
                db.g("CREATE TABLE IF NOT EXISTS `font_item` (`fontPath` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `firstUsed` INTEGER NOT NULL, `wasFirstUsedRecently` INTEGER NOT NULL, `usageCount` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, `lastUsed` INTEGER NOT NULL, `trendingScore` INTEGER NOT NULL, `pro` INTEGER NOT NULL, `firstUsedTimestamp` INTEGER NOT NULL, `lastUsedTimestamp` INTEGER NOT NULL, PRIMARY KEY(`image`))");
                db.g("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash is the same string passed first to the callback below. Changing one
                // without the other makes them disagree.
                db.g("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3cc0d0f5ee42c062cea7a78c1f575b77')");
            }

            @Override
            public final void b(f4.b_2 db) {
                // Dropping the table discards every stored font row. The loop below only calls
                // getClass, which throws on a null entry.
                db.g("DROP TABLE IF EXISTS `font_item`");
                k_2 roomDatabase = AppDatabase_Impl.this;
                List list = roomDatabase.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        roomDatabase.g.get(i).getClass();
                    }
                }
            }

            @Override
            public final void c(f4.b_2 db) {
                k_2 roomDatabase = AppDatabase_Impl.this;
                List list = roomDatabase.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        roomDatabase.g.get(i).getClass();
                    }
                }
            }

            @Override
            public final void d(f4.b_2 db) {
                // The opened database is stored before k(db) and the listed callbacks run with it.
                AppDatabase_Impl.this.a = db;
                AppDatabase_Impl.this.k(db);
                List list = AppDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.g.get(i).a(db);
                    }
                }
            }

            @Override
            public final void e(f4.b_2 db) {
                c4.b_2.a(db);
            }

            @Override
            public final l_2.b_2 f(f4.b_2 db) {
                // The expected columns must match the CREATE statement exactly. Only image carries
                // 1 in the first argument, matching its PRIMARY KEY role.
                HashMap columns = new HashMap<>(12);
                columns.put("fontPath", new c4.c_2.a_2(0, "fontPath", "TEXT", null, true, 1));
                columns.put("name", new c4.c_2.a_2(0, "name", "TEXT", null, true, 1));
                columns.put("image", new c4.c_2.a_2(1, "image", "TEXT", null, true, 1));
                columns.put("firstUsed", new c4.c_2.a_2(0, "firstUsed", "INTEGER", null, true, 1));
                columns.put("wasFirstUsedRecently", new c4.c_2.a_2(0, "wasFirstUsedRecently", "INTEGER", null, true, 1));
                columns.put("usageCount", new c4.c_2.a_2(0, "usageCount", "INTEGER", null, true, 1));
                columns.put("isNew", new c4.c_2.a_2(0, "isNew", "INTEGER", null, true, 1));
                columns.put("lastUsed", new c4.c_2.a_2(0, "lastUsed", "INTEGER", null, true, 1));
                columns.put("trendingScore", new c4.c_2.a_2(0, "trendingScore", "INTEGER", null, true, 1));
                columns.put("pro", new c4.c_2.a_2(0, "pro", "INTEGER", null, true, 1));
                columns.put("firstUsedTimestamp", new c4.c_2.a_2(0, "firstUsedTimestamp", "INTEGER", null, true, 1));
                columns.put("lastUsedTimestamp", new c4.c_2.a_2(0, "lastUsedTimestamp", "INTEGER", null, true, 1));
                HashSet foreignKeys = new HashSet<>(0);
                HashSet indices = new HashSet<>(0);
                c4.c_2 info = new c4.c_2("font_item", columns, foreignKeys, indices);
                // Any difference in the schema read from disk fails validation. The message lists
                // both the expected and the found schema.
                c4.c_2 existing = c4.c_2.a(db, "font_item");
                if (!info.equals(existing)) {
                    return new l_2.b_2(false, "font_item(com.obrinex.textonphoto.model.FontItem).\n Expected:\n" + info + "\n Found:\n" + existing);
                }
                return new l_2.b_2(true, null);
            }
        }, "3cc0d0f5ee42c062cea7a78c1f575b77", "acf23e0aa25dcf776bf7bd0ca05a9834");
        Context context = config.a;
        String name = config.b;
        e4.c_2.b_2 configuration = new e4.c_2.b_2(context, name, openCallback, false, false);
        return config.c.a(configuration);
    }

    @Override
    public final List<b4.a_2> f(Map<Class<Object>, Object> path) {
        return Arrays.<b4.a_2>asList();
    }

    @Override
    public final Set<Class<Object>> h() {
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> i() {
        HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        map.put(FontItemDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final FontItemDao getEffectDao() {
        // After the first creation, the unlocked check skips synchronization. The second check
        // inside the lock stops two threads from each creating a DAO.
        if (fontDao != null) {
            return fontDao;
        } else {
            synchronized (this) {
                if (fontDao == null) {
                    fontDao = new FontItemDaoImpl(this);
                }
                return fontDao;
            }
        }
    }
}
