/*
 * Collects Compose UI helpers for screens that list games: bidi and selection geometry for
 * laid-out text, vector icons built once and cached in static fields, NaN-checked rounding,
 * read-only collection copies sized to their input, key dispatch for unhandled key events below
 * API 28, and several composable screens and widgets. Every composable follows the same protocol.
 * It computes dirty bits from the caller's changed mask, three bits per parameter, and skips when
 * every input is unchanged. It reads and writes remembered values in a fixed slot order, opens and
 * closes nodes and groups in balanced pairs, and registers a restart with its scope. Shared state
 * lives in static fields filled on first use (icon caches and feature flags) and in remembered or
 * saved composer slots, and recent searches persist as a JSON array in preferences.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;


import com.garlania.nativeapp.R;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;

import org.json.JSONArray;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.enums.EnumEntries;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Abstract boundary finder. Subclasses supply findPrevious and findNext, each returning a boundary
 * offset or -1 when there is none, and the four SegmentFinder methods are built only from those
 * two. The static members are separate shared caches and helpers used by the functions below, not
 * part of the boundary logic.
 */
public abstract class ComposeHelpers implements SegmentFinder {
   /**
    * Each cached ImageVector field stays null until its builder method runs once; from then on
    * that method returns the same stored instance to every caller.
    */
   public static ImageVector cachedArrowForward;
   public static ImageVector cachedCheckCircle;
   public static ImageVector cachedClose;
   /**
    * watchFeature and cnFeature hold the answers to two PackageManager feature queries. null means
    * the query has not run yet, so isWatchDevice asks the system at most once per process for each
    * of them.
    */
   public static Boolean watchFeature;
   public static Boolean cnFeature;
   public static Boolean deviceFlag;
   public static Boolean platformFlag;
   public static ImageVector cachedErrorOutline;
   public static ImageVector cachedIcon;
   public static boolean lookupDone;
   public static Method cachedMethod;
   public static final StaticState staticState = new StaticState();
   public static final StateContainer stateContainer = new StateContainer(null, new ContainerDefaults());
   /**
    * Uppercase hex digits indexed by nibble value: HEX_DIGITS[0] is '0', HEX_DIGITS[0xA] is 'A'
    * and HEX_DIGITS[0xF] is 'F'; an index outside 0 to 15 throws.
    */
   public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
   public static final StaticCache staticCache = new StaticCache();
   public static final Object LOCK = new Object();

   /**
    * Subclass contract: return the nearest boundary strictly before offset, or -1 when none
    * exists; previousInner depends on that -1 to detect the first boundary.
    */
   public abstract int findPrevious(int offset);

   /**
    * Subclass contract: return the nearest boundary after offset, or -1 at the end of the text;
    * nextInner depends on that -1.
    */
   public abstract int findNext(int offset);

   @Override
   public int next(int offset) {
      return findNext(offset);
   }

   @Override
   public int previous(int offset) {
      return findPrevious(offset);
   }

   // Previous boundary, or -1 when no further boundary precedes it.
   @Override
   public int previousInner(int offset) {
      // Example with boundaries at 0, 5 and 10: previousInner(7) finds 5, and findPrevious(5)
      // finds 0, so 5 is returned. previousInner(3) finds 0, and findPrevious(0) is -1, so the
      // result is -1.
      int boundary = findPrevious(offset);
      if (boundary == -1) {
         return -1;
      }
      return findPrevious(boundary) == -1 ? -1 : boundary;
   }

   // Next boundary, or -1 when no further boundary follows it.
   @Override
   public int nextInner(int offset) {
      // With the same boundaries, and findNext(10) returning -1: nextInner(3) finds 5 and returns
      // it because 10 still follows, while nextInner(7) finds 10 and returns -1.
      int boundary = findNext(offset);
      if (boundary == -1) {
         return -1;
      }
      return findNext(boundary) == -1 ? -1 : boundary;
   }

   /**
    * config is passed through UiKit.checkBitmapConfig before the bitmap is allocated. The color
    * space is always sRGB, whatever the caller needs, and the resulting Bitmap is handed to
    * ImageBitmapHolder.
    */
   public static ImageBitmapHolder createImageBitmap(int width, int height, int config) {
      ColorSpaceModel colorSpace = ColorSpaces.srgb;
      UiKit.checkBitmapConfig(config);
      Bitmap bitmap = Bitmaps.create(width, height, config, true, colorSpace);
      return new ImageBitmapHolder(bitmap);
   }

   /**
    * Builds the outlined forward arrow the first time and stores it in cachedArrowForward; every
    * later call returns that instance without rebuilding the path.
    */
   public static final ImageVector arrowForwardIcon() {
      ImageVector cached = cachedArrowForward;
      if (cached != null) return cached;

      // The four 24.0 arguments give a 24 by 24 size and a matching 24 by 24 viewport, so path
      // coordinates below are in the same units as the icon box.
      ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
      int fillType = IconColorDefaults.fillType;
      SolidColor brush = new SolidColor(Color2.BLACK);
      // Path trace: from (12, 4) one step to (10.59, 5.41), down to (16.17, 11), left along y 11
      // to x 4, down to y 13, right to (16.17, 13), then down to (10.59, 18.59), (12, 20), the tip
      // at (20, 12), and back to (12, 4).
      PathBuilder b = FormatUtil.pathMoveLine(12.0f, 4.0f, -1.41f, 1.41f);
      b.lineTo(16.17f, 11.0f);
      b.horizontalLineTo(4.0f);
      b.verticalLineToRelative(2.0f);
      b.horizontalLineToRelative(12.17f);
      b.lineToRelative(-5.58f, 5.59f);
      b.lineTo(12.0f, 20.0f);
      b.lineToRelative(8.0f, -8.0f);
      b.lineToRelative(-8.0f, -8.0f);
      b.close();

      ImageVectorBuilder.addPath(builder, b.nodes, 0, brush);
      // The assignment inside the return stores the vector in the cache before it is handed out,
      // so the next call takes the early return above.
      return cachedArrowForward = builder.build();
   }

   /**
    * Builds Rounded.CheckCircle the first time, caches it in cachedCheckCircle, and returns the
    * cached instance afterwards; iconForCategory uses it for the Completed category.
    */
   public static final ImageVector checkCircleIcon() {
      ImageVector cached = cachedCheckCircle;
      if (cached != null) return cached;

      ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
      int fillType = IconColorDefaults.fillType;
      SolidColor brush = new SolidColor(Color2.BLACK);

      // Circle trace: starting at (12, 2), the curve reaches (2, 12), the first reflective curve
      // reaches (12, 22), the next one (22, 12), and the last returns to (12, 2), a circle of
      // radius 10 around (12, 12).
      PathBuilder pathBuilder = ComposeShortcuts.startPath(12.0f, 2.0f);
      pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
      pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
      pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
      pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
      FormatUtil.closeMoveLine(pathBuilder, 9.29f, 16.29f, 5.7f, 12.7f);
      pathBuilder.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
      pathBuilder.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
      // The check mark's inner corner sits at (10, 14.17); the next relative line runs up to
      // (16.88, 7.29), the long stroke of the check.
      pathBuilder.lineTo(10.0f, 14.17f);
      pathBuilder.lineToRelative(6.88f, -6.88f);
      pathBuilder.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
      pathBuilder.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
      pathBuilder.lineToRelative(-7.59f, 7.59f);
      pathBuilder.curveToRelative(-0.38f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
      pathBuilder.close();

      ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush);
      return cachedCheckCircle = builder.build();
   }

   /**
    * Builds Rounded.Close, an X of two rounded strokes crossing at (12, 12), and caches it in
    * cachedClose; SearchScreen uses it as the remove button on a recent term, and O() returns it.
    */
   public static final ImageVector closeIcon() {
      ImageVector cached = cachedClose;
      if (cached != null) return cached;

      ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
      int fillType = IconColorDefaults.fillType;
      SolidColor brush = new SolidColor(Color2.BLACK);

      // The outline walks around the X; its four inner corners sit 1.41 units from the center, at
      // (12, 10.59), (10.59, 12), (12, 13.41) and (13.41, 12).
      PathBuilder pathBuilder = ComposeShortcuts.startPath(18.3f, 5.71f);
      pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
      pathBuilder.lineTo(12.0f, 10.59f);
      pathBuilder.lineTo(7.11f, 5.7f);
      pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
      pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
      pathBuilder.lineTo(10.59f, 12.0f);
      pathBuilder.lineTo(5.7f, 16.89f);
      pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
      pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
      pathBuilder.lineTo(12.0f, 13.41f);
      pathBuilder.lineToRelative(4.89f, 4.89f);
      pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
      pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
      pathBuilder.lineTo(13.41f, 12.0f);
      pathBuilder.lineToRelative(4.89f, -4.89f);
      pathBuilder.curveToRelative(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
      pathBuilder.close();

      ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush);
      return cachedClose = builder.build();
   }

