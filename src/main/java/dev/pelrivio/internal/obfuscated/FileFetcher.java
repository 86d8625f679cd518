/*
 * Downloads remote files and small HTTP payloads, checks what comes back, and turns every failure
 * into a CompatIOException tagged with an ErrorKind. Header names, URLs, preference keys and
 * messages are looked up at runtime through NativeStringBridge.getString from numeric ids.
 * Callback-style HTTP calls go through runRequest, which hands the response to a filter object and
 * returns either a value or the coroutine suspension marker. Blocking work is passed to
 * Comparisons.withContext on a shared dispatcher. downloadSource is a resumable state machine that
 * picks a URL builder and a fetch task for each MediaSource subtype. Successful downloads bump a
 * counter in preferences, and the shared lock serializes that update.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLException;

/**
 * Holds a singleton plus lazily built HTTP clients. Static helpers take a FileFetcher argument
 * only to null-check it, while the suspending methods run on the instance and keep their progress
 * in continuation frames.
 */
public final class FileFetcher {
   /**
    * The single instance. downloadSource reads it as the fetcher it passes along, and
    * incrementDownloadCount null-checks it.
    */
   public static final FileFetcher instance;
   /**
    * Monitor for the counter read-modify-write in incrementDownloadCount. Without it, two
    * downloads that finish together could both read the same old count, and one increment would be
    * lost.
    */
   public static final Object lock;
   /**
    * Built on first getValue and returned as a plain Object that launchFetch hands straight to
    * FetchRunner. Each lazy holder wraps a DefaultValueFactory2 with its own numeric argument.
    */
   public static final LazyValue2 pipelineLazy;
   /**
    * Cast to HttpClient by getClient, which the standard, direct and stream download paths use.
    */
   public static final LazyValue2 clientLazy;
   /**
    * Client used by fetchMetadata and fetchSummary.
    */
   public static final LazyValue2 fetchClientLazy;
   /**
    * Client that resolveAndFetch uses for its first, URL-resolving request.
    */
   public static final LazyValue2 uploadLazy;
   /**
    * Client that resolveAndFetch uses for the second step, which fetches the resolved URL into the
    * target path.
    */
   public static final LazyValue2 cacheLazy;

   static {
      StringTable.touch(2662162749470408851L);
      StringTable.touch(2662162805304983699L);
      StringTable.touch(2662162624916357267L);
      // Runs once, when the class is initialised. The lazy holders are cheap to create here
      // because no client is built until its first getValue.
      instance = new FileFetcher();
      lock = new Object();
      DefaultValueFactory2 pipelineInitializer = new DefaultValueFactory2(14);
      pipelineLazy = new LazyValue2(pipelineInitializer);
      DefaultValueFactory2 clientInitializer = new DefaultValueFactory2(15);
      clientLazy = new LazyValue2(clientInitializer);
      DefaultValueFactory2 fetchClientInitializer = new DefaultValueFactory2(16);
      fetchClientLazy = new LazyValue2(fetchClientInitializer);
      DefaultValueFactory2 uploadInitializer = new DefaultValueFactory2(17);
      uploadLazy = new LazyValue2(uploadInitializer);
      DefaultValueFactory2 cacheInitializer = new DefaultValueFactory2(18);
      cacheLazy = new LazyValue2(cacheInitializer);
   }

   /**
    * Sends one request over fetchClientLazy's client and lets QueryAction(1, token, realm) turn
    * the response into the result. The return value comes from runRequest, so callers must compare
    * it with COROUTINE_SUSPENDED before using it.
    */
   public static Object fetchMetadata(String accessToken, String realm, AbstractCompletable continuation) {
      ConnectionBuilder builder = new ConnectionBuilder(7);
      String[] settings = StringTable.settings;
      // start() comes after the method is set and before any header is added; fetchSummary and
      // resolveAndFetch follow the same order.
      builder.setMethod(NativeStringBridge.getString(2662157028573970579L, settings));
      builder.start();
      builder.addHeader(NativeStringBridge.getString(2662157239027368083L, settings), NativeStringBridge.getString(2662157243322335379L, settings));
      builder.addHeader(NativeStringBridge.getString(2662157316336779411L, settings), NativeStringBridge.getString(2662157097293447315L, settings));
      // A token that is null, empty or only whitespace adds no header at all, so "" and "  "
      // behave like null. The realm below is handled the same way.
      if (accessToken != null) {
         String tokenValue = StringUtils.isBlank(accessToken) ? null: accessToken;
         if (tokenValue != null) {
            builder.addHeader(NativeStringBridge.getString(2662157127358218387L, settings), tokenValue);
         }
      }

      if (realm != null) {
         String realmValue = StringUtils.isBlank(realm) ? null: realm;
         if (realmValue != null) {
            builder.addHeader(NativeStringBridge.getString(2662157204667629715L, settings), realmValue);
         }
      }

      HttpCall request = new HttpCall(builder);
      HttpClient client = (HttpClient) fetchClientLazy.getValue();
      // getClass() here is only a null check: a null lazy value throws NullPointerException before
      // the request is queued.
      client.getClass();
      // The raw token and realm, blank or not, go to QueryAction even when their headers were left
      // out.
      return runRequest(new CallRunner(client, request), new QueryAction(1, accessToken, realm), continuation);
   }

   public static HttpClient getClient() {
      // Every call returns whatever clientLazy holds, so the first caller pays for building the
      // client.
      return (HttpClient) clientLazy.getValue();
   }

