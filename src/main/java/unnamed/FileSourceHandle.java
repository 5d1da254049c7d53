/*
 * Wraps a file path as a buffered byte source tied to an optional extra Closeable. source() opens
 * the buffered stream on its first call, caches it, and fails once the handle is closed. close()
 * marks the handle closed and quietly closes both the buffer and the resource. Both methods are
 * synchronized, so opening and closing cannot interleave.
 */
package unnamed;

import java.io.Closeable;

public final class FileSourceHandle extends SourceBase {
   /**
    * Once true, source() throws; nothing resets it.
    */
   public boolean closed;
   public BufferedByteInput bufferedSource;
   public final FilePath path;
   public final FileSystemAccess fileSystem;
   public final String label;
   public final Closeable resource;

   public FileSourceHandle(FilePath path, FileSystemAccess fileSystem, String label, Closeable resource) {
      this.path = path;
      this.fileSystem = fileSystem;
      this.label = label;
      this.resource = resource;
   }

   @Override
   public final CloseableUtils timeout() {
      return null;
   }

   @Override
   public final synchronized void close() {
      this.closed = true;
      BufferedByteInput source = this.bufferedSource;
      if(source != null) {
         IoUtils.closeQuietly(source);
      }

      Closeable resource = this.resource;
      if(resource != null) {
         IoUtils.closeQuietly(resource);
      }
   }

   @Override
   public final synchronized ByteInput source() {
      if(this.closed) {
         throw new IllegalStateException("closed");
      } else {
         BufferedByteInput source = this.bufferedSource;
         if(source != null) {
            return source;
         }
         // Opened lazily on first access.
         return this.bufferedSource = BufferUtils.buffer(this.fileSystem.source(this.path));
      }
   }
}
