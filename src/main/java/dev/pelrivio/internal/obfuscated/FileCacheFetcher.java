/*
 * Fetches the file behind a ReportEntry's address into the app cache and returns its TrackInfo, as
 * a suspendable state machine that resumes at the point recorded in label. The address is checked
 * with RuntimeHelper and digested into a key, and the key picks a mutex from
 * ImageCache2.fetchLocks, so fetches of one key contend for the same lock. A cached file younger
 * than seven days is described and returned. Otherwise the shared gate is acquired, the data is
 * downloaded to a temp file and described, and under the rate limiter lock the cache is trimmed
 * and the file moved into place. Locks are released in reverse order, on failure too.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;

import dev.pelrivio.hardening.NativeStringBridge;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.util.UUID;

/**
 * One instance carries one run's suspended state; label records which of the four suspension
 * points (1–4) to resume at, with 0 meaning a fresh start.
 */
public final class FileCacheFetcher extends SuspendLambdaBase implements Function2 {
   // Values kept across suspension points; what each slot holds depends on the current label.
   public Object savedTempOrResult;
   /**
    * Holds the Context while waiting at label 1 and the cache at labels 2–4.
    */
   public Object savedContextOrCache;
   /**
    * Holds the cache directory at labels 2–3 and the temp file at label 4.
    */
   public File savedDirOrTemp;
   /**
    * Holds the cache at label 1, the entry at labels 2–3 and the final cache file at label 4.
    */
   public Object savedCacheEntryOrTarget;
   /**
    * Holds the entry at label 1, the final cache file at labels 2–3 and the concurrency gate at
    * label 4.
    */
   public Object savedEntryTargetOrGate;
   /**
    * Set only for label 4, when the directory slot has been handed over to the temp file.
    */
   public File savedCacheDir;
   /**
    * savedUrl and savedKey are needed only up to label 2 and are nulled before the download, so
    * the suspended state stops referencing them.
    */
   public HttpRequest savedUrl;
   public ConnectLock savedWriteLock;
   /**
    * Held for labels 2–3; at label 4 the gate moves to savedEntryTargetOrGate and this slot is
    * nulled.
    */
   public ConcurrencyGate savedGate;
   public String savedKey;
   public int label;
   /**
    * Saved at every label because every exit path after locking, success or failure, must unlock
    * it.
    */
   public KeyedMutex savedMutex;
   public final ReportEntry entry;
   public final Context context;
   public final ImageCache2 cache;

   public FileCacheFetcher(ReportEntry entry, Context context, ImageCache2 cache, Callback4 completion) {
      super(2, completion);
      this.entry = entry;
      this.context = context;
      this.cache = cache;
   }

