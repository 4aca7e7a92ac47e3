/*
 * Lists the distinct HEVC decoding levels that the device's decoders report, as a JSON array of
 * strings. It walks every codec from MediaCodecList and keeps decoders that handle "video/hevc".
 * Each reported level is named after the first HEVC level constant of CodecProfileLevel, found by
 * reflection, that equals it, or by its decimal value when none does. A HashSet removes duplicates
 * across codecs, so the array's order is unspecified.
 */
package app.media;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;

public final class HevcProfileLevels {

    public static JSONArray getHevcProfileLevels() {
        HashSet profileLevelSet = new HashSet();
        MediaCodecList codecList = new MediaCodecList(MediaCodecList.ALL_CODECS);
        MediaCodecInfo[] codecInfos = codecList.getCodecInfos();
        int codecCount = codecInfos.length;

        for (int i = 0; i < codecCount; ++i) {
            MediaCodecInfo codecInfo = codecInfos[i];
            // Encoders are skipped. On API 29 and up, where isAlias exists, alias entries are
            // skipped as well, so only the underlying codecs are scanned.
            if (!codecInfo.isEncoder() && (Build.VERSION.SDK_INT < 29 || !codecInfo.isAlias())) {
                String[] types = codecInfo.getSupportedTypes();
                int typeCount = types.length;

                for (int t = 0; t < typeCount; ++t) {
                    String type = types[t];
                    if (type.equals("video/hevc")) {
                        // A codec with no capabilities object for the type adds nothing.
                        MediaCodecInfo.CodecCapabilities caps = codecInfo.getCapabilitiesForType(type);
                        if (caps != null) {
                            MediaCodecInfo.CodecProfileLevel[] levels = caps.profileLevels;
                            int levelCount = levels.length;

                            for (int l = 0; l < levelCount; ++l) {
                                MediaCodecInfo.CodecProfileLevel profileLevel = levels[l];
                                // Only the level of each profile-level pair is used; the profile
                                // is ignored, so entries that differ only in profile yield the
                                // same name.
                                int profileInt = profileLevel.level;
                                Field[] fields = MediaCodecInfo.CodecProfileLevel.class.getFields();
                                int fieldCount = fields.length;

                                // Name of the HEVC constant holding this level, or the level number itself.
                                String prName;
                                int f = 0;
                                // This searches the public int constants whose names contain
                                // "HEVC" and "Level" for one equal to the level. The first match in getFields
                                // order wins; with no match, the decimal level is used.
                                while (true) {
                                    if (f >= fieldCount) {
                                        prName = String.valueOf(profileInt);
                                        break;
                                    }
                                    Field pr = fields[f];
                                    prName = pr.getName();
                                    if (pr.getType() == Integer.TYPE && prName.contains("HEVC") && prName.contains("Level")) {
                                        try {
                                            // getInt with a null receiver reads the static
                                            // constant; a field that refuses access is passed over
                                            // and the search moves on.
                                            if (pr.getInt((Object) null) == profileInt) {
                                                break;
                                            }
                                        } catch (IllegalAccessException ignore) {
                                        }
                                    }
                                    ++f;
                                }

                                // The set keeps one copy per name, so the same level reported by
                                // two decoders appears once in the result.
                                profileLevelSet.add(prName);
                            }
                        }
                    }
                }
            }
        }

        JSONArray value = new JSONArray();
        Iterator it = profileLevelSet.iterator();

        while (it.hasNext()) {
            value.put((String) it.next());
        }

        return value;
    }
}
