/*
 * Describes one font asset file together with its weight, style and key, and loads its Typeface
 * through FontLoader as soon as it is constructed. Identity rests on path and key alone, so
 * entries that differ only in weight or style are equal and hash alike.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;

public final class FontEntry {
   public final AssetManager assetManager;
   public final String path;
   public final FontWeight fontWeight;
   public final int fontStyle;
   public final FontKey fontKey;

   public Typeface typeface;
   public boolean loaded;

   public FontEntry(AssetManager assetManager, String path, FontWeight fontWeight, int fontStyle, FontKey fontKey) {
      this.fontKey = fontKey;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.assetManager = assetManager;
      this.path = path;
      // Loading happens inside the constructor, so any exception FontLoader throws surfaces when
      // the entry is created.
      this.typeface = FontLoader.INSTANCE.load(assetManager, path, null, fontKey);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FontEntry)) {
         return false;
      } else {
         FontEntry entry = (FontEntry)other;
         if (!Intrinsics.areEqual(this.path, entry.path)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fontKey, entry.fontKey)) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Uses the same two fields as equals, so equal entries always produce equal hashes. A null
      // path or a null key value makes this throw NullPointerException.
      return this.fontKey.value.hashCode() + this.path.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "Font(assetManager, path=" + this.path + ", weight=" + this.fontWeight + ", style=" + FontStyles.describe(this.fontStyle) + ")";
   }
}