   /**
    * Sniffs the first bytes of a file and never throws: any failure to open, read or close gives
    * false. Example: a file starting FF FB gives 0xFF == 255 and 0xFB & 0xE0 == 0xE0, so the
    * result is true. A file starting "ID3" matches the byte array {73, 68, 51}.
    */
   public static boolean isMp3File(Path libraryId) {
      StringTable.touch(2662160035051077779L);
      // A null path throws NullPointerException here, before the try blocks that would turn
      // failures into false.
      libraryId.getClass();
      boolean isMp3 = false;
      Object result;
      done: {
         Throwable failure;
         failed: {
            InputStream input;
            try {
               // The empty option array means default open options, that is, read-only.
               input = Files.newInputStream(libraryId, Arrays.copyOf(new OpenOption[0], 0));
               StringTable.touch(2662160047935979667L);
               input.getClass();
            } catch (Throwable openFailure) {
               failure = openFailure;
               break failed;
            }

            try {
               byte[] checksumBytes = new byte[3];
               // A single read call fills the buffer. If only 2 bytes come back, the third stays
               // 0, the ID3 comparison cannot match, and only the frame-sync test can give true.
               // Fewer than 2 bytes gives false.
               if (input.read(checksumBytes) >= 2) {
                  // an "ID3" tag or an MPEG frame sync
                  if (!Arrays.equals(checksumBytes, new byte[]{73, 68, 51})) {
                     // Frame sync means the first byte is all ones and the top three bits of the
                     // second byte are set. The mask 0xE0 ignores the lower five bits.
                     if ((checksumBytes[0] & 0xff) == 255 && (checksumBytes[1] & 0xe0) == 224) {
                        isMp3 = true;
                     }
                  } else {
                     isMp3 = true;
                  }
               }
            } catch (Throwable readFailure) {
               // A read failure closes the stream with that failure attached, then lands in
               // failure. It ends as a FailureResult, which maps to false.
               try {
                  throw readFailure;
               } catch (Throwable rethrown) {
                  try {
                     CloseUtil.closeWith(input, readFailure);
                     throw rethrown;
                  } catch (Throwable closeFailure) {
                     failure = closeFailure;
                     break failed;
                  }
               }
            }

            try {
               // A close failure after a good read also maps to false, even if the header matched.
               input.close();
               result = isMp3;
               break done;
            } catch (Throwable closeFailure) {
               failure = closeFailure;
            }
         }

         result = new FailureResult(failure);
      }

      Boolean fallback = Boolean.FALSE;
      // The FailureResult marker stands for any caught throwable, so callers cannot tell "not MP3"
      // from "unreadable".
      return (Boolean) (result instanceof FailureResult ? fallback : result);
   }

   /**
    * Builds a fixed URL from string-table scheme, host and path. It then runs a DownloadTask on
    * the shared dispatcher, and the result reaches the caller through the completion continuation.
    */
   public static Object downloadFile(String libraryId, String playlistId, Path targetFile, String fileName, Callback4 completion) {
      HttpClient client = getClient();
      UrlBuilder urlBuilder = new UrlBuilder();
      String[] settings = StringTable.settings;
      urlBuilder.setScheme(NativeStringBridge.getString(2662157354991485075L, settings));
      urlBuilder.setHost(NativeStringBridge.getString(2662157363581419667L, settings));
      urlBuilder.setPath(NativeStringBridge.getString(2662157415121027219L, settings));
      HttpRequest url = urlBuilder.build();
      DispatcherSet dispatcherRef = DispatcherRegistry.instance;
      return Comparisons.withContext(DispatcherHolder4.dispatcher,
            new DownloadTask(libraryId, playlistId, targetFile, url, client, fileName, null, 3), completion);
   }

   /**
    * Works like fetchMetadata with different string-table entries. The parsed result comes from
    * RequestSpec, which also gets requestName. A blank token or realm leaves its header out.
    */
   public static Object fetchSummary(String accessToken, String realm, AbstractCompletable continuation) {
      String[] settings = StringTable.settings;
      String url = NativeStringBridge.getString(2662156440163451027L, settings);
      String requestName = NativeStringBridge.getString(2662156307019464851L, settings);
      ConnectionBuilder builder = new ConnectionBuilder(7);
      // The string stored in url is what the builder receives as its method.
      builder.setMethod(url);
      builder.start();
      builder.addHeader(NativeStringBridge.getString(2662156345674170515L, settings), NativeStringBridge.getString(2662156349969137811L, settings));
      builder.addHeader(NativeStringBridge.getString(2662156697861488787L, settings), NativeStringBridge.getString(2662156753696063635L, settings));
      if (accessToken != null) {
         String fileId = StringUtils.isBlank(accessToken) ? null: accessToken;
         if (fileId != null) {
            builder.addHeader(NativeStringBridge.getString(2662156783760834707L, settings), fileId);
         }
      }

      if (realm != null) {
         String realmValue = StringUtils.isBlank(realm) ? null: realm;
         if (realmValue != null) {
            builder.addHeader(NativeStringBridge.getString(2662156586192339091L, settings), realmValue);
         }
      }

      HttpCall request = new HttpCall(builder);
      HttpClient client = (HttpClient) fetchClientLazy.getValue();
      client.getClass();
      return runRequest(new CallRunner(client, request), new RequestSpec(2, accessToken, realm, requestName), continuation);
   }

