package unnamed;

public abstract class LayoutDefaults {
   public static final ShapeStyle defaultOptions;

   static {
      ShapeDefaults defaults = ShapeDefaults.DEFAULT;
      // Created once when the class loads, from ShapeDefaults.DEFAULT, and shared by all readers.
      defaultOptions = new ShapeStyle(defaults);
   }
}
