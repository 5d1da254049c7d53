/*
 * Coroutine that renames a tracked download's file, then records the resulting name, number and
 * flag in DownloadManager and saves. The file is renamed through DocumentsContract for document
 * URIs, through a _display_name update for other content URIs, and through File.renameTo for plain
 * paths. Any failure clears the name instead of throwing.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class RenameFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final String fileKey;
  public final String newName;
  public final Integer number;
  public final Boolean flag;

  public RenameFileCoroutine(String key, String name, Integer num, Boolean flagValue, Continuation continuation) {
    super(2, continuation);
    fileKey = key;
    newName = name;
    number = num;
    flag = flagValue;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // invoke builds a fresh instance through create and runs its body at once; the scope argument
    // is not kept.
    return ((RenameFileCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    String newName = this.newName;
    // Copies all four captured values onto the new instance.
    return new RenameFileCoroutine(fileKey, newName, this.number, this.flag, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultUtils.throwOnFailure(obj);
    DownloadManager downloadManager = DownloadManager.INSTANCE;
    String fileKey = this.fileKey;
    DownloadTask findDownload = DownloadManager.findDownload(fileKey);
    Unit unit = Unit.INSTANCE;
    // An unknown key ends the coroutine with nothing updated or saved.
    if (findDownload == null) {
      return unit;
    }
    final ValueHolder nameRef = new ValueHolder(0);
    String str2 = this.newName;
    String sanitized = null;
    // A null or blank name leaves sanitized null, so no rename happens. "  a.txt " is trimmed to
    // "a.txt" before sanitising.
    if (str2 != null) {
      String trimmed = StringsUtil.trim(str2).toString();
      if (trimmed.length() > 0) {
        sanitized = FileNameUtil.sanitize(trimmed);
      }
    }
    nameRef.value = sanitized;
    // Renames only when the sanitised name differs from the current fileName and dest is a
    // non-empty existing path or URI. If the name is unchanged, nameRef keeps it for the final
    // update.
    if (sanitized != null && !sanitized.equals(findDownload.fileName)) {
      String str4 = findDownload.dest;
      if (str4.length() > 0 && DownloadManager.fileExists(str4)) {
        String str6 = (String) nameRef.value;
        Object location2;
        try {
          if (StringPrefixUtils.startsWith(str4, "content://", false)) {
            Uri parse = Uri.parse(str4);
            Context context = DownloadManager.appContext;
            if (context == null) {
              // This throw is caught by the Throwable handler below, so a missing context ends as
              // a failed rename with the name cleared.
              Intrinsics.throwUninitializedPropertyAccessException("app");
              throw null;
            }
            if (DocumentsContract.isDocumentUri(context, parse)) {
              Context context2 = DownloadManager.appContext;
              if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
              }
              Uri renamed = DocumentsContract.renameDocument(context2.getContentResolver(), parse, str6);
              // renameDocument may return a new URI; if it returns null, the original URI is kept
              // as the location.
              location2 = new StorageLocation2((renamed != null ? renamed : parse).toString(), str6);
            } else {
              Context context3 = DownloadManager.appContext;
              if (context3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
              }
              ContentResolver contentResolver = context3.getContentResolver();
              ContentValues contentValues = new ContentValues();
              contentValues.put("_display_name", str6);
              contentResolver.update(parse, contentValues, null, null);
              // Only the display name column changes here, so the stored URI stays the same.
              location2 = new StorageLocation2(str4, str6);
            }
          } else {
            File file = new File(str4);
            File file2 = new File(file.getParentFile(), str6);
            if (file.renameTo(file2)) {
              location2 = new StorageLocation2(file2.getAbsolutePath(), str6);
            } else {
              // A false result from renameTo is treated the same as an exception.
              location2 = null;
            }
          }
        } catch (Throwable th) {
          location2 = ResultUtils.toFailure(th);
        }
        // Failure results and null locations both become null, which clears nameRef. Success first
        // stores the new location, then the stored name.
        StorageLocation2 storageLocation2 = (StorageLocation2) (location2 instanceof ResultFailure ? null : location2);
        if (storageLocation2 == null) {
          nameRef.value = null;
        } else {
          DownloadManager.updateDownload(fileKey, new LocationUpdate(storageLocation2, 1));
          nameRef.value = storageLocation2.name;
        }
      }
    }
    // Runs after every path past the lookup, including skipped or failed renames, so number and
    // flag are applied and saved even when the name is null.
    DownloadManager.updateDownload(fileKey, new MultiCaseAction(nameRef, this.number, this.flag, 4));
    downloadManager.saveDownloads();
    return unit;
  }
}
