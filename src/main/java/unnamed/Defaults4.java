/*
 * Holds one shared PresetConfig, built once when the class loads.
 */
package unnamed;

public abstract class Defaults4 {
   public static final PresetConfig defaultConfig;

   static {
      defaultConfig = new PresetConfig(15, ShadowPresets.shadowCache, 2);
   }
}
