/*
 * Holds no target and returns a value chosen by kind: the shared analytics tracker instance, the
 * media-images permission name, or, for any other kind, one map merged from all logo template
 * catalogs.
 */
package app.editor.panels;

import analytics.AnalyticsTracker;

import app.logo2.LogoTemplateCatalog;

import com.obrinex.textonphoto.features.edit.EditActivity;

import kotlin.collections.MapsKt;

import java.util.Map;

public final class PermissionLambda implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public PermissionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AnalyticsTracker.instance;
            case 1:
                {
                    int intent = EditActivity.DEFAULT_VALUE;
                    return "android.permission.READ_MEDIA_IMAGES";
                }
        }
        // The maps are merged left to right, so on duplicate keys the later map's entry wins, and
        // the primary provider's map, read last, overrides all the others. MapsKt.plus builds a
        // new map and leaves each catalog unchanged.
        return MapsKt.plus(
                MapsKt.plus(
                        MapsKt.plus(
                                MapsKt.plus(
                                        MapsKt.plus((Map) LogoTemplateCatalog.gamingTemplates, (Map) LogoTemplateCatalog.businessTemplates),
                                        (Map) LogoTemplateCatalog.shopTemplates),
                                (Map) LogoTemplateCatalog.fashionTemplates),
                        (Map) LogoTemplateCatalog.sportTemplates),
                (Map) LogoTemplateCatalog.primaryProvider.getValue());
    }
}
