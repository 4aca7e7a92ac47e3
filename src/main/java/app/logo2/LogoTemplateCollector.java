/*
 * Builds a map of "hot" logo templates each time it is invoked. It merges the five category maps
 * into one lookup, finds the template for each of seven fixed hot ids, and re-keys it under a path
 * in the logo_maker/hot folder. Any id whose template is absent is dropped.
 */
package app.logo2;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import com.obrinex.textonphoto.features.logomaker.model.LogoTemplate;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class LogoTemplateCollector implements Function0 {

  @Override
  public final Object invoke() {
    // Each plus returns a new map in which a key found in both operands takes the right-hand
    // value, so on a clash the later category wins, with sport last.
    Map templates =
        MapsKt.plus(
            MapsKt.plus(
                MapsKt.plus(
                    MapsKt.plus(
                        LogoTemplateCatalog.gamingTemplates,
                        LogoTemplateCatalog.businessTemplates),
                    LogoTemplateCatalog.shopTemplates),
                LogoTemplateCatalog.fashionTemplates),
            LogoTemplateCatalog.sportTemplates);
    // Each pair links a hot id to the asset path of the catalog template it reuses, for example h1
    // to gaming g1.
    Pair[] hotSources = new Pair[7];
    hotSources[0] = new Pair<>("h1", LogoTemplateCatalog.templateAssetPath("logo_maker/gaming", "g1"));
    hotSources[1] = new Pair<>("h2", LogoTemplateCatalog.templateAssetPath("logo_maker/fashion", "f2"));
    hotSources[2] = new Pair<>("h3", LogoTemplateCatalog.templateAssetPath("logo_maker/sport", "sp2"));
    hotSources[3] = new Pair<>("h4", LogoTemplateCatalog.templateAssetPath("logo_maker/shop", "s3"));
    hotSources[4] = new Pair<>("h5", LogoTemplateCatalog.templateAssetPath("logo_maker/shop", "s2"));
    hotSources[5] = new Pair<>("h6", LogoTemplateCatalog.templateAssetPath("logo_maker/fashion", "f4"));
    hotSources[6] = new Pair<>("h7", LogoTemplateCatalog.templateAssetPath("logo_maker/business", "b1"));
    Map hotSourceMap = MapsKt.mapOf(hotSources);
    ArrayList hotTemplates = new ArrayList<>();
    for (Map.Entry entry : (Set<Map.Entry>) hotSourceMap.entrySet()) {
      // Holds the hot id such as h1, not a path, and it becomes the last part of the new hot path.
      String assetPath = (String) entry.getKey();
      LogoTemplate template = (LogoTemplate) templates.get(entry.getValue());
      Pair pair;
      if (template != null) {
        pair = new Pair<>(LogoTemplateCatalog.templateAssetPath("logo_maker/hot", assetPath), template);
      } else {
        pair = null;
      }
      // A missing template adds nothing, so the result can hold fewer than seven entries.
      if (pair != null) {
        hotTemplates.add(pair);
      }
    }
    return MapsKt.toMap(hotTemplates);
  }
}
