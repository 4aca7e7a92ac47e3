/*
 * Turns one Pack3ClickListener into another from a Context and two ints, and as a Key can write
 * itself into a digest.
 */
package image.transform;

import android.content.Context;

import image.pack.Pack3ClickListener;

public interface Transformation<T> extends Key {
    Pack3ClickListener<T> transform(Context context, Pack3ClickListener<T> pack3ClickListener, int i, int i2);
}
