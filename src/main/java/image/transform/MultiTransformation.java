/*
 * Chains several Transformation objects into one. transform feeds each step's output into the next
 * and recycles intermediate results along the way. Equality and hashing follow the list of steps,
 * and updateDigest passes the digest through every step in list order, so the same steps in
 * another order update it differently.
 */
package image.transform;

import android.content.Context;

import image.pack.Pack3ClickListener;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MultiTransformation<T> implements Transformation<T> {
    public final List transformations;

    /**
     * Rejects an empty argument list, so transform always runs at least one step.
     */
    @SafeVarargs
    public MultiTransformation(Transformation<T>... transformationArr) {
        if (transformationArr.length == 0) {
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        }
        this.transformations = Arrays.asList(transformationArr);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof MultiTransformation) {
            return this.transformations.equals(((MultiTransformation) obj).transformations);
        }
        return false;
    }

    public final int hashCode() {
        return this.transformations.hashCode();
    }

    /**
     * A step's input is recycled only when it equals neither the caller's original nor that step's
     * output. With steps A then B, A's input is the original, so it is kept. B's input is A's
     * output, which is recycled if B returned something else. The caller's original is never
     * recycled here.
     */
    @Override // image.transform.Transformation
    public final Pack3ClickListener<T> transform(Context context, Pack3ClickListener<T> pack3ClickListener, int i, int i2) {
        Pack3ClickListener<T> transform;
        Pack3ClickListener<T> pack3ClickListener2 = pack3ClickListener;
        for (Object transformation : this.transformations) {
            transform = ((Transformation<T>) transformation).transform(context, pack3ClickListener2, i, i2);
            if (pack3ClickListener2 != null && !pack3ClickListener2.equals(pack3ClickListener) && !pack3ClickListener2.equals(transform)) {
                pack3ClickListener2.recycle();
            }
            pack3ClickListener2 = transform;
        }
        return pack3ClickListener2;
    }

    /**
     * Each step writes into the same digest in list order.
     */
    @Override // image.transform.Transformation
    public final void updateDigest(MessageDigest messageDigest) {
        Iterator it = this.transformations.iterator();
        while (it.hasNext()) {
            ((Transformation) it.next()).updateDigest(messageDigest);
        }
    }
}