   /**
    * Builds Rounded.ErrorOutline from four subpaths, each closed before the next moveTo: an
    * exclamation bar, an outer circle, an inner circle and a dot; it is cached in
    * cachedErrorOutline.
    */
   public static final ImageVector errorOutlineIcon() {
      ImageVector cached = cachedErrorOutline;
      if (cached != null) return cached;
      ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
      int fillType = IconColorDefaults.fillType;
      SolidColor brush = new SolidColor(Color2.BLACK);
      // Bar trace: from (12, 7) the path runs to (13, 8), down to (13, 12), round to (12, 13) and
      // (11, 12), up to (11, 8) and back to (12, 7), a bar 2 units wide with rounded ends.
      PathBuilder pathBuilder = ComposeShortcuts.startPath(12.0f, 7.0f);
      pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
      pathBuilder.verticalLineToRelative(4.0f);
      pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
      pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
      pathBuilder.lineTo(11.0f, 8.0f);
      pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
      pathBuilder.close();
      // The outer circle runs top, left, bottom, right, starting at (11.99, 2).
      pathBuilder.moveTo(11.99f, 2.0f);
      pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
      pathBuilder.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
      pathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
      pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
      pathBuilder.close();
      // The inner circle of radius 8 runs the opposite way (bottom, left, top, right); under
      // nonzero filling the two directions cancel inside it, leaving a ring.
      pathBuilder.moveTo(12.0f, 20.0f);
      pathBuilder.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
      pathBuilder.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
      pathBuilder.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
      pathBuilder.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
      pathBuilder.close();
      // Dot trace: from (13, 17) left to (11, 17), up to (11, 15), right to (13, 15) and down
      // again, a 2 by 2 square below the bar.
      pathBuilder.moveTo(13.0f, 17.0f);
      pathBuilder.horizontalLineToRelative(-2.0f);
      pathBuilder.verticalLineToRelative(-2.0f);
      pathBuilder.horizontalLineToRelative(2.0f);
      pathBuilder.verticalLineToRelative(2.0f);
      pathBuilder.close();
      ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush);
      return cachedErrorOutline = builder.build();
   }

   /**
    * Tells whether position lies where the text direction changes. Inside a line it compares the
    * run direction at position with the one at position - 1. At a line start or end one neighbour
    * is missing, so it compares the run direction with the paragraph direction instead. Example:
    * an offset at a line start inside a right-to-left run of a left-to-right paragraph gives true.
    */
   public static final boolean isAtRunBoundary(LayoutHelper text, int position) {
      int runIndex = text.lineForOffset(position);
      // The line-start and line-end cases must be handled separately because position - 1 at a
      // line start belongs to the previous line and says nothing about this line's first run.
      if (position != text.lineStart(runIndex) && position != text.lineEnd(runIndex, false)) {
         return text.runDirection(position) != text.runDirection(position - 1);
      } else {
         return text.paragraphDirection(position) != text.runDirection(position);
      }
   }

   /**
    * Picks a count from n, index, end and side, as traced on the tests below. When index >= end,
    * side true gives 0 and side false gives end - index, which is zero or negative.
    */
   public static final int clampRangeIndex(int n, int index, int end, boolean side) {
      int result = 0;
      if (index < end) {
         // With side false this first test is index <= n: n 5 and index 3 return 5 - 3 = 2. With
         // side true it is end - index > n: n 5, index 3 and end 10 return n itself, 5.
         if (!side ? index <= n : end - index > n) {
            if (side) {
               return n;
            }
            n -= index;
            return n;
         }
         // The second test swaps the two conditions. Side false returns n when end - index > n (n
         // 2, index 3, end 10 gives 2). Side true returns n - index when index <= n (n 9, index 3,
         // end 10 gives 6).
         if (side ? index <= n : end - index > n) {
            if (!side) {
               return n;
            }
            n -= index;
            return n;
         }
         // Neither test held. Side false returns 0 (n 2, index 8, end 10). Side true falls through
         // to end - index (n 1, index 5, end 6 gives 1).
         if (!side) {
            return result;
         }
      } else if (side) {
         return result;
      }
      result = end - index;
      return result;
   }

   /**
    * All four comparisons are inclusive, so a point exactly on the right or bottom edge counts as
    * inside. A rect whose left exceeds its right, or whose top exceeds its bottom, contains no
    * point.
    */
   public static final boolean isPointInRect(FloatRect rect, float x, float y) {
      return rect.left <= x && rect.right >= x && rect.top <= y && rect.bottom >= y;
   }

   // Moves the value into the three-bit group that belongs to the given slot.
   public static final int computeBitShift(int position, int modifier) {
      // Example: slot 2 shifts by 2 * 3 + 1 = 7, so computeBitShift(1, 2) is 128 and
      // computeBitShift(4, 2) is 512. Slot 12 shifts like slot 2 because of the modulo. Slot 1
      // shifts by 4, which is where masks such as 0x70 in the composables below look.
      return position << (modifier % 10 * 3 + 1);
   }

   /**
    * For anything that is not a directory, delete is attempted and true is returned. For a
    * directory the children are handled depth-first, and the result is false when listFiles
    * returns null or when any child's call reported false.
    */
   public static boolean deleteRecursively(File dir) {
      if (!dir.isDirectory()) {
         dir.delete();
         return true;
      }

      File[] children = dir.listFiles();
      if (children == null) {
         return false;
      }

      boolean result = true;
      for (File child : children) {
         // The recursive call comes before && result so that every child is still visited after a
         // failure; with the operands swapped, the first false would short-circuit and stop the
         // remaining deletions.
         result = deleteRecursively(child) && result;
      }

      return result;
   }

   /**
    * Runs only below API 28 and returns false at once on 28 and later. For each view it keeps a
    * manager object in a view tag, holding a weak reference to the last event handled and a
    * SparseArray from key code to weak view references. The return value is true when the map held
    * an entry for the event's key code, and false when there is no entry or when the same event
    * object arrives a second time.
    */
   public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent keyEvent) {
      int repeatedKeyeventThreshold = KeyEventFlags.value;
      boolean handled = false;

      if (Build.VERSION.SDK_INT >= 28) {
         return false;
      }

      ArrayList<?> unhandledListeners = UnhandledKeyState.activeViews;
      // The manager is created on first use and stored under a tag id, so every later event for
      // this view finds the same captured-key map and last-event reference.
      UnhandledKeyState keyManager = (UnhandledKeyState) view.getTag(R.id.tag_unhandled_key_event_manager);
      if (keyManager == null) {
         keyManager = new UnhandledKeyState();
         keyManager.viewsWithListeners = null;
         keyManager.capturedKeys = null;
         keyManager.lastDispatchedEvent = null;
         view.setTag(R.id.tag_unhandled_key_event_manager, keyManager);
      }

      Reference listenerRef = keyManager.lastDispatchedEvent;
      // If the same KeyEvent object is dispatched again it matches lastDispatchedEvent and the
      // whole block is skipped, so each event is handled once. The weak reference lets the event
      // be collected after dispatch.
      if (listenerRef == null || listenerRef.get() != keyEvent) {
         keyManager.lastDispatchedEvent = new WeakReference(keyEvent);
         if (keyManager.capturedKeys == null) {
            keyManager.capturedKeys = new SparseArray();
         }

         SparseArray listeners = keyManager.capturedKeys;
         Object focusView = null;

         // Action 1 is KeyEvent.ACTION_UP. On key up the entry for that key code is taken out of
         // the map, so it is used one last time and then forgotten.
         if (keyEvent.getAction() == 1) {
            int keyCode = keyEvent.getKeyCode();
            int index = listeners.indexOfKey(keyCode);
            if (index >= 0) {
               focusView = listeners.valueAt(index);
               listeners.removeAt(index);
            }
         }

         // For a down event, or an up event with no entry, the entry is only looked up and stays
         // in the map.
         if (focusView == null) {
            focusView = listeners.get(keyEvent.getKeyCode());
         }

         if (focusView != null) {
            focusView = ((WeakReference) focusView).get();
            // A reference whose view was collected, or a view that is detached from its window,
            // skips the listener lookup, yet the event still counts as handled below.
            if (focusView != null && ((View) focusView).isAttachedToWindow()) {
               ArrayList<?> listenerList = (ArrayList<?>) ((View) focusView).getTag(R.id.tag_unhandled_key_listeners);
               if (listenerList != null) {
                  for (int i = listenerList.size() - 1; i >= 0; i--) {
                     listenerList.get(i).getClass();
                     throw new ClassCastException();
                  }
               }
            }
            // handled depends only on an entry having been found for the key code, not on any
            // listener being present.
            handled = true;
         }
      }

      return handled;
   }

   /**
    * Examples: ' ' and the no-break space 160 are true; '\n', U+2028 (line separator) and U+2029
    * (paragraph separator) are false. '\r' has type CONTROL rather than a separator type, so it
    * counts as true here.
    */
   public static final boolean isVisibleWhitespace(int cp) {
      if (!isWhitespaceChar(cp)) {
         return false;
      }

      int type = Character.getType(cp);
      if (type != Character.PARAGRAPH_SEPARATOR && type != Character.LINE_SEPARATOR && cp != '\n') {
         return true;
      }
      return false;
   }

   public static final boolean isWhitespaceChar(int cp) {
      // Character.isWhitespace excludes the no-break space U+00A0 (160), so it is added by hand.
      // Other non-breaking spaces, such as U+2007 and U+202F, are still excluded.
      return Character.isWhitespace(cp) || cp == 160;
   }

   /**
    * Tests a packed offset in root coordinates against the box of the layout node that owns this
    * modifier node. The cast to NodeCoordinator means delegatingNode must be one, or a
    * ClassCastException is thrown.
    */
   public static final boolean isOffsetInsideBounds(DelegatingNode delegatingNode, long offset) {
      // Both the node and the layout's outer coordinator must be attached before any position is
      // read; a detached one returns false instead of reporting stale coordinates.
      if (!((NodeCoordinator) delegatingNode).node.isAttached) {
         return false;
      }

      LayoutNodeWrapper rootCoordinator = (LayoutNodeWrapper) ContextFactory.requireLayoutNode(delegatingNode).nodes.outerCoordinator;
      if (!rootCoordinator.tail.isAttached) {
         return false;
      }

      // size packs width in its high 32 bits and height in its low 32, each read as an int. origin
      // is the node's top-left in root coordinates. Example: origin (10, 20) with size 100 by 50
      // accepts x from 10 to 110 and y from 20 to 70, edges included.
      long bounds = rootCoordinator.size;
      long origin = rootCoordinator.localToRoot(0L);

      float x0 = PollRequest.x(origin);
      float y0 = PollRequest.y(origin);

      float y1 = (int) (bounds & 0xffffffffL) + y0;

      float touchX = PollRequest.x(offset);
      if (x0 <= touchX && touchX <= (int) (bounds >> 32) + x0) {
         float touchY = PollRequest.y(offset);
         return y0 <= touchY && touchY <= y1;
      }
      return false;
   }

   public static final void invalidateNode(LayoutAwareNode node) {
      ContextFactory.requireLayoutNodeOf(node).invalidate();
   }

   /**
    * Only the seven Unicode punctuation categories count. '!', '_', '-', curly quotes and brackets
    * return true; '$' (CURRENCY_SYMBOL) and '+' (MATH_SYMBOL) return false.
    */
   public static final boolean isPunctuation(int cp) {
      int type = Character.getType(cp);
      return type == Character.OTHER_PUNCTUATION
              || type == Character.CONNECTOR_PUNCTUATION
              || type == Character.DASH_PUNCTUATION
              || type == Character.INITIAL_QUOTE_PUNCTUATION
              || type == Character.FINAL_QUOTE_PUNCTUATION
              || type == Character.START_PUNCTUATION
              || type == Character.END_PUNCTUATION;
   }

   /**
    * Returns true for a watch. If the second system feature is also present, it returns true only
    * on API 30 or later. Both feature answers are cached in static fields after the first call.
    */
   public static boolean isWatchDevice(Context context) {
      PackageManager pm = context.getPackageManager();
      if (watchFeature == null) {
         watchFeature = pm.hasSystemFeature("android.hardware.type.watch");
      }
      if (!watchFeature.booleanValue()) {
         return false;
      }

      if (cnFeature == null) {
         cnFeature = context.getPackageManager().hasSystemFeature("cn.google");
      }

      // Traced: a watch without the second feature gives true, and a watch with it gives true only
      // when SDK_INT >= 30. A device without the watch feature returned false above without
      // querying the second feature.
      return !cnFeature || Build.VERSION.SDK_INT >= 30;
   }

   /**
    * Combines the text ranges under two rectangles. Each rectangle is resolved on its own, and if
    * either range is collapsed the whole result is TextRange2.ZERO. Otherwise the result runs from
    * the smaller start to the larger end; for example (3, 7) and (10, 15) give (3, 15).
    */
   public static final long getCombinedSelectionRange(TextLayoutResult layoutResult,
                                                      FloatRect boundsA,
                                                      FloatRect boundsB,
                                                      int flags) {
      long startOffset = resolveCursorOffset(layoutResult, boundsA, flags);
      if (TextRange2.isCollapsed(startOffset)) {
         return TextRange2.ZERO;
      }

      long endOffset = resolveCursorOffset(layoutResult, boundsB, flags);
      if (TextRange2.isCollapsed(endOffset)) {
         return TextRange2.ZERO;
      }

      // A packed range keeps its start in the high 32 bits and its end in the low 32. Taking the
      // minimum of the starts and the maximum of the ends covers both ranges in whichever order
      // the rectangles were given.
      int startIdx = (int)(startOffset >> 32);
      int startVal = Math.min(startIdx, (int)(endOffset >> 32));
      int endVal = Math.max((int)(startOffset & 0xFFFFFFFFL), (int)(endOffset & 0xFFFFFFFFL));
      return LazyKt.createRange(startVal, endVal);
   }

   /**
    * Returns TextRange2.ZERO when the text has no layout state yet or no coordinates. Otherwise
    * the rectangle is shifted by the layout's position in root before the paragraphs look up the
    * covered range, with EmptyMarker.centerInclusion as the inclusion rule.
    */
   public static final long resolveCursorOffset(TextLayoutResult layoutResult, FloatRect bounds, int flags) {
      TextLayoutState state = layoutResult.layoutState();
      ParagraphSet paragraphs;
      if (state != null) {
         paragraphs = state.result.paragraphs;
      } else {
         paragraphs = null;
      }
      Coordinates coordinates = layoutResult.coordinates();
      InclusionRule rule = EmptyMarker.centerInclusion;
      return paragraphs != null && coordinates != null
              ? paragraphs.rangeForRect(bounds.translate(coordinates.positionInRoot(0L)), flags, rule)
              : TextRange2.ZERO;
   }

   // Line under the position, or -1 when the position lies outside the text by more than the slop.
   public static final int lineForPosition(ParagraphSet paragraphs, long position, ViewConfig viewConfig) {
      // Without a ViewConfig the slop is 0, and the position must lie inside the line's exact top
      // and bottom and within x 0 to width.
      float slop;
      if (viewConfig != null) {
         slop = viewConfig.touchSlop();
      } else {
         slop = 0.0F;
      }
      // The line comes from y alone, and the box test then allows the slop on every side. Example:
      // slop 8, line top 100, bottom 140, width 300. (-5, 95) and (305, 120) return the line; y 90
      // (below 92) or x 310 (above 308) returns -1.
      int line = paragraphs.lineForVertical(PollRequest.y(position));
      if (!(PollRequest.y(position) < paragraphs.lineTop(line) - slop)
              && !(PollRequest.y(position) > paragraphs.lineBottom(line) + slop)
              && !(PollRequest.x(position) < -slop)
              && !(PollRequest.x(position) > paragraphs.width + slop)) {
         return line;
      }
      return -1;
   }

   public static final boolean isEqualInt(int first, int second) {
      return first == second;
   }

   /**
    * True when scope1 is null, when it is no longer valid, when it equals scope2, or when both
    * share one anchor; a null scope1 therefore matches any scope2.
    */
   public static final boolean isSameOrEquivalent(RecomposeScope scope1, RecomposeScope scope2) {
      return scope1 == null || (scope1 instanceof RecomposeScope && (
              !scope1.isValid() || scope1.equals(scope2) || Intrinsics.areEqual(scope1.anchor, scope2.anchor)));
   }

   /**
    * Maps each ItemKeyed category to its icon, and Completed reuses the cached check circle. The
    * default branch throws, so a category without a case fails at once instead of showing no icon.
    */
   public static final ImageVector iconForCategory(ItemKeyed category) {
      switch (category) {
         case Liked:
            return RangeUtils.likedIcon();
         case PlayLater:
            return LazyKt.playLaterIcon();
         case Completed:
            return checkCircleIcon();
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * NaN throws. Values beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE before
    * rounding, so the long-to-int cast cannot wrap. Examples: 3e9 gives 2147483647, 2.5 gives 3,
    * and -2.5 gives -2 because Math.round rounds half up.
    */
   public static int roundToIntSafe(double d) {
      if (Double.isNaN(d)) {
         throw new IllegalArgumentException("Cannot round NaN value.");
      } else if (d > 2147483647d) {
         return Integer.MAX_VALUE;
      } else if (d < -2147483648d) {
         return Integer.MIN_VALUE;
      } else {
         long rounded = Math.round(d);
         return (int) rounded;
      }
   }

   /**
    * Math.round(float) already returns an int clamped to the int bounds, so no range check is
    * needed; only NaN is rejected, which Math.round would otherwise turn into 0.
    */
   public static int roundFloatSafe(float f) {
      if (Float.isNaN(f)) {
         throw new IllegalArgumentException("Cannot round NaN value.");
      } else {
         long result = Math.round(f);
         return (int) result;
      }
   }

   /**
    * Math.round(double) clamps to the long bounds, and NaN throws here instead of quietly becoming
    * 0.
    */
   public static long roundDoubleToLong(double value) {
      if (Double.isNaN(value)) {
         throw new IllegalArgumentException("Cannot round NaN value.");
      } else {
         return Math.round(value);
      }
   }

   /**
    * Returns a read-only list fitted to the size: the shared empty list for 0, a singleton holding
    * the only element for 1, and otherwise an unmodifiable wrapper around a fresh copy. Later
    * changes to the input list are therefore not seen through the result.
    */
   public static final List toUnmodifiableList(ArrayList list) {
      int size = list.size();
      return size != 0 ? (size != 1 ? Collections.unmodifiableList(new ArrayList(list)) : Collections.singletonList(ListUtils.single(list))) : CollectionsKt.emptyList();
   }

   /**
    * The same size rule for maps. The copy is a LinkedHashMap, so the result keeps the input's
    * iteration order; a single entry becomes a singleton map with that key and value.
    */
   public static final Map toUnmodifiableMap(Map map) {
      int size = map.size();
      if (size == 0) {
         return MapsKt.emptyMap();
      }
      if (size != 1) {
         return Collections.unmodifiableMap(new LinkedHashMap(map));
      }
      Map.Entry entry = (Map.Entry) ListUtils.first((Iterable) map.entrySet());
      return Collections.singletonMap(entry.getKey(), entry.getValue());
   }

   public static final void throwUnsupported() {
      throw new UnsupportedOperationException();
   }

   /**
    * Always throws an IllegalArgumentException whose message starts with "Unsupported type: ",
    * then name, then the text built from name; it never returns normally.
    */
   public static void throwUnsupportedType(String name) {
      String message = FormatUtil.concat("If you wish to display this ", name, ", use androidx.compose.foundation.Image.");
      throw new IllegalArgumentException("Unsupported type: " + name + ". " + message);
   }

   /**
    * Rejects request data that is an unbuilt builder, an image bitmap, a vector or a painter, and
    * then any request whose target is set. The checks run in this order, so a builder with a
    * target reports the builder. throwUnsupportedType always throws, so each throw null after it
    * is never reached.
    */
   public static final void checkRequestTarget(ImageRequestHolder request) {
      Object value = request.data;
      if (value instanceof ImageRequestBuilder) {
         throw new IllegalArgumentException("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
      } else if (value instanceof ImageBitmapHolder) {
         throwUnsupportedType("ImageBitmap");
         throw null;
      } else if (value instanceof ImageVector) {
         throwUnsupportedType("ImageVector");
         throw null;
      } else if (value instanceof PainterHolder) {
         throwUnsupportedType("Painter");
         throw null;
      } else if (request.target != null) {
         throw new IllegalArgumentException("request.target must be null.");
      }
   }

   /**
    * Keeps one ComposableLambdaImpl in the current composer slot. The first call creates it with
    * key and tracking turned on; every later call reuses it, so key matters only at creation. The
    * call must sit at the same slot position in each composition, or the remembered value is a
    * different object and the cast fails.
    */
   public static final ComposableLambda rememberStateHolder(int key, Object block, Composer composer) {
      Object remembered = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (remembered == empty) {
         remembered = ComposableLambdaKt.composableLambdaInstance(key, true, block);
         composer.updateRememberedValue(remembered);
      }
      ComposableLambdaImpl lambda = (ComposableLambdaImpl) remembered;
      // A replaced block invalidates every scope that read the previous one.
      lambda.update(block);
      return lambda;
   }

   /**
    * Emits a spacer whose modifier combines chain with borderSpec. In the changed mask each
    * parameter owns three bits starting at bit 1, and within its slot 2 means unchanged and 4
    * means changed; this convention holds for every composable below.
    */
   public static final void drawBorder(Modifier chain, Function1 borderSpec, Composer composer, int changed) {
      int $changed;

      composer.startRestartGroup(-932836462);
      // Zero in the low two bits of slot 0 (mask 6) means the caller did not know whether chain
      // changed, so the composer compares it with the stored value itself: 4 when different, 2
      // when equal.
      if ((changed & 6) == 0) {
         $changed = changed | (composer.changed(chain) ? 4 : 2);
      } else {
         $changed = changed;
      }

      // Skip test: mask 0x13 keeps bit 0 and the unchanged bit of both parameters, and 18 (2 + 16)
      // means both are unchanged with bit 0 clear. Example: an equal chain and the same borderSpec
      // instance give 18, and the body is skipped when the composer allows skipping.
      if (((((changed & 0x30) == 0) ? $changed | (composer.changedInstance(borderSpec) ? 32 : 16) : $changed) & 0x13) == 18
              && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Spacers.spacer(composer, androidx.compose.ui.draw.a.a(chain, borderSpec));
      }

      // endRestartGroup returns null when nothing in the group needs a restart. Otherwise
      // updateScope receives what Compose calls to rerun this function, built from the caller's
      // original changed value, so a rerun recomputes the dirty bits.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new V5(changed, 2, chain, borderSpec));
      }
   }

   /**
    * Draws a box of overlapping cards: three placeholder boxes when the list is empty, otherwise
    * one cover image per entry. Each card gets a transform object remembered in its own replace
    * group and keyed on its index or rotation value, so the object is rebuilt only when that value
    * changes.
    */
   public static final void LoadingPlaceholders(List placeholders, Composer composer, int changed) {
      composer.startRestartGroup(1777240274);
      // With one parameter, mask 3 checks bit 0 and the unchanged bit; 2 means the same list
      // instance as last time, compared by identity.
      if ((((changed & 6) == 0 ? (composer.changedInstance(placeholders) ? 4 : 2) | changed : changed) & 3) == 2
              && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ModifierCompanion companion = ModifierCompanion.instance;
         Chain baseModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.p(companion, 108), 92);
         MeasurePolicy measurePolicy = BoxLayout.boxPolicy(Alignment.Companion.getTopStart(), false);

         int composeKey = composer.getCompoundKeyHash();
         CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
         Chain composedModifier = ComposeSupport.materializeModifier(composer, baseModifier);
         ComposeUiNode.Companion.getClass();
         ComposeConstructor factory = ComposeNodeSetters.nodeFactory;
         // The node protocol runs in a fixed order on every composition: start a reusable node,
         // create it when inserting or reuse the existing one, set measure policy, composition
         // locals, key hash and modifier, and after the children call endNode. The same sequence
         // repeats for every node below.
         composer.startReusableNode();

         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
         ComposeNodeUpdater.set(composer, ComposeNodeSetters.setLocalMap, compositionLocals);
         NodeProperty composeSlot = ComposeNodeSetters.setCompositeKeyHash;
         // The key hash is written only when the node is new or the remembered hash differs, so an
         // unchanged node is not touched again on recomposition.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), composeKey)) {
            FormatUtil.applyKeyHash(composeKey, composer, composeKey, composeSlot);
         }
         ComposeNodeUpdater.set(composer, ComposeNodeSetters.setModifier, composedModifier);

         androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
         boolean isEmpty = placeholders.isEmpty();
         Object empty = Composer.Companion.getEmpty();
         Alignment alignment = Alignment.Companion.getCenter();
         // The placeholder branch and the cover branch open replace groups with different keys, so
         // switching between an empty and a non-empty list discards the other branch's slots
         // instead of misreading them.
         if (isEmpty) {
            composer.startReplaceGroup(-742789551);

            // Always exactly three placeholders, whatever number of items later arrives.
            for (int index = 0; index < 3; index++) {
               Chain letterModifier = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.p(
                       boxScope.a(companion, alignment), 56), NotificationColors.stackOffset);
               composer.startReplaceGroup(1471159443);
               boolean changedPos = composer.changed(index);
               Object lazyValue = composer.rememberedValue();
               // changed(index) is true only when this slot last saw a different index, which
               // happens only if the group sequence shifted; otherwise the stored transform object
               // is reused.
               if (changedPos || lazyValue == empty) {
                  lazyValue = new Id(index);
                  composer.updateRememberedValue(lazyValue);
               }
               ActionInvoker2 animatedModifier = (ActionInvoker2) lazyValue;
               composer.endReplaceGroup();
               BoxLayout.box(androidx.compose.foundation.a.b(
                       Intrinsics.clip(androidx.compose.ui.graphics.a.a(letterModifier, animatedModifier), RoundedShapes.rounded(10)),
                       NotificationColors.surfaceVariant, GameUi.rectangleShape), composer, 0);
            }

            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-742477195);

            List items;
            // With more than one item the list is copied and reversed, so the first entry is
            // emitted last. The input list itself is left unchanged.
            if (placeholders.size() <= 1) {
               items = ListUtils.toList(placeholders);
            } else {
               items = ListUtils.toMutableList(placeholders);
               Collections.reverse(items);
            }

            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
               Object next = iterator.next();
               int nextIndex = index + 1;
               // Guards the int counter against wrapping past Integer.MAX_VALUE; a negative index
               // can only come from such a wrap.
               if (index < 0) {
                  GameUi.throwIndexOverflow();
                  throw null;
               }

               FileEntry entry = (FileEntry) next;
               // The rotation value is centred on the middle card: three cards get -1, 0 and 1,
               // two get -0.5 and 0.5, and a single card gets 0. The float division keeps the
               // halves.
               float relativeRotation = index - (placeholders.size() - 1) / 2.0F;
               String placeholderName = entry.imageUrl;

               Chain modifiedModifier = androidx.compose.foundation.layout.a.d(
                       androidx.compose.foundation.layout.c.p(boxScope.a(companion, alignment), 58), NotificationColors.stackOffset);

               composer.startReplaceGroup(1471172030);
               boolean updateRotation = composer.changed(relativeRotation);
               Object angleVal = composer.rememberedValue();
               // The transform is keyed on the rotation value, so when the list size changes,
               // every card whose value moved gets a new transform object.
               if (updateRotation || angleVal == empty) {
                  angleVal = new Jd(relativeRotation, 0);
                  composer.updateRememberedValue(angleVal);
               }
               ActionInvoker2 rotationHandler = (ActionInvoker2) angleVal;
               composer.endReplaceGroup();

               Chain rotatedModifier = androidx.compose.ui.graphics.a.a(modifiedModifier, rotationHandler);
               float radius = 10;
               Chain roundedModifier = LazyKt.shadow(rotatedModifier, 8, RoundedShapes.rounded(radius), 0L, 0L, 28);

               RangeUtils.coverImage(placeholderName, entry.title, roundedModifier, radius, null, composer, 3072, 16);

               index = nextIndex;
            }

            composer.endReplaceGroup();
         }

         composer.endNode();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart captures the placeholders list and the original changed value, so a rerun
         // starts again from the skip check above.
         scope.updateScope(new V1(placeholders, changed, 1));
      }
   }

   /** The same for the restart lambda's holder of the loader's TransitionState. */
   public static final void ImageLoaderContent(AnimationTransition loader, Modifier chain, Function1 lambda, Alignment alignment, Function1 dispatcher, ComposableLambda content, Composer composer, int changed) {
      // Unwraps loader.transition, which must be a TransitionState, and passes every other
      // argument through unchanged, including the changed mask.
      ImageLoaderContent((TransitionState) loader.transition, chain, lambda, alignment, dispatcher, content, composer, changed);
   }

   /**
    * Keeps the content states currently on screen during a transition in rotations, composes each
    * one through a remembered composable stored in scaleMap, and measures them all with one shared
    * policy. When the transition comes to rest the list shrinks back to the current state.
    * dispatcher turns a state into the key that identifies its content, so two states with the
    * same key share one slot.
    */
   public static final void ImageLoaderContent(TransitionState loader, Modifier chain, Function1 lambda, Alignment alignment, Function1 dispatcher, ComposableLambda content, Composer composer, int changed) {
      int $changed;

      composer.startRestartGroup(-114689412);
      if ((changed & 6) == 0) {
         $changed = (composer.changed(loader) ? 4 : 2) | changed;
      } else {
         $changed = changed;
      }
      if ((changed & 0x30) == 0) {
         $changed |= composer.changed(chain) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         $changed |= composer.changedInstance(lambda) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         $changed |= composer.changed(alignment) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         $changed |= composer.changedInstance(dispatcher) ? 16384 : 8192;
      }
      if ((changed & 0x30000) == 0) {
         $changed |= composer.changedInstance(content) ? 131072 : 65536;
      }
      // Six parameters: mask 0x12493 keeps bit 0 and the unchanged bit of each slot (bits 1, 4, 7,
      // 10, 13 and 16), and 74898 is 0x12492, all six unchanged with bit 0 clear.
      if (($changed & 0x12493) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Direction lifecycleOwner = (Direction) composer.consume(UiCompositionLocals.layoutDirection);
         // True only when the caller marked loader as changed (4 in slot 0). It forces the scope,
         // the state list and the content map to be rebuilt for the new transition.
         boolean loaderChanged = ($changed & 0xe) == 4;
         Object empty = Composer.Companion.getEmpty();

         Object scopeState = composer.rememberedValue();
         if (loaderChanged || scopeState == empty) {
            scopeState = new ContentTransitionScope(loader, alignment);
            composer.updateRememberedValue(scopeState);
         }
         ContentTransitionScope transitionScope = (ContentTransitionScope) scopeState;

         Object rotationState = composer.rememberedValue();
         if (loaderChanged || rotationState == empty) {
            Object[] initial = {loader.currentState()};
            ObservableList list = new ObservableList();
            rotationState = list;
            list.addAll(ArrayUtils.asList(initial));
            composer.updateRememberedValue(rotationState);
         }
         ObservableList rotations = (ObservableList) rotationState;

         Object scaleState = composer.rememberedValue();
         if (loaderChanged || scaleState == empty) {
            long[] emptyGroup = ScatterMapDefaults.emptyGroup;
            scaleState = new ScatterMap();
            composer.updateRememberedValue(scaleState);
         }
         ScatterMap scaleMap = (ScatterMap) scaleState;

         // If the current state has dropped out of the list, the list restarts with that state
         // alone, so the state on screen always has content.
         if (!rotations.contains(loader.currentState())) {
            rotations.clear();
            rotations.add(loader.currentState());
         }

         Object currentKey = loader.currentState();
         TargetHolder target = loader.target;
         // At rest, meaning the current state equals the target, the list is trimmed to the single
         // current state and the content alignment is refreshed; during a transition the alignment
         // stays as it was captured.
         if (Intrinsics.areEqual(currentKey, target.getValue())) {
            if (rotations.size() != 1 || !Intrinsics.areEqual(rotations.get(0), loader.currentState())) {
               rotations.clear();
               rotations.add(loader.currentState());
            }
            if (scaleMap.size != 1 || scaleMap.containsKey(loader.currentState())) {
               scaleMap.clear();
            }
            transitionScope.contentAlignment = alignment;
         }

         // A new target replaces the entry whose dispatcher key matches its own, or is appended
         // when none matches. Example: rotations [A] and target B with a different key give [A,
         // B], so both render while the transition runs; if B shares A's key, it replaces A in
         // place.
         if (!Intrinsics.areEqual(loader.currentState(), target.getValue()) && !rotations.contains(target.getValue())) {
            ListIterator iterator = rotations.listIterator();
            int replaced = 0;
            while (true) {
               StateListIterator item = (StateListIterator) iterator;
               if (!item.hasNext()) {
                  replaced = -1;
                  break;
               }
               if (Intrinsics.areEqual(dispatcher.invoke(item.next()), dispatcher.invoke(target.getValue()))) {
                  break;
               }
               replaced++;
            }
            // replaced is -1 when the loop reached the end without a key match.
            if (replaced == -1) {
               rotations.add(target.getValue());
            } else {
               rotations.set(replaced, target.getValue());
            }
         }

         // The content map is rebuilt only when the target or the current state lacks an entry.
         // Then every state in the list gets a remembered composable built with the same key, and
         // rememberStateHolder keeps each one stable across recompositions.
         if (scaleMap.containsKey(target.getValue()) && scaleMap.containsKey(loader.currentState())) {
            composer.startReplaceGroup(915535767);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(912931457);
            scaleMap.clear();
            int size = rotations.size();
            for (int i = 0; i < size; i++) {
               Object key = rotations.get(i);
               scaleMap.put(key, rememberStateHolder(885640742, new m8(loader, key, lambda, transitionScope, rotations, content), composer));
            }
            composer.endReplaceGroup();
         }

         // The transform spec comes from lambda applied to the scope. It is recomputed when the
         // transition segment or the scope changes, and otherwise the stored spec is reused.
         TransitionSegment segment = loader.segment();
         boolean rememberNeeded = composer.changed(transitionScope);
         boolean cacheMiss = composer.changed(segment) | rememberNeeded;
         Object painterState = composer.rememberedValue();
         if (cacheMiss || painterState == empty) {
            painterState = (TransformSpec) lambda.invoke(transitionScope);
            composer.updateRememberedValue(painterState);
         }
         TransformSpec routerImageRequest = (TransformSpec) painterState;

         transitionScope.getClass();
         rememberNeeded = composer.changed(transitionScope);
         Object visibleState = composer.rememberedValue();
         // The visible flag is keyed on the scope. It turns false when the transition is at rest,
         // and true during a transition only when the spec's size transform is non-null.
         if (rememberNeeded || visibleState == empty) {
            visibleState = FlowFactory.mutableStateOf(Boolean.FALSE, Policies.structural);
            composer.updateRememberedValue(visibleState);
         }
         MutableState isVisibleState = (MutableState) visibleState;
         MutableState routerRouteState = FlowFactory.rememberUpdatedState(routerImageRequest.sizeTransform, composer);

         TransitionState scopeTransition = transitionScope.transition;
         // When the size transform is null while a transition runs, neither branch fires and the
         // flag keeps its previous value.
         if (Intrinsics.areEqual(scopeTransition.currentState(), scopeTransition.target.getValue())) {
            isVisibleState.setValue(Boolean.FALSE);
         } else if (routerRouteState.getValue() != null) {
            isVisibleState.setValue(Boolean.TRUE);
         }

         boolean visible = (Boolean) isVisibleState.getValue();
         Chain n3 = ModifierCompanion.instance;
         // While the flag is true, a deferred int-size animation drives a SizeAnimationElement
         // that is added to the modifier. clipToBounds is added first unless the size transform
         // turns clipping off, and a null size transform also clips.
         if (visible) {
            composer.startReplaceGroup(249037309);
            DeferredAnimation uploadMeta = Transitions.createDeferredAnimation(scopeTransition, Converters.intSize, null, composer, 0, 2);
            rememberNeeded = composer.changed(uploadMeta);
            Object clipFlag = composer.rememberedValue();
            if (rememberNeeded || clipFlag == empty) {
               SizeTransformSpec currentUpload = (SizeTransformSpec) routerRouteState.getValue();
               if (currentUpload == null || currentUpload.clip) {
                  n3 = Intrinsics.clipToBounds(n3);
               }
               clipFlag = n3.then(new SizeAnimationElement(transitionScope, uploadMeta, routerRouteState));
               composer.updateRememberedValue(clipFlag);
            }
            n3 = (Chain) clipFlag;
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(249353726);
            composer.endReplaceGroup();
         }

         // The caller's modifier comes first in the chain and the size animation second, applied
         // to the node that holds every content state.
         Modifier contentModifier = chain.then(n3);

         boolean scopeChanged = composer.changed(transitionScope);
         Object handlerState = composer.rememberedValue();
         if (scopeChanged || handlerState == empty) {
            handlerState = new ContentMeasurePolicy(transitionScope);
            composer.updateRememberedValue(handlerState);
         }
         ContentMeasurePolicy invoke = (ContentMeasurePolicy) handlerState;

         int composeKey = composer.getCompoundKeyHash();
         CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
         Chain composedModifier = ComposeSupport.materializeModifier(composer, contentModifier);
         ComposeUiNode.Companion.getClass();
         ComposeConstructor factory = ComposeNodeSetters.nodeFactory;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeNodeUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, invoke);
         ComposeNodeUpdater.set(composer, ComposeNodeSetters.setLocalMap, compositionLocals);
         NodeProperty composeSlot = ComposeNodeSetters.setCompositeKeyHash;
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), composeKey)) {
            FormatUtil.applyKeyHash(composeKey, composer, composeKey, composeSlot);
         }
         ComposeNodeUpdater.set(composer, ComposeNodeSetters.setModifier, composedModifier);

         composer.startReplaceGroup(-1491001814);

         // Each state's content sits in a movable group keyed by dispatcher(item), so it keeps its
         // slots when its position in the list changes. A state without a map entry still opens
         // and closes a replace group under another key, which keeps the group structure balanced.
         int size = rotations.size();
         for (int i = 0; i < size; i++) {
            Object item = rotations.get(i);
            composer.startMovableGroup(1908315325, dispatcher.invoke(item));
            Function2 value = (Function2) scaleMap.get(item);
            if (value == null) {
               composer.startReplaceGroup(-971711888);
            } else {
               composer.startReplaceGroup(1908317105);
               value.invoke(composer, 0);
            }
            composer.endReplaceGroup();
            composer.endMovableGroup();
         }
         composer.endReplaceGroup();
         composer.endNode();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new n8(loader, chain, lambda, alignment, dispatcher, content, changed));
      }
   }

   /**
    * Entry point: builds a transition keyed on model through updateTransition and hands it to
    * ImageLoaderContent. The body never reads scale or filterQuality. It uses Alignment.TopStart
    * and a fixed value in their place, and the restart receives those replacements.
    */
   public static final void AsyncImageWithPainter(Object model, Modifier chain, Function1 alignment, Alignment scale, String contentDescription, Function1 filterQuality, ComposableLambda content, Composer composer, int changed) {
      int $changed;
      Alignment alignment2;
      Function1 contentScale;

      composer.startRestartGroup(2132720749);

      if ((changed & 6) == 0) {
         // Bit 3 in slot 0 selects comparison of model by instance instead of by equality.
         $changed = (((changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2) | changed;
      } else {
         $changed = changed;
      }
      if ((changed & 0x30) == 0) {
         $changed |= composer.changed(chain) ? 32 : 16;
      }
      // 0xc00 and 0x30000 fill both low bits of slots 3 and 5 (scale and filterQuality), marking
      // them settled so they never prevent skipping.
      int withAlignment = ((changed & 0x180) == 0 ? $changed | (composer.changedInstance(alignment) ? 256 : 128) : $changed) | 0xc00;
      int compositeChanged = ((changed & 0x6000) == 0 ? withAlignment | (composer.changed(contentDescription) ? 16384 : 8192) : withAlignment) | 0x30000;
      if ((changed & 0x180000) == 0) {
         compositeChanged |= composer.changedInstance(content) ? 1048576 : 524288;
      }

      // 0x92493 covers bit 0 and the unchanged bit of all seven slots, and 599186 is 0x92492,
      // every slot unchanged.
      if ((0x92493 & compositeChanged) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         alignment2 = scale;
         contentScale = filterQuality;
      } else {
         alignment2 = Alignment.Companion.getTopStart();
         j5 defaultScale = j5.t;
         // Repacks the bits for updateTransition. Slot 0 (model) stays where it is, and slot 4
         // (contentDescription, bits 13 to 15) shifts right by 9 into slot 1, matching its second
         // argument.
         TransitionState loader = Transitions.updateTransition(model, contentDescription, composer, compositeChanged & 0xE | compositeChanged >> 9 & 0x70, 0);
         int shifted = compositeChanged >> 3;

         // Repacks the bits for ImageLoaderContent. 0x1FF0 keeps slots 1 to 3 in place; shifting
         // right by 3 moves slot 5 into slot 4 (0xE000) and slot 6, the content, into slot 5
         // (0x70000). Slot 0 stays zero, so loader is compared inside the callee.
         ImageLoaderContent(loader, chain, alignment, alignment2, defaultScale, content, composer, compositeChanged & 0x1FF0 | 0xE000 & shifted | shifted & 0x70000);

         contentScale = defaultScale;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new h8(model, chain, alignment, alignment2, contentDescription, contentScale, content, changed));
      }
   }

   /**
    * Hosts content in a separate dialog window. A DialogWindowHost is built when the host View or
    * the density changes; its dialog layout gets the parent composition context and the latest
    * content, and two effects then keep the window in step with the composition.
    */
   public static final void HostComposition(Function0 load, DialogProperties width, ComposableLambda parent, Composer composer, int changed) {
      composer.startRestartGroup(-2032877254);

      int $changed2;
      if ((changed & 6) == 0) {
         $changed2 = (composer.changedInstance(load) ? 4 : 2) | changed;
      } else {
         $changed2 = changed;
      }
      if ((changed & 0x30) == 0) {
         $changed2 |= composer.changed(width) ? 32 : 16;
      }

      int composeToken = (changed & 0x180) == 0 ? $changed2 | (composer.changedInstance(parent) ? 256 : 128) : $changed2;

      // Three parameters: 0x93 keeps bit 0 and bits 1, 4 and 7, and 146 is 0x92, all three
      // unchanged.
      if ((composeToken & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The host View, density and layout direction come from composition locals. Only the View
         // and the density decide when the window is rebuilt.
         View composeView = (View) composer.consume(AndroidCompositionLocals_androidKt.f);

         DensityInfo composableConfig = (DensityInfo) composer.consume(UiCompositionLocals.density);
         Direction composeParent = (Direction) composer.consume(UiCompositionLocals.layoutDirection);
         CompositionParent composeContext = CompositionContexts.rememberCompositionContext(composer);

         // The content is held through rememberUpdatedState, so the window composes the newest
         // content lambda without being rebuilt when only the content changes.
         MutableState parentState = FlowFactory.rememberUpdatedState(parent, composer);
         // With no inputs the UUID is created once and saved, so it stays the same when the saved
         // state is restored, and the window host receives it.
         UUID uuid = (UUID) Preconditions.rememberSaveable(new Object[0], null, z3.o, composer, 3072, 6);

         boolean composableRecomposed = composer.changed(composeView) | composer.changed(composableConfig);
         Object composableState = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();

         // Only a change of View or density rebuilds the window. Layout direction, load and width
         // reach the existing window through the side effect below.
         if (composableRecomposed || composableState == empty) {
            DialogWindowHost window = new DialogWindowHost(load, width, composeView, composeParent, composableConfig, uuid);
            composableState = window;

            l6 composable = new l6(parentState, 1);
            ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(488261145, true, composable);

            DialogLayout layout = window.dialogLayout;
            layout.setParentCompositionContext(composeContext);
            layout.content.setValue(composableLambda);
            // Parent context and content are set before createComposition is called, so the first
            // composition of the dialog layout sees both.
            layout.shouldCreateComposition = true;
            layout.createComposition();
            composer.updateRememberedValue(composableState);
         }

         DialogWindowHost view = (DialogWindowHost) composableState;

         boolean viewRemembered = composer.changedInstance(view);
         Object viewCallback = composer.rememberedValue();

         if (viewRemembered || viewCallback == empty) {
            viewCallback = new i6(view, 0);
            composer.updateRememberedValue(viewCallback);
         }

         // The disposable effect is keyed on the window object, so a rebuilt window disposes the
         // effect of the old one and starts a new effect.
         Effects.disposableEffect(view, (ActionInvoker2) viewCallback, composer);

         // The side-effect object is rebuilt when the window changes, load is marked changed (4 in
         // slot 0), width is marked changed (32 in slot 1), or the layout direction changes.
         boolean compositeRemember = composer.changedInstance(view)
                 | (composeToken & 0xE) == 4
                 | (composeToken & 0x70) == 32
                 | composer.changed(composeParent);

         Object compositeState = composer.rememberedValue();
         if (compositeRemember || compositeState == empty) {
            compositeState = new j6(view, load, width, composeParent, 0);
            composer.updateRememberedValue(compositeState);
         }

         Effects.sideEffect((ClickAction) compositeState, composer);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new k6(load, width, parent, changed, 0));
      }
   }

   /** openSection ("console:tab", as the saved selection holds it) opens on that section's games; null on the consoles. */
   public static final void CategoriesScreen(Function0 onMenu, Function1 onOpen, String openSection, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(onMenu, "onMenu");
      Intrinsics.checkNotNullParameter(onOpen, "onOpen");
      composer.startRestartGroup(1611367996);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onMenu) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onOpen) ? 32 : 16) : dirty;
      if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Object[] inputs = new Object[0];
         composer.startReplaceGroup(-661312719);
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The initial selection is chosen once: one initializer when openSection is null,
         // otherwise a state holding openSection. Neither this slot nor rememberSaveable has keys,
         // so a later openSection value does not replace a restored or chosen selection.
         if (remembered == empty) {
            remembered = openSection == null ? new y1(2)
                  : (ClickAction) () -> SnapshotStateKt.mutableStateOf(openSection, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
         }
         ClickAction initialSelection = (ClickAction) remembered;
         composer.endReplaceGroup();
         // When nothing has been saved, the initializer supplies the first value; after that the
         // stored selection is restored instead.
         MutableState selection = (MutableState) Preconditions.rememberSaveable(inputs, null, initialSelection, composer, 3072, 6);
         LazyListState listState = LazyListStates.rememberLazyListState(0, composer, 3);
         composer.startReplaceGroup(-661309640);
         Object rememberedScrolled = composer.rememberedValue();
         if (rememberedScrolled == empty) {
            // The derived state is created once from listState. The header reads its value, so
            // only a change in the derived result, not every scroll offset, reaches it.
            rememberedScrolled = FlowFactory.derivedStateOf(new z1(listState, 1));
            composer.updateRememberedValue(rememberedScrolled);
         }
         State scrolled = (State) rememberedScrolled;
         composer.endReplaceGroup();
         Chain background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, NotificationColors.background, GameUi.rectangleShape);
         MeasurePolicy columnPolicy = RowLayout.columnMeasurePolicy(Spacing.top, Alignment.Companion.getStart(), composer, 0);
         int composeKey = composer.getCompoundKeyHash();
         CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
         Chain composedModifier = ComposeSupport.materializeModifier(composer, background);
         ComposeUiNode.Companion.getClass();
         ComposeConstructor factory = ComposeNodeSetters.nodeFactory;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeNodeUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
         ComposeNodeUpdater.set(composer, ComposeNodeSetters.setLocalMap, compositionLocals);
         NodeProperty composeSlot = ComposeNodeSetters.setCompositeKeyHash;
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), composeKey)) {
            FormatUtil.applyKeyHash(composeKey, composer, composeKey, composeSlot);
         }
         ComposeNodeUpdater.set(composer, ComposeNodeSetters.setModifier, composedModifier);
         // The flags move onMenu's bits from slot 0 left by 9 into slot 3, its fourth argument; an
         // unchanged 2 becomes 1024. 0x6006 marks further slots as settled.
         ScreenParts.screenHeader("\u0627\u0644\u0623\u0642\u0633\u0627\u0645", (Boolean) scrolled.getValue(), null, onMenu,
                 "\u0627\u062e\u062a\u0631 \u0627\u0644\u0645\u0646\u0635\u0629 \u062b\u0645 \u0627\u0644\u0642\u0633\u0645",
                 null, composer, dirtyAll << 9 & 0x1c00 | 0x6006, 36);
         float sidePadding = NotificationColors.screenPadding;
         float bottomPadding = NotificationColors.bottomPadding;
         PaddingSpec contentPadding = new PaddingSpec(sidePadding, 6, sidePadding, bottomPadding);
         Arrangement.HorizontalOrVertical spacing = Spacing.spacedBy(12);
         composer.startReplaceGroup(837016520);
         // The list content is rebuilt when the selection state object changes or onOpen is marked
         // changed (32 in slot 1).
         boolean contentInvalid = composer.changed(selection) | (dirtyAll & 0x70) == 32;
         Object rememberedContent = composer.rememberedValue();
         if (contentInvalid || rememberedContent == empty) {
            rememberedContent = new A1(selection, onOpen, 2);
            composer.updateRememberedValue(rememberedContent);
         }
         ActionInvoker2 listContent = (ActionInvoker2) rememberedContent;
         composer.endReplaceGroup();
         UiKit.lazyColumn(null, listState, contentPadding, false, spacing, null, null, false, listContent, composer, 24576, 233);
         composer.endNode();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new I1(changed, 4, onMenu, onOpen, openSection));
      }
   }

   /**
    * Emits a single node with ContainerPolicy.instance as its measure policy and composes content
    * inside it; the modifier is the only other input to the node.
    */
   public static final void LayoutContainer(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(-1177876616);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }
      if ((dirty & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ContainerPolicy policy = ContainerPolicy.instance;
         int composeKey = composer.getCompoundKeyHash();
         CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
         Chain composedModifier = ComposeSupport.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         ComposeConstructor factory = ComposeNodeSetters.nodeFactory;
         // The expression moves content's slot (bits 4 to 6) to bits 7 to 9, and invokeContent
         // reads it back, shifted right by 6, as slot 0. Example: dirty 18 (modifier and content
         // unchanged) gives 134, and 134 >> 6 & 0xe is 2, unchanged.
         int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeNodeUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, policy);
         ComposeNodeUpdater.set(composer, ComposeNodeSetters.setLocalMap, compositionLocals);
         NodeProperty composeSlot = ComposeNodeSetters.setCompositeKeyHash;
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), composeKey)) {
            FormatUtil.applyKeyHash(composeKey, composer, composeKey, composeSlot);
         }
         ComposeNodeUpdater.set(composer, ComposeNodeSetters.setModifier, composedModifier);
         FormatUtil.invokeContent(contentFlags >> 6 & 0xe, content, composer, true);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new n6(modifier, content, changed, 0));
      }
   }

   /**
    * Emits a horizontally scrolling pill-shaped row over every ItemKeyed entry. The row's content
    * is a remembered composable whose block is replaced on each call with the current selection,
    * counts and onSelect.
    */
   public static final void CategoryTabs(ItemKeyed selected, LinkedHashMap counts, Function1 onSelect, Composer composer, int changed) {
      composer.startRestartGroup(-1312537056);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(selected) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(counts) ? 32 : 16;
      }
      // 0x93 equal to 146 means all three parameters are unchanged with bit 0 clear. counts is
      // compared by instance, so a new map with equal contents still counts as a change, and
      // FavoritesScreen passes a new map each time.
      if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty) & 0x93) == 146
              && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         EnumEntries entries = ItemKeyed.getEntries();
         Chain fullWidth = androidx.compose.foundation.layout.c.d(ModifierCompanion.instance, 1.0F);
         float horizontalPadding = NotificationColors.screenPadding;
         float verticalPadding = 4;
         Chain padded = androidx.compose.foundation.layout.a.l(fullWidth, horizontalPadding, verticalPadding);
         float pillRadius = 999;
         Containers.scrollableRow(androidx.compose.foundation.layout.a.k(Intrinsics.border(androidx.compose.foundation.a.b(
                 Intrinsics.clip(padded, RoundedShapes.rounded(pillRadius)), NotificationColors.surface, GameUi.rectangleShape),
                 (float) 0.7, NotificationColors.outline, RoundedShapes.rounded(pillRadius)), verticalPadding), null, false,
                 rememberStateHolder(1560424586, new Ld(entries, selected, onSelect, counts), composer), composer, 3072);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new q1(selected, counts, onSelect, changed, 7));
      }
   }

   /**
    * When signed out, shows a header above either a progress indicator while the account state is
    * initializing or a sign-in prompt. When signed in, it starts two launched effects, picks the
    * saved category, and shows that category's games in a grid or an empty state, with a snackbar
    * host along the bottom.
    */
   public static final void FavoritesScreen(FavoritesRepository repo, Function0 onMenu, Function1 onGame, Function0 onBrowse, Function0 onSignIn, Function0 onSecondaryAction, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(repo, "repo");
      Intrinsics.checkNotNullParameter(onMenu, "onMenu");
      Intrinsics.checkNotNullParameter(onGame, "onGame");
      Intrinsics.checkNotNullParameter(onBrowse, "onBrowse");
      composer.startRestartGroup(542673760);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(repo) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onMenu) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onGame) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onBrowse) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onSignIn) ? 16384 : 8192;
      }
      int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onSecondaryAction) ? 131072 : 65536) : dirty;
      if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Object empty = Composer.Companion.getEmpty();
         composer.startReplaceGroup(970634675);
         AccountRepository authStore = AccountRepository.INSTANCE;
         // The account state is read on every composition, and the two branches below build
         // different group and node structures.
         boolean signedIn = AccountRepository.currentState() instanceof AccountState.Signed;
         Alignment center = Alignment.Companion.getCenter();
         Alignment.Horizontal start = Alignment.Companion.getStart();
         Shape rectangle = GameUi.rectangleShape;
         ModifierCompanion companion = ModifierCompanion.instance;
         // The signed-out branch closes its own groups and returns early. It must end the prompt
         // column, the box and the outer column nodes and the open replace group before calling
         // endRestartGroup, in that order, or the composer's groups fall out of balance.
         if (!signedIn) {
            Modifier fillMaxSize = androidx.compose.foundation.layout.c.c;
            Chain background = androidx.compose.foundation.a.b(fillMaxSize, NotificationColors.background, rectangle);
            Arrangement.Vertical top = Spacing.top;
            PolicyAdapters columnPolicy = RowLayout.columnMeasurePolicy(top, start, composer, 0);
            int composeKey = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Chain composedModifier = ComposeSupport.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            ComposeConstructor factory = ComposeNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            NodeProperty setPolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeProperty setLocals = ComposeNodeSetters.setLocalMap;
            ComposeNodeUpdater.set(composer, setLocals, compositionLocals);
            NodeProperty setHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), composeKey)) {
               FormatUtil.applyKeyHash(composeKey, composer, composeKey, setHash);
            }
            NodeProperty setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, composedModifier);
            // The flags move onMenu from slot 1 left by 6 into slot 3 of screenHeader; 0x36 marks
            // the first two arguments settled.
            ScreenParts.screenHeader("\u0627\u0644\u0645\u0641\u0636\u0644\u0629", false, null, onMenu, null, null, composer,
                    dirtyAll << 6 & 0x1c00 | 0x36, 52);
            Chain boxPadding = androidx.compose.foundation.layout.a.o(fillMaxSize, 0.0F, 0.0F, 0.0F, NotificationColors.bottomPadding, 7);
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(center, false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Chain boxModifier = ComposeSupport.materializeModifier(composer, boxPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, boxPolicy);
            ComposeNodeUpdater.set(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
               FormatUtil.applyKeyHash(boxKey, composer, boxKey, setHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, boxModifier);
            // While the account state is Initializing only a progress indicator shows; any other
            // signed-out state shows the sign-in prompt.
            if (AccountRepository.currentState() instanceof AccountState.Initializing) {
               composer.startReplaceGroup(-1610480339);
               Progress.indicator(null, NotificationColors.accent, (float) 2.5, 0L, 0, composer, 432, 25);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1610477174);
               MeasurePolicy promptPolicy = RowLayout.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
               int promptKey = composer.getCompoundKeyHash();
               CompositionLocalMap promptLocals = composer.getCurrentCompositionLocalMap();
               Chain promptModifier = ComposeSupport.materializeModifier(composer, companion);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               ComposeNodeUpdater.set(composer, setPolicy, promptPolicy);
               ComposeNodeUpdater.set(composer, setLocals, promptLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), promptKey)) {
                  FormatUtil.applyKeyHash(promptKey, composer, promptKey, setHash);
               }
               ComposeNodeUpdater.set(composer, setModifier, promptModifier);
               // emptyState takes onSignIn's bits directly from slot 4 (mask 0xe000), and 0xdb0
               // marks slots 1 to 3, the fixed texts, as settled.
               ScreenParts.emptyState(AccountIcons.accountIcon(),
                       "\u0642\u0648\u0627\u0626\u0645\u0643 \u0645\u062d\u0641\u0648\u0638\u0629 \u0641\u064a \u062d\u0633\u0627\u0628\u0643",
                       "\u0633\u062c\u0651\u0644 \u0627\u0644\u062f\u062e\u0648\u0644 \u0623\u0648 \u0623\u0646\u0634\u0626 \u062d\u0633\u0627\u0628\u064b\u0627 \u0644\u062d\u0641\u0638 \u0627\u0644\u0623\u0644\u0639\u0627\u0628 \u0641\u064a \u0642\u0648\u0627\u0626\u0645\u0643\u060c \u0648\u062a\u0638\u0647\u0631 \u0643\u0627\u0645\u0644\u0629 \u0639\u0644\u0649 \u0623\u064a \u062c\u0647\u0627\u0632.",
                       "\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644", onSignIn, null, composer,
                       dirtyAll & 0xe000 | 0xdb0, 32);
               // Shifting right by 15 moves onSecondaryAction's slot 5 (bits 16 to 18) into slot 0
               // of textButton.
               UiKit.textButton(onSecondaryAction, null, false, null, null, null, null, null, null, yj.a, composer,
                       dirtyAll >> 15 & 0xe | 0x30000000, 510);
               composer.endNode();
               composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
            // The early return still registers a restart for the whole function, so a later
            // account change reruns it from the top and can take the signed-in branch.
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new Dd(repo, onMenu, onGame, onBrowse, onSignIn, onSecondaryAction, changed, 0));
            }
            return;
         }
         composer.endReplaceGroup();
         Unit unit = Unit.INSTANCE;
         composer.startReplaceGroup(970665245);
         boolean repoChanged = composer.changedInstance(repo);
         Object rememberedLoad = composer.rememberedValue();
         if (repoChanged || rememberedLoad == empty) {
            rememberedLoad = new Md(repo, null);
            composer.updateRememberedValue(rememberedLoad);
         }
         Function2 loadEffect = (Function2) rememberedLoad;
         composer.endReplaceGroup();
         // Keyed on Unit, the loading coroutine starts when this branch enters composition and is
         // cancelled when it leaves.
         Effects.launchedEffect(composer, loadEffect, unit);
         Object[] inputs = new Object[0];
         composer.startReplaceGroup(970667955);
         Object rememberedInit = composer.rememberedValue();
         if (rememberedInit == empty) {
            rememberedInit = new y1(8);
            composer.updateRememberedValue(rememberedInit);
         }
         ClickAction initialKey = (ClickAction) rememberedInit;
         composer.endReplaceGroup();
         MutableState selectedKey = (MutableState) Preconditions.rememberSaveable(inputs, null, initialKey, composer, 3072, 6);
         // Finds the category whose key equals the saved string; a saved key that matches no entry
         // throws NoSuchElementException with the message shown.
         Iterator iterator = ItemKeyed.getEntries().iterator();
         ItemKeyed selected;
         do {
            if (!iterator.hasNext()) {
               throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            selected = (ItemKeyed) iterator.next();
         } while (!Intrinsics.areEqual(selected.getKey(), (String) selectedKey.getValue()));
         // revision is a key of the games list below, so a new revision value rebuilds that list
         // from repo.games.
         int revision = repo.revision.getIntValue();
         composer.startReplaceGroup(970672680);
         boolean selectedChanged = composer.changed(selected);
         boolean gamesInvalid = composer.changed(revision) | selectedChanged;
         Object rememberedGames = composer.rememberedValue();
         // The observable list is a fresh copy of repo.games(selected), built again only when the
         // category or the revision changes.
         if (gamesInvalid || rememberedGames == empty) {
            ObservableList list = new ObservableList();
            rememberedGames = list;
            list.addAll(repo.games(selected));
            composer.updateRememberedValue(rememberedGames);
         }
         ObservableList games = (ObservableList) rememberedGames;
         Object rememberedSnackbar = ComposeShortcuts.switchGroup(970676173, composer, false);
         if (rememberedSnackbar == empty) {
            rememberedSnackbar = new SnackbarHostState();
            composer.updateRememberedValue(rememberedSnackbar);
         }
         SnackbarHostState snackbarState = (SnackbarHostState) rememberedSnackbar;
         composer.endReplaceGroup();
         Object rememberedScope = composer.rememberedValue();
         CoroutineScope coroutineScope = ((ScopeHolder) (rememberedScope == empty
                 ? ComposeShortcuts.rememberScopeHolder(Effects.emptyContext(composer), composer) : rememberedScope)).scope;
         LazyGridState gridState = GridStates.rememberGridState(composer);
         composer.startReplaceGroup(970680533);
         Object rememberedScrolled = composer.rememberedValue();
         if (rememberedScrolled == empty) {
            rememberedScrolled = FlowFactory.derivedStateOf(new da(2, gridState));
            composer.updateRememberedValue(rememberedScrolled);
         }
         State scrolled = (State) rememberedScrolled;
         composer.endReplaceGroup();
         composer.startReplaceGroup(970684302);
         boolean selectedChanged2 = composer.changed(selected);
         Object rememberedShown = composer.rememberedValue();
         // The set of shown items becomes a new empty set whenever the category changes, and the
         // grid content receives it.
         if (selectedChanged2 || rememberedShown == empty) {
            rememberedShown = new HashSet<>();
            composer.updateRememberedValue(rememberedShown);
         }
         HashSet shownItems = (HashSet) rememberedShown;
         composer.endReplaceGroup();
         composer.startReplaceGroup(970690368);
         boolean repoChanged2 = composer.changedInstance(repo);
         Object rememberedCounts = composer.rememberedValue();
         if (repoChanged2 || rememberedCounts == empty) {
            rememberedCounts = new Nd(repo, null);
            composer.updateRememberedValue(rememberedCounts);
         }
         Function2 countsEffect = (Function2) rememberedCounts;
         composer.endReplaceGroup();
         Effects.launchedEffect(composer, countsEffect, unit);
         Modifier fillMaxSize = androidx.compose.foundation.layout.c.c;
         Chain background = androidx.compose.foundation.a.b(fillMaxSize, NotificationColors.background, rectangle);
         MeasurePolicy rootPolicy = BoxLayout.boxPolicy(Alignment.Companion.getTopStart(), false);
         int rootKey = composer.getCompoundKeyHash();
         CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
         Chain rootModifier = ComposeSupport.materializeModifier(composer, background);
         ComposeUiNode.Companion.getClass();
         ComposeConstructor factory = ComposeNodeSetters.nodeFactory;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeProperty setPolicy = ComposeNodeSetters.setMeasurePolicy;
         ComposeNodeUpdater.set(composer, setPolicy, rootPolicy);
         NodeProperty setLocals = ComposeNodeSetters.setLocalMap;
         ComposeNodeUpdater.set(composer, setLocals, rootLocals);
         NodeProperty setHash = ComposeNodeSetters.setCompositeKeyHash;
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
            FormatUtil.applyKeyHash(rootKey, composer, rootKey, setHash);
         }
         NodeProperty setModifier = ComposeNodeSetters.setModifier;
         ComposeNodeUpdater.set(composer, setModifier, rootModifier);
         androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
         PolicyAdapters columnPolicy = RowLayout.columnMeasurePolicy(Spacing.top, start, composer, 0);
         int columnKey = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Chain columnModifier = ComposeSupport.materializeModifier(composer, fillMaxSize);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
         ComposeNodeUpdater.set(composer, setLocals, columnLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            FormatUtil.applyKeyHash(columnKey, composer, columnKey, setHash);
         }
         ComposeNodeUpdater.set(composer, setModifier, columnModifier);
         ScreenParts.screenHeader("\u0627\u0644\u0645\u0641\u0636\u0644\u0629", (Boolean) scrolled.getValue(), null, onMenu,
                 "\u0642\u0648\u0627\u0626\u0645 \u0623\u0644\u0639\u0627\u0628\u0643 \u00b7 \u0627\u0633\u062d\u0628 \u0644\u0644\u062d\u0630\u0641",
                 null, composer, dirtyAll << 6 & 0x1c00 | 0x6006, 36);
         Iterable entries = ItemKeyed.getEntries();
         int capacity;
         // The map capacity is computed from the entry count and never below 16. Each category's
         // count is fetched again on every composition, so CategoryTabs receives a new map each
         // time.
         LinkedHashMap counts = new LinkedHashMap<>((capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(entries, 10))) < 16 ? 16 : capacity);
         for (Object entry : entries) {
            counts.put(entry, repo.count((ItemKeyed) entry));
         }
         composer.startReplaceGroup(-1610407841);
         boolean keyChanged = composer.changed(selectedKey);
         Object rememberedSelect = composer.rememberedValue();
         if (keyChanged || rememberedSelect == empty) {
            rememberedSelect = new Bd(selectedKey, 1);
            composer.updateRememberedValue(rememberedSelect);
         }
         ActionInvoker2 onSelect = (ActionInvoker2) rememberedSelect;
         composer.endReplaceGroup();
         CategoryTabs(selected, counts, onSelect, composer, 0);
         // With no games the selected category picks a title and body pair for the empty state,
         // while the action always calls onBrowse.
         if (games.isEmpty()) {
            composer.startReplaceGroup(-1610405934);
            Modifier fill = androidx.compose.foundation.layout.c.c;
            BoxPolicy emptyPolicy = BoxLayout.boxPolicy(center, false);
            int emptyKey = composer.getCompoundKeyHash();
            CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
            Chain emptyModifier = ComposeSupport.materializeModifier(composer, fill);
            ComposeUiNode.Companion.getClass();
            ComposeConstructor emptyFactory = ComposeNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(emptyFactory);
            } else {
               composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, emptyPolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeSetters.setLocalMap, emptyLocals);
            NodeProperty emptyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyKey)) {
               FormatUtil.applyKeyHash(emptyKey, composer, emptyKey, emptyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeSetters.setModifier, emptyModifier);
            TextPair message;
            switch (selected) {
               case Liked:
                  message = new TextPair("\u0644\u0627 \u062a\u0648\u062c\u062f \u0623\u0644\u0639\u0627\u0628 \u0623\u0639\u062c\u0628\u062a\u0643 \u0628\u0639\u062f",
                          "\u0627\u0636\u063a\u0637 \u00ab\u0627\u0644\u0645\u0641\u0636\u0644\u0629\u00bb \u0641\u064a \u0635\u0641\u062d\u0629 \u0623\u064a \u0644\u0639\u0628\u0629 \u0648\u0627\u062e\u062a\u0631 \u00ab\u0623\u0639\u062c\u0628\u062a\u0646\u064a\u00bb.");
                  break;
               case PlayLater:
                  message = new TextPair("\u0644\u0645 \u062a\u0636\u0641 \u0623\u0644\u0639\u0627\u0628\u064b\u0627 \u0644\u062a\u0644\u0639\u0628\u0647\u0627 \u0644\u0627\u062d\u0642\u064b\u0627",
                          "\u0627\u062d\u0641\u0638 \u0627\u0644\u0623\u0644\u0639\u0627\u0628 \u0627\u0644\u062a\u064a \u062a\u0646\u0648\u064a \u062a\u062c\u0631\u0628\u062a\u0647\u0627 \u0644\u062a\u062c\u062f\u0647\u0627 \u0647\u0646\u0627.");
                  break;
               case Completed:
                  message = new TextPair("\u0644\u0645 \u062a\u062e\u062a\u0645 \u0623\u064a \u0644\u0639\u0628\u0629 \u0628\u0639\u062f",
                          "\u0639\u0644\u0651\u0645 \u0627\u0644\u0623\u0644\u0639\u0627\u0628 \u0627\u0644\u062a\u064a \u0623\u0646\u0647\u064a\u062a\u0647\u0627 \u0628\u0640 \u00ab\u062e\u062a\u0645\u062a\u0647\u0627\u00bb.");
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }
            String title = (String) message.first;
            String body = (String) message.second;
            // The flags move onBrowse from slot 3 left by 3 into slot 4 of emptyState; 0xc00 marks
            // slot 3, the fixed label, settled.
            ScreenParts.emptyState(iconForCategory(selected), title, body, "\u062a\u0635\u0641\u0651\u062d \u0627\u0644\u0623\u0644\u0639\u0627\u0628", onBrowse,
                    null, composer, dirtyAll << 3 & 0xe000 | 0xc00, 32);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1617284403);
            AdaptiveCells cells = new AdaptiveCells(104);
            float sidePadding = 14;
            float topPadding = 10;
            float bottomPadding = NotificationColors.bottomPadding;
            PaddingSpec gridPadding = new PaddingSpec(sidePadding, topPadding, sidePadding, bottomPadding);
            Arrangement.HorizontalOrVertical horizontalSpacing = Spacing.spacedBy(topPadding);
            Arrangement.HorizontalOrVertical verticalSpacing = Spacing.spacedBy(18);
            composer.startReplaceGroup(-1610388841);
            // The grid content is rebuilt when the list, the category, repo, the coroutine scope
            // or the shown set changes, or when onGame is marked changed (256 in slot 2).
            boolean itemsInvalid = composer.changed(games) | composer.changed(selected) | composer.changedInstance(repo)
                    | composer.changedInstance(coroutineScope) | composer.changedInstance(shownItems) | (dirtyAll & 0x380) == 256;
            Object rememberedItems = composer.rememberedValue();
            if (itemsInvalid || rememberedItems == empty) {
               Ed items = new Ed(coroutineScope, onGame, selected, repo, snackbarState, games, shownItems);
               composer.updateRememberedValue(items);
               rememberedItems = items;
            }
            Function1 gridContent = (Function1) rememberedItems;
            composer.endReplaceGroup();
            Grids.verticalGrid(cells, null, gridState, gridPadding, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1769472, 402);
            composer.endReplaceGroup();
         }
         composer.endNode();
         // The snackbar host is emitted after the column inside the same box, aligned to its
         // bottom center and lifted by the bottom padding.
         Snackbars.host(snackbarState, androidx.compose.foundation.layout.a.o(boxScope.a(companion, Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, 0.0F,
                 NotificationColors.bottomPadding, 7), null, composer, 6);
         composer.endNode();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new Dd(repo, onMenu, onGame, onBrowse, onSignIn, onSecondaryAction, changed, 1));
      }
   }

   /**
    * Draws a card for one platform group. A clickable header row with badge, name, section count,
    * preview covers and an expand toggle calls loadGame. When isFlipped is true, the group's
    * sections appear below in rows of two, and each section click passes its index to
    * onFilterChange. Border color, glow and arrow angle all follow isFlipped.
    */
   public static final void GameCard(PlatformGroup group, boolean isFlipped, Function0 loadGame, Function1 onFilterChange, Composer composer, int changed) {
      composer.startRestartGroup(-193409739);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(group) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(isFlipped) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(loadGame) ? 256 : 128;
      }
      int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onFilterChange) ? 2048 : 1024) : dirty;
      // Four parameters: 0x493 keeps bit 0 and bits 1, 4, 7 and 10, and 1170 is 0x492, all four
      // unchanged.
      if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         List sections = group.sections;
         SectionTab firstSection = (SectionTab) ListUtils.first(sections);
         // The preview asks for the three newest games of the first section only.
         SectionGamesState previewQuery = GameUi.rememberGames(firstSection.platform, firstSection.category, "newest", 3, null, composer, 3456, 16);
         // The arrow animates to 180 degrees when flipped and back to 0, and the border color
         // moves to the accent at 55% alpha over 220 ms.
         State animatedRotation = FloatAnimations.animateFloat(isFlipped ? 180.0F : 0.0F, AnimationSpecs.defaultSpec(), "arrow", composer, 3072, 20);
         State borderState = ColorAnimations.animate(isFlipped ? Color2.withAlpha(0.55F, NotificationColors.accent) : NotificationColors.outline,
                 ComposeSupport.tween(220, 0, null, 6), "card border", composer, 432, 8);
         ModifierCompanion companion = ModifierCompanion.instance;
         Chain sizedModifier = androidx.compose.foundation.layout.c.d(companion, 1.0F);
         float cornerRadius = 22;
         Chain clipped = Intrinsics.clip(sizedModifier, RoundedShapes.rounded(cornerRadius));
         long accent = NotificationColors.accent;
         // The glow color doubles its alpha when flipped, from 0.07 to 0.14; the other two
         // gradient stops are the plain surface color.
         float glowAlpha = isFlipped ? 0.14F : 0.07F;
         Color2[] gradientColors = new Color2[3];
         long glow = Color2.withAlpha(glowAlpha, accent);
         gradientColors[0] = new Color2(glow);
         long surface = NotificationColors.surface;
         gradientColors[1] = new Color2(surface);
         gradientColors[2] = new Color2(surface);
         List gradient = GameUi.listOf(gradientColors);
         Chain cardModifier = androidx.compose.animation.b.a(Intrinsics.border(androidx.compose.foundation.a.a(clipped,
                 new GradientBrush(gradient, 0L, 9187343241974906880L, 0), null, 6), (float) 0.8, ((Color2) borderState.getValue()).value,
                 RoundedShapes.rounded(cornerRadius)), ComposeSupport.spring(1.0F, 500.0F, null, 4), 2);
         Arrangement.Vertical top = Spacing.top;
         Alignment.Horizontal start = Alignment.Companion.getStart();
         PolicyAdapters vh2 = RowLayout.columnMeasurePolicy(top, start, composer, 0);
         int phase = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Chain composeNode = ComposeSupport.materializeModifier(composer, cardModifier);
         ComposeUiNode.Companion.getClass();
         ComposeConstructor layout = ComposeNodeSetters.nodeFactory;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(layout);
         } else {
            composer.useNode();
         }
         NodeProperty statusContent = ComposeNodeSetters.setMeasurePolicy;
         ComposeNodeUpdater.set(composer, statusContent, vh2);
         NodeProperty setLocals = ComposeNodeSetters.setLocalMap;
         ComposeNodeUpdater.set(composer, setLocals, locals);
         NodeProperty content = ComposeNodeSetters.setCompositeKeyHash;
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), phase)) {
            FormatUtil.applyKeyHash(phase, composer, phase, content);
         }
         NodeProperty setModifier = ComposeNodeSetters.setModifier;
         ComposeNodeUpdater.set(composer, setModifier, composeNode);

         Chain contentTransparent = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.f(
                 androidx.compose.foundation.layout.c.d(companion, 1.0F), 112), false, null, loadGame, 7);
         float padding = 16;
         Chain jittered = androidx.compose.foundation.layout.a.m(contentTransparent, padding, 0.0F, 2);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         RowPolicy vh3 = RowPolicies.rowMeasurePolicy(Spacing.spacedBy(14), centerVertically, composer, 54);
         int visibleIndex = composer.getCompoundKeyHash();
         CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
         Chain cardScope = ComposeSupport.materializeModifier(composer, jittered);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(layout);
         } else {
            composer.useNode();
         }
         ComposeNodeUpdater.set(composer, statusContent, vh3);
         ComposeNodeUpdater.set(composer, setLocals, statusLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), visibleIndex)) {
            FormatUtil.applyKeyHash(visibleIndex, composer, visibleIndex, content);
         }
         ComposeNodeUpdater.set(composer, setModifier, cardScope);

         RowScopeImpl rowScope = RowScopeImpl.instance;
         Chain expandedContent = rowScope.weight(1.0F, true);
         PolicyAdapters vh4 = RowLayout.columnMeasurePolicy(Spacing.spacedBy(6), start, composer, 6);
         int textKey = composer.getCompoundKeyHash();
         CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
         Chain textModifier = ComposeSupport.materializeModifier(composer, expandedContent);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(layout);
         } else {
            composer.useNode();
         }
         ComposeNodeUpdater.set(composer, statusContent, vh4);
         ComposeNodeUpdater.set(composer, setLocals, textLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKey)) {
            FormatUtil.applyKeyHash(textKey, composer, textKey, content);
         }
         ComposeNodeUpdater.set(composer, setModifier, textModifier);

         float badgeRadius = 9;
         Chain badgeClip = Intrinsics.clip(companion, RoundedShapes.rounded(badgeRadius));
         long backgroundColor = NotificationColors.accentContainer;
         Shape brush = GameUi.rectangleShape;
         Chain badgeModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(badgeClip, backgroundColor, brush), badgeRadius, 3);
         MeasurePolicy badgePolicy = BoxLayout.boxPolicy(Alignment.Companion.getTopStart(), false);
         int badgeKey = composer.getCompoundKeyHash();
         CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
         Chain badgeNode = ComposeSupport.materializeModifier(composer, badgeModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(layout);
         } else {
            composer.useNode();
         }
         ComposeNodeUpdater.set(composer, statusContent, badgePolicy);
         ComposeNodeUpdater.set(composer, setLocals, badgeLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKey)) {
            FormatUtil.applyKeyHash(badgeKey, composer, badgeKey, content);
         }
         ComposeNodeUpdater.set(composer, setModifier, badgeNode);
         TextViews.text(group.badge, null, accent, Units.sp(12), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                 0, 131026);
         composer.endNode();
         String text = group.name;
         long color = NotificationColors.textPrimary;
         TextViews.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                 ((AppTypography) composer.consume(TypographyLocals.local)).bodyStyle, composer, 384, 3120, 55290);
         // Exactly one section uses a fixed singular label; any other count, including 0, shows
         // the number followed by a suffix.
         TextViews.text(sections.size() == 1 ? "\u0642\u0633\u0645 \u0648\u0627\u062d\u062f"
                 : sections.size() + " \u0623\u0642\u0633\u0627\u0645", null, NotificationColors.textSecondary, Units.sp(12), null, null, null, 0L, null,
                 null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
         composer.endNode();
         List body = (List) previewQuery.items.getValue();
         // Until the preview loads, items is null, and the empty list makes LoadingPlaceholders
         // draw its three placeholders; no more than three covers are ever passed.
         LoadingPlaceholders(ListUtils.take(body == null ? CollectionsKt.emptyList() : body, 3), composer, 0);
         Chain toggleModifier = androidx.compose.foundation.a.b(Intrinsics.clip(androidx.compose.foundation.layout.c.l(companion, 36), RoundedShapes.circle),
                 isFlipped ? backgroundColor : NotificationColors.surfaceVariant, brush);
         Alignment center = Alignment.Companion.getCenter();
         BoxPolicy togglePolicy = BoxLayout.boxPolicy(center, false);
         int toggleKey = composer.getCompoundKeyHash();
         CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
         Chain toggleNode = ComposeSupport.materializeModifier(composer, toggleModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(layout);
         } else {
            composer.useNode();
         }
         ComposeNodeUpdater.set(composer, statusContent, togglePolicy);
         ComposeNodeUpdater.set(composer, setLocals, toggleLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), toggleKey)) {
            FormatUtil.applyKeyHash(toggleKey, composer, toggleKey, content);
         }
         ComposeNodeUpdater.set(composer, setModifier, toggleNode);
         ImageVector toggleIcon = UiKit.expandIcon();
         String toggleLabel = isFlipped ? "\u0637\u064a" : "\u062a\u0648\u0633\u064a\u0639";
         // color held the primary text color used above. From here on it only tints the toggle
         // icon, and it switches to the accent when flipped.
         if (isFlipped) {
            color = accent;
         }
         Chain iconSize = androidx.compose.foundation.layout.c.l(companion, cornerRadius);
         composer.startReplaceGroup(380645355);
         boolean composableRemember = composer.changed(animatedRotation);
         Object composableState = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (composableRemember || composableState == empty) {
            composableState = new Fd(animatedRotation, 0);
            composer.updateRememberedValue(composableState);
         }
         ActionInvoker2 onActionChange = (ActionInvoker2) composableState;
         composer.endReplaceGroup();
         Icons.icon(toggleIcon, toggleLabel, androidx.compose.ui.graphics.a.a(iconSize, onActionChange), color, composer, 0, 0);
         composer.endNode();
         composer.endNode();
         composer.startReplaceGroup(-1680480450);
         // The expanded section grid sits in its own replace group, so collapsing the card
         // discards its slots.
         if (isFlipped) {
            float inset = 12;
            Chain sectionsPadding = androidx.compose.foundation.layout.a.o(companion, inset, 0.0F, inset, inset, 2);
            float gap = 8;
            PolicyAdapters sectionsPolicy = RowLayout.columnMeasurePolicy(Spacing.spacedBy(gap), start, composer, 6);
            int sectionsKey = composer.getCompoundKeyHash();
            CompositionLocalMap sectionsLocals = composer.getCurrentCompositionLocalMap();
            Chain sectionsNode = ComposeSupport.materializeModifier(composer, sectionsPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(layout);
            } else {
               composer.useNode();
            }
            ComposeNodeUpdater.set(composer, statusContent, sectionsPolicy);
            ComposeNodeUpdater.set(composer, setLocals, sectionsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sectionsKey)) {
               FormatUtil.applyKeyHash(sectionsKey, composer, sectionsKey, content);
            }
            ComposeNodeUpdater.set(composer, setModifier, sectionsNode);
            composer.startReplaceGroup(162474286);
            // Sections are split into rows of two, and a cell's index is rowIndex * 2 + column.
            // For example, the second cell of the second row is 3, its position in group.sections.
            Iterator rows = ListUtils.chunked(sections, 2).iterator();
            int rowIndex = 0;
            while (rows.hasNext()) {
               Object rowItem = rows.next();
               int nextRowIndex = rowIndex + 1;
               if (rowIndex < 0) {
                  GameUi.throwIndexOverflow();
                  throw null;
               }
               List rowSections = (List) rowItem;
               Chain rowModifier = androidx.compose.foundation.layout.c.d(companion, 1.0F);
               MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Spacing.spacedBy(gap), Alignment.Companion.getTop(), composer, 6);
               int rowKey = composer.getCompoundKeyHash();
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Chain rowNode = ComposeSupport.materializeModifier(composer, rowModifier);
               ComposeUiNode.Companion.getClass();
               ComposeConstructor rowFactory = ComposeNodeSetters.nodeFactory;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(rowFactory);
               } else {
                  composer.useNode();
               }
               ComposeNodeUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
               ComposeNodeUpdater.set(composer, ComposeNodeSetters.setLocalMap, rowLocals);
               NodeProperty rowHash = ComposeNodeSetters.setCompositeKeyHash;
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                  FormatUtil.applyKeyHash(rowKey, composer, rowKey, rowHash);
               }
               ComposeNodeUpdater.set(composer, ComposeNodeSetters.setModifier, rowNode);
               composer.startReplaceGroup(-215006165);
               Iterator cells = rowSections.iterator();
               int column = 0;
               while (cells.hasNext()) {
                  Object cellItem = cells.next();
                  int nextColumn = column + 1;
                  if (column < 0) {
                     GameUi.throwIndexOverflow();
                     throw null;
                  }
                  SectionTab section = (SectionTab) cellItem;
                  int sectionIndex = rowIndex * 2 + column;
                  Chain cellSize = androidx.compose.foundation.layout.c.h(rowScope.weight(1.0F, true), 58, 0.0F, 2);
                  composer.startReplaceGroup(1021423375);
                  // Each cell keeps its own set in its own slot. The set survives recomposition of
                  // that cell and goes to animateEntrance together with the cell's index.
                  Object rememberedShown = composer.rememberedValue();
                  if (rememberedShown == empty) {
                     rememberedShown = new HashSet<>();
                     composer.updateRememberedValue(rememberedShown);
                  }
                  HashSet shown = (HashSet) rememberedShown;
                  composer.endReplaceGroup();
                  Chain cellModifier = Intrinsics.border(androidx.compose.foundation.a.b(Intrinsics.clip(RangeUtils.animateEntrance(cellSize, sectionIndex, shown, composer, 0), RoundedShapes.rounded(padding)),
                          NotificationColors.surfaceVariant, brush), (float) 0.7, NotificationColors.outline, RoundedShapes.rounded(padding));
                  composer.startReplaceGroup(1021429864);
                  // The click handler is rebuilt when onFilterChange is marked changed (2048 in
                  // slot 3) or when the cell's index changes.
                  boolean clickInvalid = (dirtyAll & 0x1c00) == 2048 | composer.changed(sectionIndex);
                  Object rememberedClick = composer.rememberedValue();
                  if (clickInvalid || rememberedClick == empty) {
                     rememberedClick = new Gd(onFilterChange, sectionIndex, 0);
                     composer.updateRememberedValue(rememberedClick);
                  }
                  ClickAction onSectionClick = (ClickAction) rememberedClick;
                  composer.endReplaceGroup();
                  Chain clickable = RangeUtils.pressClickable(cellModifier, false, 0.0F, onSectionClick, 3);
                  float cellPadding = 10;
                  Chain cellPadded = androidx.compose.foundation.layout.a.l(clickable, inset, cellPadding);
                  RowPolicy cellPolicy = RowPolicies.rowMeasurePolicy(Spacing.spacedBy(cellPadding), centerVertically, composer, 54);
                  int cellKey = composer.getCompoundKeyHash();
                  CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                  Chain cellNode = ComposeSupport.materializeModifier(composer, cellPadded);
                  ComposeUiNode.Companion.getClass();
                  ComposeConstructor cellFactory = ComposeNodeSetters.nodeFactory;
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(cellFactory);
                  } else {
                     composer.useNode();
                  }
                  NodeProperty cellSetPolicy = ComposeNodeSetters.setMeasurePolicy;
                  ComposeNodeUpdater.set(composer, cellSetPolicy, cellPolicy);
                  NodeProperty cellSetLocals = ComposeNodeSetters.setLocalMap;
                  ComposeNodeUpdater.set(composer, cellSetLocals, cellLocals);
                  NodeProperty cellSetHash = ComposeNodeSetters.setCompositeKeyHash;
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellKey)) {
                     FormatUtil.applyKeyHash(cellKey, composer, cellKey, cellSetHash);
                  }
                  NodeProperty cellSetModifier = ComposeNodeSetters.setModifier;
                  ComposeNodeUpdater.set(composer, cellSetModifier, cellNode);
                  Chain iconBox = androidx.compose.foundation.a.b(Intrinsics.clip(androidx.compose.foundation.layout.c.l(companion, 32),
                          RoundedShapes.rounded(cellPadding)), NotificationColors.accentContainer, brush);
                  BoxPolicy iconPolicy = BoxLayout.boxPolicy(center, false);
                  int iconKey = composer.getCompoundKeyHash();
                  CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                  Chain iconNode = ComposeSupport.materializeModifier(composer, iconBox);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(cellFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeUpdater.set(composer, cellSetPolicy, iconPolicy);
                  ComposeNodeUpdater.set(composer, cellSetLocals, iconLocals);
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconKey)) {
                     FormatUtil.applyKeyHash(iconKey, composer, iconKey, cellSetHash);
                  }
                  ComposeNodeUpdater.set(composer, cellSetModifier, iconNode);
                  ImageVector icon;
                  // A section with a non-blank iconKey gets the swap icon, built on first use and
                  // cached in Preconditions.cachedSwapHoriz. Otherwise a platform containing
                  // "arabic" gets arabicIcon, and any other platform gets the language icon.
                  if (!StringUtils.isBlank(section.iconKey)) {
                     icon = Preconditions.cachedSwapHoriz;
                     if (icon == null) {
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Rounded.SwapHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = IconColorDefaults.fillType;
                        SolidColor fill = new SolidColor(Color2.BLACK);
                        PathBuilder b = FormatUtil.pathMoveLine(6.14F, 11.86F, -2.78F, 2.79F);
                        b.curveToRelative(-0.19F, 0.2F, -0.19F, 0.51F, 0.0F, 0.71F);
                        b.lineToRelative(2.78F, 2.79F);
                        b.curveToRelative(0.31F, 0.32F, 0.85F, 0.09F, 0.85F, -0.35F);
                        b.lineTo(6.99F, 16.0F);
                        b.lineTo(13.0F, 16.0F);
                        b.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        b.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        b.lineTo(6.99F, 14.0F);
                        b.verticalLineToRelative(-1.79F);
                        b.curveToRelative(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                        b.close();
                        b.moveTo(20.65F, 8.65F);
                        b.lineToRelative(-2.78F, -2.79F);
                        b.curveToRelative(-0.31F, -0.32F, -0.85F, -0.09F, -0.85F, 0.35F);
                        b.lineTo(17.02F, 8.0F);
                        b.lineTo(11.0F, 8.0F);
                        b.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        b.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                        b.horizontalLineToRelative(6.01F);
                        b.verticalLineToRelative(1.79F);
                        b.curveToRelative(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                        b.lineToRelative(2.78F, -2.79F);
                        b.curveToRelative(0.2F, -0.19F, 0.2F, -0.51F, 0.01F, -0.7F);
                        b.close();
                        ImageVectorBuilder.addPath(iconBuilder, b.nodes, 0, fill);
                        icon = iconBuilder.build();
                        Preconditions.cachedSwapHoriz = icon;
                     }
                  } else if (StringCompareUtils.contains(section.platform, "arabic", false)) {
                     icon = IconSet.arabicIcon();
                  } else {
                     icon = LazyKt.languageIcon();
                  }
                  long iconTint = NotificationColors.accent;
                  Icons.icon(icon, null, androidx.compose.foundation.layout.c.l(companion, 18), iconTint, composer, 3504, 0);
                  composer.endNode();
                  String title = section.title;
                  long titleColor = NotificationColors.textPrimary;
                  long titleSize = Units.sp(14);
                  androidx.compose.ui.text.font.FontWeight weight = FontWeight.medium;
                  long lineHeight = Units.sp(18);
                  TextViews.text(title, rowScope.weight(1.0F, true), titleColor, titleSize, null, weight, null, 0L, null, null, lineHeight, 0, false, 2, 0, null,
                          null, composer, 200064, 3078, 121808);
                  composer.endNode();
                  column = nextColumn;
               }
               composer.endReplaceGroup();
               composer.startReplaceGroup(-214971035);
               // A last row holding a single section gets a weighted spacer, so that section keeps
               // half the width instead of filling the row.
               if (rowSections.size() == 1) {
                  Spacers.spacer(composer, rowScope.weight(1.0F, true));
               }
               composer.endReplaceGroup();
               composer.endNode();
               rowIndex = nextRowIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
         }
         composer.endReplaceGroup();
         composer.endNode();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new Hd(group, isFlipped, loadGame, onFilterChange, changed));
      }
   }

   /**
    * Keeps the query, filters and sheet visibility in saved state, and copies the typed query into
    * a separate debounced state through an effect. It shows a browse view of recent searches and
    * genre chips when both the debounced query and the genre are blank, and filter controls with
    * paged results otherwise. Recent searches are read once from preferences and saved through
    * RecentSearchStore.
    */
   public static final void SearchScreen(Function0 onMenu, Function1 onGame, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(onMenu, "onMenu");
      Intrinsics.checkNotNullParameter(onGame, "onGame");
      composer.startRestartGroup(436251445);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onMenu) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onGame) ? 32 : 16) : dirty;
      if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
         composer.startReplaceGroup(-791436338);
         Object rememberedStore = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (rememberedStore == empty) {
            // The store is created once for this slot with the current Context and reused on every
            // recomposition.
            rememberedStore = new RecentSearchStore(context);
            composer.updateRememberedValue(rememberedStore);
         }
         RecentSearchStore store = (RecentSearchStore) rememberedStore;
         Object rememberedRecent = ComposeShortcuts.switchGroup(-791434572, composer, false);
         List emptyList = CollectionsKt.emptyList();
         if (rememberedRecent == empty) {
            ObservableList loaded = new ObservableList();
            store.getClass();
            Object result;
            try {
               // Recent searches are stored as a JSON array of strings under "recent", with "[]"
               // when absent. Any parse or type error is caught and turned into the failure
               // marker, which loads an empty list instead of throwing.
               String json = store.prefs.getString("recent", "[]");
               JSONArray array = new JSONArray(json);
               // The range 0 until length visits each index once; for example ["abc","def"] loads
               // as a two-element list in stored order.
               IntRange range = RangeFactory.until(0, array.length());
               int capacity = CollectionUtils.collectionSizeOrDefault(range, 10);
               ArrayList list = new ArrayList<>(capacity);
               result = list;
               IntIterator rangeIterator = range.iterator();
               while (rangeIterator.hasNext()) {
                  list.add(array.getString(rangeIterator.nextInt()));
               }
            } catch (Throwable e) {
               result = ComposeNodeUpdater.createFailure(e);
            }
            loaded.addAll((List) (result instanceof ResultFailure ? emptyList : result));
            composer.updateRememberedValue(loaded);
            rememberedRecent = loaded;
         }
         ObservableList recent = (ObservableList) rememberedRecent;
         composer.endReplaceGroup();
         Object[] queryInputs = new Object[0];
         composer.startReplaceGroup(-791431168);
         Object rememberedQueryInit = composer.rememberedValue();
         if (rememberedQueryInit == empty) {
            rememberedQueryInit = new y1(9);
            composer.updateRememberedValue(rememberedQueryInit);
         }
         ClickAction queryInit = (ClickAction) rememberedQueryInit;
         composer.endReplaceGroup();
         // Every saved state on this screen uses an empty input array, so its initializer runs
         // only when nothing was restored.
         MutableState query = (MutableState) Preconditions.rememberSaveable(queryInputs, null, queryInit, composer, 3072, 6);
         composer.startReplaceGroup(-791429751);
         Object rememberedDebounced = composer.rememberedValue();
         if (rememberedDebounced == empty) {
            // The debounced query starts empty and, unlike query, is not saved, so after
            // recreation the typed text comes back while the debounced value starts over from "".
            rememberedDebounced = FlowFactory.mutableStateOf("", Policies.structural);
            composer.updateRememberedValue(rememberedDebounced);
         }
         MutableState debouncedQuery = (MutableState) rememberedDebounced;
         composer.endReplaceGroup();
         Object[] platformInputs = new Object[0];
         composer.startReplaceGroup(-791427578);
         Object rememberedPlatformInit = composer.rememberedValue();
         if (rememberedPlatformInit == empty) {
            rememberedPlatformInit = new y1(3);
            composer.updateRememberedValue(rememberedPlatformInit);
         }
         ClickAction platformInit = (ClickAction) rememberedPlatformInit;
         composer.endReplaceGroup();
         MutableState platformState = (MutableState) Preconditions.rememberSaveable(platformInputs, null, platformInit, composer, 3072, 6);
         Object[] genreInputs = new Object[0];
         composer.startReplaceGroup(-791425568);
         Object rememberedGenreInit = composer.rememberedValue();
         if (rememberedGenreInit == empty) {
            rememberedGenreInit = new y1(4);
            composer.updateRememberedValue(rememberedGenreInit);
         }
         ClickAction genreInit = (ClickAction) rememberedGenreInit;
         composer.endReplaceGroup();
         MutableState genreState = (MutableState) Preconditions.rememberSaveable(genreInputs, null, genreInit, composer, 3072, 6);
         Object[] sortInputs = new Object[0];
         composer.startReplaceGroup(-791423614);
         Object rememberedSortInit = composer.rememberedValue();
         if (rememberedSortInit == empty) {
            rememberedSortInit = new y1(5);
            composer.updateRememberedValue(rememberedSortInit);
         }
         ClickAction sortInit = (ClickAction) rememberedSortInit;
         composer.endReplaceGroup();
         // Sort is held as an int state, unlike the string states for platform and genre.
         MutableIntState sortState = (MutableIntState) Preconditions.rememberSaveable(sortInputs, null, sortInit, composer, 3072, 6);
         Object[] sheetInputs = new Object[0];
         composer.startReplaceGroup(-791421725);
         Object rememberedSheetInit = composer.rememberedValue();
         if (rememberedSheetInit == empty) {
            rememberedSheetInit = new y1(6);
            composer.updateRememberedValue(rememberedSheetInit);
         }
         ClickAction sheetInit = (ClickAction) rememberedSheetInit;
         composer.endReplaceGroup();
         MutableState showFilters = (MutableState) Preconditions.rememberSaveable(sheetInputs, null, sheetInit, composer, 3072, 6);
         Object[] focusInputs = new Object[0];
         composer.startReplaceGroup(-791419613);
         Object rememberedFocusInit = composer.rememberedValue();
         if (rememberedFocusInit == empty) {
            rememberedFocusInit = new y1(7);
            composer.updateRememberedValue(rememberedFocusInit);
         }
         ClickAction focusInit = (ClickAction) rememberedFocusInit;
         composer.endReplaceGroup();
         MutableState focusTrigger = (MutableState) Preconditions.rememberSaveable(focusInputs, null, focusInit, composer, 3072, 6);
         composer.startReplaceGroup(-791418265);
         Object rememberedFocus = composer.rememberedValue();
         if (rememberedFocus == empty) {
            // One FocusRequester is remembered for the screen and shared by the search field and
            // the focus effect below.
            rememberedFocus = new FocusRequester();
            composer.updateRememberedValue(rememberedFocus);
         }
         FocusRequester focusHandle = (FocusRequester) rememberedFocus;
         Object rememberedTags = ComposeShortcuts.switchGroup(-791416667, composer, false);
         if (rememberedTags == empty) {
            rememberedTags = new HashSet<>();
            composer.updateRememberedValue(rememberedTags);
         }
         HashSet shownTags = (HashSet) rememberedTags;
         composer.endReplaceGroup();
         String platform = (String) platformState.getValue();
         String genre = (String) genreState.getValue();
         int sort = sortState.getIntValue();
         // The filter is rebuilt from the three saved states on every composition, and its last
         // field is always the empty string here.
         SearchFilter filter = new SearchFilter(platform, sort, genre, "");
         String currentQuery = (String) query.getValue();
         composer.startReplaceGroup(-791402767);
         boolean queryChanged = composer.changed(query);
         Object rememberedDebounce = composer.rememberedValue();
         if (queryChanged || rememberedDebounce == empty) {
            rememberedDebounce = new Sd(query, debouncedQuery, null);
            composer.updateRememberedValue(rememberedDebounce);
         }
         Function2 debounceEffect = (Function2) rememberedDebounce;
         composer.endReplaceGroup();
         // Keyed on the current query text, so every change of the text cancels the running effect
         // and starts a new one.
         Effects.launchedEffect(composer, debounceEffect, currentQuery);
         Unit unit = Unit.INSTANCE;
         composer.startReplaceGroup(-791400632);
         boolean focusChanged = composer.changed(focusTrigger);
         Object rememberedFocusEffect = composer.rememberedValue();
         if (focusChanged || rememberedFocusEffect == empty) {
            rememberedFocusEffect = new Td(focusTrigger, focusHandle, null);
            composer.updateRememberedValue(rememberedFocusEffect);
         }
         Function2 focusEffect = (Function2) rememberedFocusEffect;
         composer.endReplaceGroup();
         // Keyed on Unit, the focus effect starts once when the screen enters composition and is
         // cancelled when it leaves.
         Effects.launchedEffect(composer, focusEffect, unit);
         // The browse view needs both the debounced query and the genre to be blank; a selected
         // genre alone is enough to switch to results.
         boolean showBrowse = StringUtils.isBlank((String) debouncedQuery.getValue()) && StringUtils.isBlank((String) genreState.getValue());
         ModifierCompanion companion = ModifierCompanion.instance;
         Chain background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, NotificationColors.background, GameUi.rectangleShape);
         Arrangement.Vertical top = Spacing.top;
         Alignment.Horizontal start = Alignment.Companion.getStart();
         PolicyAdapters columnPolicy = RowLayout.columnMeasurePolicy(top, start, composer, 0);
         int rootKey = composer.getCompoundKeyHash();
         CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
         Chain rootModifier = ComposeSupport.materializeModifier(composer, background);
         ComposeUiNode.Companion.getClass();
         ComposeConstructor factory = ComposeNodeSetters.nodeFactory;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeProperty setPolicy = ComposeNodeSetters.setMeasurePolicy;
         ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
         NodeProperty setLocals = ComposeNodeSetters.setLocalMap;
         ComposeNodeUpdater.set(composer, setLocals, rootLocals);
         NodeProperty setHash = ComposeNodeSetters.setCompositeKeyHash;
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
            FormatUtil.applyKeyHash(rootKey, composer, rootKey, setHash);
         }
         NodeProperty setModifier = ComposeNodeSetters.setModifier;
         ComposeNodeUpdater.set(composer, setModifier, rootModifier);
         // As in CategoriesScreen, onMenu moves from slot 0 into slot 3 of the header, and 0x36
         // marks the first two arguments settled.
         ScreenParts.screenHeader("\u0627\u0644\u0628\u062d\u062b", false, null, onMenu, null, null, composer, dirtyAll << 9 & 0x1c00 | 0x36, 52);
         String queryText = (String) query.getValue();
         composer.startReplaceGroup(-699918250);
         boolean queryChanged2 = composer.changed(query);
         Object rememberedQueryChange = composer.rememberedValue();
         if (queryChanged2 || rememberedQueryChange == empty) {
            rememberedQueryChange = new Bd(query, 0);
            composer.updateRememberedValue(rememberedQueryChange);
         }
         ActionInvoker2 onQueryChange = (ActionInvoker2) rememberedQueryChange;
         composer.endReplaceGroup();
         float screenPadding = NotificationColors.screenPadding;
         Chain fieldModifier = androidx.compose.foundation.layout.a.m(companion, screenPadding, 0.0F, 2);
         composer.startReplaceGroup(-699914085);
         // The submit handler is rebuilt only when the store instance changes; it holds both the
         // recent list and the store.
         boolean storeChanged = composer.changedInstance(store);
         Object rememberedSubmit = composer.rememberedValue();
         if (storeChanged || rememberedSubmit == empty) {
            rememberedSubmit = new A1(recent, 1, store);
            composer.updateRememberedValue(rememberedSubmit);
         }
         ActionInvoker2 onSubmit = (ActionInvoker2) rememberedSubmit;
         composer.endReplaceGroup();
         ScreenParts.searchField(queryText, onQueryChange, "\u0627\u0628\u062d\u062b \u0641\u064a \u0643\u0644 \u0623\u0644\u0639\u0627\u0628 ARCADIA",
                 fieldModifier, focusHandle, onSubmit, composer, 28032, 0);
         float gap = 10;
         Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(companion, gap));
         if (showBrowse) {
            composer.startReplaceGroup(-222329870);
            Chain browseModifier = androidx.compose.foundation.layout.a.o(FlowFactory.verticalScroll(WindowInsetsModifiers.imePadding(androidx.compose.foundation.layout.c.d(companion,
                    1.0F)), FlowFactory.rememberScrollState(composer)), 0.0F, 0.0F, 0.0F, NotificationColors.bottomPadding, 7);
            PolicyAdapters browsePolicy = RowLayout.columnMeasurePolicy(top, start, composer, 0);
            int browseKey = composer.getCompoundKeyHash();
            CompositionLocalMap browseLocals = composer.getCurrentCompositionLocalMap();
            Chain browseNode = ComposeSupport.materializeModifier(composer, browseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, browsePolicy);
            ComposeNodeUpdater.set(composer, setLocals, browseLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), browseKey)) {
               FormatUtil.applyKeyHash(browseKey, composer, browseKey, setHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, browseNode);
            composer.startReplaceGroup(648841106);
            // The recent-search header and rows appear only while at least one term is saved.
            if (!recent.isEmpty()) {
               Chain headerRow = androidx.compose.foundation.layout.c.d(companion, 1.0F);
               float small = 8;
               Chain headerPadded = androidx.compose.foundation.layout.a.l(headerRow, screenPadding, small);
               Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
               RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(Spacing.start, centerVertically, composer, 48);
               int headerKey = composer.getCompoundKeyHash();
               CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
               Chain headerNode = ComposeSupport.materializeModifier(composer, headerPadded);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               ComposeNodeUpdater.set(composer, setPolicy, headerPolicy);
               ComposeNodeUpdater.set(composer, setLocals, headerLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                  FormatUtil.applyKeyHash(headerKey, composer, headerKey, setHash);
               }
               ComposeNodeUpdater.set(composer, setModifier, headerNode);
               RowScopeImpl rowScope = RowScopeImpl.instance;
               long headerColor = NotificationColors.textPrimary;
               TextStyle headerStyle = ((AppTypography) composer.consume(TypographyLocals.local)).titleStyle;
               TextViews.text("\u0639\u0645\u0644\u064a\u0627\u062a \u0627\u0644\u0628\u062d\u062b \u0627\u0644\u0623\u062e\u064a\u0631\u0629",
                       rowScope.weight(1.0F, true), headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle,
                       composer, 390, 0, 65528);
               long accent = NotificationColors.accent;
               long clearSize = Units.sp(12);
               androidx.compose.ui.text.font.FontWeight clearWeight = FontWeight.medium;
               Chain clearClip = Intrinsics.clip(companion, RoundedShapes.rounded(small));
               composer.startReplaceGroup(160905426);
               boolean storeChanged2 = composer.changedInstance(store);
               Object rememberedClear = composer.rememberedValue();
               if (storeChanged2 || rememberedClear == empty) {
                  rememberedClear = new W1(recent, 2, store);
                  composer.updateRememberedValue(rememberedClear);
               }
               ClickAction onClearAll = (ClickAction) rememberedClear;
               composer.endReplaceGroup();
               TextViews.text("\u0645\u0633\u062d \u0627\u0644\u0643\u0644",
                       androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(clearClip, false, null,
                       onClearAll, 7), 6), accent, clearSize, null, clearWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                       200070, 0, 131024);
               composer.endNode();
               composer.startReplaceGroup(648860753);
               for (String term : (Iterable<String>) recent.currentRecord().items) {
                  Chain termRow = androidx.compose.foundation.layout.c.d(companion, 1.0F);
                  composer.startReplaceGroup(160911603);
                  // Each term's click handler is keyed on the query state and the term, and its
                  // remove handler on the term and the store.
                  boolean termChanged = composer.changed(query) | composer.changed(term);
                  Object rememberedTermClick = composer.rememberedValue();
                  if (termChanged || rememberedTermClick == empty) {
                     rememberedTermClick = new Cd(term, query, 0);
                     composer.updateRememberedValue(rememberedTermClick);
                  }
                  ClickAction onTermClick = (ClickAction) rememberedTermClick;
                  composer.endReplaceGroup();
                  Chain termModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(termRow, false,
                          null, onTermClick, 7), NotificationColors.screenPadding, gap);
                  RowPolicy termPolicy = RowPolicies.rowMeasurePolicy(Spacing.spacedBy(12), centerVertically, composer, 54);
                  int termKey = composer.getCompoundKeyHash();
                  CompositionLocalMap termLocals = composer.getCurrentCompositionLocalMap();
                  Chain termNode = ComposeSupport.materializeModifier(composer, termModifier);
                  ComposeUiNode.Companion.getClass();
                  ComposeConstructor termFactory = ComposeNodeSetters.nodeFactory;
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(termFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, termPolicy);
                  ComposeNodeUpdater.set(composer, ComposeNodeSetters.setLocalMap, termLocals);
                  NodeProperty termHash = ComposeNodeSetters.setCompositeKeyHash;
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), termKey)) {
                     FormatUtil.applyKeyHash(termKey, composer, termKey, termHash);
                  }
                  ComposeNodeUpdater.set(composer, ComposeNodeSetters.setModifier, termNode);
                  ImageVector historyIcon = UiKit.historyIcon();
                  long historyTint = NotificationColors.textSecondary;
                  Icons.icon(historyIcon, null, androidx.compose.foundation.layout.c.l(companion, 19), historyTint, composer, 3504, 0);
                  long termColor = NotificationColors.textPrimary;
                  long termSize = Units.sp(14);
                  TextViews.text(term, rowScope.weight(1.0F, true), termColor, termSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                          null, composer, 3456, 3120, 120816);
                  ImageVector removeIcon = closeIcon();
                  long removeTint = NotificationColors.textMuted;
                  Chain removeSize = androidx.compose.foundation.layout.c.l(companion, 18);
                  composer.startReplaceGroup(1409158382);
                  boolean removeChanged = composer.changed(term) | composer.changedInstance(store);
                  Object rememberedRemove = composer.rememberedValue();
                  if (removeChanged || rememberedRemove == empty) {
                     rememberedRemove = new s1(recent, term, store, 4);
                     composer.updateRememberedValue(rememberedRemove);
                  }
                  ClickAction onRemove = (ClickAction) rememberedRemove;
                  composer.endReplaceGroup();
                  Icons.icon(removeIcon, "\u062d\u0630\u0641", androidx.compose.foundation.a.f(removeSize, false, null, onRemove, 7), removeTint,
                          composer, 3120, 0);
                  composer.endNode();
               }
               composer.endReplaceGroup();
               Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(companion, gap));
            }
            composer.endReplaceGroup();
            long browseColor = NotificationColors.textPrimary;
            TextStyle browseStyle = ((AppTypography) composer.consume(TypographyLocals.local)).titleStyle;
            float sidePadding = NotificationColors.screenPadding;
            float small = 8;
            TextViews.text("\u062a\u0635\u0641\u0651\u062d \u062d\u0633\u0628 \u0627\u0644\u0646\u0648\u0639",
                    androidx.compose.foundation.layout.a.l(companion, sidePadding, small), browseColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, browseStyle, composer, 438, 0, 65528);
            // The genre chips are a remembered composable built with the shown-tag set and the
            // genre state, in a flow row spaced 8 and 10 apart.
            FlowLayouts.flowRow(androidx.compose.foundation.layout.a.m(companion, sidePadding, 0.0F, 2), Spacing.spacedBy(small), Spacing.spacedBy(gap), 2, 0, null,
                    rememberStateHolder(1485390665, new Ud(shownTags, 0, genreState), composer), composer, 1576374, 48);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-219498330);
            composer.startReplaceGroup(-699816835);
            // The apply and remove handlers are both keyed on the three filter states; they differ
            // only in their last constructor argument.
            boolean filterChanged = composer.changed(platformState) | composer.changed(genreState) | composer.changed(sortState);
            Object rememberedApply = composer.rememberedValue();
            if (filterChanged || rememberedApply == empty) {
               rememberedApply = new Kd(platformState, genreState, sortState, 0);
               composer.updateRememberedValue(rememberedApply);
            }
            ActionInvoker2 onFilterApply = (ActionInvoker2) rememberedApply;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-699815687);
            boolean sheetChanged = composer.changed(showFilters);
            Object rememberedOpenSheet = composer.rememberedValue();
            if (sheetChanged || rememberedOpenSheet == empty) {
               rememberedOpenSheet = new p1(showFilters, 16);
               composer.updateRememberedValue(rememberedOpenSheet);
            }
            ClickAction onOpenFilters = (ClickAction) rememberedOpenSheet;
            composer.endReplaceGroup();
            FilterControls.filterBar(filter, onFilterApply, onOpenFilters, null, composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 6));
            composer.startReplaceGroup(-699812547);
            boolean filterChanged2 = composer.changed(platformState) | composer.changed(genreState) | composer.changed(sortState);
            Object rememberedRemoveFilter = composer.rememberedValue();
            if (filterChanged2 || rememberedRemoveFilter == empty) {
               rememberedRemoveFilter = new Kd(platformState, genreState, sortState, 1);
               composer.updateRememberedValue(rememberedRemoveFilter);
            }
            ActionInvoker2 onFilterRemove = (ActionInvoker2) rememberedRemoveFilter;
            composer.endReplaceGroup();
            FilterControls.activeFilters(filter, onFilterRemove, null, composer, 0);
            String searchTerm = (String) debouncedQuery.getValue();
            // Results come from a paged query built from the debounced term and the current
            // filter, with empty values for the other fields.
            PagedItems results = ComposeSupport.collectPaged(new SearchQuery("all", "all", "", searchTerm, filter, emptyList), composer);
            composer.startReplaceGroup(-699808142);
            // The result-click handler is rebuilt when the store changes or onGame is marked
            // changed (32 in slot 1).
            boolean openInvalid = composer.changedInstance(store) | (dirtyAll & 0x70) == 32;
            Object rememberedOpen = composer.rememberedValue();
            if (openInvalid || rememberedOpen == empty) {
               v1 open = new v1(onGame, debouncedQuery, recent, store, 2);
               composer.updateRememberedValue(open);
               rememberedOpen = open;
            }
            Function1 onResultClick = (Function1) rememberedOpen;
            composer.endReplaceGroup();
            Chain listModifier = WindowInsetsModifiers.imePadding(companion);
            float bottomPadding = NotificationColors.bottomPadding;
            // A message naming the query is built only for a non-blank debounced query; with
            // filters alone it stays null and only the fixed title is passed.
            String emptyMessage = !StringUtils.isBlank((String) debouncedQuery.getValue())
                    ? FormatUtil.concat("\u0644\u0645 \u0646\u062c\u062f \u0623\u0644\u0639\u0627\u0628\u064b\u0627 \u062a\u0637\u0627\u0628\u0642 \u00ab",
                    (String) debouncedQuery.getValue(), "\u00bb.") : null;
            composer.startReplaceGroup(-699799500);
            ClickAction onClearFilters;
            // The clear-filters action exists only while at least one filter is active, and null
            // is passed otherwise.
            if (filter.activeCount() > 0) {
               composer.startReplaceGroup(-699798581);
               boolean clearChanged = composer.changed(platformState) | composer.changed(genreState) | composer.changed(sortState);
               Object rememberedClearFilters = composer.rememberedValue();
               if (clearChanged || rememberedClearFilters == empty) {
                  rememberedClearFilters = new s1(platformState, genreState, sortState, 3);
                  composer.updateRememberedValue(rememberedClearFilters);
               }
               onClearFilters = (ClickAction) rememberedClearFilters;
               composer.endReplaceGroup();
            } else {
               onClearFilters = null;
            }
            composer.endReplaceGroup();
            ComposeSupport.gameList(results, onResultClick, listModifier, bottomPadding, "\u0644\u0627 \u062a\u0648\u062c\u062f \u0646\u062a\u0627\u0626\u062c", emptyMessage, onClearFilters,
                    null, composer, 27648, 128);
            composer.endReplaceGroup();
         }
         composer.endNode();
         // The filter sheet is emitted after the column node has closed, so it lies outside the
         // column's layout, and it is shown while showFilters is true.
         if ((Boolean) showFilters.getValue()) {
            composer.startReplaceGroup(-791267091);
            boolean applyChanged = composer.changed(platformState) | composer.changed(genreState) | composer.changed(sortState) | composer.changed(showFilters);
            Object rememberedSheetApply = composer.rememberedValue();
            if (applyChanged || rememberedSheetApply == empty) {
               rememberedSheetApply = new zd(platformState, genreState, sortState, showFilters, 0);
               composer.updateRememberedValue(rememberedSheetApply);
            }
            ActionInvoker2 onApply = (ActionInvoker2) rememberedSheetApply;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-791265541);
            boolean dismissChanged = composer.changed(showFilters);
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged || rememberedDismiss == empty) {
               rememberedDismiss = new p1(showFilters, 15);
               composer.updateRememberedValue(rememberedDismiss);
            }
            ClickAction onDismiss = (ClickAction) rememberedDismiss;
            composer.endReplaceGroup();
            FilterControls.filterSheet(filter, false, onApply, onDismiss, composer, 48);
         }
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new Ad(onMenu, onGame, changed, 0));
      }
   }

   /**
    * Copies all three fields of filter into their states in one call; each setValue is a separate
    * state write.
    */
   public static final void applyFilter(MutableState platformState, MutableState genreState, MutableIntState sortState, SearchFilter filter) {
      platformState.setValue(filter.platform);
      genreState.setValue(filter.genre);
      sortState.setIntValue(filter.sort);
   }

   /**
    * addRecentSearch for any mutable list of terms and a store typed as its ActionCallback (ComposeBranchLambda):
    * the same rule, the list handed to the store's onResult.
    */
   public static final void addRecentSearch(List recent, ActionCallback store, String term) {
      // Example: for the list ["abc", "xyz"], the term " xyz " trims to "xyz", is removed and
      // reinserted first, giving ["xyz", "abc"]. A one-character term such as "x" is ignored, and
      // nothing is saved.
      String trimmed = StringUtils.trim(term).toString();
      if (trimmed.length() < 2) {
         return;
      }
      recent.remove(trimmed);
      recent.add(0, trimmed);
      // Removing from the end drops the oldest terms once the list holds more than eight.
      while (recent.size() > 8) {
         recent.remove(recent.size() - 1);
      }
      // The whole list goes to the callback after every accepted term, not only the term that was
      // added.
      store.onResult(recent);
   }

   // Keeps at most eight distinct recent searches, newest first.
   public static final void addRecentSearch(ObservableList recent, RecentSearchStore store, String term) {
      // Same steps as the overload above; store.save receives the whole observable list after each
      // accepted term.
      String trimmed = StringUtils.trim(term).toString();
      if (trimmed.length() < 2) {
         return;
      }
      // remove(Object) drops the first equal string. Since a term is always removed before it is
      // inserted again, the list never holds duplicates.
      recent.remove(trimmed);
      recent.add(0, trimmed);
      while (recent.size() > 8) {
         recent.remove(GameUi.lastIndex(recent));
      }
      store.save(recent);
   }

   /** Closes one group per flag in order: a node where the flag is true, else a replace group. */
   public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
      // Example: endGroups(composer, true, true, false) ends two nodes and then one replace group,
      // so the flags must list the innermost open group first.
      for (boolean isNode : new boolean[]{first, second, third}) {
         if (isNode) {
            composer.endNode();
         } else {
            composer.endReplaceGroup();
         }
      }
   }

   /** A tracked composable lambda created once per call site under key; later calls update its block. */
   public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
      // Makes the same call as rememberComposableLambda below: tracking on and flags 54, with
      // block replacing the stored one on later calls.
      return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
   }

   public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
      return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
   }

   /** Rounded.Close (closeIcon). */
   public static ImageVector O() {
      return closeIcon();
   }

    /** The icon EditionCard builds on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedExtraIcon;

    /** A vector path that starts with moveTo(x, y). */
    public static VectorPathBuilder startPath(float x, float y) {
        // moveTo returns the builder, so the started path can be extended by chaining further
        // steps.
        return new VectorPathBuilder(1, false).moveTo(x, y);
    }

    /** Rounded.Cancel: the cancel action of a download row. */
    public static androidx.compose.ui.graphics.vector.ImageVector cancelIcon() {
        // Unlike closeIcon above, this icon and getClose come from the material icons library
        // rather than from paths built in this class.
        return androidx.compose.material.icons.rounded.CancelKt.getCancel(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** Rounded.Close. */
    public static androidx.compose.ui.graphics.vector.ImageVector getClose() {
        return androidx.compose.material.icons.rounded.CloseKt.getClose(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

   /** A vector path started at (x, y) with a line by (dx, dy) (the comment sheet's send icon). */
   public static PathSteps startPath(float x, float y, float dx, float dy) {
      // The returned path's current point is (x + dx, y + dy); for example startPath(2, 21, 21,
      // -9) leaves it at (23, 12), ready for further steps.
      PathSteps path = new PathSteps();
      path.moveTo(x, y);
      path.lineToRelative(dx, dy);
      return path;
   }

   /** The node's composite key hash step (remember the hash, then set it on the node): E8.p. */
   public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
      E8.p(hash, composer, value, setter);
   }

   /** The float rounded to the nearest int (kotlin.math.roundToInt). */
   public static int roundToInt(float value) {
      // Math.round(float) rounds half up and clamps to the int range: 2.5 gives 3, -2.5 gives -2,
      // and NaN gives 0. Unlike roundFloatSafe, NaN does not throw here.
      return Math.round(value);
   }
}
