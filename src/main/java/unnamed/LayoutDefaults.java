package unnamed;

import android.view.ViewGroup;

public abstract class LayoutDefaults {
   public static final ShapeStyle defaultOptions;
   // Wrap-content layout params for a content view set on an activity.
   public static final ViewGroup.LayoutParams defaultParams = new ViewGroup.LayoutParams(-2, -2);

   static {
      ShapeDefaults defaults = ShapeDefaults.DEFAULT;
      // Created once when the class loads, from ShapeDefaults.DEFAULT, and shared by all readers.
      defaultOptions = new ShapeStyle(defaults);
   }
}
