/*
 * Keeps an app-private directory of square thumbnails, each named after a digest of its own bytes.
 * storeImage is the main input path. It checks the raw bytes for size, a recognised header, a
 * declared type that agrees, and forbidden chunks. It then decodes and bounds-checks the image,
 * applies EXIF orientation, crops and scales it to 192 by 192, re-encodes it and writes it under
 * its digest name. loadCachedImage, openFileDescriptor and saveFromDescriptor read, expose or
 * import files by that name, checking size, stored hash and decoded shape again each time. Writes
 * to one path are serialized through a lock object shared in pathLocks, and pruneCache deletes
 * matching files except one kept name.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.os.ParcelFileDescriptor;

import dev.pelrivio.hardening.NativeStringBridge;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public final class ThumbnailCache {

    /**
     * Single instance created in the static initializer; every method in this class is static and
     * the class has no instance fields, so the instance carries no state.
     */
    public static final ThumbnailCache INSTANCE;
    /**
     * Maps a normalized absolute path string to the monitor object that serializes work on that
     * cache file; lockFor adds entries and nothing in this class removes them, so it grows by one
     * entry per distinct path touched.
     */
    public static final ConcurrentHashMap pathLocks;

    static {
        StringTable.record(2661958914617507987L);
        StringTable.record(2661959004811821203L);
        StringTable.record(2661959314049466515L);
        ThumbnailCache obj = new ThumbnailCache();
        INSTANCE = obj;
        pathLocks = new ConcurrentHashMap();
    }

    public static Object lockFor(Path file) {
        // Normalizing the absolute path makes different spellings of one file, such as a relative
        // path or one containing "..", share a single lock.
        String key = file.toAbsolutePath().normalize().toString();
        ValueConverter converter = new ValueConverter(27);
        CacheLoader2 loader = new CacheLoader2(5, converter);
        // computeIfAbsent is atomic per key on ConcurrentHashMap, so concurrent callers for the
        // same path receive the same object and can synchronize on it.
        Object obj = pathLocks.computeIfAbsent(key, loader);
        StringTable.record(2661959086416199827L);
        obj.getClass();
        return obj;
    }

    /**
     * Deletes files in the cache directory whose names start and end with fixed fetched parts.
     * Only the file named by toFileName(keepCountry) is spared, and only when keepCountry,
     * lowercased, matches the fetched pattern. A null or non-matching keepCountry leaves keep
     * null, so every matching file is removed.
     */
    public static void pruneCache(Context ctx, String keepCountry) {
        String[] strings = StringTable.strings;
        StringTable.record(2661958244602609811L);
        String keep = null;
        if (keepCountry != null) {
            String lowered = Emitter.lowercase(keepCountry, Locale.ROOT, 2661958278962348179L);
            String regex = NativeStringBridge.getString(2661958068508950675L, strings);
            regex.getClass();
            Pattern pattern = Pattern.compile(regex);
            pattern.getClass();
            if (pattern.matcher(lowered).matches()) {
                keep = lowered;
            }
        }

        File dir = new File(ctx.getFilesDir(), NativeStringBridge.getString(2661957733501501587L, strings));
        dir.mkdirs();
        File[] files = dir.listFiles();
        // listFiles returns null when the path is not a readable directory; an empty array is
        // substituted so the loops below simply do nothing.
        if (files == null) {
            files = new File[0];
        }

        ArrayList<File> candidates = new ArrayList<>();
        for (File it : files) {
            // Only regular files are considered, so subdirectories are never deleted.
            if (it.isFile()) {
                String name = it.getName();
                StringTable.record(2661958115753590931L);
                name.getClass();
                if (StringMatch.startsWith(name, NativeStringBridge.getString(2661958162998231187L, strings), false)) {
                    String name1 = it.getName();
                    StringTable.record(2661957372724248723L);
                    name1.getClass();
                    if (StringMatch.endsWith(name1, NativeStringBridge.getString(2661957454328627347L, strings), false)) {
                        candidates.add(it);
                    }
                }
            }
        }

        // Everything except the file belonging to the kept hash is removed.
        ArrayList<File> stale = new ArrayList<>();
        for (File f : candidates) {
            if (keep != null && ObjectUtils.equal(f.getName(), toFileName(keep))) {
                continue;
            }
            stale.add(f);
        }

        // Deletion starts only after filtering is complete, and each failure is swallowed so one
        // locked or vanished file does not stop the rest.
        for (File f : stale) {
            try {
                Files.deleteIfExists(f.toPath());
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Reads the whole stream in 16 KiB chunks and returns its bytes, or null once the running
     * total exceeds 524288. A stream of exactly 524288 bytes is returned whole after 32 full
     * reads, while a 33rd non-empty read pushes the total over and yields null. The stream is not
     * closed here; callers own it.
     */
    public static byte[] readLimited(InputStream input) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(524288, 65536));
        byte[] buf = new byte[16384];
        int total = 0;

        while (true) {
            int read = input.read(buf);
            if (read < 0) {
                return out.toByteArray();
            }

            // A zero-length read is skipped without counting, and the loop runs until read reports
            // end of stream.
            if (read != 0) {
                total += read;
                if (total > 524288) {
                    return null;
                }

                out.write(buf, 0, read);
            }
        }
    }

    /**
     * Validates raw image bytes and stores their normalized thumbnail, returning a CachedImage
     * that names it, or null after logging when a check fails. Checks run from cheapest to
     * costliest: byte length, header sniffing, declared type, chunk scan, bounds-only decode, full
     * decode, then output checks, so many rejected inputs are never fully decoded. IOException and
     * NoSuchAlgorithmException propagate, and IllegalStateException is thrown when compression
     * fails or the stored file does not verify.
     */
    public static CachedImage storeImage(Context ctx, byte[] sourceBytes, String declaredMimeType)
            throws IOException, NoSuchAlgorithmException {
        StringTable.record(2661956294687457427L);
        StringTable.record(2661956329047195795L);
        String[] strings = StringTable.strings;
        StringTable.record(2661951617468072083L);
        // Empty input and input above 1048576 bytes are refused before any parsing.
        if (sourceBytes.length == 0) {
            Logger.error(NativeStringBridge.getString(2661951660417745043L, strings));
            return null;
        }
        if (sourceBytes.length > 1048576) {
            Logger.error(NativeStringBridge.getString(2661951699072450707L, strings));
            return null;
        }

        byte[] signature = HeaderBytes.signature;
        boolean mimeIsPng = false;
        // mimeIsPng is true only when at least eight bytes exist and every byte of
        // HeaderBytes.signature equals the byte at the same position in sourceBytes.
        if (sourceBytes.length >= 8) {
            mimeIsPng = true;
            IntRange indexes = ArrayUtils.indices(signature);
            if (!(indexes instanceof Collection) || !((Collection) indexes).isEmpty()) {
                IndexIterator iterator = (IndexIterator) indexes.iterator();
                while (iterator.hasNext) {
                    int it = iterator.nextInt();
                    if (sourceBytes[it] != signature[it]) {
                        mimeIsPng = false;
                        break;
                    }
                }
            }
        }

        // mimeIsJpeg needs the first three bytes to equal a fixed three-byte marker.
        boolean mimeIsJpeg = sourceBytes.length >= 3
                && sourceBytes[0] == -1 && sourceBytes[1] == -40 && sourceBytes[2] == -1;

        boolean mimeIsWebp = false;
        // mimeIsWebp needs at least twelve bytes: bytes 0 to 3 and bytes 8 to 11, read as ASCII,
        // must each equal a fetched tag, while bytes 4 to 7 are not inspected.
        if (sourceBytes.length >= 12) {
            Charset ascii = TextEncodings.US_ASCII;
            String header = new String(ArrayHelpers.copyRange(sourceBytes, 0, 4), ascii);
            if (header.equals(NativeStringBridge.getString(2661951467144216723L, strings))) {
                String format = new String(ArrayHelpers.copyRange(sourceBytes, 8, 12), ascii);
                if (format.equals(NativeStringBridge.getString(2661951480029118611L, strings))) {
                    mimeIsWebp = true;
                }
            }
        }

        // Input matching none of the three checks is rejected; if several flags are set, the
        // branch order below picks mimeIsPng first, then mimeIsJpeg.
        if (!mimeIsPng && !mimeIsJpeg && !mimeIsWebp) {
            Logger.error(NativeStringBridge.getString(2661951527273758867L, strings));
            return null;
        }

        String mime;
        // A null declared type becomes a fetched default; any other value is lowercased with
        // Locale.ROOT so the comparisons below do not depend on the device locale.
        if (declaredMimeType != null) {
            mime = Emitter.lowercase(declaredMimeType, Locale.ROOT, 2661950779949449363L);
        } else {
            mime = null;
        }
        if (mime == null) {
            mime = NativeStringBridge.getString(2661950844373958803L, strings);
        }

        // An empty declared type skips this allow-list; otherwise it must equal one of the five
        // fetched names.
        if (mime.length() != 0
                && !ArrayHelpers.listOf(new String[]{NativeStringBridge.getString(2661950874438729875L, strings),
                NativeStringBridge.getString(2661950900208533651L, strings),
                NativeStringBridge.getString(2661950681165201555L, strings),
                NativeStringBridge.getString(2661950706935005331L, strings),
                NativeStringBridge.getString(2661950762769580179L, strings)}).contains(mime)) {
            Logger.error(NativeStringBridge.getString(2661951136431734931L, strings));
            return null;
        }

        // resolvedMime comes from the detected content, never from the declared value.
        String resolvedMime;
        if (mimeIsPng) {
            resolvedMime = NativeStringBridge.getString(2661950934568272019L, strings);
        } else if (mimeIsJpeg) {
            resolvedMime = NativeStringBridge.getString(2661950994697814163L, strings);
        } else {
            resolvedMime = NativeStringBridge.getString(2661951016172650643L, strings);
        }

        // The declared type must agree with the detected content.
        if (!(mime.length() == 0 || mime.equals(NativeStringBridge.getString(2661952446396760211L, strings))
                || mime.equals(resolvedMime)
                || ObjectUtils.equal(resolvedMime, NativeStringBridge.getString(2661952545181008019L, strings))
                && mime.equals(NativeStringBridge.getString(2661952326137675923L, strings)))) {
            Logger.error(NativeStringBridge.getString(2661952386267218067L, strings));
            return null;
        }

        if (mimeIsPng) {
            // Walk the PNG chunks (big-endian length, 4-byte type) and reject a forbidden chunk type.
            int chunkCount = 0;
            // Scanning starts after the eight-byte signature and stops quietly after 4096 chunks
            // or when fewer than twelve bytes remain for a length, a type and a four-byte trailer,
            // so a truncated tail is left to the decoder rather than rejected here.
            int pngPos = 8;
            while (pngPos + 12 <= sourceBytes.length) {
                if (chunkCount >= 4096) {
                    break;
                }
                chunkCount++;

                Long length;
                if (pngPos >= 0 && pngPos + 4 <= sourceBytes.length) {
                    long value = 0L;
                    IndexIterator iterator = (IndexIterator) IntRange.rangeUntil(0, 4).iterator();
                    while (iterator.hasNext) {
                        int index = iterator.nextInt();
                        // Big-endian assembly: the bytes 00 00 00 0D give a length of 13.
                        value = value << 8 | sourceBytes[index + pngPos] & 0xffL;
                    }
                    length = value;
                } else {
                    length = null;
                }
                if (length == null) {
                    break;
                }

                long chunkLength = length;
                if (chunkLength > 2147483647L) {
                    break;
                }

                // For a chunk at offset 8 with length 13, next is 8 + 12 + 13 = 33; a chunk
                // running past the end ends the scan.
                long next = pngPos + 12L + (int) chunkLength;
                if (next > sourceBytes.length) {
                    break;
                }

                String type = null;
                // The type is the four bytes after the length, and a match with the fetched
                // forbidden type rejects the whole image.
                if (pngPos + 4 >= 0 && pngPos + 8 <= sourceBytes.length) {
                    type = new String(sourceBytes, pngPos + 4, 4, TextEncodings.UTF_8);
                }

                if (ObjectUtils.equal(type, NativeStringBridge.getString(2661951750612058259L, strings))) {
                    Logger.error(NativeStringBridge.getString(2661952699799830675L, strings));
                    return null;
                }

                pngPos = (int) next;
            }
        } else if (mimeIsWebp) {
            // Walk the RIFF chunks (4-byte fourcc, little-endian size, padded to even length).
            int chunkCount = 0;
            // RIFF chunks start at offset 12, just after the header and format tag compared above.
            int riffPos = 12;
            while (true) {
                int dataPos = riffPos + 8;
                if (dataPos > sourceBytes.length) {
                    break;
                }
                if (chunkCount >= 4096) {
                    break;
                }
                chunkCount++;

                String fourcc;
                if (riffPos >= 0 && riffPos + 4 <= sourceBytes.length) {
                    fourcc = new String(sourceBytes, riffPos, 4, TextEncodings.UTF_8);
                } else {
                    fourcc = null;
                }
                if (fourcc == null) {
                    break;
                }

                int sizePos = riffPos + 4;
                Long size;
                if (sizePos >= 0 && dataPos <= sourceBytes.length) {
                    long value = 0L;
                    IndexIterator iterator = (IndexIterator) IntRange.rangeUntil(0, 4).iterator();
                    while (iterator.hasNext) {
                        int index = iterator.nextInt();
                        // Little-endian assembly: the bytes 05 00 00 00 give a size of 5.
                        value = value | (sourceBytes[sizePos + index] & 0xffL) << index * 8;
                    }
                    size = value;
                } else {
                    size = null;
                }
                if (size == null) {
                    break;
                }

                long chunkSize = size;
                if (chunkSize > 2147483647L) {
                    break;
                }

                int payload = (int) chunkSize;
                // Odd payloads carry one padding byte, so a chunk at offset 12 with payload 5
                // advances to 12 + 8 + 6 = 26.
                long next = riffPos + 8L + ((long) payload + (payload & 1));
                if (next > sourceBytes.length) {
                    break;
                }

                // The first two fetched fourccs reject the image outright; the third rejects it
                // only when its payload is non-empty and its first data byte has the bit of value
                // 2 set.
                if (fourcc.equals(NativeStringBridge.getString(2661951763496960147L, strings))
                        || fourcc.equals(NativeStringBridge.getString(2661951776381862035L, strings))
                        || fourcc.equals(NativeStringBridge.getString(2661951789266763923L, strings)) && payload > 0
                        && (sourceBytes[dataPos] & 2) != 0) {
                    Logger.error(NativeStringBridge.getString(2661952699799830675L, strings));
                    return null;
                }

                riffPos = (int) next;
            }
        }

        // A bounds-only decode reads width and height without allocating pixels, and a failed
        // decode leaves values that fall outside the range checked below.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(sourceBytes, 0, sourceBytes.length, bounds);
        int w = bounds.outWidth;
        int h = bounds.outHeight;
        // Each side must be from 32 to 1024 pixels inclusive.
        if (!(32 <= w && w < 1025 && 32 <= h && h < 1025)) {
            Logger.error(NativeStringBridge.getString(2661952764224340115L, strings));
            return null;
        }

        // Long multiplication avoids int overflow; 1024 by 1024 equals the 1048576 limit and
        // passes.
        if ((long) w * h > 1048576L) {
            Logger.error(NativeStringBridge.getString(2661952566655844499L, strings));
            return null;
        }

        // Aspect ratio may be at most 4: 256 by 1024 gives 4.0 and passes, while 255 by 1024 gives
        // about 4.02 and fails.
        if ((float) Math.max(w, h) / Math.min(w, h) > 4.0F) {
            Logger.error(NativeStringBridge.getString(2661952626785386643L, strings));
            return null;
        }

        StringTable.record(2661952678324994195L);
        Bitmap bmp = BitmapFactory.decodeByteArray(sourceBytes, 0, sourceBytes.length);
        if (bmp == null) {
            Logger.error(NativeStringBridge.getString(2661952686914928787L, StringTable.strings));
            return null;
        }

        Bitmap rotated;
        try {
            // Orientation problems are not fatal; on any exception the unrotated bitmap is used.
            rotated = applyExifRotation(bmp, sourceBytes);
        } catch (Exception e) {
            rotated = bmp;
        }

        Bitmap cropped;
        try {
            cropped = cropToSquare(rotated);
        } finally {
            if (rotated != bmp) {
                rotated.recycle();
            }
            bmp.recycle();
        }

        byte[] pngBytes;
        try (ByteArrayOutputStream outBuffer = new ByteArrayOutputStream()) {
            try {
                // PNG is lossless, so the quality value of 100 has no effect; a false return from
                // compress is treated as fatal.
                if (!cropped.compress(Bitmap.CompressFormat.PNG, 100, outBuffer)) {
                    String message = NativeStringBridge.getString(2661956367701901459L, StringTable.strings);
                    throw new IllegalStateException(message.toString());
                }
                pngBytes = outBuffer.toByteArray();
            } finally {
                // The cropped bitmap is recycled whether compression succeeds or throws.
                cropped.recycle();
            }
        }

        // The re-encoded output must fit within the 524288-byte limit that readers enforce, or it
        // could never be read back.
        if (pngBytes.length > 524288) {
            Logger.error(NativeStringBridge.getString(2661956402061639827L, StringTable.strings));
            return null;
        }

        // The output is decoded again to confirm it meets the same shape checks that readers
        // apply.
        if (!isValidThumbnail(pngBytes)) {
            Logger.error(NativeStringBridge.getString(2661956195903209619L, StringTable.strings));
            return null;
        }

        StringTable.record(2661951900935913619L);
        String[] digestStrings = StringTable.strings;
        // The digest algorithm name is fetched, and the digest is encoded into the string that
        // becomes both the file name and the returned identifier.
        byte[] digest = MessageDigest.getInstance(NativeStringBridge.getString(2661951909525848211L, digestStrings))
                .digest(pngBytes);
        StringTable.record(2661951943885586579L);
        digest.getClass();
        String country = ArrayHelpers.encodeHex(digest, NativeStringBridge.getString(2661951995425194131L, digestStrings),
                new ByteTransform(26));
        Path file = resolveCachePath(ctx, country);
        synchronized (lockFor(file)) {
            // Inside the path lock, an existing file is reused when its hashOf result equals the
            // name; otherwise it is written and checked again, and a mismatch after writing throws
            // rather than returning a name that does not verify.
            if (!Files.exists(file) || !ConstructorGuard.hashOf(file).equals(country)) {
                BlobWriter.write(file, pngBytes);
                if (!ConstructorGuard.hashOf(file).equals(country)) {
                    String message = NativeStringBridge.getString(2661956221673013395L, digestStrings);
                    throw new IllegalStateException(message.toString());
                }
            }
        }

        // The timestamp is clamped to at least 1, so a clock reporting zero or a negative value
        // still yields a positive time.
        long now = System.currentTimeMillis();
        return new CachedImage(new LocaleSpec(NativeStringBridge.getString(2661956548090527891L, digestStrings),
                country, now < 1L ? 1L : now));
    }

    /**
     * Opens a cached file with mode 268435456, which is ParcelFileDescriptor.MODE_READ_ONLY. It
     * returns null when the lowercased hash fails the fetched pattern, when the file fails
     * isValidCachedFile, or when opening throws. No exception escapes the open step.
     */
    public static ParcelFileDescriptor openFileDescriptor(Context ctx, String country) {
        StringTable.record(2661956608220070035L);
        StringTable.record(2661956642579808403L);
        String hash = Emitter.lowercase(country, Locale.ROOT, 2661956655464710291L);
        String regex = NativeStringBridge.getString(2661956445011312787L, StringTable.strings);
        regex.getClass();
        Pattern pattern = Pattern.compile(regex);
        pattern.getClass();
        if (!pattern.matcher(hash).matches()) {
            hash = null;
        }

        if (hash != null) {
            Path path = resolveCachePath(ctx, hash);
            if (isValidCachedFile(path, hash)) {
                Object result;
                try {
                    result = ParcelFileDescriptor.open(path.toFile(), 268435456);
                } catch (Throwable e) {
                    result = new Failure2(e);
                }
                return (ParcelFileDescriptor) (result instanceof Failure2 ? null : result);
            }
        }
        return null;
    }

    /**
     * Takes the largest centered square that fits and scales it into a new 192 by 192 ARGB_8888
     * bitmap. For a 300 by 200 input, size is 200 and the source square spans x 50 to 250 and y 0
     * to 200. The input bitmap is not recycled here.
     */
    public static Bitmap cropToSquare(Bitmap bmp) {
        int size = Math.min(bmp.getWidth(), bmp.getHeight());
        int offsetX = (bmp.getWidth() - size) / 2;
        int offsetY = (bmp.getHeight() - size) / 2;
        Bitmap output = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888);
        StringTable.record(2661957501573267603L);
        output.getClass();
        Canvas canvas = new Canvas(output);
        Rect src = new Rect(offsetX, offsetY, offsetX + size, size + offsetY);
        Rect dst = new Rect(0, 0, output.getWidth(), output.getHeight());
        canvas.drawBitmap(bmp, src, dst, null);
        return output;
    }

    /**
     * Returns true only for 8 to 524288 bytes that start with the fixed eight-byte signature,
     * report 192 by 192 and the fetched MIME type in a bounds-only decode, and then decode fully.
     * The decoded bitmap is recycled at once because only success matters, and any decode
     * exception gives false.
     */
    public static boolean isValidThumbnail(byte[] bytes) {
        if (bytes.length >= 8 && bytes.length <= 524288) {
            byte[] signature = {-119, 80, 78, 71, 13, 10, 26, 10};
            IntRange indexes = ArrayUtils.indices(signature);
            if (!(indexes instanceof Collection) || !((Collection) indexes).isEmpty()) {
                IndexIterator iterator = (IndexIterator) indexes.iterator();
                while (iterator.hasNext) {
                    int it = iterator.nextInt();
                    if (bytes[it] != signature[it]) {
                        return false;
                    }
                }
            }

            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            if (bounds.outWidth == 192 && bounds.outHeight == 192 && ObjectUtils.equal(bounds.outMimeType,
                    NativeStringBridge.getString(2661957707731697811L, StringTable.strings))) {
                Object decoded;
                try {
                    decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                } catch (Throwable e) {
                    decoded = new Failure2(e);
                }
                Bitmap bmp = (Bitmap) (decoded instanceof Failure2 ? null : decoded);
                if (bmp != null) {
                    bmp.recycle();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the cached bytes for the identifier of the coerced spec. It returns null when
     * isUndetermined() is false, the file is missing, its size is outside 1 to 524288, reading
     * fails, its recomputed digest string differs from the identifier, or isValidThumbnail rejects
     * it. File errors become null through the Failure2 wrapper, while other throwables, such as
     * from MessageDigest.getInstance, are rethrown unchecked by sneakyThrow.
     */
    public static byte[] loadCachedImage(Context ctx, LocaleSpec spec) {
        try {
            MiscUtils.checkArgs(2661957875235422355L, ctx, 2661957909595160723L);
            spec.getClass();
            LocaleSpec resolved = spec.coerced();
            String id = resolved.country;
            byte[] result = null;
            if (resolved.isUndetermined()) {
                Path file = resolveCachePath(ctx, id);
                Object size;
                try {
                    size = Files.size(file);
                } catch (Throwable e) {
                    size = new Failure2(e);
                }
                Long length = (Long) (size instanceof Failure2 ? null : size);
                if (length != null) {
                    long value = length;
                    // The size check matches the readLimited limit, so an oversized file is
                    // refused before any read.
                    if (1L <= value && value < 524289L) {
                        Object read;
                        try (InputStream stream = Files.newInputStream(file)) {
                            read = readLimited(stream);
                        } catch (Throwable e) {
                            read = new Failure2(e);
                        }
                        byte[] bytes = (byte[]) (read instanceof Failure2 ? null : read);
                        if (bytes != null) {
                            StringTable.record(2661951900935913619L);
                            String[] strings = StringTable.strings;
                            byte[] digest = MessageDigest.getInstance(NativeStringBridge.getString(2661951909525848211L,
                                    strings)).digest(bytes);
                            StringTable.record(2661951943885586579L);
                            digest.getClass();
                            if (ArrayHelpers.encodeHex(digest, NativeStringBridge.getString(2661951995425194131L, strings),
                                    new ByteTransform(26)).equals(id)) {
                                if (isValidThumbnail(bytes)) {
                                    result = bytes;
                                }
                            }
                        }
                    }
                }
            }
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Imports bytes from a descriptor into the cache under the name given by declaredMimeType,
     * which is lowercased and must match the fetched pattern. Inside the path lock, the bytes are
     * read, digested and compared with that name, and must pass isValidThumbnail. They are then
     * written and checked again with isValidCachedFile, so true means the stored file verified. A
     * null pfd or declaredMimeType fails at getClass, and every throwable is rethrown by
     * sneakyThrow.
     */
    public static boolean saveFromDescriptor(Context ctx, ParcelFileDescriptor pfd, String declaredMimeType) {
        try {
            StringTable.record(2661956526615691411L);
            StringTable.record(2661957935364964499L);
            pfd.getClass();
            StringTable.record(2661957956839800979L);
            declaredMimeType.getClass();
            String countryHash = Emitter.lowercase(declaredMimeType, Locale.ROOT, 2661958038444179603L);
            String regex = NativeStringBridge.getString(2661957827990782099L, StringTable.strings);
            regex.getClass();
            Pattern pattern = Pattern.compile(regex);
            pattern.getClass();
            if (!pattern.matcher(countryHash).matches()) {
                return false;
            }

            boolean saved = false;
            Path file = resolveCachePath(ctx, countryHash);
            synchronized (lockFor(file)) {
                Object read;
                try (ParcelFileDescriptor.AutoCloseInputStream stream = new ParcelFileDescriptor.AutoCloseInputStream(
                        ParcelFileDescriptor.dup(pfd.getFileDescriptor()))) {
                    read = readLimited(stream);
                } catch (Throwable e) {
                    read = new Failure2(e);
                }
                byte[] bytes = (byte[]) (read instanceof Failure2 ? null : read);
                if (bytes != null) {
                    StringTable.record(2661951900935913619L);
                    String[] strings = StringTable.strings;
                    byte[] digest = MessageDigest.getInstance(NativeStringBridge.getString(2661951909525848211L, strings))
                            .digest(bytes);
                    StringTable.record(2661951943885586579L);
                    digest.getClass();
                    if (ArrayHelpers.encodeHex(digest, NativeStringBridge.getString(2661951995425194131L, strings),
                            new ByteTransform(26)).equals(countryHash)) {
                        if (isValidThumbnail(bytes)) {
                            Object written;
                            try {
                                BlobWriter.write(file, bytes);
                                written = isValidCachedFile(file, countryHash);
                            } catch (Throwable e) {
                                written = new Failure2(e);
                            }
                            // Write or verification failures yield false rather than an exception.
                            saved = (Boolean) (written instanceof Failure2 ? Boolean.FALSE : written);
                        }
                    }
                }
            }
            return saved;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds the path for an identifier inside a fetched subdirectory of the app files directory,
     * creating that directory on each call if it is missing.
     */
    public static Path resolveCachePath(Context ctx, String country) {
        File dir = new File(ctx.getFilesDir(), NativeStringBridge.getString(2661957733501501587L, StringTable.strings));
        dir.mkdirs();
        Path path = dir.toPath().resolve(toFileName(country));
        StringTable.record(2661957583177646227L);
        path.getClass();
        return path;
    }

    /**
     * Wraps the identifier in a fetched prefix and suffix, inserting it as given with no escaping.
     */
    public static String toFileName(String country) {
        String[] strings = StringTable.strings;
        return NativeStringBridge.getString(2661957630422286483L, strings) + country
                + NativeStringBridge.getString(2661959039171559571L, strings);
    }

    /**
     * Runs the checks in order: size from 1 to 524288 bytes, a ConstructorGuard.hashOf result
     * equal to countryHash, a full read within the limit, and isValidThumbnail. An exception at
     * any step gives false. The cheap size check comes first, so empty or oversized files are
     * rejected without hashing.
     */
    public static boolean isValidCachedFile(Path file, String countryHash) {
        Object size;
        try {
            size = Files.size(file);
        } catch (Throwable e) {
            size = new Failure2(e);
        }
        Long length = (Long) (size instanceof Failure2 ? null : size);
        if (length != null) {
            long value = length;
            if (1L <= value && value < 524289L) {
                Object hash;
                try {
                    hash = ConstructorGuard.hashOf(file);
                } catch (Throwable e) {
                    hash = new Failure2(e);
                }
                if (ObjectUtils.equal(hash instanceof Failure2 ? null : hash, countryHash)) {
                    Object read;
                    try (InputStream stream = Files.newInputStream(file)) {
                        read = readLimited(stream);
                    } catch (Throwable e) {
                        read = new Failure2(e);
                    }
                    byte[] bytes = (byte[]) (read instanceof Failure2 ? null : read);
                    if (bytes != null) {
                        return isValidThumbnail(bytes);
                    }
                }
            }
        }
        return false;
    }

    /**
     * Reads the EXIF orientation from the given bytes, defaulting to 1 when the tag is absent.
     * Values 2 to 8 give a transformed copy: a mirror, a 180-degree turn, a vertical flip, a 90 or
     * -90 degree rotation, or one of those rotations combined with a horizontal mirror. Any other
     * value returns bmp itself, which is why callers compare the result with bmp before recycling.
     */
    public static Bitmap applyExifRotation(Bitmap bmp, byte[] perceptualHash) throws IOException {
        int orientation;
        try (ByteArrayInputStream stream = new ByteArrayInputStream(perceptualHash)) {
            orientation = new ExifInterface(stream)
                    .getAttributeInt(NativeStringBridge.getString(2661957286824902803L, StringTable.strings), 1);
        }

        Matrix matrix = new Matrix();
        switch (orientation) {
            case 2:
                matrix.setScale(-1.0F, 1.0F);
                break;
            case 3:
                matrix.setRotate(180.0F);
                break;
            case 4:
                matrix.setScale(1.0F, -1.0F);
                break;
            case 5:
                matrix.setRotate(90.0F);
                matrix.postScale(-1.0F, 1.0F);
                break;
            case 6:
                matrix.setRotate(90.0F);
                break;
            case 7:
                matrix.setRotate(-90.0F);
                matrix.postScale(-1.0F, 1.0F);
                break;
            case 8:
                matrix.setRotate(-90.0F);
                break;
            default:
                return bmp;
        }

        // Filtering is enabled to smooth the transformed pixels, and every case that reaches this
        // line sets a non-identity matrix.
        Bitmap rotated = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
        StringTable.record(2661957338364510355L);
        rotated.getClass();
        return rotated;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers write throw sneakyThrow(e) so the compiler treats the statement as ending the
        // block; the cast is erased at runtime, so the original throwable propagates unchanged and
        // nothing is ever returned.
        throw (T) thrown;
    }
}
