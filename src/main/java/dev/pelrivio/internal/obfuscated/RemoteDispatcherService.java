/*
 * Serves request messages from other processes on behalf of the wrapped Context. dispatch first
 * checks the sender's uid with isTrustedUid, then copies the message data into a Bundle and picks
 * a branch by the what code. Each branch reads fields, calls a store or cache object, and encodes
 * the result with the JsonCodec in lazyStore. Replies go back to message.replyTo as what 900
 * through sendReply or sendErrorReply. Every failure inside the main body is caught, logged with
 * the request code, and answered with a text chosen by classifyError. frameFor maps a caller's
 * packages to a Frame kind that several branches stamp into what they store.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import dev.pelrivio.hardening.NativeStringBridge;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

/**
 * Being a ContextWrapper, getApplicationContext, getApplicationInfo and getPackageManager below
 * all delegate to the Context given to the constructor. No per-request state lives in fields, so
 * each dispatch call works only from its own Message and locals.
 */
public final class RemoteDispatcherService extends ContextWrapper {

   /**
    * Volatile, so a reference written by one thread is seen by readers on other threads without
    * extra locking.
    */
   public static volatile RemoteDispatcherService instance;
   /**
    * Built once in the static initializer with case 27 and shared by every instance of the class.
    */
   public static final SharingStartedImpl sharingKind;
   /**
    * Assigned only after the thread has been started, so once construction finishes this field
    * refers to a running thread.
    */
   public final HandlerThread handlerThread;
   /**
    * Wraps a SwitchCallable2 that was given case 19 and a reference to this service, so it can
    * reach the instance's methods.
    */
   public final LazyValue2 messageHandler;
   /**
    * The codec that every dispatch branch and sendRecordsReply use to turn payload objects into
    * strings and back; dispatch copies it into a local once per call.
    */
   public final JsonCodec lazyStore;
   static {
      // The looked-up string is discarded; the call runs before sharingKind is assigned.
      StringTable.stringAt(2661975080874410131L);
      sharingKind = new SharingStartedImpl(27);
   }
   public RemoteDispatcherService(Context context) {
      super(context);
      // The thread name comes from a native lookup keyed by a long and the settings table, the
      // same pattern every text in this class uses.
      HandlerThread thread = new HandlerThread(NativeStringBridge.getString(2661916866887680147L, StringTable.settings));
      // Started before being stored, so no reader of handlerThread sees a thread that has not been
      // started yet.
      thread.start();
      handlerThread = thread;
      SwitchCallable2 switchCallable = new SwitchCallable2(19, this);
      messageHandler = new LazyValue2(switchCallable);
      // The codec is built once per service instance and reused for every request, rather than per
      // call.
      lazyStore = JsonCodec.create(new HookTask(22));
   }
   // Replies with what 900 and a failure flag plus a shortened error text.
   public static void sendErrorReply(Message message, String string) {
      // The settings table is read once into a local and passed to every key lookup in this
      // method.
      String[] settings = StringTable.settings;
      Object result;
      try {
         Messenger replyTo = message.replyTo;
         String value = null;
         result = null;
         // With no replyTo there is nowhere to answer: nothing is sent, result stays null, and
         // nothing is logged.
         if (replyTo != null) {
            // Message.obtain takes a message from the global pool; what 900 is the same code
            // sendReply uses, so the client tells success from failure by the boolean flag, not by
            // the code.
            Message reply = Message.obtain(null, 900);
            Bundle bundle = new Bundle();
            bundle.putBoolean(NativeStringBridge.getString(2661973869693632659L, settings), false);
            // The error text goes through TextHelpers.truncate with a bound of 120, so long
            // exception texts are limited in size before they cross the process boundary.
            bundle.putString(NativeStringBridge.getString(2661973934118142099L, settings), TextHelpers.truncate(string, 120));
            String key = NativeStringBridge.getString(2661973745139581075L, settings);
            // A string from the request's data is echoed back under its own key; when the request
            // carried no data, that key is stored with a null value.
            BaseBundle data = message.getData();
            if (data != null) {
               value = data.getString(NativeStringBridge.getString(2661974153161474195L, settings));
               result = value;
            }
            bundle.putString(key, value);
            reply.setData(bundle);
            // send can throw, for example a RemoteException when the client process has died; the
            // catch below keeps any such throw from reaching the caller.
            replyTo.send(reply);
            result = kotlin.Unit.INSTANCE;
         }
      } catch (Throwable e) {
         // Any throwable from the Bundle, Message or send calls above becomes a Failure2, so the
         // single check below handles every failure the same way.
         result = new Failure2(e);
      }
      Throwable e = ResultUnwrapper.failureOf(result);
      if (e != null) {
         FileLogger logger = FileLogger.instance;
         String tag = NativeStringBridge.getString(2661974251945722003L, settings);
         // Failures are only logged through FileLogger with a tag and never rethrown; dispatch
         // calls this method from its error path outside any try, so a throw here would escape
         // dispatch.
         EncodeHelper.reportError(new StringBuilder(), NativeStringBridge.getString(2661974084441997459L, settings), e, logger, tag);
      }
   }
   /**
    * Marks the given bundle as a success, echoes the request value, and sends it to replyTo as
    * what 900. The bundle is changed in place, so each dispatch branch builds a fresh Bundle for
    * its reply.
    */
   public static void sendReply(Message message, Bundle bundle) {
      String[] settings = StringTable.settings;
      // The true flag is written alongside whatever fields the caller already put into the bundle.
      bundle.putBoolean(NativeStringBridge.getString(2661974445219250323L, settings), true);
      String key = NativeStringBridge.getString(2661974509643759763L, settings);
      BaseBundle data = message.getData();
      Object result = null;
      // Unlike sendErrorReply, the request data is read outside the try here, so a throw from
      // getData or getString reaches the caller; dispatch calls this inside its own try, where
      // such a throw becomes an error reply.
      bundle.putString(key, data != null ? data.getString(NativeStringBridge.getString(2661974333550100627L, settings)) : null);
      try {
         Messenger replyTo = message.replyTo;
         // No replyTo means nothing is sent and nothing is logged, matching sendErrorReply.
         if (replyTo != null) {
            Message reply = Message.obtain(null, 900);
            reply.setData(bundle);
            // The dispatch branches that put a file descriptor into the bundle close their own
            // copy only after this call returns.
            replyTo.send(reply);
            result = kotlin.Unit.INSTANCE;
         }
      } catch (Throwable e) {
         result = new Failure2(e);
      }
      // A failed send is logged here and not passed on, so dispatch counts the request as handled
      // and sends no second reply for it.
      Throwable e = ResultUnwrapper.failureOf(result);
      if (e != null) {
         FileLogger logger = FileLogger.instance;
         String tag = NativeStringBridge.getString(2661974707212255379L, settings);
         EncodeHelper.reportError(new StringBuilder(), NativeStringBridge.getString(2661974814586437779L, settings), e, logger, tag);
      }
   }
   /**
    * Turns a dispatch failure into the short text sent by sendErrorReply. The three known
    * exception types are tested in this order and each maps to a fixed string; anything else falls
    * through to the last branch.
    */
   public static String classifyError(Throwable e) {
      String[] settings = StringTable.settings;
      if (e instanceof InvalidStateException) {
         return NativeStringBridge.getString(2661975420176826515L, settings);
      } else if (e instanceof VersionMismatchException) {
         return NativeStringBridge.getString(2661975493191270547L, settings);
      } else if (e instanceof ConflictException) {
         return NativeStringBridge.getString(2661975828198719635L, settings);
      } else {
         // For any other throwable the text is produced from e by EncodeHelper.simpleNameOf with
         // its own key, and sendErrorReply still bounds it through truncate with 120.
         return EncodeHelper.simpleNameOf(e, 2661975909803098259L);
      }
   }
   // Handles one request by its what code; every path answers through replyTo.
   public final void dispatch(Message message) {
      // The uid check runs before any branch logic; a rejected caller gets a warning with its uid
      // in the log and an error reply, and no store or cache is touched.
      if (!isTrustedUid(message.sendingUid)) {
         FileLogger logger = FileLogger.instance;
         String title = StringTable.stringAt(2661918421665841299L);
         String detail = StringTable.stringAt(2661918219802378387L) + message.sendingUid;
         // getClass() only dereferences the logger, so a null FileLogger.instance throws
         // NullPointerException here; this check sits outside the main try, so such a throw leaves
         // dispatch.
         logger.getClass();
         FileLogger.logWarn(title, detail);
         sendErrorReply(message, StringTable.stringAt(2661918657889042579L));
         return;
      }
      Bundle data;
      // Copies the data into a new Bundle so reads below never touch the message's own; a message
      // with no data gets a copy of Bundle.EMPTY, so every getString returns null and every
      // getLong or getBoolean its default.
      Bundle bundle = new Bundle((data = message.getData()) == null ? Bundle.EMPTY : data);
      // The class loader is set before the first read so getParcelable can unmarshal the
      // ParcelFileDescriptor values that codes 201 and 601 expect.
      bundle.setClassLoader(ParcelFileDescriptor.class.getClassLoader());
      Object result;
      // Labelled blocks route every outcome: leaving handled means success and sets result to
      // Unit; leaving failed carries a throwable into a FailureResult. break dispatch, actionBlock
      // and entryBlock jump to the descriptor code for codes 201, 601 and 602 that follows the
      // main try.
      outer: {
         Throwable throwable;
         failed: {
            int what;
            try {
               what = message.what;
            } catch (Throwable thrown) {
               throwable = thrown;
               break failed;
            }
            // Every branch uses this codec for encode and decode; any exception thrown by decode
            // on malformed client text is raised inside the try and ends as an error reply.
            JsonCodec2 encoder = lazyStore;
            handled: {
               ParcelFileDescriptor entryDescriptor;
               entryBlock: {
                  TrackInfo taskArgument;
                  ParcelFileDescriptor action;
                  actionBlock: {
                     ContentDescriptor contentDescriptor;
                     ParcelFileDescriptor dataDescriptor;
                     ParcelFileDescriptor indexDescriptor;
                     try {
                        // Codes 400, 401 and 620 are tested before the switch; each ends with
                        // break handled, so they never reach it.
                        if (what == 400) {
                           String scopeName = bundle.getString(StringTable.stringAt(2661970008518033555L));
                           // A missing required string throws IllegalArgumentException; the catch
                           // at the end of the try turns it into a warning log and an error reply.
                           if (scopeName == null) {
                              String text = StringTable.stringAt(2661970407949992083L);
                              throw new IllegalArgumentException(text.toString());
                           }
                           // Enum valueOf throws IllegalArgumentException for a name that is not
                           // one of the constants, for example a misspelled name, which also ends
                           // as an error reply.
                           ScopeKind scope = ScopeKind.valueOf(scopeName);
                           Object lock = ChangeStore.INSTANCE;
                           Context applicationContext = getApplicationContext();
                           StringTable.stringAt(2661970231856332947L);
                           // getClass() on the context is a null check: a null application context
                           // throws NullPointerException inside the try and becomes an error
                           // reply. The same pattern recurs before each store or cache call below.
                           applicationContext.getClass();
                           SerializedChangeRecord record = ChangeStore.findRecord(applicationContext, scope);
                           Bundle bundle1 = new Bundle();
                           // With no stored record for the scope the reply carries only the
                           // success flag and the echoed value, so an absent record is a success,
                           // not an error.
                           if (record != null) {
                              bundle1.putString(StringTable.stringAt(2661969531776663699L), encoder.encode((PayloadSerializer)SerializedChangeRecord.Companion.serializer(), record));
                              // The long repeats record.value.key outside the encoded string, read
                              // from the same record object.
                              bundle1.putLong(StringTable.stringAt(2661969587611238547L), record.value.key);
                           }
                           sendReply(message, bundle1);
                           break handled;
                        } else if (what == 401) {
                           SerializerCompanion companion = SerializedChangeRecord.Companion;
                           PayloadSerializer serializer = (PayloadSerializer)companion.serializer();
                           String scopeName = bundle.getString(StringTable.stringAt(2661969420107514003L));
                           if (scopeName == null) {
                              String text = StringTable.stringAt(2661969785179734163L);
                              throw new IllegalArgumentException(text.toString());
                           }
                           // The string under this key is decoded as a whole
                           // SerializedChangeRecord; malformed text throws inside decode.
                           SerializedChangeRecord record = (SerializedChangeRecord)encoder.decode(serializer, scopeName);
                           Object lock = ChangeStore.INSTANCE;
                           Context applicationContext = getApplicationContext();
                           StringTable.stringAt(2661969609086075027L);
                           applicationContext.getClass();
                           // The reply encodes the record returned by storeRecord, not the one
                           // decoded from the request, so any change made while storing is what
                           // the client sees.
                           SerializedChangeRecord recordCopy = ChangeStore.storeRecord(applicationContext, record);
                           Bundle bundle1 = new Bundle();
                           bundle1.putString(StringTable.stringAt(2661969733640126611L), encoder.encode((PayloadSerializer)companion.serializer(), recordCopy));
                           bundle1.putLong(StringTable.stringAt(2661971198223974547L), recordCopy.value.key);
                           sendReply(message, bundle1);
                           break handled;
                        } else if (what == 620) {
                           PayloadSerializer serializer = (PayloadSerializer)SessionToken2.Companion.serializer();
                           String key = bundle.getString(StringTable.stringAt(2661972022857695379L));
                           if (key == null) {
                              String text = StringTable.stringAt(2661971803814363283L);
                              throw new IllegalArgumentException(text.toString());
                           }
                           SessionToken2 token = (SessionToken2)encoder.decode(serializer, key);
                           Object lock = FileCache.LOCK;
                           Context applicationContext = getApplicationContext();
                           StringTable.stringAt(2661971936958349459L);
                           applicationContext.getClass();
                           // The caller's package decides the kind passed to loadCachedText; when
                           // frameFor returns null (own uid, a uid of 0 or below, or no listed
                           // package) or the frame's kind is null, a fixed fallback string is used
                           // instead.
                           Frame frame = frameFor(message.sendingUid);
                           String text1;
                           if (frame == null || (text1 = frame.kind) == null) {
                              text1 = StringTable.stringAt(2661973401542197395L);
                           }
                           String text2 = FileCache.loadCachedText(applicationContext, token, text1);
                           Bundle bundle1 = new Bundle();
                           bundle1.putString(StringTable.stringAt(2661973440196903059L), text2);
                           sendReply(message, bundle1);
                           break handled;
                        }
                        // key starts null and serves two roles: it is the null written when a
                        // state has no kind in codes 100 and 102, and in code 500 it holds the
                        // validated, lower-cased key.
                        String key = null;
                        // Codes are split over nested switches by hundreds; each inner default
                        // falls to the next switch, and a code matching none reaches the last
                        // default, which sends an error reply. Every case except 201, 601 and 602
                        // ends in a chain of breaks leading to break handled.
                        dispatch: switch (what) {
                           case 100: {
                              // No request fields are read; the reply copies the state's fields
                              // one by one, with longs for size, modified, count and offset.
                              ProfileInfo state = EncryptedPrefStore.instance.readState(getApplicationContext());
                              Bundle bundle1 = new Bundle();
                              bundle1.putString(StringTable.stringAt(2661918576284663955L), state.name);
                              bundle1.putLong(StringTable.stringAt(2661917833255321747L), state.size);
                              bundle1.putBoolean(StringTable.stringAt(2661917665751597203L), state.enabled);
                              bundle1.putLong(StringTable.stringAt(2661917773125779603L), state.modified);
                              bundle1.putString(StringTable.stringAt(2661917940629504147L), state.path);
                              String text2 = StringTable.stringAt(2661919443868057747L);
                              EntryKind recordKind = state.kind;
                              // A state without a kind is sent as a present key with a null value,
                              // which Bundle stores as such.
                              bundle1.putString(text2, recordKind != null ? recordKind.name() : key);
                              bundle1.putLong(StringTable.stringAt(2661919323608973459L), state.count);
                              bundle1.putLong(StringTable.stringAt(2661919757400670355L), state.offset);
                              sendReply(message, bundle1);
                              break handled;
                           }
                           case 101: {
                              EncryptedPrefStore store = EncryptedPrefStore.instance;
                              Context applicationContext = getApplicationContext();
                              StringTable.stringAt(2661919641436553363L);
                              applicationContext.getClass();
                              // Missing strings fall back to fixed values here instead of failing,
                              // unlike the required fields in other branches.
                              String string = bundle.getString(StringTable.stringAt(2661918906997145747L));
                              if (string == null) {
                                 string = StringTable.stringAt(2661919022961262739L);
                              }
                              String string1 = bundle.getString(StringTable.stringAt(2661919018666295443L));
                              if (string1 == null) {
                                 string1 = StringTable.stringAt(2661918868342440083L);
                              }
                              // Only the id of the record returned by putRecord is kept; the three
                              // longs default to -1, 0 and 0 when absent. That id is both
                              // broadcast and returned.
                              long l = store.putRecord(applicationContext, string, string1, bundle.getLong(StringTable.stringAt(2661918864047472787L), -1L), bundle.getLong(StringTable.stringAt(2661919259184464019L), 0L), bundle.getLong(StringTable.stringAt(2661919143220347027L), 0L)).id;
                              String str = (BroadcastSender2.ACTION_UPDATE);
                              Context applicationContext1 = getApplicationContext();
                              StringTable.stringAt(2661920642163933331L);
                              applicationContext1.getClass();
                              // The broadcast goes out before the reply, so local listeners learn
                              // of the change even when the send to the client fails, since
                              // sendReply only logs send failures.
                              BroadcastSender2.broadcastValue(applicationContext1, l);
                              RecordStore recordStore = RecordStore.INSTANCE;
                              Context applicationContext2 = getApplicationContext();
                              StringTable.stringAt(2661920491840077971L);
                              applicationContext2.getClass();
                              String string2 = bundle.getString(StringTable.stringAt(2661920891272036499L));
                              if (string2 == null) {
                                 string2 = StringTable.stringAt(2661920740948181139L);
                              }
                              // refreshRecord is given a client string that defaults to a fixed
                              // one; a null result skips the second broadcast but not the reply.
                              WorkSpec2 workSpec = RecordStore.refreshRecord(recordStore, applicationContext2, string2);
                              if (workSpec != null) {
                                 String str1 = (AnimationBroadcasts.ACTION);
                                 Context applicationContext3 = getApplicationContext();
                                 StringTable.stringAt(2661920736653213843L);
                                 applicationContext3.getClass();
                                 AnimationBroadcasts.broadcastAnimation(applicationContext3, workSpec);
                              }
                              Bundle bundle1 = new Bundle();
                              bundle1.putLong(StringTable.stringAt(2661920036573544595L), l);
                              sendReply(message, bundle1);
                              break handled;
                           }
                           case 102: {
                              EncryptedPrefStore store = EncryptedPrefStore.instance;
                              Context applicationContext = getApplicationContext();
                              StringTable.stringAt(2661920109587988627L);
                              applicationContext.getClass();
                              String string = bundle.getString(StringTable.stringAt(2661919959264133267L));
                              if (string == null) {
                                 string = StringTable.stringAt(2661920315746418835L);
                              }
                              ProfileInfo state = store.storeValue(applicationContext, string);
                              // Here the value broadcast and returned is state.size, not an id as
                              // in codes 101 and 103.
                              long l = state.size;
                              String str = (BroadcastSender2.ACTION_UPDATE);
                              Context applicationContext1 = getApplicationContext();
                              StringTable.stringAt(2661920345811189907L);
                              applicationContext1.getClass();
                              BroadcastSender2.broadcastValue(applicationContext1, l);
                              RecordStore recordStore = RecordStore.INSTANCE;
                              Context applicationContext2 = getApplicationContext();
                              StringTable.stringAt(2661920161127596179L);
                              applicationContext2.getClass();
                              // The lookup string is a fixed prefix followed by the decimal size;
                              // for example a size of 42 produces the prefix with 42 appended.
                              WorkSpec2 workSpec = RecordStore.refreshRecord(recordStore, applicationContext2, StringTable.stringAt(2661921660071182483L) + l);
                              if (workSpec != null) {
                                 String str1 = (AnimationBroadcasts.ACTION);
                                 Context applicationContext3 = getApplicationContext();
                                 StringTable.stringAt(2661921754560462995L);
                                 applicationContext3.getClass();
                                 AnimationBroadcasts.broadcastAnimation(applicationContext3, workSpec);
                              }
                              Bundle bundle1 = new Bundle();
                              // The reply repeats the layout of code 100, with the size field
                              // holding the same l that was broadcast.
                              bundle1.putString(StringTable.stringAt(2661921569876869267L), state.name);
                              bundle1.putLong(StringTable.stringAt(2661921960718893203L), l);
                              bundle1.putBoolean(StringTable.stringAt(2661922033733337235L), state.enabled);
                              bundle1.putLong(StringTable.stringAt(2661921900589351059L), state.modified);
                              bundle1.putString(StringTable.stringAt(2661921209099616403L), state.path);
                              String text5 = StringTable.stringAt(2661921372308373651L);
                              EntryKind recordKind = state.kind;
                              bundle1.putString(text5, recordKind != null ? recordKind.name() : key);
                              bundle1.putLong(StringTable.stringAt(2661921252049289363L), state.count);
                              bundle1.putLong(StringTable.stringAt(2661922785352614035L), state.offset);
                              sendReply(message, bundle1);
                              break handled;
                           }
                           case 103: {
                              EncryptedPrefStore store = EncryptedPrefStore.instance;
                              Context applicationContext = getApplicationContext();
                              StringTable.stringAt(2661922635028758675L);
                              applicationContext.getClass();
                              String string = bundle.getString(StringTable.stringAt(2661923034460717203L));
                              if (string == null) {
                                 string = StringTable.stringAt(2661922884136861843L);
                              }
                              // removeRecord takes the same defaults as putRecord in code 101
                              // without its second string: -1, 0 and 0 for the three longs.
                              long l = store.removeRecord(applicationContext, string, bundle.getLong(StringTable.stringAt(2661922879841894547L), -1L), bundle.getLong(StringTable.stringAt(2661923000100978835L), 0L), bundle.getLong(StringTable.stringAt(2661922059503141011L), 0L)).id;
                              String str = (BroadcastSender2.ACTION_UPDATE);
                              Context applicationContext1 = getApplicationContext();
                              StringTable.stringAt(2661922493294837907L);
                              applicationContext1.getClass();
                              BroadcastSender2.broadcastValue(applicationContext1, l);
                              RecordStore recordStore = RecordStore.INSTANCE;
                              Context applicationContext2 = getApplicationContext();
                              StringTable.stringAt(2661922583489151123L);
                              applicationContext2.getClass();
                              // As in code 101, the string for refreshRecord defaults to a fixed
                              // value when absent.
                              String string1 = bundle.getString(StringTable.stringAt(2661922433165295763L));
                              if (string1 == null) {
                                 string1 = StringTable.stringAt(2661923932108882067L);
                              }
                              WorkSpec2 workSpec = RecordStore.refreshRecord(recordStore, applicationContext2, string1);
                              if (workSpec != null) {
                                 String str1 = (AnimationBroadcasts.ACTION);
                                 Context applicationContext3 = getApplicationContext();
                                 StringTable.stringAt(2661923927813914771L);
                                 applicationContext3.getClass();
                                 AnimationBroadcasts.broadcastAnimation(applicationContext3, workSpec);
                              }
                              Bundle bundle1 = new Bundle();
                              bundle1.putLong(StringTable.stringAt(2661923777490059411L), l);
                              sendReply(message, bundle1);
                              break handled;
                           }
                           default:
                              switch (what) {
                              case 200: {
                                 FileCache3 cache = FileCache3.INSTANCE;
                                 Context applicationContext = getApplicationContext();
                                 StringTable.stringAt(2661924159742148755L);
                                 applicationContext.getClass();
                                 cache.getClass();
                                 // All entries are read at once and encoded with a list serializer
                                 // of OrderedItem; this branch takes no request fields.
                                 List files = FileCache3.entries(applicationContext);
                                 Bundle bundle1 = new Bundle();
                                 bundle1.putString(StringTable.stringAt(2661923975058555027L), encoder.encode(SerializerFactory.listSerializer(OrderedItem.Companion.serializer()), files));
                                 sendReply(message, bundle1);
                                 break;
                              }
                              case 201: {
                                 // Only validation happens inside the switch; the descriptor and
                                 // both file descriptors are carried by break dispatch to the code
                                 // after the try, which stores them and closes both descriptors.
                                 PayloadSerializer serializer = (PayloadSerializer) ContentDescriptor.Companion.serializer();
                                 String key1 = bundle.getString(StringTable.stringAt(2661923678705811603L));
                                 if (key1 == null) {
                                    String text = StringTable.stringAt(2661923459662479507L);
                                    throw new IllegalArgumentException(text.toString());
                                 }
                                 contentDescriptor = (ContentDescriptor)encoder.decode(serializer, key1);
                                 Parcelable parcelable = bundle.getParcelable(StringTable.stringAt(2661924967196000403L));
                                 if (parcelable == null) {
                                    String text = StringTable.stringAt(2661925044505411731L);
                                    throw new IllegalArgumentException(text.toString());
                                 }
                                 dataDescriptor = (ParcelFileDescriptor)parcelable;
                                 Parcelable parcelable2 = bundle.getParcelable(StringTable.stringAt(2661924868411752595L));
                                 // When the second descriptor is missing, the first is already
                                 // held here, so it is closed before throwing; when the first is
                                 // missing there is nothing yet to close.
                                 if (parcelable2 == null) {
                                    dataDescriptor.close();
                                    String text = StringTable.stringAt(2661925250663841939L);
                                    throw new IllegalArgumentException(text.toString());
                                 }
                                 indexDescriptor = (ParcelFileDescriptor)parcelable2;
                                 break dispatch;
                              }
                              case 202: {
                                 FileCache3 cache = FileCache3.INSTANCE;
                                 Context applicationContext = getApplicationContext();
                                 StringTable.stringAt(2661924615008682131L);
                                 applicationContext.getClass();
                                 String key2 = bundle.getString(StringTable.stringAt(2661926113952268435L));
                                 if (key2 == null) {
                                    String text = StringTable.stringAt(2661925963628413075L);
                                    throw new IllegalArgumentException(text.toString());
                                 }
                                 // The boolean defaults to false when the request omits it.
                                 boolean z = bundle.getBoolean(StringTable.stringAt(2661926337290567827L), false);
                                 cache.getClass();
                                 // The descriptor from openFile is closed in finally whether or
                                 // not the reply was built and sent, so this process does not keep
                                 // it open after the branch.
                                 ParcelFileDescriptor fileDescriptor = FileCache3.openFile(applicationContext, key2, z);
                                 try {
                                    Bundle bundle1 = new Bundle();
                                    bundle1.putParcelable(StringTable.stringAt(2661926414599979155L), fileDescriptor);
                                    sendReply(message, bundle1);
                                 } finally {
                                    fileDescriptor.close();
                                 }
                                 break;
                              }
                              case 203: {
                                 PayloadSerializer serializer = (PayloadSerializer) ContentDescriptor.Companion.serializer();
                                 String key3 = bundle.getString(StringTable.stringAt(2661963067850883219L));
                                 if (key3 == null) {
                                    String text = StringTable.stringAt(2661964532434731155L);
                                    throw new IllegalArgumentException(text.toString());
                                 }
                                 ContentDescriptor contentDescriptor2 = (ContentDescriptor)encoder.decode(serializer, key3);
                                 FileCache3 cache = FileCache3.INSTANCE;
                                 Context applicationContext = getApplicationContext();
                                 StringTable.stringAt(2661964631218978963L);
                                 applicationContext.getClass();
                                 String string = bundle.getString(StringTable.stringAt(2661964480895123603L));
                                 if (string == null) {
                                    string = StringTable.stringAt(2661964845967343763L);
                                 }
                                 cache.getClass();
                                 // A null entry leaves the reply with only the success flag and
                                 // the echoed value.
                                 OrderedItem fileEntry = FileCache3.getOfferContentUri(applicationContext, contentDescriptor2, string);
                                 Bundle bundle1 = new Bundle();
                                 if (fileEntry != null) {
                                    bundle1.putString(StringTable.stringAt(2661964876032114835L), encoder.encode((PayloadSerializer)OrderedItem.Companion.serializer(), fileEntry));
                                    bundle1.putLong(StringTable.stringAt(2661964656988782739L), fileEntry.size);
                                 }
                                 sendReply(message, bundle1);
                                 break;
                              }
                              case 204: {
                                 FileCache3 cache = FileCache3.INSTANCE;
                                 Context applicationContext = getApplicationContext();
                                 StringTable.stringAt(2661964764362965139L);
                                 applicationContext.getClass();
                                 String key4 = bundle.getString(StringTable.stringAt(2661964064283295891L));
                                 if (key4 == null) {
                                    String text = StringTable.stringAt(2661963871009767571L);
                                    throw new IllegalArgumentException(text.toString());
                                 }
                                 String string3 = bundle.getString(StringTable.stringAt(2661964244671922323L));
                                 if (string3 == null) {
                                    string3 = StringTable.stringAt(2661964369225973907L);
                                 }
                                 cache.getClass();
                                 // After removal the reply reports the current offset from
                                 // changesSinceDefault, read with a freshly fetched application
                                 // context.
                                 FileCache3.removeEntry(applicationContext, key4, string3);
                                 Bundle bundle1 = new Bundle();
                                 bundle1.putBoolean(StringTable.stringAt(2661964364931006611L), true);
                                 String text9 = StringTable.stringAt(2661964201722249363L);
                                 applicationContext = getApplicationContext();
                                 StringTable.stringAt(2661965683485966483L);
                                 applicationContext.getClass();
                                 bundle1.putLong(text9, FileCache3.changesSinceDefault(cache, applicationContext).offset);
                                 sendReply(message, bundle1);
                                 break;
                              }
                              case 205: {
                                 FileCache3 cache = FileCache3.INSTANCE;
                                 Context applicationContext = getApplicationContext();
                                 StringTable.stringAt(2661924065252868243L);
                                 applicationContext.getClass();
                                 // A caller that omits the long gets changes since 0; the reply
                                 // holds the encoded batch and repeats its offset as a long.
                                 long l = bundle.getLong(StringTable.stringAt(2661923365173198995L), 0L);
                                 cache.getClass();
                                 PageBatch pageBatch = FileCache3.changesSince(applicationContext, l);
                                 Bundle bundle1 = new Bundle();
                                 bundle1.putString(StringTable.stringAt(2661923206259409043L), encoder.encode((PayloadSerializer)PageBatch.Companion.serializer(), pageBatch));
                                 bundle1.putLong(StringTable.stringAt(2661923571331629203L), pageBatch.offset);
                                 sendReply(message, bundle1);
                                 break;
                              }
                              default:
                                 switch (what) {
                                 case 300: {
                                    Bundle bundle1 = new Bundle();
                                    String text1 = StringTable.stringAt(2661965498802372755L);
                                    KSerializer serializer = SerializerFactory.listSerializer(FontFamilyInfo.Companion.serializer());
                                    SingleProcessCacheBridge bridge = SingleProcessCacheBridge.INSTANCE;
                                    Context applicationContext = getApplicationContext();
                                    StringTable.stringAt(2661965588996685971L);
                                    applicationContext.getClass();
                                    bridge.getClass();
                                    // The full list from loadAll is encoded with a list serializer
                                    // of FontFamilyInfo; no request fields are read.
                                    bundle1.putString(text1, encoder.encode(serializer, SingleProcessCacheBridge.loadAll(applicationContext)));
                                    sendReply(message, bundle1);
                                    break;
                                 }
                                 case 301: {
                                    FontFamilyCompanion fontCompanion = FontFamilyInfo.Companion;
                                    PayloadSerializer serializer = (PayloadSerializer) fontCompanion.serializer();
                                    String key5 = bundle.getString(StringTable.stringAt(2661965988428644499L));
                                    if (key5 == null) {
                                       String text = StringTable.stringAt(2661965803745050771L);
                                       throw new IllegalArgumentException(text.toString());
                                    }
                                    // The decoded FontFamilyInfo selects which families loadFor
                                    // returns; the result is encoded as a list with the same
                                    // element serializer.
                                    FontFamilyInfo fontFamily = (FontFamilyInfo)encoder.decode(serializer, key5);
                                    SingleProcessCacheBridge bridge = SingleProcessCacheBridge.INSTANCE;
                                    Context applicationContext = getApplicationContext();
                                    StringTable.stringAt(2661965077895577747L);
                                    applicationContext.getClass();
                                    bridge.getClass();
                                    ArrayList list = SingleProcessCacheBridge.loadFor(applicationContext, fontFamily);
                                    Bundle bundle1 = new Bundle();
                                    bundle1.putString(StringTable.stringAt(2661965202449629331L), encoder.encode(SerializerFactory.listSerializer(fontCompanion.serializer()), list));
                                    sendReply(message, bundle1);
                                    break;
                                 }
                                 case 302: {
                                    SingleProcessCacheBridge bridge = SingleProcessCacheBridge.INSTANCE;
                                    Context applicationContext = getApplicationContext();
                                    StringTable.stringAt(2661964983406297235L);
                                    applicationContext.getClass();
                                    String key6 = bundle.getString(StringTable.stringAt(2661965382838255763L));
                                    if (key6 == null) {
                                       String text = StringTable.stringAt(2661965253989236883L);
                                       throw new IllegalArgumentException(text.toString());
                                    }
                                    bridge.getClass();
                                    // The id is required here, unlike the defaulted strings in
                                    // other branches; its matches from loadById are encoded as a
                                    // list.
                                    ArrayList list = SingleProcessCacheBridge.loadById(applicationContext, key6);
                                    Bundle bundle1 = new Bundle();
                                    bundle1.putString(StringTable.stringAt(2661966727163019411L), encoder.encode(SerializerFactory.listSerializer(FontFamilyInfo.Companion.serializer()), list));
                                    sendReply(message, bundle1);
                                    break;
                                 }
                                 default:
                                    switch (what) {
                                    case 310: {
                                       CacheStore cacheStore = CacheStore.INSTANCE;
                                       Context applicationContext = getApplicationContext();
                                       StringTable.stringAt(2661966817357332627L);
                                       applicationContext.getClass();
                                       cacheStore.getClass();
                                       // The snapshot supplies the items, both positions and the
                                       // label; the second string is a separately read cache
                                       // result encoded as a PageBatch.
                                       RecordData recordData = CacheStore.loadSnapshotLocked(applicationContext);
                                       Bundle bundle1 = new Bundle();
                                       bundle1.putString(StringTable.stringAt(2661966632673738899L), encoder.encode(SerializerFactory.listSerializer(TextNode2.Companion.serializer()), recordData.getItems()));
                                       String text10 = StringTable.stringAt(2661966997745959059L);
                                       PayloadSerializer serializer2 = (PayloadSerializer)PageBatch.Companion.serializer();
                                       Context applicationContext1 = getApplicationContext();
                                       StringTable.stringAt(2661966886076809363L);
                                       applicationContext1.getClass();
                                       bundle1.putString(text10, encoder.encode(serializer2, CacheStore.readCacheResult(applicationContext1)));
                                       bundle1.putLong(StringTable.stringAt(2661966976271122579L), recordData.startPosition);
                                       bundle1.putLong(StringTable.stringAt(2661966259011584147L), recordData.endPosition);
                                       bundle1.putString(StringTable.stringAt(2661966082917925011L), recordData.label);
                                       sendReply(message, bundle1);
                                       break;
                                    }
                                    case 311: {
                                       ResponseCompanion responseCompanion = TextNode2.Companion;
                                       PayloadSerializer serializer = (PayloadSerializer) responseCompanion.serializer();
                                       String key7 = bundle.getString(StringTable.stringAt(2661966482349883539L));
                                       if (key7 == null) {
                                          String text = StringTable.stringAt(2661966572544196755L);
                                          throw new IllegalArgumentException(text.toString());
                                       }
                                       TextNode2 textNode = (TextNode2)encoder.decode(serializer, key7);
                                       CacheStore cacheStore = CacheStore.INSTANCE;
                                       Context applicationContext = getApplicationContext();
                                       StringTable.stringAt(2661966396450537619L);
                                       applicationContext.getClass();
                                       String key8 = bundle.getString(StringTable.stringAt(2661967895394123923L));
                                       if (key8 == null) {
                                          key8 = StringTable.stringAt(2661967745070268563L);
                                       }
                                       cacheStore.getClass();
                                       // insertEntry returns the list that is sent back; the
                                       // snapshot is reloaded after it so the broadcast and the
                                       // reply carry the positions and label as they stand after
                                       // the insert.
                                       List list = CacheStore.insertEntry(applicationContext, textNode, key8);
                                       Context applicationContext1 = getApplicationContext();
                                       StringTable.stringAt(2661967740775301267L);
                                       applicationContext1.getClass();
                                       RecordData recordData = CacheStore.loadSnapshotLocked(applicationContext1);
                                       String text11 = recordData.label;
                                       long l = recordData.startPosition;
                                       String broadcastAction = BroadcastSender.ACTION;
                                       Context applicationContext2 = getApplicationContext();
                                       StringTable.stringAt(2661968140207259795L);
                                       applicationContext2.getClass();
                                       // The broadcast goes out before the reply, with the start
                                       // position and label of the reloaded snapshot.
                                       BroadcastSender.broadcast(applicationContext2, l, text11);
                                       Bundle bundle1 = new Bundle();
                                       bundle1.putString(StringTable.stringAt(2661967955523666067L), encoder.encode(SerializerFactory.listSerializer(responseCompanion.serializer()), list));
                                       String text12 = StringTable.stringAt(2661968045717979283L);
                                       PayloadSerializer serializer2 = (PayloadSerializer)PageBatch.Companion.serializer();
                                       Context applicationContext3 = getApplicationContext();
                                       StringTable.stringAt(2661967384293015699L);
                                       applicationContext3.getClass();
                                       bundle1.putString(text12, encoder.encode(serializer2, CacheStore.readCacheResult(applicationContext3)));
                                       bundle1.putLong(StringTable.stringAt(2661967199609421971L), l);
                                       bundle1.putLong(StringTable.stringAt(2661967581861511315L), recordData.endPosition);
                                       bundle1.putString(StringTable.stringAt(2661967405767852179L), text11);
                                       sendReply(message, bundle1);
                                       break;
                                    }
                                    case 312: {
                                       CacheStore cacheStore = CacheStore.INSTANCE;
                                       Context applicationContext = getApplicationContext();
                                       StringTable.stringAt(2661967530321903763L);
                                       applicationContext.getClass();
                                       String key9 = bundle.getString(StringTable.stringAt(2661969029265490067L));
                                       if (key9 == null) {
                                          String text = StringTable.stringAt(2661968866056732819L);
                                          throw new IllegalArgumentException(text.toString());
                                       }
                                       String key10 = bundle.getString(StringTable.stringAt(2661969274078625939L));
                                       if (key10 == null) {
                                          key10 = StringTable.stringAt(2661969089395032211L);
                                       }
                                       cacheStore.getClass();
                                       // Same sequence as code 311: change, reload the snapshot,
                                       // broadcast its start and label, then reply with the list,
                                       // cache result, positions and label.
                                       List list = CacheStore.recordEntry(applicationContext, key9, key10);
                                       Context applicationContext1 = getApplicationContext();
                                       StringTable.stringAt(2661969119459803283L);
                                       applicationContext1.getClass();
                                       RecordData recordData = CacheStore.loadSnapshotLocked(applicationContext1);
                                       String text13 = recordData.label;
                                       long l = recordData.startPosition;
                                       String broadcastAction = BroadcastSender.ACTION;
                                       Context applicationContext2 = getApplicationContext();
                                       StringTable.stringAt(2661968385020395667L);
                                       applicationContext2.getClass();
                                       BroadcastSender.broadcast(applicationContext2, l, text13);
                                       Bundle bundle1 = new Bundle();
                                       bundle1.putString(StringTable.stringAt(2661968234696540307L), encoder.encode(SerializerFactory.listSerializer(TextNode2.Companion.serializer()), list));
                                       String text14 = StringTable.stringAt(2661968324890853523L);
                                       PayloadSerializer serializer2 = (PayloadSerializer)PageBatch.Companion.serializer();
                                       Context applicationContext3 = getApplicationContext();
                                       StringTable.stringAt(2661968728617779347L);
                                       applicationContext3.getClass();
                                       bundle1.putString(text14, encoder.encode(serializer2, CacheStore.readCacheResult(applicationContext3)));
                                       bundle1.putLong(StringTable.stringAt(2661968578293923987L), l);
                                       bundle1.putLong(StringTable.stringAt(2661970060057641107L), recordData.endPosition);
                                       bundle1.putString(StringTable.stringAt(2661969883963981971L), text13);
                                       sendReply(message, bundle1);
                                       break;
                                    }
                                    default:
                                       switch (what) {
                                       case 500: {
                                          KeyValidatorHolder holder = KeyValidatorHolder.INSTANCE;
                                          // The key must match KeyValidatorHolder.validator before
                                          // use; a missing or non-matching key leaves key null and
                                          // yields an error reply, not an exception.
                                          String string2 = bundle.getString(StringTable.stringAt(2661926247096254611L));
                                          holder.getClass();
                                          if (string2 != null) {
                                             if (!KeyValidatorHolder.validator.matches(string2)) {
                                                string2 = null;
                                             }
                                             if (string2 != null) {
                                                key = string2.toLowerCase(Locale.ROOT);
                                                StringTable.stringAt(2662022179485778067L);
                                                key.getClass();
                                             }
                                          }
                                          if (key == null) {
                                             sendErrorReply(message, StringTable.stringAt(2661925504066912403L));
                                             break;
                                          }
                                          ThumbnailCache thumbnail = ThumbnailCache.INSTANCE;
                                          Context applicationContext = getApplicationContext();
                                          StringTable.stringAt(2661925379512860819L);
                                          applicationContext.getClass();
                                          thumbnail.getClass();
                                          ParcelFileDescriptor fileDescriptor = ThumbnailCache.openFileDescriptor(applicationContext, key);
                                          // No descriptor for the key is answered with an error
                                          // reply and counted as handled.
                                          if (fileDescriptor == null) {
                                             sendErrorReply(message, StringTable.stringAt(2661925469707174035L));
                                             break;
                                          }
                                          // The descriptor is closed in finally, after the reply
                                          // has been built and sent or has thrown.
                                          try {
                                             Bundle bundle1 = new Bundle();
                                             bundle1.putParcelable(StringTable.stringAt(2661925890613969043L), fileDescriptor);
                                             sendReply(message, bundle1);
                                          } finally {
                                             fileDescriptor.close();
                                          }
                                          break;
                                       }
                                       case 501: {
                                          RecordStore recordStore = RecordStore.INSTANCE;
                                          Context applicationContext = getApplicationContext();
                                          StringTable.stringAt(2661925723110244499L);
                                          applicationContext.getClass();
                                          // With no stored work spec the branch answers with an
                                          // error reply; otherwise the reply holds the encoded
                                          // spec and its initial delay as a long.
                                          WorkSpec2 workSpec = recordStore.getRecord(applicationContext);
                                          if (workSpec == null) {
                                             sendErrorReply(message, StringTable.stringAt(2661962372066181267L));
                                             break;
                                          }
                                          Bundle bundle1 = new Bundle();
                                          bundle1.putString(StringTable.stringAt(2661962226037293203L), encoder.encode((PayloadSerializer)WorkSpec2.Companion.serializer(), workSpec));
                                          bundle1.putLong(StringTable.stringAt(2661962316231606419L), workSpec.getInitialDelay());
                                          sendReply(message, bundle1);
                                          break;
                                       }
                                       case 502: {
                                          // Requires a Frame for the caller; since frameFor
                                          // returns null for the app's own uid, this code is
                                          // refused with an error reply when the app calls itself.
                                          Frame frame = frameFor(message.sendingUid);
                                          if (frame == null) {
                                             sendErrorReply(message, StringTable.stringAt(2661962664123957395L));
                                             break;
                                          }
                                          RecordCompanion recordCompanion = ActivityRecord.Companion;
                                          PayloadSerializer serializer = (PayloadSerializer) recordCompanion.serializer();
                                          String key11 = bundle.getString(StringTable.stringAt(2661962496620232851L));
                                          if (key11 == null) {
                                             String text = StringTable.stringAt(2661962586814546067L);
                                             throw new IllegalArgumentException(text.toString());
                                          }
                                          ActivityRecord activity = (ActivityRecord)encoder.decode(serializer, key11);
                                          RecordStore recordStore = RecordStore.INSTANCE;
                                          Context applicationContext = getApplicationContext();
                                          StringTable.stringAt(2661961860965073043L);
                                          applicationContext.getClass();
                                          // Mask 126 is binary 1111110, with only the lowest bit
                                          // clear, matching the one real argument, frame.kind, the
                                          // kind derived from the caller's packages; the other six
                                          // positions carry placeholders.
                                          ActivityRecord activityCopy = ActivityRecord.copy(activity, frame.kind, null, 0L, null, null, 126);
                                          recordStore.getClass();
                                          // The reply encodes the record returned by refreshUsage,
                                          // not the copy passed in, and repeats its start time as
                                          // a long.
                                          ActivityRecord activityResult = RecordStore.refreshUsage(applicationContext, activityCopy);
                                          Bundle bundle1 = new Bundle();
                                          bundle1.putString(StringTable.stringAt(2661961710641217683L), encoder.encode((PayloadSerializer)recordCompanion.serializer(), activityResult));
                                          bundle1.putLong(StringTable.stringAt(2661962075713437843L), activityResult.getStartMillis());
                                          sendReply(message, bundle1);
                                          break;
                                       }
                                       case 503: {
                                          // Restricted to the app's own uid, stricter than the
                                          // isTrustedUid check at the top, which also admits
                                          // allow-listed packages.
                                          if (message.sendingUid != getApplicationInfo().uid) {
                                             sendErrorReply(message, StringTable.stringAt(2661962148727881875L));
                                             break;
                                          }
                                          RecordStore recordStore = RecordStore.INSTANCE;
                                          Context applicationContext = getApplicationContext();
                                          StringTable.stringAt(2661961981224157331L);
                                          applicationContext.getClass();
                                          recordStore.getClass();
                                          ArrayList list = RecordStore.loadUsageList(applicationContext);
                                          Bundle bundle1 = new Bundle();
                                          bundle1.putString(StringTable.stringAt(2661963480167743635L), encoder.encode(SerializerFactory.listSerializer(ActivityRecord.Companion.serializer()), list));
                                          sendReply(message, bundle1);
                                          break;
                                       }
                                       case 504: {
                                          // Same caller rule as code 502: a uid without a Frame,
                                          // including the app's own, gets an error reply.
                                          Frame frame = frameFor(message.sendingUid);
                                          if (frame == null) {
                                             sendErrorReply(message, StringTable.stringAt(2661963295484149907L));
                                             break;
                                          }
                                          LabelInfo.Companion labelCompanion = LabelInfo.Companion;
                                          PayloadSerializer serializer = (PayloadSerializer) labelCompanion.serializer();
                                          String key12 = bundle.getString(StringTable.stringAt(2661963368498593939L));
                                          if (key12 == null) {
                                             String text = StringTable.stringAt(2661963733570814099L);
                                             throw new IllegalArgumentException(text.toString());
                                          }
                                          LabelInfo label = (LabelInfo)encoder.decode(serializer, key12);
                                          RecordStore recordStore = RecordStore.INSTANCE;
                                          Context applicationContext = getApplicationContext();
                                          StringTable.stringAt(2661963557477154963L);
                                          applicationContext.getClass();
                                          // Mask 254 is binary 11111110, with only the lowest bit
                                          // clear, matching the one real argument, frame.kind; the
                                          // seven other positions carry placeholders.
                                          LabelInfo labelCopy = LabelInfo.copy(label, frame.kind, 0L, 0L, null, null, null, 254);
                                          recordStore.getClass();
                                          LabelInfo labelResult = RecordStore.refreshLimit(applicationContext, labelCopy);
                                          Bundle bundle1 = new Bundle();
                                          bundle1.putString(StringTable.stringAt(2661963682031206547L), encoder.encode((PayloadSerializer)labelCompanion.serializer(), labelResult));
                                          bundle1.putLong(StringTable.stringAt(2661962947591798931L), labelResult.getStartMillis());
                                          sendReply(message, bundle1);
                                          break;
                                       }
                                       case 505: {
                                          // Like code 503, only the app's own uid may read the
                                          // full list.
                                          if (message.sendingUid != getApplicationInfo().uid) {
                                             sendErrorReply(message, StringTable.stringAt(2661962780088074387L));
                                             break;
                                          }
                                          Bundle bundle1 = new Bundle();
                                          String text1 = StringTable.stringAt(2661962853102518419L);
                                          KSerializer serializer = SerializerFactory.listSerializer(LabelInfo.Companion.serializer());
                                          RecordStore recordStore = RecordStore.INSTANCE;
                                          Context applicationContext = getApplicationContext();
                                          StringTable.stringAt(2661963218174738579L);
                                          applicationContext.getClass();
                                          recordStore.getClass();
                                          bundle1.putString(text1, encoder.encode(serializer, RecordStore.loadLimitList(applicationContext)));
                                          sendReply(message, bundle1);
                                          break;
                                       }
                                       default:
                                          switch (what) {
                                          case 600: {
                                             ResourceCache resourceCache = ResourceCache.INSTANCE;
                                             Context applicationContext = getApplicationContext();
                                             StringTable.stringAt(2661970996360511635L);
                                             applicationContext.getClass();
                                             resourceCache.getClass();
                                             // The index is sent through sendRecordsReply, which
                                             // rewrites one field of each item before encoding.
                                             sendRecordsReply(message, ResourceCache.readIndex(applicationContext));
                                             break;
                                          }
                                          case 601: {
                                             PayloadSerializer serializer = (PayloadSerializer) TrackInfo.Companion.serializer();
                                             String key13 = bundle.getString(StringTable.stringAt(2661971395792470163L));
                                             if (key13 == null) {
                                                String text = StringTable.stringAt(2661971485986783379L);
                                                throw new IllegalArgumentException(text.toString());
                                             }
                                             // Only validation happens here; break actionBlock
                                             // carries taskArgument and action to the caching code
                                             // after the try, which owns closing action.
                                             taskArgument = (TrackInfo)encoder.decode(serializer, key13);
                                             Parcelable parcelable2 = bundle.getParcelable(StringTable.stringAt(2661971309893124243L));
                                             if (parcelable2 == null) {
                                                String text = StringTable.stringAt(2661970592633585811L);
                                                throw new IllegalArgumentException(text.toString());
                                             }
                                             action = (ParcelFileDescriptor)parcelable2;
                                             break actionBlock;
                                          }
                                          case 602: {
                                             ResourceCache resourceCache = ResourceCache.INSTANCE;
                                             Context applicationContext = getApplicationContext();
                                             StringTable.stringAt(2661970773022212243L);
                                             applicationContext.getClass();
                                             String key14 = bundle.getString(StringTable.stringAt(2661972271965798547L));
                                             if (key14 == null) {
                                                String text = StringTable.stringAt(2661972078692270227L);
                                                throw new IllegalArgumentException(text.toString());
                                             }
                                             resourceCache.getClass();
                                             // The opened descriptor is carried by break
                                             // entryBlock to the code after the try, which sends
                                             // it and then closes it.
                                             entryDescriptor = ResourceCache.openDescriptor(applicationContext, key14);
                                             break entryBlock;
                                          }
                                          case 603: {
                                             ResourceCache resourceCache = ResourceCache.INSTANCE;
                                             Context applicationContext = getApplicationContext();
                                             StringTable.stringAt(2661972559728607379L);
                                             applicationContext.getClass();
                                             PayloadSerializer serializer = (PayloadSerializer) TrackInfo.Companion.serializer();
                                             String key15 = bundle.getString(StringTable.stringAt(2661972409404752019L));
                                             if (key15 == null) {
                                                String text = StringTable.stringAt(2661971674965344403L);
                                                throw new IllegalArgumentException(text.toString());
                                             }
                                             TrackInfo selection = (TrackInfo)encoder.decode(serializer, key15);
                                             resourceCache.getClass();
                                             // The decoded TrackInfo selects the entry whose state
                                             // is read and sent through sendRecordsReply.
                                             sendRecordsReply(message, ResourceCache.readEntryState(applicationContext, selection));
                                             break;
                                          }
                                          case 604: {
                                             ResourceCache resourceCache = ResourceCache.INSTANCE;
                                             Context applicationContext = getApplicationContext();
                                             StringTable.stringAt(2661971773749592211L);
                                             applicationContext.getClass();
                                             Iterable stringArrayList = bundle.getStringArrayList(StringTable.stringAt(2661971623425736851L));
                                             // A missing list is treated as empty, and toSet drops
                                             // duplicate names, so a request of [a, a, b] becomes
                                             // a set of two.
                                             Set selection = ListAccess.toSet(stringArrayList == null ? EmptyList2.INSTANCE : stringArrayList);
                                             resourceCache.getClass();
                                             sendRecordsReply(message, ResourceCache.loadCachedState(applicationContext, selection));
                                             break;
                                          }
                                          default:
                                             // An unknown code is answered with an error reply but
                                             // counted as handled, so no warning is logged for it.
                                             sendErrorReply(message, StringTable.stringAt(2661973255513309331L));
                                             break;
                                          }
                                          break handled;
                                       }
                                       break;
                                    }
                                    break;
                                 }
                                 break;
                              }
                              break handled;
                        }
                     } catch (Throwable thrown) {
                        throwable = thrown;
                        break failed;
                     }
                     Throwable pending;
                     closeBlock: {
                        FileCache3 cache;
                        OrderedItem fileEntry;
                        // Reached only by break dispatch from code 201, with contentDescriptor and
                        // both descriptors set; the string defaults to a fixed value when absent.
                        try {
                           cache = FileCache3.INSTANCE;
                           Context applicationContext = getApplicationContext();
                           StringTable.stringAt(2661925074570182803L);
                           applicationContext.getClass();
                           String key16 = bundle.getString(StringTable.stringAt(2661925199124234387L));
                           if (key16 == null) {
                              key16 = StringTable.stringAt(2661924499044565139L);
                           }
                           cache.getClass();
                           fileEntry = FileCache3.computeIfAbsent(applicationContext, contentDescriptor, dataDescriptor, indexDescriptor, key16);
                        } catch (Throwable closeError) {
                           // On a failure from computeIfAbsent, the index descriptor is closed
                           // with that failure passed along; the failure, or whatever closeWith
                           // throws instead, becomes pending, and the data descriptor is closed
                           // after closeBlock.
                           try {
                              throw closeError;
                           } catch (Throwable cause) {
                              try {
                                 CloseUtil.closeWith(indexDescriptor, closeError);
                                 throw cause;
                              } catch (Throwable finalError) {
                                 pending = finalError;
                                 break closeBlock;
                              }
                           }
                        }
                        // Index is closed before data; a failure here also goes to pending, so the
                        // data descriptor is still closed with it.
                        try {
                           CloseUtil.closeWith(indexDescriptor, null);
                        } catch (Throwable closeError) {
                           pending = closeError;
                           break closeBlock;
                        }
                        try {
                           // The data descriptor is closed before the reply is built; with no
                           // entry returned, the reply carries the current offset from
                           // changesSinceDefault instead.
                           CloseUtil.closeWith(dataDescriptor, null);
                           Bundle bundle1 = new Bundle();
                           if (fileEntry != null) {
                              bundle1.putString(StringTable.stringAt(2661924494749597843L), encoder.encode((PayloadSerializer)OrderedItem.Companion.serializer(), fileEntry));
                              bundle1.putLong(StringTable.stringAt(2661924310066004115L), fileEntry.size);
                           } else {
                              String text16 = StringTable.stringAt(2661924692318093459L);
                              Context applicationContext = getApplicationContext();
                              StringTable.stringAt(2661924765332537491L);
                              applicationContext.getClass();
                              bundle1.putLong(text16, FileCache3.changesSinceDefault(cache, applicationContext).offset);
                           }
                           sendReply(message, bundle1);
                           break handled;
                        }catch (Throwable closeError) {
                           throwable = closeError;
                           break failed;
                        }
                     }
                     // Rethrowing pending only to catch it lets closeWith receive the same
                     // throwable that is then reported; if closeWith throws, its throwable is
                     // reported instead.
                     try {
                        throw pending;
                     } catch (Throwable closeError) {
                        try {
                           CloseUtil.closeWith(dataDescriptor, pending);
                           throw closeError;
                        } catch (Throwable cause) {
                           throwable = cause;
                           break failed;
                        }
                     }
                  }
                  // Reached only by break actionBlock from code 601; the boolean defaults to false
                  // when absent.
                  try {
                     ResourceCache resourceCache = ResourceCache.INSTANCE;
                     Context applicationContext = getApplicationContext();
                     StringTable.stringAt(2661970691417833619L);
                     applicationContext.getClass();
                     boolean z = bundle.getBoolean(StringTable.stringAt(2661970541093978259L));
                     resourceCache.getClass();
                     ResourceCache.cacheDescriptor(applicationContext, action, taskArgument, z);
                  } catch (Throwable thrown) {
                     // A failure while caching closes action with that failure passed along, then
                     // reports the failure, or whatever closeWith throws instead.
                     try {
                        throw thrown;
                     } catch (Throwable closeError) {
                        try {
                           CloseUtil.closeWith(action, thrown);
                           throw closeError;
                        } catch (Throwable cause) {
                           throwable = cause;
                           break failed;
                        }
                     }
                  }
                  try {
                     // On success action is closed before the reply, and the reply is the full
                     // index from readIndex, as in code 600.
                     CloseUtil.closeWith(action, null);
                     Context applicationContext = getApplicationContext();
                     StringTable.stringAt(2661970957705805971L);
                     applicationContext.getClass();
                     sendRecordsReply(message, ResourceCache.readIndex(applicationContext));
                     break handled;
                  } catch (Throwable thrown) {
                     throwable = thrown;
                     break failed;
                  }
               }
                  // Reached only by break entryBlock from code 602; the descriptor is placed in
                  // the reply as opened.
                  try {
                     Bundle bundle1 = new Bundle();
                     bundle1.putParcelable(StringTable.stringAt(2661972211836256403L), entryDescriptor);
                     sendReply(message, bundle1);
                  } catch (Throwable thrown) {
                     // If building or sending the reply throws, the descriptor is closed with that
                     // failure passed along before it is reported.
                     try {
                        throw thrown;
                     } catch (Throwable closeError) {
                        try {
                           CloseUtil.closeWith(entryDescriptor, thrown);
                           throw closeError;
                        } catch (Throwable cause) {
                           throwable = cause;
                           break failed;
                        }
                     }
                  }
                  try {
                     // Closed only after the reply was sent; a throw from closing is still
                     // reported through failed, so an error reply follows the success reply
                     // already sent.
                     CloseUtil.closeWith(entryDescriptor, null);
                  } catch (Throwable thrown) {
                     throwable = thrown;
                     break failed;
                  }
            }
            // Only leaving handled reaches here, so every branch that got this far counts as a
            // success, including those that sent an error reply themselves.
            try {
               result = kotlin.Unit.INSTANCE;
               break outer;
            } catch (Throwable thrown) {
               throwable = thrown;
            }
         }
         // Every exit through failed stores its throwable in a FailureResult for the shared check
         // below.
         result = new FailureResult(throwable);
      }
      // Failures are logged with the request code and the exception's simple class name, then
      // answered with the text from classifyError; for example an unknown scope name on code 400
      // logs 400 with IllegalArgumentException.
      Throwable e = ResultUnwrapper.failureOf(result);
      if (e != null) {
         FileLogger logger = FileLogger.instance;
         String s = StringTable.stringAt(2661973599110693011L);
         String detail = StringTable.stringAt(2661973706484875411L) + message.what + StringTable.stringAt(2661973564750954643L) + e.getClass().getSimpleName();
         logger.getClass();
         FileLogger.logWarn(s, detail);
         sendErrorReply(message, classifyError(e));
      }
   }
   /**
    * Encodes a ConfigSnapshot whose items are rebuilt with one field replaced by a fixed string,
    * and sends it with the original snapshot's startMs.
    */
   public final void sendRecordsReply(Message message, ConfigSnapshot snapshot) {
      Bundle bundle = new Bundle();
      String[] settings = StringTable.settings;
      String key = NativeStringBridge.getString(2661972826016579731L, settings);
      PayloadSerializer serializer = (PayloadSerializer) ConfigSnapshot.Companion.serializer();
      Iterable iterable = snapshot.items;
      // Initial capacity comes from CollectionUtils.sizeOrDefault with a fallback of 10.
      ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
      for (TrackInfo track : (Iterable<TrackInfo>)iterable) {
         // Mask 4079 is binary 111111101111, with only bit 4 clear, matching the fifth argument,
         // the fixed string; the other positions carry placeholders.
         list.add(TrackInfo.copy(track, null, null, null, NativeStringBridge.getString(2661972641332986003L, settings), null, false, null, null, 4079));
      }
      // Mask 11 is binary 1011, with only bit 2 clear, matching the third argument, the rebuilt
      // list; the passed snapshot itself is not modified here.
      ConfigSnapshot copy = ConfigSnapshot.copy(snapshot, 0L, 0L, list, 11);
      bundle.putString(key, lazyStore.encode(serializer, copy));
      bundle.putLong(NativeStringBridge.getString(2661972637038018707L, settings), snapshot.startMs);
      sendReply(message, bundle);
   }
   // Accepts the app's own uid, or a uid owning an allow-listed package whose signer digests pass the check below.
   public final boolean isTrustedUid(int callingUid) {
      // Used as the digest list for a package that has no signing info or whose lookup fails.
      EmptyList2 emptyList = EmptyList2.INSTANCE;
      // The app's own uid returns true before any package manager call.
      if (callingUid == getApplicationInfo().uid) {
         return true;
      }
      String[] packagesForUid = getPackageManager().getPackagesForUid(callingUid);
      // getPackagesForUid returns null for an unknown uid; it is treated as owning no packages,
      // which leads to false below.
      String[] packages = packagesForUid == null ? new String[0] : packagesForUid;
      int capacity;
      // Capacity comes from MapFactory.capacityFor for the package count, raised to at least 16;
      // iteration follows the order getPackagesForUid returned.
      LinkedHashMap map = new LinkedHashMap<>((capacity = MapFactory.capacityFor(packages.length)) < 16 ? 16 : capacity);
      for (String s : packages) {
         Object result;
         try {
            // 134217728 is 0x08000000, the value of PackageManager.GET_SIGNING_CERTIFICATES, so
            // signingInfo is filled in; an unknown package name throws NameNotFoundException,
            // caught below.
            SigningInfo signingInfo = getPackageManager().getPackageInfo(s, 134217728).signingInfo;
            if (signingInfo == null) {
               result = emptyList;
            } else {
               Signature[] apkContentsSigners;
               // With several signers the current APK signers are used; with one, the signing
               // certificate history, which can include earlier rotated certificates besides the
               // current one.
               if (signingInfo.hasMultipleSigners()) {
                  apkContentsSigners = signingInfo.getApkContentsSigners();
               } else {
                  apkContentsSigners = signingInfo.getSigningCertificateHistory();
               }
               // A null array is treated as empty, which gives an empty digest list for the
               // package.
               if (apkContentsSigners == null) {
                  apkContentsSigners = new Signature[0];
               }
               ArrayList digests = new ArrayList<>(apkContentsSigners.length);
               result = digests;
               int length = (apkContentsSigners).length;
               for (int index = 0; index < length; ++index) {
                  byte[] certBytes = (apkContentsSigners)[index].toByteArray();
                  StringTable.stringAt(2661973586225791123L);
                  certBytes.getClass();
                  String[] settings = StringTable.settings;
                  // Each certificate's encoded bytes are digested with an algorithm named by a
                  // native lookup; MessageDigest.getInstance throws NoSuchAlgorithmException for
                  // an unknown name, which the catch turns into an empty list for this package.
                  byte[] digest = MessageDigest.getInstance(NativeStringBridge.getString(2661975613450354835L, settings)).digest(certBytes);
                  StringTable.stringAt(2661975647810093203L);
                  digest.getClass();
                  // The digest is turned into hex text by ArrayHelpers.encodeHex with a second
                  // string argument and a HookTask; one entry is added per certificate.
                  digests.add(ArrayHelpers.encodeHex(digest, NativeStringBridge.getString(2661975424471793811L, settings), new HookTask(23)));
               }
            }
         } catch (Throwable e) {
            result = new Failure2(e);
         }
         // A failed lookup or digest for one package does not stop the loop; that package gets an
         // empty list and the others are still considered.
         if (result instanceof Failure2) {
            result = emptyList;
         }
         map.put(s, (List)result);
      }
      int appUid = getApplicationInfo().uid;
      StringTable.stringAt(2662027793008033939L);
      // uids of 0 or below are rejected; Message.sendingUid is -1 when the message was not sent
      // through a Messenger, so such messages fail here.
      if (callingUid > 0) {
         // The app's own uid was already accepted at the top; this repeat check returns true for
         // it again.
         if (callingUid != appUid) {
            if (map.isEmpty()) {
               return false;
            }
            // Returns true as soon as one allow-listed package has at least one digest that is not
            // blank; packages not on CallerAllowList and empty lists are skipped. For example a
            // uid owning one listed package with one non-blank digest passes, while a uid owning
            // only unlisted packages returns false.
            outer: for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
               String key = (String)entry.getKey();
               Collection value = (Collection)entry.getValue();
               if (CallerAllowList.isAllowed(key)) {
                  Iterable iterable = (Iterable)value;
                  // The isEmpty test skips an empty list without creating an iterator.
                  if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
                     continue;
                  }
                  Iterator iterator = iterable.iterator();
                  // The loop steps past blank digests; running out of digests moves on to the next
                  // package, and the first non-blank one ends the method with true.
                  do {
                     if (!iterator.hasNext()) {
                        continue outer;
                     }
                  } while (TextHelpers.isBlank((String)iterator.next()));
                  return true;
               }
            }
            return false;
         }
         return true;
      }
      return false;
   }
   /**
    * Maps a caller uid to a Frame by the packages it owns; the app's own uid and uids of 0 or
    * below always get null.
    */
   public final Frame frameFor(int callingUid) {
      if (callingUid > 0 && callingUid != getApplicationInfo().uid) {
         String[] packagesForUid = getPackageManager().getPackagesForUid(callingUid);
         // A null package list becomes an empty set, so such a uid falls through to null.
         Set packageSet = ArrayHelpers.toSet(packagesForUid == null ? new String[0] : packagesForUid);
         String[] settings = StringTable.settings;
         // Tested in a fixed order, so a uid that owns several listed packages gets the kind of
         // the first match; for example owning the second and fourth listed packages yields
         // KIND_2.
         if (packageSet.contains(NativeStringBridge.getString(2661972744412201107L, settings))) {
            return Frame.KIND_1;
         } else if (packageSet.contains(NativeStringBridge.getString(2661973057944813715L, settings))) {
            return Frame.KIND_2;
         } else if (packageSet.contains(NativeStringBridge.getString(2661973173908930707L, settings))) {
            return Frame.KIND_3;
         } else if (packageSet.contains(NativeStringBridge.getString(2661972997815271571L, settings))) {
            return Frame.KIND_4;
         }
      }
      return null;
   }
}
