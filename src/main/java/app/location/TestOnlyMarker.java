/*
 * Empty marker interface, annotated as visible for testing, with no members.
 */
package app.location;

import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public interface TestOnlyMarker {
}
