/*
 * Encodes Pack3ClickListener values and picks an EncodeStrategy from the given Options.
 */
package image.transform;

import image.pack.Pack3ClickListener;

public interface TransformationFactory<T> extends Encoder<Pack3ClickListener<T>> {
    EncodeStrategy transform(Options options);
}
