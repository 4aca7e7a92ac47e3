/*
 * Combines four callbacks: an info extractor reporting the app's minimum SDK level as text, a row
 * function turning a query cursor into BackendRecord objects, an insets listener that defers to
 * BasePaywallActivity, and a ListenerSet event that only casts its holder.
 */
package app.support;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.util.Base64;
import android.view.View;

import appinfo.InfoComponent;
import com.obrinex.textonphoto.features.purchase.BasePaywallActivity;
import delivery.DeliveryPriority;
import androidx.media3.common.util.ListenerSet;
import priorities.PriorityMapper;
import records.BackendRecord;
import sqlstore.SqlStore;
import viewcompat.InsetsCompat;
import viewcompat.InsetsListener;

import java.util.ArrayList;

public final class PaywallAppInfoAdapter implements ListenerSet.Event, InsetsListener, SqlStore.RowFunction, InfoComponent.Extractor {
    @Override
    public String extract(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        if (applicationInfo != null) {
            return String.valueOf(applicationInfo.minSdkVersion);
        }
        // A missing ApplicationInfo gives an empty string, never null.
        return "";
    }

    // Reads backend name, priority and Base64-encoded extras from each row.
    @Override
    public Object apply(Object value) {
        Cursor cursor = (Cursor) value;
        ArrayList list = new ArrayList();
        // Reads from the cursor's current position to its end; the cursor is not rewound or closed
        // here, so the caller positions it first and closes it afterwards.
        while (cursor.moveToNext()) {
            // Columns 1, 2 and 3 hold name, priority and extras; column 0 is not read.
            String backendName = cursor.getString(1);
            if (backendName == null) {
                // One null name aborts the whole read and discards records already collected.
                throw new NullPointerException("Null backendName");
            }
            // The stored int is turned back into a DeliveryPriority by PriorityMapper.fromValue.
            DeliveryPriority priority = PriorityMapper.fromValue(cursor.getInt(2));
            String base64Extras = cursor.getString(3);
            // A null column stays null rather than becoming an empty array; flag 0 is
            // Base64.DEFAULT, and malformed text throws IllegalArgumentException.
            byte[] extras = base64Extras == null ? null : Base64.decode(base64Extras, 0);
            list.add(new BackendRecord(backendName, extras, priority));
        }
        return list;
    }

    @Override
    public InsetsCompat onApplyInsets(View view, InsetsCompat insets) {
        return BasePaywallActivity.consumeWindowInsetsOnFocus(view, insets);
    }

    @Override
    public void invoke(Object holder) {
        ((ConfigHolder) holder).getClass();
    }
}
