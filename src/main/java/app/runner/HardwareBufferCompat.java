package app.runner;

import android.graphics.Bitmap;
import android.hardware.HardwareBuffer;

public final class HardwareBufferCompat {
    public static Bitmap wrapHardwareBuffer(HardwareBuffer buffer) {
        // A null color space means sRGB; the result can be null for unsuitable buffers.
        return Bitmap.wrapHardwareBuffer(buffer, null);
    }
}