   @Override
   public final Callback4 create(Callback4 completion, Object value) {
      // Makes a fresh instance so each run starts at label 0 with empty slots; the value argument
      // is not used.
      return new FileCacheFetcher(this.entry, this.context, this.cache, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call runs on its own new instance, so repeated or concurrent invocations never share
      // label or slot state.
      return ((FileCacheFetcher)this.create((Callback4)completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object resumeValue) {
      try {
         String[] strings = StringTable.settings;
         int label = this.label;
         // Any callee returning this marker has suspended; the method then returns it at once and
         // is resumed later at the saved label.
         kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         KeyedMutex keyMutex;
         TrackInfo loaded;
         finished: {
            ConcurrencyGate gate;
            Throwable failure;
            Throwable gateFailure;
            gateCleanup: {
               File tempFile;
               Throwable tempFailure;
               tempCleanup: {
                  KeyedMutex writeMutex;
                  File cacheDir;
                  File cachedFile;
                  ImageCache2 cache;
                  TrackInfo downloaded;
                  writeLocked: {
                     ReportEntry entry;
                     downloadedToTemp: {
                        String key;
                        HttpRequest url;
                        gateAcquired: {
                           Context context;
                           // Labels 1–4 restore locals from the slots, then rethrow any failure
                           // carried by resumeValue before jumping to the code after their
                           // suspension point.
                           if (label != 0) {
                              if (label != 1) {
                                 if (label != 2) {
                                    if (label != 3) {
                                       if (label == 4) {
                                          writeMutex = savedWriteLock;
                                          downloaded = (TrackInfo)savedTempOrResult;
                                          tempFile = savedDirOrTemp;
                                          cacheDir = savedCacheDir;
                                          gate = (ConcurrencyGate)savedEntryTargetOrGate;
                                          cachedFile = (File)savedCacheEntryOrTarget;
                                          cache = (ImageCache2)savedContextOrCache;
                                          keyMutex = savedMutex;
                                          try {
                                             ProtoWire.throwIfFailure(resumeValue);
                                             break writeLocked;
                                          } catch (Throwable thrown) {
                                             tempFailure = thrown;
                                             break tempCleanup;
                                          }
                                       }
                                       // Any label outside 0–4 is passed to Logger.fail, and the
                                       // method returns null if that call returns.
                                       Logger.fail(NativeStringBridge.getString(2661667797439217811L, strings));
                                       return null;
                                    }
                                    tempFile = (File)savedTempOrResult;
                                    cacheDir = savedDirOrTemp;
                                    gate = savedGate;
                                    cachedFile = (File)savedEntryTargetOrGate;
                                    entry = (ReportEntry)savedCacheEntryOrTarget;
                                    cache = (ImageCache2)savedContextOrCache;
                                    keyMutex = savedMutex;
                                    try {
                                       // A failed download resume goes to tempCleanup, which
                                       // deletes the temp file, releases the gate and unlocks the
                                       // key mutex.
                                       ProtoWire.throwIfFailure(resumeValue);
                                       break downloadedToTemp;
                                    } catch (Throwable thrown) {
                                       tempFailure = thrown;
                                       break tempCleanup;
                                    }
                                 }
                                 cacheDir = savedDirOrTemp;
                                 gate = savedGate;
                                 cachedFile = (File)savedEntryTargetOrGate;
                                 entry = (ReportEntry)savedCacheEntryOrTarget;
                                 cache = (ImageCache2)savedContextOrCache;
                                 keyMutex = savedMutex;
                                 key = savedKey;
                                 url = savedUrl;
                                 try {
                                    ProtoWire.throwIfFailure(resumeValue);
                                    break gateAcquired;
                                 } catch (Throwable thrown) {
                                    // The gate was not acquired on this path, so only the key
                                    // mutex is unlocked before rethrowing.
                                    failure = thrown;
                                    keyMutex.unlock(null);
                                    throw failure;
                                 }
                              }
                              entry = (ReportEntry)savedEntryTargetOrGate;
                              cache = (ImageCache2)savedCacheEntryOrTarget;
                              context = (Context)savedContextOrCache;
                              keyMutex = savedMutex;
                              key = savedKey;
                              url = savedUrl;
                              // Resuming at label 1 means the key mutex is now held; execution
                              // continues with the cache lookup below.
                              ProtoWire.throwIfFailure(resumeValue);
                           } else {
                              ProtoWire.throwIfFailure(resumeValue);
                              entry = this.entry;
                              String address = entry.label;
                              UrlBuilder builder = new UrlBuilder();
                              builder.parse(null, address);
                              url = builder.build();
                              RequestKind kind = entry.kind;
                              // A rejected address returns null before any lock is taken, so there
                              // is nothing to release.
                              if (!RuntimeHelper.isDefaultSecureEndpoint(url, kind)) {
                                 Logger.warn(NativeStringBridge.getString(2661667651410329747L, strings));
                                 return null;
                              }

                              // The cache key is built from a digest of the address.
                              byte[] bytes = entry.label.getBytes(TextEncodings.DEFAULT);
                              StringTable.lookup(2661667715834839187L);
                              byte[] digest = MessageDigest.getInstance(NativeStringBridge.getString(2661666405869813907L, strings)).digest(bytes);
                              StringTable.lookup(2661666165351645331L);
                              // The key is encoded from the digest by ArrayHelpers.encodeHex, so
                              // equal addresses always yield the same key and cache file name.
                              key = ArrayHelpers.encodeHex(digest, NativeStringBridge.getString(2661666216891252883L, strings), new ByteTransform(10));
                              KeyedMutex[] locks = ImageCache2.fetchLocks;
                              // Masking the sign bit keeps the index non-negative: with 8 locks a
                              // hashCode of -5 becomes 2147483643, and 2147483643 % 8 = 3.
                              // Different keys can share a lock.
                              keyMutex = locks[(key.hashCode() & 0x7fffffff) % locks.length];
                              // Slots are filled before setting label and locking, because a
                              // suspended lock resumes this same instance through the label 1
                              // branch.
                              savedUrl = url;
                              savedKey = key;
                              savedMutex = keyMutex;
                              context = this.context;
                              savedContextOrCache = context;
                              cache = this.cache;
                              savedCacheEntryOrTarget = cache;
                              savedEntryTargetOrGate = entry;
                              this.label = 1;
                              if (keyMutex.lock(this) == suspended) {
                                 return suspended;
                              }
                           }

                           try {
                              cacheDir = new File(context.getCacheDir(), NativeStringBridge.getString(2661667758784512147L, strings));
                              // mkdirs returns false when the directory already exists, so
                              // isDirectory separates that case from a real failure.
                              if (!cacheDir.mkdirs() && !cacheDir.isDirectory()) {
                                 throw new IllegalStateException(NativeStringBridge.getString(2661667591280787603L, strings));
                              }

                              cachedFile = new File(cacheDir, key + NativeStringBridge.getString(2661667634230460563L, strings));
                              // Reuse a cached copy that is younger than seven days.
                              if (cachedFile.isFile() && System.currentTimeMillis() - cachedFile.lastModified() < 604800000L) {
                                 try {
                                    loaded = ImageCache2.describeImage(cache, cachedFile, entry);
                                    // Touching the file restarts its age, so repeated reads keep
                                    // it inside the seven-day window checked above.
                                    cachedFile.setLastModified(System.currentTimeMillis());
                                    break finished;
                                 } catch (Exception ignored) {
                                    // A cached file that describeImage rejects with an Exception
                                    // is deleted, and the code falls through to download a fresh
                                    // copy.
                                    cachedFile.delete();
                                 }
                              }

                              // The gate is taken only on a cache miss, so fresh hits never wait
                              // on it.
                              gate = ImageCache2.concurrencyGate;
                              savedUrl = url;
                              savedKey = key;
                              savedMutex = keyMutex;
                              savedContextOrCache = cache;
                              savedCacheEntryOrTarget = entry;
                              savedEntryTargetOrGate = cachedFile;
                              savedGate = gate;
                              // savedCacheDir is cleared because at this label the directory
                              // travels in savedDirOrTemp.
                              savedCacheDir = null;
                              savedDirOrTemp = cacheDir;
                              this.label = 2;
                              if (gate.acquire(this) == suspended) {
                                 return suspended;
                              }
                           } catch (Throwable thrown) {
                              // Failures before the gate is held need only the key mutex unlocked.
                              failure = thrown;
                              keyMutex.unlock(null);
                              throw failure;
                           }
                        }

                        try {
                           try {
                              // The random UUID makes each attempt's temp name distinct, and the
                              // partial download never sits at the final cachedFile path.
                              tempFile = new File(cacheDir, "." + key + "-" + UUID.randomUUID() + NativeStringBridge.getString(2661667947763073171L, strings));
                           } catch (Throwable thrown) {
                              // From here on the gate is held, so failures go through gateCleanup,
                              // which releases it before unlocking the key mutex.
                              gateFailure = thrown;
                              break gateCleanup;
                           }
                        } catch (Throwable thrown) {
                           failure = thrown;
                           keyMutex.unlock(null);
                           throw failure;
                        }

                        try {
                           RequestKind kind = entry.kind;
                           // url and key are not read after the download resumes, so their slots
                           // are nulled.
                           savedUrl = null;
                           savedKey = null;
                           savedMutex = keyMutex;
                           savedContextOrCache = cache;
                           savedCacheEntryOrTarget = entry;
                           savedEntryTargetOrGate = cachedFile;
                           savedGate = gate;
                           savedCacheDir = null;
                           savedDirOrTemp = cacheDir;
                           savedTempOrResult = tempFile;
                           this.label = 3;
                           if (ImageCache2.fetchToFile(cache, url, kind, tempFile, this) == suspended) {
                              return suspended;
                           }
                        } catch (Throwable thrown) {
                           // Once the temp file may exist, failures go through tempCleanup, which
                           // deletes it first.
                           tempFailure = thrown;
                           break tempCleanup;
                        }
                     }

                     ConnectLock writeLock;
                     try {
                        // The temp file is described before it is moved, so a download that fails
                        // here is deleted and never reaches the cache path.
                        downloaded = ImageCache2.describeImage(cache, tempFile, entry);
                        // The rate limiter lock is taken last and held only around trimming and
                        // the move.
                        writeLock = ImageCache2.rateLimiter;
                        savedUrl = null;
                        savedKey = null;
                        savedMutex = keyMutex;
                        savedContextOrCache = cache;
                        savedCacheEntryOrTarget = cachedFile;
                        savedEntryTargetOrGate = gate;
                        savedGate = null;
                        savedCacheDir = cacheDir;
                        savedDirOrTemp = tempFile;
                        savedTempOrResult = downloaded;
                        savedWriteLock = writeLock;
                        this.label = 4;
                        if (writeLock.lock(this) == suspended) {
                           return suspended;
                        }
                     } catch (Throwable thrown) {
                        tempFailure = thrown;
                        break tempCleanup;
                     }
                     writeMutex = writeLock;
                  }

                  try {
                     try {
                        // trimCache is given the new file's size before the move, so the cache can
                        // make room for it.
                        ImageCache2.trimCache(cache, cacheDir, cachedFile, tempFile.length());
                        // REPLACE_EXISTING overwrites an older copy still at cachedFile, such as
                        // one past the seven-day limit.
                        Files.move(tempFile.toPath(), cachedFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
                     } finally {
                        // finally releases the write lock even when trimming or the move throws.
                        writeMutex.unlock(null);
                     }
                     String absolutePath = cachedFile.getAbsolutePath();
                     StringTable.lookup(2661667990712746131L);
                     // The result copies the downloaded description, passing in the cached file's
                     // absolute path.
                     loaded = TrackInfo.copy(downloaded, null, null, null, absolutePath, null, false, null, null, 4079);
                  } catch (Throwable thrown) {
                     tempFailure = thrown;
                     break tempCleanup;
                  }

                  try {
                     // After a successful move the temp path normally no longer exists, so this
                     // delete usually just returns false.
                     tempFile.delete();
                  } catch (Throwable thrown) {
                     gateFailure = thrown;
                     break gateCleanup;
                  }

                  try {
                     // Success releases the gate here and the key mutex at the end, the reverse of
                     // acquisition order.
                     gate.release();
                     break finished;
                  } catch (Throwable thrown) {
                     failure = thrown;
                     keyMutex.unlock(null);
                     throw failure;
                  }
               }

               try {
                  // tempCleanup deletes the temp file and rethrows; the catch below receives that
                  // same failure, or a delete failure, and passes it on to gateCleanup.
                  tempFile.delete();
                  throw tempFailure;
               } catch (Throwable thrown) {
                  gateFailure = thrown;
               }
            }

            try {
               // gateCleanup releases the gate and rethrows into the final mutex unlock, so a
               // failure keeps its throwable: an IOException from fetchToFile becomes tempFailure,
               // then gateFailure, then failure, and is rethrown after the temp file, gate and
               // mutex are released.
               gate.release();
               throw gateFailure;
            } catch (Throwable thrown) {
               failure = thrown;
            }
            keyMutex.unlock(null);
            throw failure;
         }
         // Both a fresh cache hit and a completed download arrive here holding only the key mutex.
         keyMutex.unlock(null);
         return loaded;
      } catch (Throwable undeclared) {
         // sneakyThrow lets checked exceptions, such as an IOException from Files.move, leave
         // invokeSuspend unwrapped and undeclared.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so it never fails and the original throwable is thrown
      // as is.
      throw (T) thrown;
   }
}
