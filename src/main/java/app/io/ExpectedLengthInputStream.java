/*
 * Wraps a stream whose total size is known ahead, counting bytes as they pass through and throwing
 * an IOException if the stream ends before that many have arrived. Every read path sends its
 * result through countBytes, which keeps bytesRead as the running total. The single-byte read
 * turns a returned byte into a count of 1 before passing it on.
 */
package app.io;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExpectedLengthInputStream extends FilterInputStream {
  public final long expectedLength;
  public int bytesRead;

  public ExpectedLengthInputStream(@NonNull InputStream in, long expectedLength) {
    super(in);
    this.expectedLength = expectedLength;
  }

  @Override
  public synchronized int available() throws IOException {
    // Reports the larger of the bytes still expected and what the wrapped stream says is ready:
    // with expectedLength 100 and bytesRead 40, this is at least 60.
    return (int) Math.max(expectedLength - bytesRead, in.available());
  }

  @Override
  public synchronized int read() throws IOException {
    int result = super.read();
    int read = result >= 0 ? 1 : -1;
    countBytes(read);
    return result;
  }

  @Override
  public int read(byte[] buffer) throws IOException {
    return read(buffer, /*byteOffset=*/ 0, buffer.length);
  }

  @Override
  public synchronized int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
    int read = super.read(buffer, byteOffset, byteCount);
    countBytes(read);
    return read;
  }

  public final int countBytes(int read) throws IOException {
    if (read >= 0) {
      bytesRead += read;
    } else if (expectedLength - bytesRead > 0) {
      throw new IOException(
          "Failed to read all expected data"
              + ", expected: "
              + expectedLength
              + ", but read: "
              + bytesRead);
    }
    return read;
  }
}
