/*
 * Holds the arguments of one GameFilterComponents.ratingStars call and replays them when invoked
 * with a Composer. The stored changed value gets bit 0 set before it passes through
 * WifiIconProvider.changedFlags. The second argument is only cast.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class WrappedComposable implements Yy {
  public final int titleRes;
  public final boolean selected;
  public final Chain modifier;
  public final Function0 onClick;
  public final int changed;

  public WrappedComposable(int titleRes, boolean selected, Chain modifier, ClickAction onClick, int changed) {
    this.titleRes = titleRes;
    this.selected = selected;
    this.modifier = modifier;
    this.onClick = onClick;
    this.changed = changed;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    int t = WifiIconProvider.changedFlags(1 | changed);
    GameFilterComponents.ratingStars(titleRes, selected, modifier, onClick, composer, t);
    return ld0.a;
  }
}
