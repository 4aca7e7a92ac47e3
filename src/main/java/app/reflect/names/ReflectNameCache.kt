package app.reflect.names

import app.reflect.types.NamedMember
import com.google.android.gms.ads.internal.client.e_2
import java.util.concurrent.ConcurrentHashMap

val cache = ConcurrentHashMap<NamedMember<*>, String>()

// Resolves the Java class name once per member and caches it
internal val NamedMember<*>.javaName: String
    get() {
        // Check then put is not atomic, so concurrent first calls may each resolve the name.
        cache[this]?.let { return it }
        val name = e_2.c(this).name
        cache[this] = name
        return name
    }
