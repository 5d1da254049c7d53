/*
 * Holds a text position record in one of three forms chosen by the constructor. Kind 0 is empty,
 * kind 1 is backed by a TextSource, and kind 2 is a start, end and prevOffset range over a
 * TextDelegate. The accessors cast source to the type they need, so each one works only for its
 * matching kind.
 */
package unnamed;

public final class SelectionInfo {
   public final int kind;
   public int start;
   public int end;
   public int prevOffset;
   public Object source;

   public SelectionInfo() {
      this.kind = 0;
   }

   public SelectionInfo(TextSource source) {
      this.kind = 1;
      this.source = source;
   }

   public SelectionInfo(int start, int end, int prevOffset, TextDelegate source) {
      this.kind = 2;
      this.start = start;
      this.end = end;
      this.prevOffset = prevOffset;
      this.source = source;
   }

   public AnchorInfo getLineRange(int offset) {
      return new AnchorInfo(ProgressIndicator.lineForOffset((TextDelegate)this.source, offset), offset, 1L);
   }

   /**
    * Subtracts end from prevOffset. Kind 0 and kind 1 leave both at 0, so their length is 0 unless
    * the fields are set directly.
    */
   public int getLength() {
      return this.prevOffset - this.end;
   }

   /**
    * Reads relative to end in the int array, while getObjectAt reads relative to prevOffset in the
    * object array. For example, end 4 and index 2 reads ints[6].
    */
   public int getIntAt(int index) {
      return ((TextSource)this.source).ints[this.end + index];
   }

   public Object getObjectAt(int index) {
      return ((TextSource)this.source).objects[this.prevOffset + index];
   }

   @Override
   public String toString() {
      // Kind 0 prints empty text, kind 2 prints both range ends with their line numbers, and kind
      // 1 falls back to Object's default form.
      switch (this.kind) {
         case 0:
            return "";
         case 2: {
            StringBuilder builder = new StringBuilder("SelectionInfo(id=1, range=(");
            int start = this.start;
            StringBuilder startPart = builder.append(start).append('-');
            TextDelegate delegate = (TextDelegate)this.source;
            StringBuilder rangePart = startPart.append(ProgressIndicator.lineForOffset(delegate, start)).append(',');
            int end = this.end;
            return PathBuilderHelper.format(rangePart.append(end).append('-').append(ProgressIndicator.lineForOffset(delegate, end)).append("), prevOffset="), this.prevOffset, ')');
         }
         default:
            return super.toString();
      }
   }
}
