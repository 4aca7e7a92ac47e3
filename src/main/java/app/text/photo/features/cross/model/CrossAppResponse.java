/*
 * Holds the list of promoted apps, which starts empty, so the getter returns an empty list when
 * nothing replaces it.
 */
package app.text.photo.features.cross.model;

import java.util.ArrayList;

/** The cross-promotion server's answer: the apps to promote. */
public class CrossAppResponse {
    private ArrayList<CrossAppItem> items = new ArrayList<>();

    public ArrayList<CrossAppItem> getItems() {
        return items;
    }
}
