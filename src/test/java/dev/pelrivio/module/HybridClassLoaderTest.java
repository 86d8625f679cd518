package dev.pelrivio.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import dev.pelrivio.internal.obfuscated.HybridClassLoader;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;

/** Where the module's class loader takes a class from: its own, then the host's, as the policy allows. */
public class HybridClassLoaderTest {
    private final List<String> asked = new ArrayList<>();

    private final ClassLoader host = new ClassLoader(null) {
        @Override
        public Class<?> loadClass(String name) throws ClassNotFoundException {
            asked.add(name);
            if (name.equals("com.host.Menu")) {
                return HostMenu.class;
            }
            throw new ClassNotFoundException(name);
        }
    };

    static final class HostMenu {
    }

    @After
    public void clearHost() {
        HybridClassLoader.hostLoader = null;
    }

    @Test
    public void hostClassesComeFromTheHostButModuleAndPlatformNamesNever() throws Exception {
        HybridClassLoader.hostLoader = host;

        assertSame(HostMenu.class, HybridClassLoader.INSTANCE.findClass("com.host.Menu"));
        assertSame(String.class, HybridClassLoader.INSTANCE.findClass("java.lang.String"));

        for (String name : new String[] {"dev.pelrivio.Missing", "android.widget.Missing"}) {
            try {
                HybridClassLoader.INSTANCE.findClass(name);
                fail(name);
            } catch (ClassNotFoundException expected) {
                assertEquals(name, expected.getMessage());
            }
        }
        assertEquals(List.of("com.host.Menu"), asked);
    }

    @Test
    public void withoutAHostLoaderAnUnknownNameIsNotFound() {
        try {
            HybridClassLoader.INSTANCE.findClass("com.host.Menu");
            fail();
        } catch (ClassNotFoundException expected) {
            assertTrue(asked.isEmpty());
        }
    }
}
