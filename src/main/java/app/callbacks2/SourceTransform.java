/*
 * A Function whose behavior depends on the type field: type 2 reads a collection from a g_2 source
 * and returns it lazily mapped through ItemMapper, and any other type returns Holder.value. It
 * also carries static string and JSON helpers and a listener event that only casts its listener.
 */
package app.callbacks2;

import base.Function;

import collect.TransformingIterable;
import collect.TransformingList;

import com.applovin.impl.j5_2;

import model.Holder;

import org.json.JSONObject;

import source.ItemMapper;

import androidx.media3.common.util.ListenerSet;

public final class SourceTransform implements ListenerSet.Event, Function {
    public final int type;

    public SourceTransform(int type) {
        this.type = type;
    }

    /**
     * This constructor sets type 0, so apply takes the Holder branch.
     */
    public SourceTransform(AnalyticsListener.EventTime eventTime, int index) {
        this.type = 0;
    }

    /**
     * Example: token 42, prefix "id=", suffix ";" gives a builder holding "id=42;".
     */
    public static StringBuilder newStringBuilder(long token, String prefix, String suffix) {
        return new StringBuilder(prefix).append(token).append(suffix);
    }

    public static JSONObject getJsonObject(j5_2 accessor, String key) {
        // A new empty JSONObject is created on every call and passed as the second argument to
        // accessor.a.
        return accessor.a(key, new JSONObject());
    }

    @Override
    public Object apply(Object o) {
        switch (type) {
            case 2:
                com.google.common.collect.j_2 items = ((androidx.media3.exoplayer.source.g_2) o).m().b;

                ItemMapper mapper = new ItemMapper();
                // Wraps items in TransformingList when it is a List, otherwise in
                // TransformingIterable; either wrapper goes to f_2.l with a new ItemMapper.
                return com.google.common.collect.f_2.l(
                        items instanceof java.util.List
                                ? new TransformingList(items, mapper)
                                : new TransformingIterable(items, mapper));
            default:
                return ((Holder) o).value;
        }
    }

    @Override
    public void invoke(Object o) {
        ((AnalyticsListener) o).getClass();
    }
}
