package org.luckypray.dexkit;

import dev.pelrivio.internal.obfuscated.Function;
import dev.pelrivio.internal.obfuscated.ModuleScopeConfig;
import dev.pelrivio.internal.obfuscated.DexClassInfo;
import dev.pelrivio.internal.obfuscated.ResultList;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

/**
 * Stand-in for the DexKit native library (it can't be had here, and a JVM has no dex files). The
 * path names a directory of .class files instead of an APK; a class search matches each class's
 * name and the string constants in its class file, read from the constant pool, as DexKit matches
 * a dex class and the strings its code uses. A class's id is its index in the directory's sorted
 * list, in dex 0.
 */
public final class DexKitBridge implements Closeable {
    private final List<String> names = new ArrayList<>();
    private final URLClassLoader loader;

    public DexKitBridge(String path) throws IOException {
        Path root = new File(path).toPath();
        try (Stream<Path> files = Files.walk(root)) {
            files.filter(f -> f.toString().endsWith(".class")).map(f -> root.relativize(f).toString())
                    .map(f -> f.substring(0, f.length() - 6).replace(File.separatorChar, '.')).sorted()
                    .forEach(this.names::add);
        }
        this.loader = new URLClassLoader(new URL[]{root.toUri().toURL()}, Thread.currentThread().getContextClassLoader());
    }

    /** Finds the classes that the configured search matches. */
    public ResultList findClass(Function configure) {
        ModuleScopeConfig query = new ModuleScopeConfig();
        configure.apply(query);
        ResultList found = new ResultList();
        for (int index = 0; index < this.names.size(); index++) {
            String name = this.names.get(index);
            if (query.inScope(name) && (query.childConfig == null || query.childConfig.matches(name, stringsOf(name)))) {
                found.add(item(index));
            }
        }
        return found;
    }

    /** The classes with the given ids: dex id in the high 32 bits, class index in the low. */
    public ResultList getClassByIds(long[] ids) {
        ResultList found = new ResultList();
        for (long id : ids) {
            int index = (int) id;
            if ((id >>> 32) == 0 && index >= 0 && index < this.names.size()) {
                found.add(item(index));
            }
        }
        return found;
    }

    /** The methods with the given ids: dex id in the high 32 bits, the class index and method index in the low. */
    public List<Method> getMethodByIds(long[] ids) {
        List<Method> found = new ArrayList<>();
        for (long id : ids) {
            Method[] methods = member(id).getDeclaredMethods();
            if (methods.length > (int) (id & 0xFFFF)) {
                found.add(methods[(int) (id & 0xFFFF)]);
            }
        }
        return found;
    }

    /** The fields with the given ids, as getMethodByIds. */
    public List<Field> getFieldByIds(long[] ids) {
        List<Field> found = new ArrayList<>();
        for (long id : ids) {
            Field[] fields = member(id).getDeclaredFields();
            if (fields.length > (int) (id & 0xFFFF)) {
                found.add(fields[(int) (id & 0xFFFF)]);
            }
        }
        return found;
    }

    /** The class whose member id is, or Object's (which has none of those asked for) outside the directory. */
    private Class member(long id) {
        int index = (int) id >>> 16;
        try {
            return (id >>> 32) == 0 && index < this.names.size() ? Class.forName(this.names.get(index), false, this.loader) : Object.class;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A found class as DexKit gives it: its modifiers, name, the ids of its superclass and
     * interfaces where they are in the directory (a class from outside has no id here), and of its
     * methods and fields (its index in the high 16 bits of the low 32, the member's in the low 16).
     * DexClassInfo packs its third argument as the dex when it looks ids up, so the class's index
     * goes second.
     */
    private DexClassInfo item(int index) {
        String name = this.names.get(index);
        try {
            Class type = Class.forName(name, false, this.loader);
            Class superclass = type.getSuperclass();
            int superIndex = superclass == null ? -1 : this.names.indexOf(superclass.getName());
            ArrayList<Integer> interfaces = new ArrayList<>();
            for (Class face : type.getInterfaces()) {
                int faceIndex = this.names.indexOf(face.getName());
                if (faceIndex >= 0) {
                    interfaces.add(faceIndex);
                }
            }
            ArrayList<Integer> methods = new ArrayList<>();
            for (int i = 0; i < type.getDeclaredMethods().length; i++) {
                methods.add(index << 16 | i);
            }
            ArrayList<Integer> fields = new ArrayList<>();
            for (int i = 0; i < type.getDeclaredFields().length; i++) {
                fields.add(index << 16 | i);
            }
            return new DexClassInfo(this, index, 0, type.getModifiers(), name,
                    superIndex >= 0 ? superIndex : null, interfaces, methods, fields);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The CONSTANT_String values of a class file's constant pool. */
    private Set<String> stringsOf(String name) {
        Set<String> strings = new HashSet<>();
        try (InputStream stream = this.loader.getResourceAsStream(name.replace('.', '/') + ".class")) {
            DataInputStream in = new DataInputStream(stream);
            in.skipBytes(8);
            int count = in.readUnsignedShort();
            String[] utf8 = new String[count];
            int[] stringRefs = new int[count];
            for (int i = 1; i < count; i++) {
                int tag = in.readUnsignedByte();
                switch (tag) {
                    case 1 -> utf8[i] = in.readUTF();
                    case 8 -> stringRefs[i] = in.readUnsignedShort();
                    case 7, 16, 19, 20 -> in.skipBytes(2);
                    case 15 -> in.skipBytes(3);
                    case 3, 4, 9, 10, 11, 12, 17, 18 -> in.skipBytes(4);
                    case 5, 6 -> {
                        in.skipBytes(8);
                        i++;
                    }
                    default -> throw new IOException("bad constant pool tag " + tag);
                }
            }
            for (int ref : stringRefs) {
                if (ref != 0) {
                    strings.add(utf8[ref]);
                }
            }
        } catch (IOException | NullPointerException e) {
            return strings;
        }
        return strings;
    }

    @Override
    public void close() throws IOException {
        this.loader.close();
    }
}