   /**
    * Counts completed downloads in preferences and stamps the time of the latest one.
    * downloadSource calls it after the standard, stream and direct paths succeed.
    */
   public static void incrementDownloadCount() {
      synchronized (lock) {
         PreferenceHelper store = SharedPreferencesEditor.DEFAULT;
         String[] settings = StringTable.settings;
         String countKey = NativeStringBridge.getString(2662159858957418643L, settings);
         instance.getClass();
         String readKey = NativeStringBridge.getString(2662159785942974611L, settings);
         store.getClass();
         // getLong2 returns 0 when nothing is stored, so the first download writes 1. Both the sum
         // and the current time in milliseconds are stored under string-table keys.
         long count = PreferenceHelper.getLong2(0L, readKey) + 1L;
         store.getClass();
         PreferenceHelper.putLong(count, countKey);
         String timeKey = NativeStringBridge.getString(2662161362195972243L, settings);
         PreferenceHelper.putLong(System.currentTimeMillis(), timeKey);
      }
   }

   /**
    * Streams a response body into a new file after checks on the status, content type and size.
    * Each rejection throws CompatIOException with operation, message and requestId, and the
    * message gets a suffix from the string table that names the check.
    */
   public static final void writeBodyToFile(FileFetcher fetcher, Response response, Path path, String operation,
         String message, String requestId) {
      try {
         fetcher.getClass();
         String[] settings = StringTable.settings;
         boolean successful = response.successful;
         Response.Body body = response.body;
         if (!successful) {
            // A non-success response never reaches the body checks; its status code picks the
            // ErrorKind.
            throwForStatus(response.statusCode, operation, message, requestId);
            // throwForStatus always throws, so this is never reached. It only tells the compiler
            // that the branch ends.
            throw null;
         }

         // With no content type, the type check is skipped. Otherwise the type is passed through
         // Emitter.lowercase with Locale.ROOT and compared against a set of four accepted entries.
         ContentInfo contentType = body.contentInfo();
         String mimeType;
         if (contentType != null) {
            mimeType = Emitter.lowercase(contentType.mimeType, Locale.ROOT, 2662159309201604755L);
         } else {
            mimeType = null;
         }

         if (mimeType != null && !SetOps.setOf(new String[]{NativeStringBridge.getString(2662159373626114195L, settings),
               NativeStringBridge.getString(2662158604826968211L, settings),
               NativeStringBridge.getString(2662158664956510355L, settings),
               NativeStringBridge.getString(2662158488862851219L, settings)}).contains(mimeType)) {
            // A rejected type found in the smaller two-entry set is reported as
            // UNEXPECTED_CONTENT_TYPE. Any other rejected type is INVALID_RESPONSE.
            ErrorKind errorKind = SetOps.setOf(new String[]{NativeStringBridge.getString(2662158574762197139L, settings),
                  NativeStringBridge.getString(2662158875409907859L, settings)}).contains(mimeType)
                  ? ErrorKind.UNEXPECTED_CONTENT_TYPE : ErrorKind.INVALID_RESPONSE;
            throw new CompatIOException(new ErrorInfo(errorKind, operation,
                  HashCombiner.builderOf(message).append(NativeStringBridge.getString(2662158987079057555L, settings))
                  .toString(), null, null, null, null, null, requestId, 248), null);
         }

         long contentLength = body.contentLength();
         // Only a declared length of exactly zero fails here. A negative length passes the header
         // checks and is checked later by counting bytes.
         if (contentLength == 0L) {
            throw new CompatIOException(new ErrorInfo(ErrorKind.EMPTY_RESPONSE, operation,
                  HashCombiner.builderOf(message).append(NativeStringBridge.getString(2662158755150823571L, settings))
                  .toString(), null, null, null, null, null, requestId, 248), null);
         }

         // 20 MiB limit
         if (contentLength > 20971520L) {
            // A declared length over the limit is rejected before any file is created. For
            // example, 20971521 fails while 20971520 passes.
            throw new CompatIOException(new ErrorInfo(ErrorKind.INVALID_RESPONSE, operation,
                  HashCombiner.builderOf(message).append(NativeStringBridge.getString(2662158836755202195L, settings))
                  .toString(), null, null, null, null, null, requestId, 248), null);
         }

         InputStream input = body.openStream();
         Throwable failure;
         failed: {
            OutputStream output;
            try {
               // CREATE_NEW makes the open fail when the path already exists, so this never
               // overwrites. Callers must pass a fresh path.
               output = Files.newOutputStream(path, StandardOpenOption.CREATE_NEW, StandardOpenOption.WRITE);
            } catch (Throwable openFailure) {
               failure = openFailure;
               break failed;
            }

            try {
               // The running total is checked because the declared length may be missing or wrong.
               // A chunk that pushes the total past 20971520 throws before it is written, so the
               // file never holds more than the limit.
               byte[] buffer = new byte[8192];
               long total = 0L;
               while (true) {
                  int read = input.read(buffer);
                  if (read < 0) {
                     break;
                  }

                  total += (long) read;
                  if (total > 20971520L) {
                     throw new CompatIOException(new ErrorInfo(ErrorKind.INVALID_RESPONSE, operation,
                           message + NativeStringBridge.getString(2662160232619573395L, settings), null, null, null,
                           null, null, requestId, 248), null);
                  }

                  output.write(buffer, 0, read);
               }

               // This catches empty bodies whose length was not declared.
               if (total == 0L) {
                  throw new CompatIOException(new ErrorInfo(ErrorKind.EMPTY_RESPONSE, operation,
                        message + NativeStringBridge.getString(2662160288454148243L, settings), null, null, null, null,
                        null, requestId, 248), null);
               }

               // A known length must match exactly. For example, a declared 1000 with 900 bytes
               // received throws INVALID_RESPONSE, while a negative declared length skips this
               // test.
               if (contentLength >= 0L && total != contentLength) {
                  throw new CompatIOException(new ErrorInfo(ErrorKind.INVALID_RESPONSE, operation,
                        message + NativeStringBridge.getString(2662160344288723091L, settings), null, null, null, null,
                        null, requestId, 248), null);
               }
            } catch (Throwable writeFailure) {
               // On a write or check failure, the output is closed with the failure attached. That
               // failure then flows to the common path below, which also closes the input.
               try {
                  throw writeFailure;
               } catch (Throwable rethrown) {
                  try {
                     CloseUtil.closeWith(output, writeFailure);
                     throw rethrown;
                  } catch (Throwable closeFailure) {
                     failure = closeFailure;
                     break failed;
                  }
               }
            }

            try {
               // Normal close with no pending failure. A failure here is handled like a write
               // failure.
               CloseUtil.closeWith(output, null);
            } catch (Throwable closeFailure) {
               failure = closeFailure;
               break failed;
            }

            input.close();
            return;
         }

         // The finally block closes the input with the failure attached, so the original exception
         // is the one that propagates.
         try {
            throw failure;
         } finally {
            CloseUtil.closeWith(input, failure);
         }
      } catch (Throwable undeclared$) {
         // rethrow$ lets checked exceptions such as IOException escape a method that declares
         // none.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Runs a FetchToPathTask on the shared dispatcher. Bit 0x20 of defaultsMask swaps label for a
    * string-table default. Example: mask 48 (0x30) has the bit set, so the default is used; mask
    * 16 (0x10) lacks it, so label is kept. The other bits are ignored here.
    */
   public static Object requestWithDefaults(FileFetcher fetcher, HttpClient client, HttpRequest url, String requestId,
         Path path, String label, AbstractCompletable continuation, int defaultsMask) {
      String effectiveLabel = (defaultsMask & 0x20) != 0 ? NativeStringBridge.getString(2662157831732854931L, StringTable.settings) : label;
      fetcher.getClass();
      DispatcherSet dispatcherRef = DispatcherRegistry.instance;
      return Comparisons.withContext(DispatcherHolder4.dispatcher,
            new FetchToPathTask(url, path, client, effectiveLabel, requestId, null), continuation);
   }

   /** Maps an HTTP status code to an error kind and throws it. */
   public static void throwForStatus(int code, String operation, String message, String requestId) throws CompatIOException {
      // Mapping: 400, 404 and 422 give INVALID_ARGUMENT; 401 and 403 give UNAUTHORIZED; 402 gives
      // PAYMENT_REQUIRED; 409 and 410 give CONFLICT; 429 gives RATE_LIMITED; 500 to 599 give
      // SERVER_ERROR; anything else, such as 302 or 418, gives UNKNOWN. Unlike the other builders,
      // the status code is stored in the ErrorInfo.
      ErrorKind errorKind = code != 400 && code != 404 && code != 422
            ? code != 401 && code != 403
            ? code != 402
            ? code != 409 && code != 410
            ? code != 429 ? 500 <= code && code < 600 ? ErrorKind.SERVER_ERROR : ErrorKind.UNKNOWN : ErrorKind.RATE_LIMITED
            : ErrorKind.CONFLICT : ErrorKind.PAYMENT_REQUIRED : ErrorKind.UNAUTHORIZED : ErrorKind.INVALID_ARGUMENT;
      throw new CompatIOException(new ErrorInfo(errorKind, operation, message, code, null, null, null, null, requestId, 240), null);
   }

   /**
    * Returns a short code for an error. The error is classified with wrapException and its kind's
    * code is returned, or displayName when the kind is UNKNOWN. A CompatIOException keeps its own
    * kind, since wrapException returns it unchanged.
    */
   public static String mapErrorCode(Throwable error, BuildConfig2 sourceKind, String displayName) {
      String[] settings = StringTable.settings;
      MiscUtils.requireStrings(2662160198259835027L, 2662160516087414931L, displayName);
      String operation;
      // A null sourceKind, or one whose operation is null, falls back to a string-table operation
      // name.
      if (sourceKind == null || (operation = sourceKind.operation) == null) {
         operation = NativeStringBridge.getString(2662160589101858963L, settings);
      }

      ErrorKind errorKind = wrapException(operation, NativeStringBridge.getString(2662160601986760851L, settings), null, error).failure.htmlParser;
      if (errorKind == ErrorKind.UNKNOWN) {
         return displayName;
      }

      return errorKind.code;
   }

   /**
    * Reads a whole body into memory as text, decoded with the charset in TextEncodings.UTF_8.
    * Going over maxBytes throws IOException whose message holds label and maxBytes / 1024, which
    * is integer division: 65536 shows as 64, and 1000 shows as 0.
    */
   public static String readLimitedText(Response response, long maxBytes, String label) {
      try {
         ByteArrayOutputStream output = new ByteArrayOutputStream();
         InputStream input = response.body.openStream();
         try {
            byte[] buffer = new byte[8192];
            long total = 0L;
            while (true) {
               int read = input.read(buffer);
               if (read < 0) {
                  break;
               }

               total += (long) read;
               // The total is checked before buffering, so a chunk that crosses the limit is never
               // kept. A body of exactly maxBytes is accepted.
               if (total > maxBytes) {
                  String[] settings;
                  throw new IOException(label
                        + NativeStringBridge.getString(2662161207577149587L, settings = StringTable.settings)
                        + maxBytes / 1024L + NativeStringBridge.getString(2662161220462051475L, settings));
               }

               output.write(buffer, 0, read);
            }
         } catch (Throwable readFailure) {
            try {
               throw readFailure;
            } finally {
               CloseUtil.closeWith(input, readFailure);
            }
         }

         input.close();
         byte[] bytes = output.toByteArray();
         StringTable.touch(2662161233346953363L);
         bytes.getClass();
         Charset charset = TextEncodings.UTF_8;
         return new String(bytes, charset);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Builds, but does not throw, a BAD_REQUEST error; callers throw it. Null sourceKind or message
    * throws NullPointerException through the getClass checks.
    */
   public static CompatIOException newRequestError(BuildConfig2 sourceKind, String message, String requestId) {
      StringTable.touch(2662160623461597331L);
      sourceKind.getClass();
      StringTable.touch(2662160378648461459L);
      message.getClass();
      return new CompatIOException(new ErrorInfo(ErrorKind.BAD_REQUEST, sourceKind.operation, message, null, null, null,
            null, null, requestId, 248), null);
   }

   /**
    * Classifies any throwable into a CompatIOException. The first two strings go into the
    * ErrorInfo slots where the other builders put operation and message, and blobId goes where
    * they put requestId.
    */
   public static CompatIOException wrapException(String accessToken, String realm, String blobId, Throwable input) {
      MiscUtils.requireStrings(2662160116655456403L, 2662160159605129363L, accessToken);
      StringTable.touch(2662160189669900435L);
      realm.getClass();
      // An existing CompatIOException is returned as is, so errors wrapped earlier are not wrapped
      // twice. In that case the strings and blobId given here are ignored.
      if (input instanceof CompatIOException) {
         return (CompatIOException) input;
      }

      boolean hasDescriptor = input instanceof ServerErrorException;
      String missingSummary = null;
      ServerErrorException holder;
      if (hasDescriptor) {
         holder = (ServerErrorException) input;
      } else {
         holder = null;
      }

      ErrorDescriptor descriptor;
      if (holder != null) {
         descriptor = holder.descriptor;
      } else {
         descriptor = null;
      }

      // The first match wins. Example: SocketTimeoutException gives TIMEOUT, while
      // IllegalStateException matches nothing and gives UNKNOWN. The original throwable stays
      // attached as the cause, and its simple class name is recorded.
      ErrorKind errorKind = input instanceof UnknownHostException ? ErrorKind.DNS_FAILURE
            : input instanceof SocketTimeoutException ? ErrorKind.TIMEOUT
            : input instanceof SSLException ? ErrorKind.TLS_FAILURE
            : input instanceof ConnectException ? ErrorKind.CONNECT_FAILURE
            : input instanceof CancellationException ? ErrorKind.CANCELLED
            : input instanceof IllegalArgumentException ? ErrorKind.INVALID_ARGUMENT : ErrorKind.UNKNOWN;
      // Status and summary come from the descriptor when the throwable is a ServerErrorException;
      // otherwise both are null.
      return new CompatIOException(new ErrorInfo(errorKind, accessToken, realm, null, null,
            descriptor != null ? descriptor.status : null, descriptor != null ? descriptor.summary() : missingSummary,
            input.getClass().getSimpleName(), blobId, 24), input);
   }

   /**
    * Maps a Frame stage to an ErrorKind by ordinal: 0 gives NETWORK, 1 gives PROTOCOL, and 2 or 3
    * give INTERRUPTED. The mapping depends on declaration order, so reordering or inserting Frame
    * constants changes it.
    */
   public static CompatIOException toFailure(Frame stage, String message, String requestId, Throwable cause) {
      StringTable.touch(2662159704338595987L);
      stage.getClass();
      StringTable.touch(2662159717223497875L);
      message.getClass();
      StringTable.touch(2662159760173170835L);
      requestId.getClass();
      int ordinal = stage.ordinal();
      String missingName = null;
      ErrorKind errorKind;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2 && ordinal != 3) {
               // Ordinals past 3 go to ErrorReporter3.throwUnexpected, and null is returned after
               // it.
               ErrorReporter3.throwUnexpected();
               return null;
            }

            errorKind = ErrorKind.INTERRUPTED;
         } else {
            errorKind = ErrorKind.PROTOCOL;
         }
      } else {
         errorKind = ErrorKind.NETWORK;
      }

      // The stage's kind string becomes the operation. The cause's simple class name is recorded
      // when a cause exists.
      String stageName = stage.kind;
      String exceptionName = cause != null ? cause.getClass().getSimpleName() : missingName;
      ErrorInfo details = new ErrorInfo(errorKind, stageName, message, null, null, null, null, exceptionName, requestId, 120);
      return new CompatIOException(details, cause);
   }

   /**
    * Bridges a callback HTTP call into a suspending result. The continuation is wrapped in an
    * ErrorSink, the call is enqueued with a ResponseCallback that applies the filter, and the
    * sink's current result is returned. That result is either the value or COROUTINE_SUSPENDED.
    */
   public static Object runRequest(CallRunner call, Function filter, Callback4 continuation) {
      ErrorSink callback = new ErrorSink(1, SerializerFactory.intercept(continuation));
      callback.start();
      // The handler is recorded before enqueue, so it is already attached when the call can first
      // complete.
      callback.record(new ThrowableHandler(call, 1));
      call.enqueue(new ResponseCallback(callback, filter));
      return callback.awaitResult();
   }

   public static Object launchFetch(FileFetcher fetcher, HttpClient client, HttpRequest url, String requestId, Path path,
         Function filter, String label, AbstractCompletable continuation) {
      fetcher.getClass();
      // Resolving the pipeline here, on the caller's thread, builds it at most once through the
      // lazy holder before the task is dispatched.
      Object pipeline = pipelineLazy.getValue();
      fetcher.getClass();
      DispatcherSet dispatcherRef = DispatcherRegistry.instance;
      return Comparisons.withContext(DispatcherHolder4.dispatcher,
            new FetchRunner(path, url, pipeline, label, client, filter, requestId, null), continuation);
   }

   /** Moves atomically where supported, otherwise falls back to a plain replacing move. */
   public static final void moveFile(FileFetcher fetcher, Path source, Path target) {
      fetcher.getClass();
      Object result;
      try {
         result = Files.move(source, target, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
      } catch (Throwable moveFailure) {
         result = new FailureResult(moveFailure);
      }

      Throwable failure = ResultUnwrapper.exceptionOrNull(result);
      if (failure != null) {
         try {
            if (!(failure instanceof AtomicMoveNotSupportedException)) {
               throw failure;
            }

            result = Files.move(source, target, StandardCopyOption.REPLACE_EXISTING);
         } catch (Throwable fallbackFailure) {
            result = new FailureResult(fallbackFailure);
         }
      }

      ProtoWire.throwIfFailure(result);
   }

   /**
    * A suspending download that picks a path by source type and resumes through frame.label. Label
    * 1 is the standard and alternate path, 2 the resolvable path, 3 the direct path and 4 the
    * stream path. The standard, stream and direct paths increment the download count on success;
    * the resolvable path returns its result without counting.
    */
   public final Comparable downloadSource(String requestId, String baseUrl, MediaSource source, String credential, Path targetPath,
         AbstractCompletable continuation) {
      try {
         String currentRequestId = requestId;
         MediaSource currentSource = source;
         String[] settings = StringTable.settings;
         DownloadSourceContinuation frame;
         resumeFrame: {
            // A frame with the high bit of label set is this method being resumed. The bit is
            // cleared and the saved state reused; otherwise a fresh frame wraps the caller's
            // continuation.
            if (continuation instanceof DownloadSourceContinuation) {
               frame = (DownloadSourceContinuation) continuation;
               int label = frame.label;
               if ((label & 0x80000000) != 0) {
                  frame.label = label - Integer.MIN_VALUE;
                  break resumeFrame;
               }
            }

            frame = new DownloadSourceContinuation(this, continuation);
         }

         Object result = frame.result;
         int label = frame.label;
         FileFetcher fetcher = instance;
         CancellationException cancellation;
         cancelled: {
            Throwable failure;
            failed: {
               resolvedDone: {
                  directDone: {
                     streamDone: {
                        if (label == 0) {
                           // On a first entry, a result already holding a failure is thrown at
                           // once.
                           ProtoWire.throwIfFailure(result);
                           boolean isStandard;
                           try {
                              isStandard = source instanceof StandardSource;
                           } catch (CancellationException e) {
                              cancellation = e;
                              break cancelled;
                           } catch (Throwable e) {
                              failure = e;
                              break failed;
                           }

                           kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                           try {
                              if (!isStandard && !(source instanceof AlternateSource)) {
                                 if (source instanceof ResolvableSource) {
                                    if (StringUtils.isBlank(credential)) {
                                       // A blank credential throws BAD_REQUEST inside the try.
                                       // wrapException passes it through unchanged because it is
                                       // already a CompatIOException.
                                       throw newRequestError(BuildConfig2.RESOLVABLE,
                                             NativeStringBridge.getString(2662158110905729171L, settings), requestId);
                                    }

                                    SourceUrls urls = SourceUrls.instance;
                                    SourceReference reference = ((ResolvableSource) source).reference;
                                    urls.getClass();
                                    HttpRequest url = SourceUrls.forResolvable(baseUrl, reference, credential);
                                    HttpClient uploadClient = (HttpClient) uploadLazy.getValue();
                                    HttpClient cacheClient = (HttpClient) cacheLazy.getValue();
                                    StateMachine urlCheck = new StateMachine(1, urls, SourceUrls.class,
                                          NativeStringBridge.getString(2662155641299533971L, settings),
                                          NativeStringBridge.getString(2662155439436071059L, settings), 0, 0, 12);
                                    // requestId and source are saved before each suspending call
                                    // because the resume branches read them back from the frame.
                                    frame.requestId = requestId;
                                    frame.source = source;
                                    frame.label = 2;
                                    result = resolveAndFetch(uploadClient, cacheClient, url, requestId, targetPath, urlCheck, frame);
                                    if (result != suspended) {
                                       break resolvedDone;
                                    }
                                 } else {
                                    if (source instanceof UnsupportedSource) {
                                       // This IllegalStateException matches none of
                                       // wrapException's checks, so it is reported as UNKNOWN
                                       // under the source kind's operation.
                                       throw new IllegalStateException(NativeStringBridge.getString(2662157926222135443L, settings).toString());
                                    }

                                    if (source instanceof DirectSource) {
                                       if (StringUtils.isBlank(credential)) {
                                          throw newRequestError(BuildConfig2.DIRECT,
                                                NativeStringBridge.getString(2662157964876841107L, settings), requestId);
                                       }

                                       HttpClient client = getClient();
                                       SourceUrls urls = SourceUrls.instance;
                                       DirectSource directSource = (DirectSource) source;
                                       urls.getClass();
                                       HttpRequest url = SourceUrls.forDirect(baseUrl, directSource, credential);
                                       frame.requestId = requestId;
                                       frame.source = source;
                                       frame.label = 3;
                                       DispatcherSet dispatcherRef = DispatcherRegistry.instance;
                                       result = Comparisons.withContext(DispatcherHolder4.dispatcher,
                                             new DownloadTask(url, targetPath, client, requestId, null, 4), frame);
                                       if (result != suspended) {
                                          break directDone;
                                       }
                                    } else {
                                       if (!(source instanceof StreamSource)) {
                                          // A source outside the known subtypes reaches
                                          // wrapException with this exception as its cause.
                                          throw new ServiceException();
                                       }

                                       if (StringUtils.isBlank(credential)) {
                                          throw newRequestError(BuildConfig2.STREAM,
                                                NativeStringBridge.getString(2662158329949061267L, settings), requestId);
                                       }

                                       HttpClient client = getClient();
                                       SourceUrls urls = SourceUrls.instance;
                                       StreamSource streamSource = (StreamSource) source;
                                       urls.getClass();
                                       HttpRequest url = SourceUrls.forStream(baseUrl, streamSource, credential);
                                       String streamLabel = BuildConfig2.STREAM.operation;
                                       frame.requestId = requestId;
                                       frame.source = source;
                                       frame.label = 4;
                                       // Mask 16 keeps the STREAM operation name as the label,
                                       // whereas the standard path's mask 48 uses the default
                                       // label.
                                       result = requestWithDefaults(this, client, url, requestId, targetPath, streamLabel, frame, 16);
                                       if (result != suspended) {
                                          break streamDone;
                                       }
                                    }
                                 }

                                 // Reached only when one of the three branches above suspended.
                                 // The caller resumes later through the frame.
                                 return suspended;
                              }

                              if (StringUtils.isBlank(credential)) {
                                 throw newRequestError(source.getKind(),
                                       NativeStringBridge.getString(2662156646321881235L, settings), requestId);
                              }

                              SourceUrls.instance.getClass();
                              HttpRequest url = SourceUrls.forSource(baseUrl, source, credential);
                              HttpClient client = getClient();
                              frame.requestId = requestId;
                              frame.source = source;
                              frame.label = 1;
                              // Standard and alternate sources share this branch. A null label
                              // plus mask 48 makes requestWithDefaults use its default.
                              result = requestWithDefaults(this, client, url, requestId, targetPath, null, frame, 48);
                              if (result == suspended) {
                                 return suspended;
                              }
                           } catch (CancellationException e) {
                              cancellation = e;
                              break cancelled;
                           } catch (Throwable e) {
                              failure = e;
                              break failed;
                           }
                        } else {
                           if (label != 1) {
                              if (label != 2) {
                                 if (label != 3) {
                                    if (label == 4) {
                                       currentSource = frame.source;
                                       currentRequestId = frame.requestId;
                                       try {
                                          ProtoWire.throwIfFailure(result);
                                          break streamDone;
                                       } catch (CancellationException e) {
                                          cancellation = e;
                                          break cancelled;
                                       } catch (Throwable e) {
                                          failure = e;
                                          break failed;
                                       }
                                    }

                                    // A label outside 0 to 4 means a corrupt frame. Logger.fail is
                                    // called and null returned.
                                    Logger.fail(NativeStringBridge.getString(2662158171035271315L, settings));
                                    return null;
                                 }

                                 currentSource = frame.source;
                                 currentRequestId = frame.requestId;
                                 try {
                                    ProtoWire.throwIfFailure(result);
                                    break directDone;
                                 } catch (CancellationException e) {
                                    cancellation = e;
                                    break cancelled;
                                 } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                 }
                              }

                              currentSource = frame.source;
                              currentRequestId = frame.requestId;
                              try {
                                 ProtoWire.throwIfFailure(result);
                                 break resolvedDone;
                              } catch (CancellationException e) {
                                 cancellation = e;
                                 break cancelled;
                              } catch (Throwable e) {
                                 failure = e;
                                 break failed;
                              }
                           }

                           currentSource = frame.source;
                           currentRequestId = frame.requestId;
                           try {
                              ProtoWire.throwIfFailure(result);
                           } catch (CancellationException e) {
                              cancellation = e;
                              break cancelled;
                           } catch (Throwable e) {
                              failure = e;
                              break failed;
                           }
                        }

                        try {
                           // The cast makes a non-Path result throw ClassCastException before the
                           // counter is bumped. That exception is then wrapped like any other
                           // failure.
                           Path downloaded = (Path) result;
                           fetcher.getClass();
                           incrementDownloadCount();
                           return (Path) result;
                        } catch (CancellationException e) {
                           cancellation = e;
                           break cancelled;
                        } catch (Throwable e) {
                           failure = e;
                           break failed;
                        }
                     }

                     try {
                        Path downloaded = (Path) result;
                        fetcher.getClass();
                        incrementDownloadCount();
                        return (Path) result;
                     } catch (CancellationException e) {
                        cancellation = e;
                        break cancelled;
                     } catch (Throwable e) {
                        failure = e;
                        break failed;
                     }
                  }

                  try {
                     Path downloaded = (Path) result;
                     fetcher.getClass();
                     incrementDownloadCount();
                     return (Path) result;
                  } catch (CancellationException e) {
                     cancellation = e;
                     break cancelled;
                  } catch (Throwable e) {
                     failure = e;
                     break failed;
                  }
               }

               try {
                  return (Path) result;
               } catch (CancellationException e) {
                  cancellation = e;
                  break cancelled;
               } catch (Throwable e) {
                  failure = e;
               }
            }

            // currentSource is the argument on a first entry and the frame's saved source after a
            // resume, so the operation name always comes from the source being handled.
            throw wrapException(currentSource.getKind().operation, NativeStringBridge.getString(2662158420143374483L, settings),
                  currentRequestId, failure);
         }

         // A CancellationException is rethrown unwrapped, so cancellation is never reported as a
         // download error.
         throw cancellation;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Two-step fetch. First uploadClient sends a request to url, and ResolveRequestTask turns the
    * reply into an HttpRequest. The urlCheck filter must then accept that request, and the file is
    * fetched with cacheClient into path. Returns null when the check rejects it.
    */
   public final Object resolveAndFetch(HttpClient uploadClient, HttpClient cacheClient, HttpRequest url, String requestId,
         Path path, StateMachine urlCheck, AbstractCompletable continuation) {
      String currentRequestId = requestId;
      String[] settings = StringTable.settings;
      ResolveAndFetchContinuation frame;
      resumeFrame: {
         if (continuation instanceof ResolveAndFetchContinuation) {
            frame = (ResolveAndFetchContinuation) continuation;
            int label = frame.label;
            // Same resume protocol as downloadSource: a set high bit marks a resumed frame and is
            // cleared.
            if ((label & 0x80000000) != 0) {
               frame.label = label - Integer.MIN_VALUE;
               break resumeFrame;
            }
         }

         frame = new ResolveAndFetchContinuation(this, continuation);
      }

      Object result = frame.result;
      int label = frame.label;
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      HttpClient client;
      Function filter;
      Path targetPath;
      if (label != 0) {
         if (label != 1) {
            if (label == 2) {
               ProtoWire.throwIfFailure(result);
               // Label 2 means the fetch finished, and its result is returned as the final value.
               return result;
            }

            Logger.fail(NativeStringBridge.getString(2662157677114032275L, settings));
            return null;
         }

         // On resume after the first step, the values saved before suspending are restored.
         filter = frame.config;
         targetPath = frame.path;
         currentRequestId = frame.name;
         client = frame.client;
         ProtoWire.throwIfFailure(result);
      } else {
         ProtoWire.throwIfFailure(result);
         client = cacheClient;
         // Only cacheClient is stored, because uploadClient is needed for the first request alone.
         frame.client = cacheClient;
         frame.name = requestId;
         targetPath = path;
         frame.path = path;
         filter = urlCheck;
         frame.config = urlCheck;
         frame.label = 1;
         ConnectionBuilder builder = new ConnectionBuilder(7);
         url.getClass();
         // The builder starts from the given request instead of a method string, and two fixed
         // headers are added after start().
         builder.request = url;
         builder.start();
         builder.addHeader(NativeStringBridge.getString(2662159257661997203L, settings), NativeStringBridge.getString(2662159021438795923L, settings));
         builder.addHeader(NativeStringBridge.getString(2662159485295263891L, settings), NativeStringBridge.getString(2662159541129838739L, settings));
         HttpCall request = new HttpCall(builder);
         uploadClient.getClass();
         result = runRequest(new CallRunner(uploadClient, request), new ResolveRequestTask(requestId, 28), frame);
         if (result == suspended) {
            return suspended;
         }
      }

      HttpRequest resolvedUrl = (HttpRequest) result;
      // The filter must return a Boolean, or the cast throws. On false, ErrorReporter3.report is
      // called and null is returned.
      if (!(Boolean) filter.invoke(resolvedUrl)) {
         ErrorReporter3.report(NativeStringBridge.getString(2662157844617756819L, settings));
         return null;
      }

      String fetchLabel = NativeStringBridge.getString(2662157668524097683L, settings);
      // Saved fields are cleared before the second suspension so the frame does not keep the
      // client, path or filter alive.
      frame.client = null;
      frame.name = null;
      frame.path = null;
      frame.config = null;
      frame.label = 2;
      Object fetched = launchFetch(this, client, resolvedUrl, currentRequestId, targetPath, filter, fetchLabel, frame);
      if (fetched != suspended) {
         return fetched;
      }

      return suspended;
   }

   /**
    * Fetches a resource whose URL and request id both carry count. Example: count 5 appends "5"
    * plus a string-table suffix as an encoded path segment. Mask 48 makes requestWithDefaults use
    * its default label.
    */
   public final Object downloadRange(int count, Path path, AbstractCompletable continuation) {
      HttpClient client = getClient();
      SourceUrls.instance.getClass();
      String[] settings = StringTable.settings;
      if (count > 0) {
         UrlBuilder urlBuilder = new UrlBuilder();
         urlBuilder.setScheme(NativeStringBridge.getString(2662167375150186643L, settings));
         urlBuilder.setHost(NativeStringBridge.getString(2662167658618028179L, settings));
         urlBuilder.setPath(NativeStringBridge.getString(2662167710157635731L, settings));
         String segments = count + NativeStringBridge.getString(2662167761697243283L, settings);
         urlBuilder.appendEncoded(segments, 0, segments.length(), false, false);
         return requestWithDefaults(this, client, urlBuilder.build(),
               EncodeHelper.appendStringInt(new StringBuilder(), NativeStringBridge.getString(2662157552559980691L, settings), count),
               path, null, continuation, 48);
      }

      // count of 0 or below never builds a request; Failures.throwIllegalArgument is called and
      // null returned.
      Failures.throwIllegalArgument(NativeStringBridge.getString(2662167319315611795L, settings));
      return null;
   }

   /**
    * Throws any throwable without a throws clause. The cast to T is erased at runtime, so no check
    * happens. The RuntimeException return type lets callers write throw rethrow$(e), so the
    * compiler sees the path end, though nothing is ever returned.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
