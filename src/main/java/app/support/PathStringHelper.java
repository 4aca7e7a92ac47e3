/*
 * Prefixes text to a path's string form and, as a component factory, delegates creation to
 * FirebaseSessionsRegistrar.b with the creation context; invoke only casts its holder.
 */
package app.support;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import di.ComponentFactory;
import di.CreationContext;
import androidx.media3.common.util.ListenerSet;
import okio.Path;

public final class PathStringHelper implements ListenerSet.Event, ComponentFactory {
    public static String concatPath(Path path, String prefix) {
        // Prefix first, then the path's text, so ("/a", "dir:") gives "dir:/a".
        return new StringBuilder(prefix).append(path).toString();
    }

    @Override
    public Object create(CreationContext context) {
        return FirebaseSessionsRegistrar.b(context);
    }

    @Override
    public void invoke(Object holder) {
        ((ConfigHolder) holder).getClass();
    }
}
