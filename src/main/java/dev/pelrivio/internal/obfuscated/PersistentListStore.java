/*
 * Keeps a list of ClientInfo in encrypted preferences scoped to one client id. The constructor
 * builds three stores: a primary encrypted store whose names include the client id, a fallback
 * encrypted store with fixed names, and a plain SharedPreferences file for flags. Every name is
 * looked up through NativeStringBridge in StringTable.strings after StringTable.init calls.
 * persistPending copies data from the fallback store into the primary store in legacy mode,
 * guarded by a boolean flag. saveList serializes a list to JSON, writes it to the primary store,
 * and records any failure as a metric.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.content.SharedPreferences;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class PersistentListStore {
   public final ClientToken config;
   public final EncryptedPrefsStore primaryStore;
   public final EncryptedPrefsStore fallbackStore;
   public final SharedPreferences preferences;
   public final JsonCodec lazyJson;

   static {
      StringTable.init(2663302934438477971L);
   }

   public PersistentListStore(Context context, ClientToken token) {
      StringTable.init(2663300035335553171L);
      StringTable.init(2663300069695291539L);
      String clientId = token.clientId;
      this.config = token;
      // The given context is kept only when getApplicationContext returns null.
      Context appContext = context.getApplicationContext();
      if (appContext != null) {
         context = appContext;
      }

      StringTable.init(2663303638813114515L);
      StringBuilder builder = new StringBuilder();
      String[] strings = StringTable.strings;
      // The primary store's name and key name each combine a looked-up prefix with the client id,
      // so each client gets its own store.
      String primaryName = EncodeHelper.appendTwo(builder, NativeStringBridge.getString(2663303690352722067L, strings), clientId);
      String primaryAlias = NativeStringBridge.getString(2663300138414768275L, strings);
      StringTable.init(2663304119849451667L);
      String primaryKeyName = EncodeHelper.appendTwo(new StringBuilder(), NativeStringBridge.getString(2663303896511152275L, strings), clientId);
      this.primaryStore = new EncryptedPrefsStore(context, primaryName, primaryAlias, primaryKeyName);
      String fallbackName = NativeStringBridge.getString(2663301598703648915L, strings);
      String fallbackAlias = NativeStringBridge.getString(2663301482739531923L, strings);
      String fallbackKeyName = NativeStringBridge.getString(2663301843516784787L, strings);
      this.fallbackStore = new EncryptedPrefsStore(context, fallbackName, fallbackAlias, fallbackKeyName);
      // Mode 0 is MODE_PRIVATE; the file name is a looked-up prefix followed by the client id.
      this.preferences = context.getSharedPreferences(NativeStringBridge.getString(2663301727552667795L, strings) + clientId, 0);
      this.lazyJson = JsonCodec.create(new DispatchFunction11(10));
   }

   // Runs once: copies the fallback store's data into the primary store in legacy mode.
   public final byte[] persistPending() {
      String[] strings = StringTable.strings;
      String flagKey = NativeStringBridge.getString(2663300907213914259L, strings);
      boolean legacy = this.preferences.getBoolean(flagKey, false);
      byte[] data = null;
      // If the flag is already true, the method returns null and does nothing else.
      if (legacy) {
         return null;
      } else {
         ClientMode mode = this.config.mode;
         StringTable.init(2663303226496254099L);
         // Only LEGACY mode reads from the fallback store. In any other mode data stays null and
         // nothing is copied, but the flag is still written.
         if (mode == ClientMode.LEGACY) {
            legacy = true;
         } else {
            legacy = false;
         }

         if (legacy) {
            data = this.fallbackStore.loadBytes();
         }

         if (data != null) {
            this.primaryStore.saveBytes(data);
         }

         // commit writes synchronously and returns false on failure; a failure only increments a
         // counter, and the method carries on.
         if (!this.preferences.edit().putBoolean(NativeStringBridge.getString(2663301276581101715L, strings), true).commit()) {
            ConcurrentHashMap counters = MetricsRegistry.counters;
            MetricsRegistry.increment(NativeStringBridge.getString(2663301336710643859L, strings));
         }

         // Both branches return data, which is null outside legacy mode or when the fallback store
         // held nothing. Legacy mode also increments a counter.
         if (legacy) {
            ConcurrentHashMap counters = MetricsRegistry.counters;
            MetricsRegistry.increment(NativeStringBridge.getString(2663301242221363347L, strings));
            return data;
         } else {
            return data;
         }
      }
   }

   /**
    * Synchronized, so concurrent saves on the same instance reach the primary store one at a time.
    */
   public final synchronized void saveList(List list) {
      StringTable.init(2663300898623979667L);
      StringTable.init(2663310798523596947L);
      StringTable.init(2663310802818564243L);
      Object result;
      // Success leaves TRUE in result, while any Throwable from encoding or saveBytes becomes a
      // ResultFailure.
      try {
         EncryptedPrefsStore store = this.primaryStore;
         byte[] bytes = this.lazyJson.encodeToString(SerializerFactory.listSerializer(ClientInfo.Companion.serializer()), list)
               .getBytes(TextEncodings.UTF_8);
         StringTable.init(2663302504941748371L);
         store.saveBytes(bytes);
         result = Boolean.TRUE;
      } catch (Throwable error) {
         result = new ResultFailure(error);
      }

      Throwable error = ResultUnwrapper.exceptionOrNull(result);
      // Errors are reported through recordError instead of being thrown, and result becomes FALSE.
      if (error != null) {
         StringTable.init(2663302582251159699L);
         ConcurrentHashMap counters = MetricsRegistry.counters;
         MetricsRegistry.recordError(NativeStringBridge.getString(2663302603725996179L, StringTable.strings), error);
         result = Boolean.FALSE;
      }

      Boolean saved = (Boolean) result;
   }
}
