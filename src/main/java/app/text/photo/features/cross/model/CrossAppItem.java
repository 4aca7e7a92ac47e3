/*
 * Holds the data for one promoted app in public mutable fields that the constructor fills.
 */
package app.text.photo.features.cross.model;

import java.util.List;

/** One promoted app of the cross-promotion list. */
public class CrossAppItem {
    public String packageName;
    public String iconUrl;
    public String title;
    public String description;
    public String storeUrl;
    public List<String> screenShots;

    /**
     * Values are stored exactly as given, and screenShots keeps the caller's list reference, so
     * later changes to that list show here.
     */
    public CrossAppItem(String packageName, String iconUrl, String title, String description, String storeUrl, List<String> screenShots) {
        this.packageName = packageName;
        this.iconUrl = iconUrl;
        this.title = title;
        this.description = description;
        this.storeUrl = storeUrl;
        this.screenShots = screenShots;
    }
}
