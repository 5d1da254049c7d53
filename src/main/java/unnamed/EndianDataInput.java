/*
 * Reads primitive values from a wrapped stream in a chosen byte order and counts the bytes
 * consumed in position. The short, int and long reads build their values from single bytes so that
 * byteOrder decides the layout, and float and double reuse readInt and readLong. readChar,
 * readBoolean and readUTF are handed to DataInputStream, which is big-endian. mark, reset and
 * skipBytes throw and readLine returns null, so skipFully is the way to skip bytes.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class EndianDataInput extends InputStream implements DataInput {
   public final DataInputStream stream;
   /**
    * Fixed-width reads add their width before reading, so position still advances when the read
    * then fails at end of stream.
    */
   public int position;
   /**
    * Read by readShort, readUnsignedShort, readInt and readLong; a null order makes them throw
    * IOException.
    */
   public ByteOrder byteOrder;
   /**
    * Total byte count when known, else -1.
    */
   public int length;
   /**
    * Scratch buffer of 8192 bytes, allocated on the first skip that needs it and reused after
    * that.
    */
   public byte[] skipBuffer;

   public EndianDataInput(InputStream in) {
      this(in, ByteOrder.BIG_ENDIAN);
   }

   public EndianDataInput(InputStream in, ByteOrder byteOrder) {
      super();
      this.stream = new DataInputStream(in);
      this.stream.mark(0);
      this.position = 0;
      this.byteOrder = byteOrder;
      // Wrapping another instance of this class carries its known length over.
      if (in instanceof EndianDataInput) {
         EndianDataInput source = (EndianDataInput) in;
         this.length = source.length;
      } else {
         this.length = -1;
      }

   }

   public EndianDataInput(byte[] buffer) {
      this((new ByteArrayInputStream(buffer)));
      // Set after the delegated constructor, which leaves -1 for a ByteArrayInputStream.
      this.length = buffer.length;
   }

   /**
    * Tries skip first and reads into skipBuffer when skip makes no progress. For example, a count
    * of 10000 with skip returning 0 reads 8192 bytes and then 1808. It throws EOFException if the
    * stream ends first, and position only changes after the loop, so a failed skip leaves it
    * unchanged. A count of zero or less does nothing.
    */
   public final void skipFully(int count) throws IOException {
      int skipped;
      int step;
      for (skipped = 0; skipped < count; skipped += step) {
         int remaining = count - skipped;
         step = (int) this.stream.skip((long) remaining);
         if (step <= 0) {
            // skip() made no progress, so read the bytes into a scratch buffer instead
            if (this.skipBuffer == null) {
               this.skipBuffer = new byte[8192];
            }

            int chunk = Math.min(8192, remaining);
            step = this.stream.read(this.skipBuffer, 0, chunk);
            if (step == -1) {
               throw new EOFException(StringHelpers.join("Reached EOF while skipping ", count, " bytes."));
            }
         }
      }

      this.position += skipped;
   }

   @Override
   public final int available() throws IOException {
      return this.stream.available();
   }

   @Override
   public final void mark(int readlimit) {
      throw new UnsupportedOperationException("Mark is currently unsupported");
   }

   @Override
   public final boolean readBoolean() throws IOException {
      ++this.position;
      // Independent of byteOrder.
      return this.stream.readBoolean();
   }

   @Override
   public final byte readByte() throws IOException {
      ++this.position;
      // Reads through read() and throws EOFException itself when read returns -1.
      int value = this.stream.read();
      if (value < 0) {
         throw new EOFException();
      } else {
         return (byte) value;
      }
   }

   @Override
   public final char readChar() throws IOException {
      this.position += 2;
      // Always big-endian, whatever byteOrder is set to.
      return this.stream.readChar();
   }

   @Override
   public final double readDouble() throws IOException {
      // Built from readLong, so doubles follow byteOrder.
      return Double.longBitsToDouble(this.readLong());
   }

   @Override
   public final float readFloat() throws IOException {
      return Float.intBitsToFloat(this.readInt());
   }

   @Override
   public final int read(byte[] b, int off, int len) throws IOException {
      int read = this.stream.read(b, off, len);
      // Only a positive count moves position, so -1 at end of stream leaves it alone.
      if (read > 0) {
         this.position += read;
      }
      return read;
   }

   @Override
   public final void readFully(byte[] b) throws IOException {
      // Advances by the full length even if readFully then throws partway through.
      this.position += b.length;
      this.stream.readFully(b);
   }

   @Override
   public final void readFully(byte[] b, int off, int len) throws IOException {
      this.position += len;
      this.stream.readFully(b, off, len);
   }

   @Override
   public final int read() throws IOException {
      // Increments even when read returns -1 at end of stream.
      ++this.position;
      return this.stream.read();
   }

   @Override
   public final int readInt() throws IOException {
      this.position += 4;
      DataInputStream in = this.stream;
      int b0 = in.read();
      int b1 = in.read();
      int b2 = in.read();
      int b3 = in.read();
      // read returns 0 to 255 or -1, so the OR is negative exactly when one of the reads hit end
      // of stream.
      if ((b0 | b1 | b2 | b3) < 0) {
         throw new EOFException();
      } else {
         ByteOrder order = this.byteOrder;
         if (order == ByteOrder.LITTLE_ENDIAN) {
            // Little-endian example: bytes 01 02 03 04 give 0x04030201.
            return (b3 << 24) + (b2 << 16) + (b1 << 8) + b0;
         } else if (order == ByteOrder.BIG_ENDIAN) {
            return (b0 << 24) + (b1 << 16) + (b2 << 8) + b3;
         } else {
            throw new IOException("Invalid byte order: " + this.byteOrder);
         }
      }
   }

   @Override
   public final String readLine() {
      // Always returns null.
      return null;
   }

   @Override
   public final long readLong() throws IOException {
      this.position += 8;
      DataInputStream in = this.stream;
      int b0 = in.read();
      int b1 = in.read();
      int b2 = in.read();
      int b3 = in.read();
      int b4 = in.read();
      int b5 = in.read();
      int b6 = in.read();
      int b7 = in.read();
      if ((b0 | b1 | b2 | b3 | b4 | b5 | b6 | b7) < 0) {
         throw new EOFException();
      } else {
         ByteOrder order = this.byteOrder;
         if (order == ByteOrder.LITTLE_ENDIAN) {
            return ((long) b7 << 56) + ((long) b6 << 48) + ((long) b5 << 40) + ((long) b4 << 32) + ((long) b3 << 24) + ((long) b2 << 16) + ((long) b1 << 8) + (long) b0;
         } else if (order == ByteOrder.BIG_ENDIAN) {
            // Each byte is widened to long before shifting, so shifts of 32 and more do not wrap
            // as they would on an int.
            return ((long) b0 << 56) + ((long) b1 << 48) + ((long) b2 << 40) + ((long) b3 << 32) + ((long) b4 << 24) + ((long) b5 << 16) + ((long) b6 << 8) + (long) b7;
         } else {
            throw new IOException("Invalid byte order: " + this.byteOrder);
         }
      }
   }

   @Override
   public final short readShort() throws IOException {
      this.position += 2;
      DataInputStream in = this.stream;
      int b0 = in.read();
      int b1 = in.read();
      if ((b0 | b1) < 0) {
         throw new EOFException();
      } else {
         ByteOrder order = this.byteOrder;
         if (order == ByteOrder.LITTLE_ENDIAN) {
            // The cast sign-extends, so little-endian bytes 00 80 give 0x8000 and read as -32768.
            return (short) ((b1 << 8) + b0);
         } else if (order == ByteOrder.BIG_ENDIAN) {
            return (short) ((b0 << 8) + b1);
         } else {
            throw new IOException("Invalid byte order: " + this.byteOrder);
         }
      }
   }

   @Override
   public final String readUTF() throws IOException {
      // Counts the two-byte length prefix, then adds the encoded body length, recomputed from the
      // decoded string because DataInputStream.readUTF does not report how many bytes it consumed.
      this.position += 2;
      String value = this.stream.readUTF();
      this.position += modifiedUtfLength(value);
      return value;
   }

   private static int modifiedUtfLength(String s) {
      int n = 0;
      for (int i = 0; i < s.length(); i++) {
         char c = s.charAt(i);
         n += (c >= 0x0001 && c <= 0x007F) ? 1 : (c <= 0x07FF ? 2 : 3);
      }
      return n;
   }

   @Override
   public final int readUnsignedByte() throws IOException {
      ++this.position;
      return this.stream.readUnsignedByte();
   }

   @Override
   public final int readUnsignedShort() throws IOException {
      this.position += 2;
      DataInputStream in = this.stream;
      int b0 = in.read();
      int b1 = in.read();
      if ((b0 | b1) < 0) {
         throw new EOFException();
      } else {
         ByteOrder order = this.byteOrder;
         if (order == ByteOrder.LITTLE_ENDIAN) {
            // There is no cast, so the result stays in 0 to 65535.
            return (b1 << 8) + b0;
         } else if (order == ByteOrder.BIG_ENDIAN) {
            return (b0 << 8) + b1;
         } else {
            throw new IOException("Invalid byte order: " + this.byteOrder);
         }
      }
   }

   @Override
   public final void reset() {
      throw new UnsupportedOperationException("Reset is currently unsupported");
   }

   @Override
   public final int skipBytes(int n) {
      throw new UnsupportedOperationException("skipBytes is currently unsupported");
   }
}
