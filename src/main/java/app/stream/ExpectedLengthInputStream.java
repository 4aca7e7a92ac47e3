/*
 * Wraps a stream that should deliver a known number of bytes, counting bytes as they are read and
 * turning an early end of stream into an IOException. Both read overloads pass their counts to
 * recordRead.
 */
package app.stream;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExpectedLengthInputStream extends FilterInputStream {
  public final long expectedLength;
  public int bytesRead;

  public ExpectedLengthInputStream(InputStream in, long expectedLength) {
    super(in);
    this.expectedLength = expectedLength;
  }

  @Override
  public synchronized int read() throws IOException {
    int result = super.read();
    // A single-byte read counts as 1, while end of stream is passed on as -1 so recordRead can
    // check for a short stream.
    recordRead(result >= 0 ? 1 : -1);
    return result;
  }

  @Override
  public int read(byte[] buffer) throws IOException {
    return read(buffer, 0, buffer.length);
  }

  @Override
  public synchronized int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
    int result = super.read(buffer, byteOffset, byteCount);
    recordRead(result);
    return result;
  }

  @Override
  public synchronized int available() throws IOException {
    // With expectedLength 100, bytesRead 40 and in.available() 10, this returns 60.
    return (int) Math.max(expectedLength - (long) bytesRead, (long) in.available());
  }

  /**
   * Throws at end of stream before expectedLength is reached: expecting 100 with 90 read gives
   * "expected: 100, but read: 90". Reading more than expected is not an error.
   */
  public final void recordRead(int read) throws IOException {
    if (read >= 0) {
      bytesRead += read;
    } else if (expectedLength - (long) bytesRead > 0L) {
      throw new IOException(
          "Failed to read all expected data, expected: "
              + expectedLength
              + ", but read: "
              + bytesRead);
    }
  }
}
