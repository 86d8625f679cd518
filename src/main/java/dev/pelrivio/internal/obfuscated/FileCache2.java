/*
 * Writes a small record beside a file in the same directory, then prunes that directory's records
 * and their files. store locks on the instance it is given. It writes the file's name, size, store
 * time and a digestFile content hash through a temp file. It then reads the directory's matching
 * entries back through readRecord, deletes entries that break the age, total size or count limits,
 * and throws if the limits still fail afterwards. Checked errors inside digestFile escape
 * unchecked through sneakyThrow.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class FileCache2 {

    public static final FileCache2 INSTANCE;

    static {
        StringTable.seed(2663489202875138195L);
        INSTANCE = new FileCache2();
    }

    /**
     * now is read once, before the lock; that same value is written into the record and is the
     * reference for each entry's age.
     */
    public static void store(FileCache2 cache, Path path) throws IOException, NoSuchAlgorithmException {
        long now = System.currentTimeMillis();
        synchronized (cache) {
            StringTable.seed(2663489589422194835L);
            // Later steps compare paths and take the parent, so they rely on this absolute
            // normalized form; NOFOLLOW_LINKS makes a symlink fail the regular-file check.
            Path normalizedPath = path.toAbsolutePath().normalize();
            Path parent = normalizedPath.getParent();
            if (!Files.isRegularFile(normalizedPath, LinkOption.NOFOLLOW_LINKS)) {
                String message = NativeStringBridge.getString(2663489593717162131L, StringTable.settings);
                throw new IllegalArgumentException(message.toString());
            }
            String[] settings = StringTable.settings;
            String prefix = NativeStringBridge.getString(2663489464868143251L, settings);
            String fileName = normalizedPath.getFileName().toString();
            byte[] bytes = fileName.getBytes(TextEncodings.DEFAULT);
            StringTable.seed(2663489829940363411L);
            bytes.getClass();
            // The record name is the prefix plus a hex digest of the file's name alone, so storing
            // a file of the same name again targets the same record path.
            byte[] digest = MessageDigest.getInstance(NativeStringBridge.getString(2663488949472067731L, settings)).digest(bytes);
            StringTable.seed(2663488983831806099L);
            digest.getClass();
            Path cacheFile = parent.resolve(prefix + ArrayHelpers.encodeHex(digest, NativeStringBridge.getString(2663489310249320595L, settings), new ByteTransform(17)));
            // Writing to a uniquely named sibling first and moving it afterwards means readers
            // never see a half-written record.
            Path tempFile = cacheFile.resolveSibling(cacheFile.getFileName() + "." + UUID.randomUUID() + NativeStringBridge.getString(2663489872890036371L, settings));
            try {
                DataOutputStream dataOutputStream = new DataOutputStream(Files.newOutputStream(tempFile));
                FileCache2 fileCache2;
                try {
                    // The marker and the field order here must match what readRecord reads back.
                    dataOutputStream.writeInt(1463894321);
                    dataOutputStream.writeUTF(normalizedPath.getFileName().toString());
                    dataOutputStream.writeLong(Files.size(normalizedPath));
                    dataOutputStream.writeLong(now);
                    fileCache2 = INSTANCE;
                    fileCache2.getClass();
                    dataOutputStream.writeUTF(digestFile(normalizedPath));
                } catch (Throwable th) {
                    AutoCloseSupport.closeFinally(dataOutputStream, th);
                    throw th;
                }
                dataOutputStream.close();
                // REPLACE_EXISTING lets a repeat store for the same name overwrite its earlier
                // record.
                Files.move(tempFile, cacheFile, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                Closeable directoryStream = Files.newDirectoryStream(parent, NativeStringBridge.getString(2663489915839709331L, settings));
                List<RecordEntry> list;
                try {
                    directoryStream.getClass();
                    LazySequence streamSequence = new LazySequence(((Iterable) directoryStream).iterator());
                    ValueConverter valueConverter = new ValueConverter(15);
                    // At most 1025 entries are taken and each is mapped to a RecordEntry, so the
                    // check below can see "more than 1024" without reading the whole directory.
                    list = SequenceOps.toList(SequenceOps.map(SequenceOps.take(new FilteredIterable(streamSequence, true, valueConverter), 1025), new StateMachine(1, fileCache2, FileCache2.class, NativeStringBridge.getString(2663487794125865107L, settings), NativeStringBridge.getString(2663487854255407251L, settings), 0, 0, 24)));
                } catch (Throwable th) {
                    AutoCloseSupport.closeFinally(directoryStream, th);
                    throw th;
                }
                directoryStream.close();
                // An oversized directory throws before anything is deleted.
                if (list.size() > 1024) {
                    String message = NativeStringBridge.getString(2663489726861148307L, settings);
                    throw new IllegalArgumentException(message.toString());
                }
                long totalSize = 0;
                Iterator<RecordEntry> it = list.iterator();
                while (it.hasNext()) {
                    totalSize += it.next().sizeBytes;
                }
                int size = list.size();
                // Entries are walked in OrderComparator(1) order, skipping the file just stored so
                // it is never deleted here, though its size and count still weigh in the totals.
                Iterator it2 = ListAccess.sortedCopy(list, new OrderComparator(1)).iterator();
                ArrayList arrayList = new ArrayList();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (!ObjectUtils.equal(((RecordEntry) next).path, normalizedPath)) {
                        arrayList.add(next);
                    }
                }
                // evict entries while any of the age, total size or count limits is exceeded
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    RecordEntry cacheEntry = (RecordEntry) it3.next();
                    // The age limit is 86400000 ms, 24 hours; the size limit is 64 MiB and the
                    // count limit 32. Each deletion lowers both totals. For example, with 34 fresh
                    // entries under the size limit, the first two walked are deleted, size reaches
                    // 32 and the rest stay.
                    if (now - cacheEntry.lastModified > 86400000 || totalSize > 67108864 || size > 32) {
                        Files.deleteIfExists(cacheEntry.path);
                        Files.deleteIfExists(cacheEntry.companionPath);
                        totalSize -= cacheEntry.sizeBytes;
                        size--;
                    }
                }
                // Totals only fall, so once a limit holds it keeps holding. Still failing here
                // means every other entry is gone and what remains alone exceeds a limit. The new
                // record has already been moved into place at this point.
                if (totalSize > 67108864 || size > 32) {
                    String message = NativeStringBridge.getString(2663488992421740691L, StringTable.settings);
                    throw new IllegalArgumentException(message.toString());
                }
                try {
                    // The temp file was already moved away, so this normally finds nothing; errors
                    // here are ignored.
                    Files.deleteIfExists(tempFile);
                } catch (Throwable th) {
                }
            } catch (Throwable th2) {
                try {
                    // On any failure the temp file is removed, ignoring errors in that step, and
                    // the original throwable is rethrown.
                    Files.deleteIfExists(tempFile);
                } catch (Throwable th3) {
                }
                throw th2;
            }
        }
    }

    /**
     * Reads one record that store wrote beside its file: the marker, then the file's name, size
     * and the time of the store. A file without the marker is no record and throws.
     */
    public final RecordEntry readRecord(Path record) throws IOException {
        try (DataInputStream input = new DataInputStream(Files.newInputStream(record))) {
            if (input.readInt() != 1463894321) {
                throw new IOException(record.toString());
            }
            // The stored name is resolved against the record's own directory.
            Path file = record.resolveSibling(input.readUTF());
            // This rejects a name that resolves to another directory, for example one containing
            // "../", so eviction in store only deletes files beside their record.
            if (!record.toAbsolutePath().normalize().getParent().equals(file.toAbsolutePath().normalize().getParent())) {
                throw new IOException(record.toString());
            }
            long size = input.readLong();
            // The fields are read in store's write order; the trailing digest is left unread.
            return new RecordEntry(file, record, size, input.readLong());
        }
    }

    public static String digestFile(Path path) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(NativeStringBridge.getString(2663488867867689107L, StringTable.settings));
            InputStream inputStream = Files.newInputStream(path);
            try {
                // The file is read in 64 KiB chunks until read returns -1; a zero-length read adds
                // nothing to the digest.
                byte[] buffer = new byte[65536];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    if (read > 0) {
                        messageDigest.update(buffer, 0, read);
                    }
                }
            } catch (Throwable th) {
                AutoCloseSupport.closeFinally(inputStream, th);
                throw th;
            }
            inputStream.close();
            byte[] digest = messageDigest.digest();
            StringTable.seed(2663488902227427475L);
            digest.getClass();
            return ArrayHelpers.encodeHex(digest, NativeStringBridge.getString(2663488953767035027L, StringTable.settings), new ByteTransform(16));
        } catch (Throwable th) {
            // Any failure, checked or not, leaves unchanged, so callers need not declare
            // IOException or NoSuchAlgorithmException.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the original throwable
        // propagates. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(th)".
        throw (T) thrown;
    }
}
