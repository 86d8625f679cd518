/*
 * Provides static helpers for several jobs. It writes protobuf wire bytes (varints,
 * length-delimited fields, tagged string lists) and parses such bytes back into fields within
 * fixed limits. It reads reflective message fields, rebuilds an Android Path from a list of vector
 * segments, builds kotlinx.serialization descriptors, and wraps or rethrows failures. The encoders
 * share encodeVarint. parseWireFields and readVarint share a Counter whose value is the read
 * position, and each varint read moves it forward. applyPathSegments hands arcs to arcToCubic,
 * which may call itself once with larger radii.
 */
package dev.pelrivio.internal.obfuscated;

import android.graphics.Path;
import android.os.Bundle;

import dev.pelrivio.hardening.NativeStringBridge;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.reflect.KVariance;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public abstract class CoroutineUtil {
   public static GlyphStyle registry;

   public CoroutineUtil() {
   }

   /**
    * The tag packs the field number above the three-bit wire type 2. Field 1 with three data bytes
    * gives tag 10, so the output is 0x0A, 0x03 and then the three bytes.
    */
   public static byte[] encodeLengthDelimited(int fieldNumber, byte[] data) {
      StringTable.load(2661674918494994579L);
      int tag = fieldNumber * 8 + 2;
      return ArrayUtils.plus(ArrayUtils.plus(encodeVarint(tag), encodeVarint(data.length)), data);
   }

   public static final Object getFieldIfPresent(Message message, FieldDescriptor field) {
      // getClass is only a null check: a null message or field throws NullPointerException before
      // any lookup.
      message.getClass();
      field.getClass();
      // An unset field gives null instead of its default, so callers can tell absent from default.
      return message.hasField(field) ? message.getField(field) : null;
   }

   /**
    * Returns the element at index of a repeated field, or null when the field is not repeated or
    * the index is at or past the list size. A negative index passes the size check and ends in an
    * IndexOutOfBoundsException.
    */
   public static final Object getRepeatedField2(Message message, FieldDescriptor field, int index) {
      message.getClass();
      field.getClass();
      message.checkField(field);
      MessageDescriptor descriptor = message.descriptor;
      FieldInfo fieldInfo = field.info;
      descriptor.getClass();
      FieldMap fieldMap = descriptor.fieldMap;
      if (!fieldInfo.repeated) {
         Logger.error("getRepeatedField() can only be called on repeated fields.");
         return null;
      } else {
         Object value = fieldMap.get(fieldInfo);
         // A field with no stored list counts as size 0, so any index of 0 or more returns null
         // here.
         int size = value != null ? ((List) value).size() : 0;
         if (index >= size) {
            return null;
         } else {
            message.checkField(field);
            if (!fieldInfo.repeated) {
               Logger.error("getRepeatedField() can only be called on repeated fields.");
               return null;
            } else {
               Object repeatedValue = fieldMap.get(fieldInfo);
               if (repeatedValue == null) {
                  throw new IndexOutOfBoundsException();
               } else {
                  // The raw stored element goes through the descriptor's convertValue before it is
                  // returned.
                  return field.convertValue(((List) repeatedValue).get(index));
               }
            }
         }
      }
   }

   public static final int ceilToInt(float value) {
      // Rounds up and then converts: 2.1f becomes 3 and -2.7f becomes -2. Math.round(float) clamps
      // results past the int range and turns NaN into 0.
      return Math.round((float) Math.ceil(value));
   }

   // Writes two table-encoded bytes for each selected byte of the sum, from the high end downwards.
   public static final void writeTableEncoded(long normalizedSum, byte[] encoded, int outPos, int precision, int precisionBits) {
      // Byte 7 is the most significant byte of the long. With precision 3 and precisionBits 6,
      // bytes 4, 3 and 2 are encoded into six output bytes. When end is greater than start nothing
      // is written. The caller must leave room for two bytes per encoded byte at outPos.
      int start = 7 - precision;
      int end = 8 - precisionBits;
      if (end <= start) {
         int i = start;
         while (true) {
            // Shifting by i*8 picks byte i, so i = 4 takes bits 32 to 39.
            long byteValue = normalizedSum >> (i << 3) & 255L;
            int index = (int) byteValue;
            int codeLength = LookupTable.table[index];
            int pos = outPos;
            outPos++;
            // The table value is written as two bytes, high byte first. outPos is a local copy, so
            // the caller does not see how far it moved.
            encoded[pos] = (byte) (codeLength >> 8 & 255);
            byte high = (byte) (codeLength & 255);
            int dst2 = outPos;
            outPos++;
            encoded[dst2] = high;
            if (i == end) {
               break;
            }
            --i;
         }
      }
   }

   /**
    * Encodes each pair with non-empty text as a length-delimited field, with first as the field
    * number and the text's bytes as the data, in input order. Repeated field numbers give repeated
    * fields. No pairs, or only empty ones, give an empty array.
    */
   public static byte[] concatNamedStrings(Pair... pairs) {
      StringTable.load(2661674836890615955L);
      ArrayList<Pair> nonEmpty = new ArrayList<>();
      for (Pair pair : pairs) {
         // The empty-text filter accepts any CharSequence, but the later cast requires a String,
         // so another CharSequence type fails there with ClassCastException.
         if (((CharSequence) pair.second).length() > 0) {
            nonEmpty.add(pair);
         }
      }
      byte[] result = new byte[0];
      for (Pair pair : nonEmpty) {
         int fieldNum = ((Number) pair.first).intValue();
         byte[] bytes = ((String) pair.second).getBytes(TextEncodings.DEFAULT);
         StringTable.load(2661674875545321619L);
         bytes.getClass();
         result = ArrayUtils.plus(result, encodeLengthDelimited(fieldNum, bytes));
      }
      return result;
   }

   /**
    * arr must be sorted ascending. Returns an index of k, any one of them if k appears more than
    * once, or -(insertion point + 1) when k is absent. For k 25 in [10, 20, 30], l moves to 2 and
    * h to 1, so the result is -3.
    */
   public static final int binarySearchLong(long k, long[] arr) {
      int l = 0;
      for (int h = arr.length - 1; l <= h; ) {
         // The unsigned shift halves the sum correctly even when l + h overflows int.
         int mid = l + h >>> 1;
         long midKey = arr[mid];
         if (k > midKey) {
            l = mid + 1;
         } else {
            if (k >= midKey) {
               return mid;
            }
            h = mid - 1;
         }
      }
      return -(l + 1);
   }

   public static final FailureResult wrapException(Throwable exception) {
      // A null exception throws NullPointerException here rather than being wrapped.
      exception.getClass();
      return new FailureResult(exception);
   }

   public static final void throwIfFailure(Object value) {
      // A stored failure's exception is rethrown unchanged, checked exceptions included. Any
      // other value is ignored.
      try {
         if (value instanceof Failure2) {
            throw ((Failure2) value).exception;
         }
      } catch (Throwable e) {
         // rethrowUnchecked never returns. The throw keyword only lets the compiler see that this
         // path ends.
         throw rethrowUnchecked(e);
      }
   }

   /**
    * Submits a MultiTaskRunnable that carries the runtime, name, deferred, a fresh Completion and
    * the future. If executor.execute throws, that exception completes the future instead of
    * reaching the caller. The returned UnitHolder is built with no arguments and holds nothing
    * from this call.
    */
   public static final UnitHolder launchOnExecutor(RuntimeHelper runtime, String name, Executor executor, Deferred deferred) {
      Unit unit = Unit.INSTANCE;
      runtime.getClass();
      executor.getClass();
      Completion classId = new Completion();
      FutureHandle future = new FutureHandle();
      future.cancelListener = new CancelToken();
      // The cancel listener and completer are attached before execute, so they already exist when
      // the runnable may start on another thread.
      CompleterHolder completer = future.completer = new CompleterHolder(future);
      future.tag = EncodeHelper.class;
      try {
         executor.execute(new MultiTaskRunnable(runtime, name, deferred, classId, future, 0));
         // tag changes from the class marker to Unit only after the submission succeeds, so a
         // rejected submission leaves the marker in place.
         future.tag = unit;
      } catch (Exception e) {
         completer.future.completeWith(e);
      }
      return new UnitHolder();
   }

   /**
    * Encodes an integer using Protobuf varint encoding.
    *
    * @param value The integer to encode.
    * @return ByteArray containing the varint bytes.
    */
   public static byte[] encodeVarint(int value) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      int v = value;
      // Each pass writes the low seven bits with the 0x80 continuation bit set. For 300 the output
      // is 0xAC and then 0x02. A negative value skips the loop, so write keeps only its low eight
      // bits and one byte results.
      while (v >= 128) {
         out.write((v & 0x7F) | 0x80);
         v = v >>> 7;
      }
      out.write(v);
      byte[] varintArray = out.toByteArray();
      StringTable.load(2661674686566760595L);
      varintArray.getClass();
      return varintArray;
   }

   public static final Bundle getRequiredBundle(String key, Bundle state) {
      // Bundle.getBundle returns null both for a missing key and for a value of another type.
      // Either case is logged and gives null.
      Bundle bundle = state.getBundle(key);
      if (bundle != null) {
         return bundle;
      }
      Logger.error(EncodeHelper.concat3("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
      return null;
   }

   public static final void throwUnexpectedChar(int index, String str, String expected) {
      // Always throws. If index is outside str, charAt throws StringIndexOutOfBoundsException
      // before this message is built.
      throw new IllegalArgumentException("Expected " + expected + " at index " + index + ", but was '" + str.charAt(index) + "'");
   }

   // Splits protobuf wire-format data into its fields, keeping only varint and length-delimited values.
   public static WireFields parseWireFields(byte[] data) {
      String[] strings = StringTable.strings;
      StringTable.load(2661676456093286547L);
      data.getClass();
      // Input over 8 MiB (8388608 bytes) is refused before any parsing, which also keeps every
      // length below int range.
      if (data.length > 8388608) {
         Logger.error(NativeStringBridge.getString(2661676464683221139L, strings));
         return null;
      } else {
         Counter counter = new Counter();
         ArrayList fields = new ArrayList();
         // Parsing stops exactly at the end of data, so empty input gives an empty WireFields.
         while (counter.value < data.length) {
            // Past 20000 stored fields the whole parse is refused rather than cut short.
            if (fields.size() >= 20000) {
               Logger.error(NativeStringBridge.getString(2661676524812763283L, strings));
               return null;
            }
            // readVarint moves counter.value forward. On truncated input it logs and returns 0,
            // which gives field number 0 and a refusal just below.
            long tagVal = readVarint(counter, data);
            // A tag of 0x0A splits into field 1 with wire type 2.
            int fieldNum = (int) (tagVal >>> 3);
            if (fieldNum <= 0) {
               Logger.error(NativeStringBridge.getString(2661676576352370835L, strings));
               return null;
            }
            int wireType = (int) (tagVal & 7L);
            switch (wireType) {
               case 0:
                  long varintValue = readVarint(counter, data);
                  // Varint fields keep their value and no bytes.
                  fields.add(new WireField(fieldNum, null, varintValue, 2));
                  break;

               case 1:
                  // Fixed 64-bit values are checked and skipped but not stored.
                  if (data.length - counter.value < 8) {
                     Logger.error(NativeStringBridge.getString(2661676404553678995L, strings));
                     return null;
                  }

                  counter.value += 8;
                  break;

               case 2:
                  long length = readVarint(counter, data);
                  // A negative length, from a varint that uses bit 63, or a length past the
                  // remaining bytes is refused, so copyOfRange stays inside data.
                  if (0L <= length && length <= (long) (data.length - counter.value)) {
                     int len = (int) length;
                     byte[] fieldData = ByteArrays.copyOfRange(data, counter.value, counter.value + len);
                     fields.add(new WireField(fieldNum, fieldData, 0L, 4));
                     counter.value += len;
                  } else {
                     Logger.error(NativeStringBridge.getString(2661676353014071443L, strings));
                     return null;
                  }
                  break;

               // Fixed 32-bit values are likewise skipped without being stored.
               case 5:
                  if (data.length - counter.value < 4) {
                     Logger.error(NativeStringBridge.getString(2661676765330931859L, strings));
                     return null;
                  }
                  counter.value += 4;
                  break;

               // Every other wire type, including 3 and 4, fails through failArgumentVoid.
               default:
                  Preconditions2.failArgumentVoid(NativeStringBridge.getString(2661676851230277779L, strings));
                  return null;
            }
         }
         return new WireFields(fields);
      }
   }

   /**
    * Rebuilds the path from segments while tracking the current point, the subpath start and the
    * last control point, which smooth segments reflect. Relative segments add to the current
    * point, and absolute segments replace it.
    */
   public static final void applyPathSegments(List segments, PathWrapper path) {
      Path innerPath = path.path;
      // The fill type is read before rewind and set again after it. Only EVEN_ODD is kept; any
      // other type becomes WINDING.
      Path.FillType pathFillType = innerPath.getFillType();
      Path.FillType fillType = Path.FillType.EVEN_ODD;
      boolean isEvenOdd = pathFillType == fillType;
      path.rewind();
      innerPath.setFillType(isEvenOdd ? fillType : Path.FillType.WINDING);
      // prevSeg starts as the first segment itself, not an empty marker. An empty list uses
      // CloseSegment.INSTANCE, but then the loop never runs.
      ModifierFlags prevSeg = segments.isEmpty() ? CloseSegment.INSTANCE : (ModifierFlags) segments.get(0);
      float currentX = 0.0F;
      float currentY = 0.0F;
      float startX = 0.0F;
      float startY = 0.0F;
      float lastControlX = 0.0F;
      float lastControlY = 0.0F;
      int size = segments.size();
      for (int i = 0; i < size; i++) {
         ModifierFlags currSeg = (ModifierFlags) segments.get(i);
         if (currSeg instanceof CloseSegment) {
            // Closing returns the current point and the last control point to the subpath start,
            // so the next relative segment starts there.
            innerPath.close();
            lastControlX = startX;
            currentX = lastControlX;
            lastControlY = startY;
            currentY = lastControlY;
         } else if (currSeg instanceof RelativeMoveTo) {
            RelativeMoveTo moveBy = (RelativeMoveTo) currSeg;
            float dx = moveBy.dx;
            currentX += dx;
            float dy = moveBy.dy;
            currentY += dy;
            innerPath.rMoveTo(dx, dy);
            // A move starts a new subpath, so its end point becomes the point that a close returns
            // to.
            startX = currentX;
            startY = currentY;
         } else if (currSeg instanceof MoveTo) {
            MoveTo moveTo = (MoveTo) currSeg;
            currentX = moveTo.x;
            currentY = moveTo.y;
            innerPath.moveTo(currentX, currentY);
            startY = currentY;
            startX = currentX;
         } else if (currSeg instanceof RelativeLineTo) {
            RelativeLineTo lineBy = (RelativeLineTo) currSeg;
            float dy = lineBy.dy;
            float dx = lineBy.dx;
            innerPath.rLineTo(dx, dy);
            currentX += dx;
            currentY += dy;
         } else if (currSeg instanceof LineTo) {
            LineTo lineTo = (LineTo) currSeg;
            currentY = lineTo.pointY;
            currentX = lineTo.pointX;
            path.lineTo(currentX, currentY);
         } else if (currSeg instanceof RelativeHorizontalTo) {
            float dx = ((RelativeHorizontalTo) currSeg).dx;
            innerPath.rLineTo(dx, 0.0F);
            currentX += dx;
         } else if (currSeg instanceof HorizontalMoveTo) {
            currentX = ((HorizontalMoveTo) currSeg).x;
            path.lineTo(currentX, currentY);
         } else if (currSeg instanceof VerticalLineTo) {
            float dy = ((VerticalLineTo) currSeg).dy;
            innerPath.rLineTo(0.0F, dy);
            currentY += dy;
         } else if (currSeg instanceof VerticalTo) {
            currentY = ((VerticalTo) currSeg).y;
            path.lineTo(currentX, currentY);
         } else if (currSeg instanceof RelativeCubicTo) {
            RelativeCubicTo cubicBy = (RelativeCubicTo) currSeg;
            innerPath.rCubicTo(cubicBy.dx1, cubicBy.dy1, cubicBy.dx2, cubicBy.dy2, cubicBy.dx3, cubicBy.dy3);
            // dx2 and dy2 are offsets from the current point before the move, so the second
            // control point becomes absolute by adding the old current point.
            lastControlX = cubicBy.dx2 + currentX;
            lastControlY = cubicBy.dy2 + currentY;
            currentX += cubicBy.dx3;
            currentY += cubicBy.dy3;
         } else if (currSeg instanceof CubicTo) {
            CubicTo cubicTo = (CubicTo) currSeg;
            innerPath.cubicTo(cubicTo.x1, cubicTo.y1, cubicTo.x2, cubicTo.y2, cubicTo.x3, cubicTo.y3);
            lastControlX = cubicTo.x2;
            lastControlY = cubicTo.y2;
            currentX = cubicTo.x3;
            currentY = cubicTo.y3;
         } else if (currSeg instanceof RelativeCurveTo) {
            // The first control point mirrors the previous second control point through the
            // current point. With current (10,10) and last control (8,6) the offset is (2,4).
            // After a non-curve segment the offset is 0, so the control point is the current
            // point.
            float reflectedDx;
            float reflectedDy;
            if (prevSeg.isCurve) {
               reflectedDy = currentY - lastControlY;
               reflectedDx = currentX - lastControlX;
            } else {
               reflectedDx = 0.0F;
               reflectedDy = 0.0F;
            }

            RelativeCurveTo curveBy = (RelativeCurveTo) currSeg;
            innerPath.rCubicTo(reflectedDx, reflectedDy, curveBy.dx1, curveBy.dy1, curveBy.dx2, curveBy.dy2);
            // The stored control point is absolute, so the next smooth segment can reflect it.
            lastControlX = curveBy.dx1 + currentX;
            lastControlY = curveBy.dy1 + currentY;
            currentX += curveBy.dx2;
            currentY += curveBy.dy2;
         } else if (currSeg instanceof CurveSegment) {
            if (prevSeg.isCurve) {
               // currentX and currentY briefly hold the reflected control point; (10,10) with last
               // control (8,6) gives (12,14). They are set to the end point just after the
               // cubicTo.
               currentX = currentX * 2.0F - lastControlX;
               currentY = 2.0F * currentY - lastControlY;
            }

            CurveSegment curveTo = (CurveSegment) currSeg;
            innerPath.cubicTo(currentX, currentY, curveTo.x1, curveTo.y1, curveTo.x2, curveTo.y2);
            lastControlX = curveTo.x1;
            lastControlY = curveTo.y1;
            currentX = curveTo.x2;
            currentY = curveTo.y2;
         } else if (currSeg instanceof RelativeQuadTo) {
            RelativeQuadTo quadBy = (RelativeQuadTo) currSeg;
            float dy2 = quadBy.dy2;
            float dx2 = quadBy.dx2;
            float dy1 = quadBy.dy1;
            float dx1 = quadBy.dx1;
            innerPath.rQuadTo(dx1, dy1, dx2, dy2);
            lastControlX = dx1 + currentX;
            lastControlY = dy1 + currentY;
            currentX += dx2;
            currentY += dy2;
         } else if (currSeg instanceof QuadTo) {
            QuadTo quadTo = (QuadTo) currSeg;
            currentY = quadTo.y2;
            currentX = quadTo.x2;
            lastControlY = quadTo.y1;
            lastControlX = quadTo.x1;
            innerPath.quadTo(lastControlX, lastControlY, currentX, currentY);
         } else if (currSeg instanceof RelativeSmoothQuadTo) {
            float reflectedDx;
            float reflectedDy;
            // Reflection applies only after a quad segment. Otherwise the control point is the
            // current point.
            if (prevSeg.isQuad) {
               reflectedDx = currentX - lastControlX;
               reflectedDy = currentY - lastControlY;
            } else {
               reflectedDx = 0.0F;
               reflectedDy = 0.0F;
            }

            RelativeSmoothQuadTo smoothQuadBy = (RelativeSmoothQuadTo) currSeg;
            float dy = smoothQuadBy.dy;
            float dx = smoothQuadBy.dx;
            innerPath.rQuadTo(reflectedDx, reflectedDy, dx, dy);
            // The reflected control point is stored as absolute, so a chain of smooth quads keeps
            // reflecting.
            lastControlX = reflectedDx + currentX;
            lastControlY = reflectedDy + currentY;
            currentX += dx;
            currentY += dy;
         } else if (currSeg instanceof SmoothQuadTo) {
            if (prevSeg.isQuad) {
               // The reflected control point is held in currentX and currentY for the quadTo, then
               // saved as the last control point before the end point replaces it.
               currentX = currentX * 2.0F - lastControlX;
               currentY = 2.0F * currentY - lastControlY;
            }

            SmoothQuadTo smoothQuadTo = (SmoothQuadTo) currSeg;
            float y = smoothQuadTo.y;
            float x = smoothQuadTo.x;
            innerPath.quadTo(currentX, currentY, x, y);
            lastControlY = currentY;
            currentY = y;
            lastControlX = currentX;
            currentX = x;
         } else if (currSeg instanceof RelativeArcTo) {
            RelativeArcTo arcBy = (RelativeArcTo) currSeg;
            // The last control fields are reused to hold the absolute arc end point, so after an
            // arc they equal the current point.
            lastControlX = arcBy.arcStartDx + currentX;
            lastControlY = arcBy.arcStartDy + currentY;
            arcToCubic(path, currentX, currentY, lastControlX, lastControlY, arcBy.horizontalEllipseRadius, arcBy.verticalEllipseRadius, arcBy.theta, arcBy.isMoreThanHalf, arcBy.isPositiveArc);
            currentX = lastControlX;
            currentY = lastControlY;
         } else if (currSeg instanceof ArcTo) {
            ArcTo arcTo = (ArcTo) currSeg;
            lastControlY = arcTo.y;
            lastControlX = arcTo.x;
            arcToCubic(path, currentX, currentY, lastControlX, lastControlY, arcTo.horizontalRadius, arcTo.verticalRadius, arcTo.rotation, arcTo.largeArc, arcTo.sweep);
            currentY = lastControlY;
            currentX = lastControlX;
         } else {
            // An unknown segment type fails; the segments already applied stay in the path.
            ErrorReporter3.throwUnexpected();
            return;
         }

         // prevSeg moves forward only after a segment is applied, so the smooth checks always see
         // the segment just before.
         prevSeg = currSeg;
      }
   }

   public static byte[] xorWithKey(byte[] data, String key) {
      // The input array is left unchanged; all changes go to the copy.
      byte[] copy = Arrays.copyOf(data, data.length);
      StringTable.load(2661674750991270035L);
      // The key text has the data length appended, so key "k" with 5 data bytes uses the bytes of
      // "k5".
      byte[] keyBytes = (key + data.length).getBytes(TextEncodings.DEFAULT);
      StringTable.load(2661675077408784531L);
      keyBytes.getClass();
      int keyLen = keyBytes.length;
      // Only the first min(data length, key length) bytes are XORed, and the rest are copied
      // unchanged. In the "k5" example only bytes 0 and 1 change. Since i stays below keyLen, i %
      // keyLen is just i. Applying the call again with the same key and a same-length input
      // restores the original.
      int pixel = Math.min(copy.length, keyLen);
      int i = 0;
      while (i < pixel) {
         int index = i;
         copy[index] = (byte) (copy[index] ^ keyBytes[i % keyLen] & 255);
         i++;
      }
      return copy;
   }

   public static final KVariance toRegionType(PackageFragment kind) {
      // The mapping depends on the declaration order of PackageFragment: 0 gives INVARIANT, 1
      // gives IN and 2 gives OUT.
      int ordinal = kind.ordinal();
      switch (ordinal) {
         case 0:
            return KVariance.INVARIANT;

         case 1:
            return KVariance.IN;

         case 2:
            return KVariance.OUT;

         default:
            // Any other ordinal goes to throwUnexpected, and if that returns, the result is null.
            ErrorReporter3.throwUnexpected();
            return null;
      }
   }

   public static SerialDescriptorImpl buildDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
      // Blank names and StructureKind.CLASS are logged and give null instead of a descriptor.
      if (!StringUtils.isBlank(serialName)) {
         if (kind.equals(StructureKind.CLASS.INSTANCE)) {
            Logger.error("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
         } else {
            ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(serialName);
            // The builder receives no elements here, so the descriptor has zero elements and only
            // the type parameters are passed in as a list.
            return new SerialDescriptorImpl(serialName, kind, builder.getElementNames$kotlinx_serialization_core().size(), ArrayUtils.toList(typeParameters), builder);
         }
      }
      Logger.error("Blank serial names are prohibited");
      return null;
   }

   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, and the erased cast does no runtime
      // check, so a checked exception leaves without being declared or wrapped. The return type
      // lets callers write throw in front of the call.
      throw (T) thrown;
   }

   /**
    * Reads a base-128 varint, low group first, and advances counter.value past it. The bytes AC
    * 02 give 0x2C + (2 << 7) = 300.
    */
   public static final long readVarint(Counter counter, byte[] data) {
      String[] strings = StringTable.strings;
      long result = 0L;
      int shift = 0;
      while (shift < 64) {
         // Running out of bytes logs and returns 0 with the counter at data.length, so the
         // caller's loop ends.
         if (counter.value >= data.length) {
            Logger.error(NativeStringBridge.getString(2661676619302043795L, strings));
            return 0L;
         }

         int b = data[counter.value++] & 255;
         // The cast to long comes before the shift; an int shift past 31 would wrap. Ten bytes are
         // allowed, shift 0 to 63, and the tenth byte adds only its low bit.
         result = result | ((long) (b & 127) << shift);
         if ((b & 0x80) == 0) {
            return result;
         }

         shift += 7;
      }
      // An eleventh continuation byte fails through failArgumentVoid.
      Preconditions2.failArgumentVoid(NativeStringBridge.getString(2661676679431585939L, strings));
      return 0L;
   }

   public static final SerialDescriptorImpl buildDescriptorWithBuilder(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Config builderAction) {
      if (!StringUtils.isBlank(serialName)) {
         if (kind.equals(StructureKind.CLASS.INSTANCE)) {
            Logger.error("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
         } else {
            ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(serialName);
            // builderAction runs before the element count is read, so any elements it adds are
            // counted and kept in the descriptor.
            builderAction.invoke(builder);
            return new SerialDescriptorImpl(serialName, kind, builder.getElementNames$kotlinx_serialization_core().size(), ArrayUtils.toList(typeParameters), builder);
         }
      }
      Logger.error("Blank serial names are prohibited");
      return null;
   }

   public abstract void setEnabled(boolean value);

   public abstract void setChecked(boolean value);

   // Approximates an elliptical arc with cubic Bezier segments appended to the path.
   public static final void arcToCubic(PathWrapper provider, double x0, double y0, double x, double y, double rx, double ry, double xAxisRotation, boolean largeArc, boolean sweep) {
      // Converts the rotation from degrees to radians.
      double radians = xAxisRotation / (double) 180.0F * Math.PI;
      double cosA = Math.cos(radians);
      double sinA = Math.sin(radians);
      // The endpoints are rotated by minus the angle and divided by the radii, so the ellipse
      // becomes a unit circle and the centre can be found with circle geometry.
      double x1p = (x0 * cosA + y0 * sinA) / rx;
      double y1p = (x0 * -sinA + y0 * cosA) / ry;
      double x2p = (x * cosA + y * sinA) / rx;
      double y2p = (x * -sinA + y * cosA) / ry;
      double dx = x1p - x2p;
      double dy = y1p - y2p;
      double mx = (x1p + x2p) / (double) 2;
      double my = (y1p + y2p) / (double) 2;
      double lenSq = dx * dx + dy * dy;
      // Equal endpoints add nothing to the path.
      if (lenSq == (double) 0.0F) {
         return;
      } else {
         // adj is the squared distance from the chord midpoint to the centre, divided by the
         // squared chord length. A negative value means the endpoints are more than one diameter
         // apart.
         double adj = 1.0 / lenSq - (double) 0.25F;
         if (adj < (double) 0.0F) {
            // The radii are scaled by just over half the chord length, so the retried call has adj
            // of zero or slightly more. A unit-space chord of 4 scales them by about 2.00001.
            double lambda = (double) ((float) (Math.sqrt(lenSq) / 1.99999));
            arcToCubic(provider, x0, y0, x, y, rx * lambda, ry * lambda, xAxisRotation, largeArc, sweep);
         } else {
            double sqrt = Math.sqrt(adj);
            double tmpSqrt1 = sqrt * dx;
            double tmpSqrt2 = sqrt * dy;
            double cx;
            double cy;
            // Of the two possible centres, equal largeArc and sweep flags pick the one on one side
            // of the chord and unequal flags the other.
            if (largeArc == sweep) {
               cx = mx - tmpSqrt2;
               cy = my + tmpSqrt1;
            } else {
               cx = mx + tmpSqrt2;
               cy = my - tmpSqrt1;
            }

            double startAngle = Math.atan2(y1p - cy, x1p - cx);
            double sweepAngle = Math.atan2(y2p - cy, x2p - cx) - startAngle;
            // Adding or subtracting a full turn makes the sweep direction match the sweep flag.
            if (sweep != (sweepAngle >= (double) 0.0F)) {
               if (sweepAngle > (double) 0.0F) {
                  sweepAngle -= Math.PI * 2;
               } else {
                  sweepAngle += Math.PI * 2;
               }
            }

            // The centre is scaled back by the radii and rotated into path coordinates.
            cx = cx * rx;
            cy = cy * ry;
            double cX = cx * cosA - cy * sinA;
            double cY = cx * sinA + cy * cosA;
            // Each piece spans at most 45 degrees, so a half turn needs 4 pieces. A zero sweep
            // gives no pieces.
            int segments = (int) Math.ceil(Math.abs(sweepAngle * (double) 4.0F / Math.PI));
            double cosE = Math.cos(radians);
            double sinE = Math.sin(radians);
            double cosT = Math.cos(startAngle);
            double sinT = Math.sin(startAngle);
            double cosX = -rx * cosE;
            double sinX = ry * sinE;
            double cosY = -rx * sinE;
            double sinY = ry * cosE;
            double deltaTheta = sweepAngle / segments;
            // The tangent at the start angle sets the first control point of the first piece.
            double prevDerivX = cosX * sinT - sinX * cosT;
            double prevDerivY = cosY * sinT + sinY * cosT;

            for (int i = 0; i < segments; ++i) {
               double theta = startAngle + deltaTheta;
               double sinTheta = Math.sin(theta);
               double cosTheta = Math.cos(theta);
               double seg24x = rx * cosE * cosTheta + cX - sinX * sinTheta;
               double seg24y = rx * sinE * cosTheta + cY + sinY * sinTheta;
               double derivX = cosX * sinTheta - sinX * cosTheta;
               double derivY = cosY * sinTheta + sinY * cosTheta;
               // alpha is the control arm length for a cubic piece of angle Δ. For Δ of 45 degrees
               // it is about 0.2651.
               double alpha = Math.sin(theta - startAngle) / (double) 3.0F * (Math.sqrt((double) 4.0F + (double) 3.0F * Math.tan((theta - startAngle) / (double) 2.0F) * Math.tan((theta - startAngle) / (double) 2.0F)) - (double) 1.0F);
               double cp1x = x0 + alpha * prevDerivX;
               double cp1y = y0 + alpha * prevDerivY;
               double cp2x = seg24x - alpha * derivX;
               double cp2y = seg24y - alpha * derivY;
               // Each cubic continues from the path's current point, so that point must already be
               // (x0, y0); applyPathSegments keeps it there.
               provider.path.cubicTo((float) cp1x, (float) cp1y, (float) cp2x, (float) cp2y, (float) seg24x, (float) seg24y);
               // The end point and its tangent carry over to the next piece, so the pieces join
               // without a corner.
               x0 = seg24x;
               y0 = seg24y;
               startAngle = theta;
               prevDerivX = derivX;
               prevDerivY = derivY;
            }
         }

      }
   }

   /**
    * For each listed group, reads the value in the group's first slot and, if it is a ScopeRecord,
    * sets its owner. Other values, and an empty list, change nothing.
    */
   public static void attachOwner(EncodeWriter writer, List startIndices, ScopeOwner owner) {
      if (!startIndices.isEmpty()) {
         int size = startIndices.size();
         for (int i = 0; i < size; i++) {
            int groupIndex = ((InsetsConstant) startIndices.get(i)).location;
            int address = writer.groupIndexOf(groupIndex);
            int slot = writer.sizeAt(writer.data, address);
            Object value;
            // The first slot belongs to this group only when it lies below the slot start of the
            // next group. Otherwise the group has no slots and is treated as EMPTY.
            if (slot < writer.offsetOf(groupIndex + 1)) {
               value = writer.values[slot];
            } else {
               value = EmptyMarker.EMPTY;
            }
            ScopeRecord holder = value instanceof ScopeRecord ? (ScopeRecord) value : null;
            if (holder != null) {
               holder.owner = owner;
            }
         }
      }

   }
}
