/*
 * Presents a StreamSource as an InputStream and forwards each call to delegate. When a read or
 * skip throws IOException, it stores the exception in lastError and then rethrows it, so the
 * failure can be checked afterwards. Failures from available, close, mark and reset are not
 * recorded. delegate starts null and must be set before any stream method is called.
 */
package app.stream;

import app.io.StreamSource;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ErrorRecordingInputStream extends InputStream {

  /**
   * Static deque created with initial capacity zero, which grows as elements are added.
   */
  public static final ArrayDeque POOL;
  /**
   * Holds the most recent read or skip failure; a later failure overwrites it, and a later success
   * leaves it as it is.
   */
  public IOException lastError;
  public StreamSource delegate;

  static {
    // Makes sure CharTables is initialized first; the value itself is not used.
    char[] chars = CharTables.CHARS;
    POOL = new ArrayDeque(0);
  }

  public ErrorRecordingInputStream() {}

  @Override
  public int available() throws IOException {
    return delegate.available();
  }

  @Override
  public void close() throws IOException {
    delegate.close();
  }

  @Override
  public void mark(int readLimit) {
    delegate.mark(readLimit);
  }

  @Override
  public boolean markSupported() {
    // The delegate always supports mark and reset.
    return true;
  }

  @Override
  public int read() throws IOException {
    try {
      return delegate.read();
    } catch (IOException e) {
      lastError = e;
      throw e;
    }
  }

  @Override
  public synchronized void reset() throws IOException {
    delegate.reset();
  }

  @Override
  public long skip(long byteCount) throws IOException {
    try {
      return delegate.skip(byteCount);
    } catch (IOException e) {
      lastError = e;
      throw e;
    }
  }

  @Override
  public int read(byte[] buffer) throws IOException {
    try {
      return delegate.read(buffer);
    } catch (IOException e) {
      lastError = e;
      throw e;
    }
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws IOException {
    // Offset and length reach the delegate unchanged, so it does its own range checking.
    try {
      return delegate.read(buffer, offset, length);
    } catch (IOException e) {
      lastError = e;
      throw e;
    }
  }
}
