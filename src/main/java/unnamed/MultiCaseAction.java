/*
 * Packs fifteen behaviours into one callback. They cover toggling a setting, text edits, a
 * keyboard submit and two DownloadTask rewrites. They also cover storage folder selection, four
 * lazy-row builders, list stepping, index navigation, a canvas particle burst, registering an
 * indicator callback and routing UI events. invoke returns Unit in every case except 3, 4 and 11,
 * which return a new object.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.storage.StorageVolume;
import android.widget.Toast;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.text.KeyboardActionScope;
import kotlinx.coroutines.Job;
import kotlin.NoWhenBranchMatchedException;

/**
 * One Function1 whose behaviour is chosen by caseId. The first, second and third fields are untyped
 * and cast differently in each case. A caseId paired with the wrong argument types fails only at
 * invoke, with ClassCastException.
 */
public final class MultiCaseAction implements Function1 {
   public final int caseId;
   public final Object first;
   public final Object third;
   public final Object second;

   /**
    * Always builds case 1, where first holds the text state and second and third are the states
    * cleared with it.
    */
   public MultiCaseAction(MutableState first, MutableState second, MutableState third) {
      this.caseId = 1;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Puts a MutableState in first for cases that write state through that field.
    */
   public MultiCaseAction(Object second, Object third, MutableState first, int caseId) {
      this.caseId = caseId;
      this.second = second;
      this.third = third;
      this.first = first;
   }

   public MultiCaseAction(Object second, Object first, Object third, int caseId) {
      this.caseId = caseId;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object first = this.first;
      Object second = this.second;
      switch (this.caseId) {
         // Reads the previous Boolean before writing the new one, so ToggleAction receives both
         // the old and the new value. The work is launched on the CoroutineScope in second, with
         // the Job from third handed to the action.
         case 0: {
            Boolean checked = (Boolean)value;
            boolean isChecked = checked;
            List filters = AppColors.notificationFilters;
            MutableState state = (MutableState)first;
            Boolean previous = (Boolean)state.getValue();
            state.setValue(checked);
            Job job = (Job)third;
            ToggleAction action = new ToggleAction(isChecked, previous, job, state, null);
            CoroutineLauncher.launch$default((CoroutineScope)second, null, null, action, 3);
            return unit;
         }
         // Writes the string into first and resets the states in second and third to null. A null
         // string fails the check before any state changes.
         case 1: {
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            ((MutableState)first).setValue(text);
            ((MutableState)second).setValue(null);
            ((MutableState)third).setValue(null);
            return unit;
         }
         // Clears focus when an input handle is present, then passes the string in third to the
         // callback in first. The keyboard scope is only checked for null.
         case 2: {
            Intrinsics.checkNotNullParameter((KeyboardActionScope)value, "$this$KeyboardActions");
            InputHandle inputHandle = (InputHandle)second;
            if (inputHandle != null) {
               ((InputHandleImpl)inputHandle).clearFocus();
            }

            ((Function1)first).invoke((String)third);
            return unit;
         }
         // Copies the task with size, resumability, etag and checksum taken from the FileInfo in
         // second, plus the strings in first and third. The ranges are recomputed by splitRanges
         // from the task's partsOverride, the new size and the resumable flag.
         case 3: {
            DownloadTask info = (DownloadTask)value;
            Intrinsics.checkNotNullParameter(info, "it");
            FileInfo fileInfo = (FileInfo)second;
            long size = fileInfo.size;
            AppSettings settings = AppSettings.INSTANCE;
            boolean resumable;
            // resumable is assigned inside the argument list, so the same value feeds both
            // splitRanges and the copy below.
            List ranges = AppSettings.splitRanges(info.partsOverride, size, resumable = fileInfo.resumable);
            String etag = fileInfo.etag;
            String fileName = fileInfo.md5;
            return DownloadTask.copy(info, null, null, null, null, (String)first, size, ranges, null, null, 0L, 0L, (String)third, null,
                  resumable, etag, false, null, 0, 0L, false, false, 0L, null, fileName, 0L, 0, -6816193, 6);
         }
         // Applies user overrides to a task. A non-null name in second replaces the file name. A
         // part count in first applies only while the task has no segments and is clamped to 0 to
         // 32, so 40 becomes 32. A non-null Boolean in third replaces the wifi-only flag. Null
         // overrides keep the task's own values.
         case 4: {
            DownloadTask info = (DownloadTask)value;
            Object name = ((FilterHolder)second).value;
            String nameText = (String)name;
            String fileName = nameText == null ? info.fileName : nameText;
            // Stays true if the task was already fixed, and becomes true whenever a name override
            // exists.
            boolean fixedName = info.fixedName || name != null;
            Integer parts;
            int partCount;
            if (info.segments.isEmpty() && (parts = (Integer)first) != null) {
               partCount = RangeUtils.clamp(parts, 0, 32);
            } else {
               partCount = info.partsOverride;
            }

            Boolean wifiOnly = (Boolean)third;
            boolean wifiOnlyTask = wifiOnly != null ? wifiOnly.booleanValue() : info.wifiOnlyTask;
            return DownloadTask.copy(info, null, null, null, null, fileName, 0L, null, null, null, 0L, 0L, null, null, false, null,
                  false, null, partCount, info.speedLimitOverride, wifiOnlyTask, fixedName, 0L, null, null, 0L, 0, -1006633025, 7);
         }
         // A false value resets the last folder to a fixed name. A true value keeps the saved
         // folder in second if it is non-blank and still exists; otherwise the user is asked to
         // pick a folder on removable storage.
         case 5: {
            FolderPicker picker = (FolderPicker)third;
            if (!(Boolean)value) {
               AppSettings.setLastFolder("garlania_game");
            } else {
               String folder = (String)second;
               if (!StringUtils.isBlank(folder) && AppSettings.documentExists(folder)) {
                  AppSettings.setLastFolder(folder);
               } else {
                  AppSettings settings = AppSettings.INSTANCE;
                  // With no removable volumes, only a hint toast is shown and no picker opens.
                  boolean noVolumes = AppSettings.getRemovableVolumes().isEmpty();
                  Context context = (Context)first;
                  if (noVolumes) {
                     Toast.makeText(context,
                           "\u0635\u0650\u0644 \u0627\u0644\u0641\u0644\u0627\u0634\u0629 \u0623\u0648 \u0627\u0644\u0647\u0627\u0631\u062f \u0628\u0627\u0644\u062c\u0648\u0627\u0644 \u0623\u0648\u0644\u064b\u0627 (\u0639\u0628\u0631 \u0648\u0635\u0644\u0629 OTG)",
                           1).show();
                  } else {
                     Toast.makeText(context,
                           "\u0627\u0636\u063a\u0637 \u00ab\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0647\u0630\u0627 \u0627\u0644\u0645\u062c\u0644\u062f\u00bb \u062b\u0645 \u00ab\u0633\u0645\u0627\u062d\u00bb",
                           1).show();
                     Object result;
                     try {
                        StorageVolume volume = (StorageVolume)ListUtils.firstOrNull(AppSettings.getRemovableVolumes());
                        Intent intent;
                        // On API 29 and later, the first removable volume supplies its own tree
                        // intent. In every other case the generic OPEN_DOCUMENT_TREE action is
                        // used.
                        if (volume != null && Build.VERSION.SDK_INT >= 29) {
                           intent = volume.createOpenDocumentTreeIntent();
                        } else {
                           intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                        }

                        Intrinsics.checkNotNull(intent);
                        // Adds the flags held in AppSettings.limit before the picker is launched.
                        Intent flaggedIntent = intent.addFlags(AppSettings.limit);
                        Intrinsics.checkNotNullExpressionValue(flaggedIntent, "addFlags(...)");
                        picker.launchPicker(flaggedIntent);
                        result = unit;
                     } catch (Throwable error) {
                        result = ComposeNodeUpdater.failure(error);
                     }

                     if (ResultChecks.exceptionOf(result) != null) {
                        Toast.makeText(context,
                              "\u0644\u0627 \u064a\u0648\u062c\u062f \u0645\u062f\u064a\u0631 \u0645\u0644\u0641\u0627\u062a \u0639\u0644\u0649 \u0627\u0644\u062c\u0648\u0627\u0644",
                              0).show();
                     }
                  }
               }
            }

            return unit;
         }
         // Fills a lazy row with a "sort" item, a "sep" separator, and then one item per entry of
         // ReferenceStrings.genres. Each genre item is bound to the filter state in second and the
         // callback in third.
         case 6: {
            LazyListScope scope = (LazyListScope)value;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
            FilterState filterState = (FilterState)second;
            Action action = (Action)first;
            ComposeScreenContent sortContent = new ComposeScreenContent(filterState, 9, action);
            LazyScopes.item$default(scope, "sort", (Function3) ComposableLambdaKt.composableLambdaInstance(1014441476, true, sortContent), 2);
            LazyScopes.item$default(scope, "sep", SeparatorContent.INSTANCE, 2);
            LambdaDispatcher dispatcher = new LambdaDispatcher(0);
            List genres = ReferenceStrings.genres;
            int size = genres.size();
            CallbackWrapper keys = new CallbackWrapper(dispatcher, 1, genres);
            ListItemAction contentTypes = new ListItemAction(10, genres);
            Function1 callback = (Function1)third;
            ItemBinder binder = new ItemBinder(genres, filterState, callback, 2);
            scope.items(size, keys, contentTypes, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, binder));
            return unit;
         }
         // Advances the count in third until it reaches the last index of the list in second, then
         // sets first to true. With 3 items the count goes 0, 1, 2 and the next call flags
         // completion. An empty list flags completion on the first call.
         case 7: {
            Intrinsics.checkNotNullParameter((RefreshEvent)value, "it");
            Channel channel = (Channel)third;
            if (channel.count() < CollectionUtils.lastIndex((List)second)) {
               channel.setCount(channel.count() + 1);
            } else {
               Boolean done = Boolean.TRUE;
               ((MutableState)first).setValue(done);
            }

            return unit;
         }
         // Emits one indexed item per entry of second, each rendered with the two callbacks held
         // in first and third.
         case 8: {
            LazyListScope scope = (LazyListScope)value;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
            List items = (List)second;
            int size = items.size();
            IndexedMapper mapper = new IndexedMapper(2, items);
            Function1 primaryCallback = (Function1)first;
            Function1 secondaryCallback = (Function1)third;
            ListItemRenderer renderer = new ListItemRenderer(items, primaryCallback, secondaryCallback);
            LazyScopes.itemsIndexed$default(scope, size, mapper, (Function4) ComposableLambdaKt.composableLambdaInstance(-1430982100, true, renderer), 4);
            return unit;
         }
         // Finds the console whose id equals the current section key and accepts the index only if
         // it lies within that console's children and differs from the current one. The slide
         // direction is written first, then a SectionState with the new index replaces the old
         // one. For example, current index 2 and value 4 with 6 children gives Forward. An unknown
         // key gives size 0, so nothing changes.
         case 9: {
            int index = (Integer)value;
            Iterator iterator = JsonParser.consoles.iterator();
            RouteState route;
            Object found;
            while (true) {
               boolean hasNext = iterator.hasNext();
               route = (RouteState)second;
               if (!hasNext) {
                  found = null;
                  break;
               }

               found = iterator.next();
               if (Intrinsics.areEqual(((MenuItem)found).id, ((SectionState)route).key)) {
                  break;
               }
            }

            MenuItem menuItem = (MenuItem)found;
            List children;
            int size;
            if (menuItem != null && (children = menuItem.children) != null) {
               size = children.size();
            } else {
               size = 0;
            }

            if (index >= 0 && index < size) {
               SectionState section = (SectionState)route;
               int currentIndex = section.index;
               if (index != currentIndex) {
                  SlideDirection direction = index > currentIndex ? SlideDirection.Forward : SlideDirection.Back;
                  List screens = MainNavigation.screens;
                  ((MutableState)first).setValue(direction);
                  String sectionName = section.section;
                  Intrinsics.checkNotNullParameter(sectionName, "section");
                  String console = section.console;
                  Intrinsics.checkNotNullParameter(console, "console");
                  String title = section.title;
                  Intrinsics.checkNotNullParameter(title, "title");
                  String sort = section.sort;
                  Intrinsics.checkNotNullParameter(sort, "sort");
                  String key = section.key;
                  SectionState nextSection = new SectionState(index, key, sectionName, console, title, sort);
                  ((MutableState)third).setValue(nextSection);
               }
            }

            return unit;
         }
         // Draws one circle per particle in first, spreading out from a point at half the width
         // and 38% of the height. Each particle travels 55% of the smaller canvas side times its
         // scale and the progress from second. It sinks by 260 times progress squared, fades with
         // alpha 1 minus progress, and shrinks from radius 7 to 3.5. At progress 0.5, a scale-1
         // particle on a canvas whose smaller side is 400 travels 110 px and drops 65 px.
         case 10: {
            CanvasScope canvas = (CanvasScope)value;
            Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
            float progress = ((Number)((AnimationRunner)second).value()).floatValue();
            long center = ProgressIndicator.pack(Size.getWidth(canvas.size()) / 2, Size.getHeight(canvas.size()) * 0.38F);
            for (PageBundle particle : (List<PageBundle>)first) {
               float angle = ((Number)particle.angle).floatValue();
               float scale = ((Number)particle.scale).floatValue();
               int colorIndex = ((Number)particle.colorIndex).intValue();
               float distance = Size.getMinDimension(canvas.size()) * 0.55F * scale * progress;
               float centerX = PollRequest.x(center);
               double angleRadians = angle;
               float x = (float)Math.cos(angleRadians) * distance + centerX;
               float centerY = PollRequest.y(center);
               // particles fall further as the animation progresses
               long position = ProgressIndicator.pack(x, 260.0F * progress * progress + ((float)Math.sin(angleRadians) * distance + centerY));
               // colorIndex must be a valid position in the colour list held in third, or the get
               // call throws.
               long color = ((Color2)((List)third).get(colorIndex)).value;
               CanvasScope.drawCircle$default(canvas, Color2.withAlpha(RangeUtils.clamp(1.0F - progress, 0.0F, 1.0F), color), (1.0F - 0.5F * progress) * 7.0F, position,
                     null, 120);
            }

            return unit;
         }
         // Registers a DisposeCallback on the indicator in second and returns an
         // IndicatorRegistration that pairs the indicator with that callback as the effect's
         // result.
         case 11: {
            Intrinsics.checkNotNullParameter((DisposableScope)value, "$this$DisposableEffect");
            Action action = (Action)third;
            MutableState state = (MutableState)first;
            DisposeCallback callback = new DisposeCallback(action, 1, state);
            ProgressIndicator indicator = (ProgressIndicator)second;
            indicator.register(callback);
            return new IndicatorRegistration(indicator, callback);
         }
         // Emits one item per entry of second, bound to the selected string in first and the
         // callback in third. Case 13 builds the same row with the selected string in third and a
         // Channel in first.
         case 12: {
            LazyListScope scope = (LazyListScope)value;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
            Placeholder placeholder = new Placeholder(6);
            List items = (List)second;
            int size = items.size();
            CallbackWrapper keys = new CallbackWrapper(placeholder, 13, items);
            ListItemAction contentTypes = new ListItemAction(13, items);
            String selected = (String)first;
            Function1 callback = (Function1)third;
            ItemBinder binder = new ItemBinder(items, selected, callback, 3);
            scope.items(size, keys, contentTypes, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, binder));
            return unit;
         }
         case 13: {
            LazyListScope scope = (LazyListScope)value;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
            Placeholder placeholder = new Placeholder(5);
            List items = (List)second;
            int size = items.size();
            CallbackWrapper keys = new CallbackWrapper(placeholder, 14, items);
            ListItemAction contentTypes = new ListItemAction(14, items);
            String selected = (String)third;
            Channel channel = (Channel)first;
            ItemBinder binder = new ItemBinder(items, channel, selected, 4);
            scope.items(size, keys, contentTypes, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, binder));
            return unit;
         }
         // Routes each event to its optional handler: clicks go to second, toggles to first and
         // refreshes to third. A missing handler drops the event, NoOpEvent is ignored, and any
         // other subtype throws NoWhenBranchMatchedException.
         default: {
            UiEvent event = (UiEvent)value;
            if (event instanceof ClickEvent) {
               Function1 callback = (Function1)second;
               if (callback != null) {
                  callback.invoke(event);
               }
            } else if (event instanceof ToggleEvent) {
               Function1 callback = (Function1)first;
               if (callback != null) {
                  callback.invoke(event);
               }
            } else if (event instanceof RefreshEvent) {
               Function1 callback = (Function1)third;
               if (callback != null) {
                  callback.invoke(event);
               }
            } else if (!(event instanceof NoOpEvent)) {
               throw new NoWhenBranchMatchedException();
            }

            return unit;
         }
      }
   }
}
