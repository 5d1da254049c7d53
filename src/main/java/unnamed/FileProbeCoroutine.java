/*
 * Probes a download link with a single request and sums up what the server reports about the file.
 * invoke calls create for a fresh coroutine that carries the task, the range flag and the scope,
 * then runs invokeSuspend once; the body has no suspension point. The status code is sorted into
 * rate limit, expired link, failure or success. On success the size, range support, file name,
 * ETag, MD5 and leading bytes go into one FileInfo. Once the connection is open, it is released
 * whether the probe returns or throws.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class FileProbeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set by create from the scope given to invoke; invokeSuspend reads it back as a
    * CoroutineScope.
    */
   public Object scope;
   public final DownloadTask source;
   /**
    * When true the request asks for only the first 16 bytes, and any reply other than 206 then
    * counts as no range support.
    */
   public final boolean rangeRequested;

   public FileProbeCoroutine(DownloadTask source, boolean rangeRequested, Continuation completion) {
      super(2, completion);
      this.source = source;
      this.rangeRequested = rangeRequested;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      // Each call builds a new instance, so a probe never shares its scope field with another run.
      return ((FileProbeCoroutine)this.create(coroutineScope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      FileProbeCoroutine coroutine = new FileProbeCoroutine(this.source, this.rangeRequested, completion);
      coroutine.scope = scope;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         lH.D(result);
         CoroutineScope coroutineScope = (CoroutineScope)this.scope;
         DownloadManager manager = DownloadManager.INSTANCE;
         DownloadTask task = this.source;
         HttpURLConnection connection = DownloadManager.openConnection2(task.url, task);
         boolean rangeRequested = this.rangeRequested;
         try {
            if (rangeRequested) {
               // The range 0-15 covers 16 bytes, the same size as the head buffer filled below.
               connection.setRequestProperty("Range", "bytes=0-15");
            }

            int responseCode = connection.getResponseCode();
            // Throttling replies are checked first, so a 503 raises RateLimitException and never
            // reaches the generic IOException below.
            if (responseCode == 429 || responseCode == 503 || responseCode == 509) {
               throw new RateLimitException();
            }

            boolean expired;
            // The statuses 401, 403, 404 and 410 all mean the link no longer works and produce an
            // ExpiredException that asks for a renewed link.
            if (responseCode != 401 && responseCode != 403 && responseCode != 404 && responseCode != 410) {
               expired = false;
            } else {
               expired = true;
            }

            if (expired) {
               throw new ExpiredException("انتهت صلاحية الرابط — جدّد الرابط", 0);
            }

            // Any other status outside 200 to 299, such as 500, becomes a retryable IOException.
            if (200 > responseCode || responseCode >= 300) {
               throw new IOException("تعذّر الوصول إلى الملف — أعد المحاولة");
            }

            // An HTML body on a successful reply means the link now leads to a page rather than
            // the file, so it counts as expired.
            if (DownloadManager.isHtmlContent(connection.getContentType())) {
               throw new ExpiredException("الرابط لم يعد يشير إلى الملف — جدّد الرابط", 0);
            }

            boolean acceptsRanges;
            // A 206 reply proves range support. If a range was requested and a 200 came back, the
            // server ignored the request. With no range request, the Accept-Ranges header decides.
            if (responseCode != 206) {
               if (rangeRequested) {
                  acceptsRanges = false;
               } else {
                  String acceptRanges = connection.getHeaderField("Accept-Ranges");
                  if (acceptRanges != null && I70.H(acceptRanges, "bytes", true)) {
                     acceptsRanges = true;
                  } else {
                     acceptsRanges = false;
                  }
               }
            } else {
               acceptsRanges = true;
            }

            // A partial response carries the full size after the slash of Content-Range.
            long totalLength;
            // If the Content-Range header is missing or yields no number, totalLength becomes -1,
            // which later blocks resuming.
            if (responseCode == 206) {
               String contentRange = connection.getHeaderField("Content-Range");
               if (contentRange != null) {
                  String totalText = I70.f0(I70.b0(contentRange, '/', contentRange)).toString();
                  if (totalText != null) {
                     Long parsed = P70.G(totalText);
                     if (parsed != null) {
                        totalLength = parsed;
                     } else {
                        totalLength = -1L;
                     }
                  } else {
                     totalLength = -1L;
                  }
               } else {
                  totalLength = -1L;
               }
            } else {
               // For a full reply the standard content length is used, and it is -1 when the
               // server sends none.
               totalLength = connection.getContentLengthLong();
            }

            // After the request the connection's URL can differ from task.url because of
            // redirects; an absent URL becomes the empty string.
            URL finalUrl = connection.getURL();
            String resolvedUrl;
            if (finalUrl != null) {
               resolvedUrl = finalUrl.toString();
            } else {
               resolvedUrl = null;
            }

            if (resolvedUrl == null) {
               resolvedUrl = "";
            }

            String fileName = DownloadManager.parseContentDisposition(connection.getHeaderField("Content-Disposition"));
            if (fileName == null) {
               String candidate;
               // Only a final URL that differs from task.url is used to derive a name, so without
               // a redirect and without Content-Disposition the name stays null.
               if (!I70.R(resolvedUrl) && !resolvedUrl.equals(task.url)) {
                  candidate = resolvedUrl;
               } else {
                  candidate = null;
               }

               if (candidate == null) {
                  fileName = null;
               } else {
                  fileName = DownloadManager.getFileNameFromUrl(candidate);
               }
            }

            // Weak validators are not usable for resuming.
            String etag = connection.getHeaderField("ETag");
            if (etag == null || P70.D(etag, "W/", false)) {
               etag = null;
            }

            // An empty string stands for no usable ETag, both when the header is missing and when
            // it is weak.
            if (etag == null) {
               etag = "";
            }

            // Read up to the first 16 bytes; a failure here only leaves fewer bytes.
            byte[] head = new byte[16];
            int length = 0;
            try {
               InputStream input = connection.getInputStream();
               try {
                  // read may return fewer bytes than asked, so the loop keeps going. For example,
                  // reads of 10 and then 6 bytes fill the buffer, and an early end of stream
                  // leaves length below 16.
                  while (length < 16) {
                     int read = input.read(head, length, 16 - length);
                     if (read < 0) {
                        break;
                     }

                     length += read;
                  }
               } catch (Throwable readError) {
                  Jc0.n(input, readError);
                  throw readError;
               }

               Jc0.n(input, null);
            } catch (Throwable headError) {
               lH.k(headError);
            }

            Map<String, List<String>> headers = connection.getHeaderFields();
            String googHash;
            if (headers != null) {
               Set<Map.Entry<String, List<String>>> entries = headers.entrySet();
               if (entries != null) {
                  Iterator iterator = entries.iterator();
                  Object hashEntry;

                  // The do-while stops at the first entry whose key matches x-goog-hash, and
                  // leaves hashEntry null if none matches.
                  do {
                     if (!iterator.hasNext()) {
                        hashEntry = null;
                        break;
                     }

                     hashEntry = iterator.next();
                  } while (!P70.x((String)((Map.Entry)hashEntry).getKey(), "x-goog-hash"));

                  Map.Entry entry = (Map.Entry)hashEntry;
                  if (entry != null) {
                     List values = (List)entry.getValue();
                     if (values != null) {
                        // All values of that header are passed to Sg.r0 with a comma separator, so
                        // the md5 pattern can find its part wherever it appears.
                        googHash = Sg.r0(values, ",", null, null, null, 62);
                     } else {
                        googHash = null;
                     }
                  } else {
                     googHash = null;
                  }
               } else {
                  googHash = null;
               }
            } else {
               googHash = null;
            }

            if (googHash == null) {
               googHash = "";
            }

            // The stored-length header is used below to check that the stored hash belongs to the
            // whole file.
            String storedLengthHeader = connection.getHeaderField("x-goog-stored-content-length");
            Long storedLength;
            if (storedLengthHeader != null) {
               storedLength = P70.G(storedLengthHeader);
            } else {
               storedLength = null;
            }

            // 22 to 24 base64 characters is the length of a 16-byte MD5 digest, with or without
            // padding.
            Pattern pattern = Pattern.compile("md5=([A-Za-z0-9+/=]{22,24})");
            Matcher matcher = pattern.matcher(googHash);
            tE.s(matcher, "matcher(...)");
            pL md5Match = LH.b(matcher, 0, googHash);
            String md5;
            if (md5Match != null) {
               md5 = (String)((oL)md5Match.a()).get(1);
            } else {
               md5 = null;
            }

            // The stored hash only counts when it describes the whole file.
            String md5Value;
            // For example, a total of 1048576 with a stored length of 1048576 keeps the stored
            // hash. Otherwise Content-MD5 is used only for a 200 reply, whose body is the whole
            // file. In every other case md5Value is empty.
            if (md5 == null || storedLength == null || storedLength.longValue() != totalLength) {
               if (responseCode == 200 && connection.getContentLengthLong() == totalLength) {
                  String contentMd5 = connection.getHeaderField("Content-MD5");
                  if (contentMd5 != null) {
                     md5 = I70.f0(contentMd5).toString();
                  } else {
                     md5 = null;
                  }

                  if (md5 != null) {
                     md5Value = md5;
                  } else {
                     md5Value = "";
                  }
               } else {
                  md5Value = "";
               }
            } else {
               md5Value = md5;
            }

            boolean resumable;
            // Resuming needs both range support and a known positive size, so a 206 reply without
            // Content-Range is not resumable.
            if (!acceptsRanges || totalLength <= 0L) {
               resumable = false;
            } else {
               resumable = true;
            }

            // The signature is built only from the length bytes that were actually read, not from
            // the whole buffer.
            return new FileInfo(totalLength, etag, fileName, DownloadManager.headSignature(head, length), resolvedUrl, md5Value, resumable);
         } finally {
            // This runs on both return and throw, so each opened connection goes back through
            // releaseConnection.
            DownloadManager.releaseConnection(task, connection);
         }
      } catch (Throwable thrown) {
         // Checked exceptions such as IOException leave invokeSuspend unwrapped, even though it
         // declares none.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because of erasure the cast is unchecked, so the original throwable leaves as it is. The
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T)thrown;
   }
}
