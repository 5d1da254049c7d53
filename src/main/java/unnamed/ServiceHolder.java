/*
 * Holds one static LocalValue created at class load from the StaticProvider singleton.
 */
package unnamed;

public abstract class ServiceHolder {
   public static final LocalValue instance;

   static {
      StaticProvider provider = StaticProvider.INSTANCE;
      instance = new LocalValue(provider);
   }
}
