/*
 * Defines nine shared StylePair constants, built once in the static initializer from token enums.
 * Most pairs take both tokens from StyleToken; pairC pairs an AltStyleToken with a StyleToken, and
 * pairD uses two AltStyleTokens. The class is abstract and holds only statics, so it is used
 * through its fields rather than instantiated.
 */
package unnamed;

public abstract class PairStyles {
   public static final StylePair pairA;
   public static final StylePair pairB;
   public static final StylePair pairC;
   public static final StylePair pairD;
   public static final StylePair pairE;
   public static final StylePair pairF;
   public static final StylePair pairG;
   public static final StylePair pairH;
   public static final StylePair pairI;

   static {
      StyleToken first = StyleToken.PAIR_A_FIRST;
      StyleToken second = StyleToken.PAIR_A_SECOND;
      pairA = new StylePair(first, second);
      first = StyleToken.PAIR_B_FIRST;
      second = StyleToken.PAIR_B_SECOND;
      pairB = new StylePair(first, second);
      AltStyleToken altFirst = AltStyleToken.PAIR_C_FIRST;
      // The local named first is reused here to hold pairC's second token; the pair is built as
      // (altFirst, first).
      first = StyleToken.PAIR_C_SECOND;
      pairC = new StylePair(altFirst, first);
      altFirst = AltStyleToken.PAIR_D_FIRST;
      AltStyleToken altSecond = AltStyleToken.PAIR_D_SECOND;
      pairD = new StylePair(altFirst, altSecond);
      first = StyleToken.PAIR_E_FIRST;
      second = StyleToken.PAIR_E_SECOND;
      pairE = new StylePair(first, second);
      first = StyleToken.PAIR_F_FIRST;
      second = StyleToken.PAIR_F_SECOND;
      pairF = new StylePair(first, second);
      first = StyleToken.PAIR_G_FIRST;
      second = StyleToken.PAIR_G_SECOND;
      pairG = new StylePair(first, second);
      first = StyleToken.PAIR_H_FIRST;
      second = StyleToken.PAIR_H_SECOND;
      pairH = new StylePair(first, second);
      first = StyleToken.PAIR_I_FIRST;
      second = StyleToken.PAIR_I_SECOND;
      pairI = new StylePair(first, second);
   }
}
