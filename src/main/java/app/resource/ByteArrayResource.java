/*
 * Wraps a byte array as a Resource whose size is the array length. get hands back the same array,
 * not a copy, so callers share it.
 */
package app.resource;

import app.core.Preconditions;
import app.engine.Resource;

public final class ByteArrayResource implements Resource<byte[]> {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        Preconditions.requireNonNull(bytes, "Argument must not be null");
        this.bytes = bytes;
    }

    @Override
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public final byte[] get() {
        return this.bytes;
    }

    @Override
    public final int getSize() {
        return this.bytes.length;
    }

    /**
     * Nothing is released here; the array is left to garbage collection.
     */
    @Override
    public final void release() {
    }
}
