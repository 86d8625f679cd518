/*
 * Adds extra context-menu items to a hooked Android app and runs their actions; the behaviour of
 * one UnaryFunction object is chosen by its integer kind. Kind 0 runs while a menu is built: it
 * reads the clicked view's tag into a LazyBundle. It then adds a file item (id 1465142853 or
 * 1465142854) recorded in MenuHookState.fileTracker and, for audio-like bundles, two items
 * (1465142851, 1465142852) passed to MenuHookState.registerMenuItem. Kind 1 runs when an item is
 * selected: it takes the stored request back for the same owner and item, drops it if older than
 * 60 seconds, and then exports a file through ImageCache or starts or cancels an AudioConverter
 * job, reporting by toast. Kinds 2 and 3 describe the Menu.add method to look up, and kinds 4 and
 * above are small converters that rebuild values from lists, paths or boxed primitives.
 */
package dev.pelrivio.internal.obfuscated;

import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.tencent.mm.plugin.gif.MMWXGFJNI;

import de.robv.android.xposed.XC_MethodHook;

import dev.pelrivio.hardening.NativeStringBridge;

import kotlinx.coroutines.Job;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

/**
 * One class serves every behaviour below: callers create it with a kind and call the single
 * UnaryFunction method, which switches on that kind, so adding a behaviour means adding a case
 * rather than a class.
 */
public final class CacheMenuHook implements UnaryFunction {
    /**
     * Selects the switch case; values 0 to 28 have their own case, and any other value, negative
     * ones included, falls to the default TaggedQuad converter.
     */
    public final int kind;

    public CacheMenuHook(int kind) {
        this.kind = kind;
    }

    /**
     * The source argument is ignored and the kind is fixed at 15, so an instance built this way
     * throws IllegalModeException whenever it is applied.
     */
    public CacheMenuHook(ModeSource source) {
        this.kind = 15;
    }

    @Override
    public final Object 丄(Object p0) {
        // Each case casts p0 to the type it expects, so passing the wrong type for a kind fails
        // with ClassCastException before any work is done.
        switch (this.kind) {
            case 0: {
                // Kind 0 is the menu-building hook: args[0] is expected to be the menu being
                // filled and args[1] the view the menu was opened for.
                XC_MethodHook.MethodHookParam p = (XC_MethodHook.MethodHookParam) p0;
                // The StringTable.mark calls here and below take only a constant and nothing uses
                // a result from them; each getClass() call that follows only dereferences its
                // value, so a null there throws NullPointerException at that point.
                StringTable.mark(2662854050226503827L);
                ((Object) p).getClass();
                Object[] objArr = p.args;
                StringTable.mark(2662854114651013267L);
                objArr.getClass();
                // A null or missing first argument ends the hook at once, with nothing added.
                Object first = ArrayUtils.firstElement(objArr);
                if (first != null) {
                    Object[] objArr2 = p.args;
                    StringTable.mark(2662854127535915155L);
                    objArr2.getClass();
                    // The second argument must be a View; anything else, including a missing
                    // element, skips all menu work.
                    Object obj2 = ArrayUtils.elementAt(1, objArr2);
                    View view = obj2 instanceof View ? (View) obj2 : null;
                    if (view != null) {
                        MenuHookState menuHookState = MenuHookState.INSTANCE;
                        Object obj3 = p.thisObject;
                        // When thisObject is null the shared state object becomes the owner key.
                        // Items are registered under this key and looked up again on click, so
                        // owner choice must stay consistent across both sides.
                        if (obj3 == null) {
                            obj3 = menuHookState;
                        }
                        menuHookState.getClass();
                        // This shared table is passed to every NativeStringBridge.getString call
                        // below, which picks an entry by the long constant.
                        String[] strings = StringTable.settings;
                        Object value;
                        // Each try block in this method follows one pattern: the variable ends up
                        // holding either the real value or a Failure2 wrapping the thrown
                        // Throwable, and later code tests for Failure2 instead of letting the
                        // exception escape the hook.
                        try {
                            ReflectiveBridge reflectiveBridge = ReflectiveBridge.INSTANCE;
                            Object tag = view.getTag();
                            StringTable.mark(2662851619275014291L);
                            tag.getClass();
                            reflectiveBridge.getClass();
                            // A null tag throws at tag.getClass(), is caught, and ends up as a
                            // logged warning rather than a crash.
                            value = new LazyBundle(ReflectiveBridge.invokeOrReadValue(tag));
                        } catch (Throwable e1) {
                            value = new Failure2(e1);
                        }
                        // unwrap returns the wrapped Throwable for a Failure2 and null otherwise,
                        // so only failed reads are logged.
                        Throwable e = ResultUnwrapper.unwrap(value);
                        if (e != null) {
                            FileLogger fileLogger = FileLogger.INSTANCE;
                            String string = NativeStringBridge.getString(2662851670814621843L, strings);
                            String string2 = NativeStringBridge.getString(2662851507605864595L, strings);
                            fileLogger.getClass();
                            FileLogger.logWarning(string, string2, e);
                        }
                        LazyBundle lazyBundle = value instanceof Failure2 ? null : (LazyBundle) value;
                        if (lazyBundle != null) {
                            LazyValue2 valueLazy = lazyBundle.scale;
                            MenuMode textUnitValue = (MenuMode) lazyBundle.mode.getValue();
                            // z is true when the bundle count is 3, 13 or 39; z2 is true when the
                            // mode code equals TOGGLE or SELECT. Either flag makes the file item
                            // appear, so a count of 13 with a null mode still gets one.
                            boolean z = ArrayUtils.asList(new Integer[]{3, 13, 39}).contains(lazyBundle.getCount());
                            boolean z2 = textUnitValue != null && (textUnitValue.code == MenuMode.TOGGLE.code || textUnitValue.code == MenuMode.SELECT.code);
                            // The labelled block lets a failed item add jump past the file-item
                            // code while still running the audio-item part below.
                            addFileItem: {
                                if (z || z2) {
                                    // z wins when both flags hold: count 39 with mode TOGGLE gives
                                    // id 1465142853, and only z2 gives 1465142854; kind 1 treats
                                    // both ids as the file branch.
                                    int i = z ? 1465142853 : 1465142854;
                                    String str = (String) valueLazy.getValue();
                                    // The scale value is trimmed; a null value falls back to a
                                    // table string, which the blank check below may turn into no
                                    // file.
                                    String obj4 = str != null ? StringUtils.trimText(str).toString() : null;
                                    String file = obj4 == null ? NativeStringBridge.getString(2662850983619854483L, strings) : obj4;
                                    File file2;
                                    // A blank name gives no file; a name that is already an
                                    // existing file path is used as is; otherwise the name may be
                                    // looked up in the cache tree.
                                    if (!StringUtils.isBlank(file)) {
                                        file2 = new File(file);
                                        if (!file2.isFile()) {
                                            // At least four characters are needed because the
                                            // first two and the next two characters name two
                                            // directory levels; names with a slash or backslash
                                            // are never looked up there.
                                            if (file.length() >= 4 && !StringUtils.containsChar(file, '/') && !StringUtils.containsChar(file, '\\')) {
                                                Object file3;
                                                try {
                                                    file3 = ViewNodeUtils.getCachePath().toFile();
                                                } catch (Throwable e1) {
                                                    file3 = new Failure2(e1);
                                                }
                                                File file4 = (File) (file3 instanceof Failure2 ? null : file3);
                                                if (file4 != null) {
                                                    String str2 = NativeStringBridge.getString(2662850189050904723L, strings);
                                                    String substring = file.substring(0, 2);
                                                    StringTable.mark(2662850223410643091L);
                                                    String substring2 = file.substring(2, 4);
                                                    StringTable.mark(2662850262065348755L);
                                                    // For a name like abcdef12 the candidate is the
                                                    // cache path plus the table prefix followed by
                                                    // ab/cd/abcdef12.
                                                    File file5 = new File(file4, str2 + substring + "/" + substring2 + "/" + file);
                                                    // A zero-length file counts as missing, so the
                                                    // request keeps a null file and kind 1 may try to
                                                    // extract the data instead.
                                                    file2 = file5.isFile() && file5.length() > 0L ? file5 : null;
                                                } else {
                                                    file2 = null;
                                                }
                                            } else {
                                                file2 = null;
                                            }
                                        }
                                    } else {
                                        file2 = null;
                                    }
                                    String string3 = NativeStringBridge.getString(z ? 2662848960690258067L : 2662849007934898323L, strings);
                                    Object findItem;
                                    try {
                                        Menu menu;
                                        // Looking up the id first means a menu that is built again
                                        // reuses its earlier item instead of getting a second one
                                        // with the same id; a first argument that is not a Menu
                                        // yields null here.
                                        if (first instanceof Menu) {
                                            menu = (Menu) first;
                                        } else {
                                            menu = null;
                                        }
                                        if (menu != null) {
                                            findItem = menu.findItem(i);
                                        } else {
                                            findItem = null;
                                        }
                                    } catch (Throwable e1) {
                                        findItem = new Failure2(e1);
                                    }
                                    MenuItem menuItem = (MenuItem) (findItem instanceof Failure2 ? null : findItem);
                                    if (menuItem == null) {
                                        Object addMenuItem;
                                        try {
                                            // The add method is found on the runtime class of the
                                            // first argument with the kind 3 criteria, so any menu
                                            // object exposing a method with that signature works.
                                            Class menuClass = first.getClass();
                                            // Menu.add(int, CharSequence, Drawable) looked up by signature
                                            Method method = new MethodFinder(22, menuClass).findMethod(new CacheMenuHook(3)).method;
                                            Object[] os = {i, string3, VectorIcon.ICON};
                                            AccessUtils.makeAccessible(method);
                                            // The arguments are the id, the title and a fixed
                                            // icon; a result that is not a MenuItem is treated
                                            // like a failure and, through the labelled break,
                                            // skips the file item.
                                            Object added = method.invoke(first, Arrays.copyOf(os, 3));
                                            if (added instanceof MenuItem) {
                                                addMenuItem = (MenuItem) added;
                                            } else {
                                                addMenuItem = null;
                                            }
                                        } catch (Throwable e1) {
                                            addMenuItem = new Failure2(e1);
                                        }
                                        menuItem = (MenuItem) (addMenuItem instanceof Failure2 ? null : addMenuItem);
                                        if (menuItem == null) {
                                            break addFileItem;
                                        }
                                    }
                                    // The title is set again even for a reused item, so a changed
                                    // z flag changes the visible text.
                                    menuItem.setTitle(string3);
                                    MenuItemTracker menuItemTracker = MenuHookState.fileTracker;
                                    long currentTimeMillis = System.currentTimeMillis();
                                    // The request stores the bundle, the resolved file (possibly
                                    // null), the z2 flag and a creation time; kind 1 compares that
                                    // time against the clock for its 60-second limit.
                                    menuItemTracker.register(obj3, menuItem, new FileRequest(lazyBundle, file2, z2, currentTimeMillis), System.currentTimeMillis());
                                }
                            }
                            // Fallbacks for the guarded reads below: 0 for long values and
                            // Integer.MIN_VALUE for int values.
                            Object defaultLong = 0L;
                            StringTable.mark(2662045793215971475L);
                            Object defaultInt = Integer.MIN_VALUE;
                            StringTable.mark(2662046003669368979L);
                            Object count;
                            try {
                                count = lazyBundle.getCount();
                            } catch (Throwable e1) {
                                count = new Failure2(e1);
                            }
                            // The count is read again, this time guarded, so a failing read
                            // becomes Integer.MIN_VALUE instead of throwing.
                            int intValue = ((Number) (count instanceof Failure2 ? defaultInt : count)).intValue();
                            Object intern;
                            try {
                                intern = ((Number) lazyBundle.offset.getValue()).intValue();
                            } catch (Throwable e1) {
                                intern = new Failure2(e1);
                            }
                            int intValue2 = ((Number) (intern instanceof Failure2 ? defaultInt : intern)).intValue();
                            Object scaleValue;
                            try {
                                scaleValue = (String) valueLazy.getValue();
                            } catch (Throwable e1) {
                                scaleValue = new Failure2(e1);
                            }
                            String str3 = (String) (scaleValue instanceof Failure2 ? null : scaleValue);
                            // Trimmed text, or a table string when the value is null or its read
                            // failed.
                            String obj6 = str3 != null ? StringUtils.trimText(str3).toString() : null;
                            if (obj6 == null) {
                                obj6 = NativeStringBridge.getString(2662045763151200403L, strings);
                            }
                            ModuleDescriptor moduleDescriptor = null;
                            // Audio items are built only when the count equals
                            // MenuMode.PLAIN.code, the offset is 0 and the trimmed text is 1 to
                            // 1024 characters with no NUL character; a 1025-character name skips
                            // them.
                            if (intValue == MenuMode.PLAIN.code && intValue2 == 0 && obj6.length() > 0
                                    && obj6.length() <= 1024 && !StringUtils.containsChar(obj6, '\0')) {
                                // The scale value is read again here without a guard; this trimmed
                                // copy becomes the descriptor's display key.
                                String value2 = (String) valueLazy.getValue();
                                if (value2 != null) {
                                    String str4 = StringUtils.trimText(value2).toString();
                                    if (str4 != null) {
                                        Object sizeValue;
                                        try {
                                            sizeValue = ((Number) lazyBundle.size.getValue()).longValue();
                                        } catch (Throwable e1) {
                                            sizeValue = new Failure2(e1);
                                        }
                                        long size = ((Number) (sizeValue instanceof Failure2 ? defaultLong : sizeValue)).longValue();
                                        Object flagsValue;
                                        try {
                                            flagsValue = ((Number) lazyBundle.flags.getValue()).longValue();
                                        } catch (Throwable e1) {
                                            flagsValue = new Failure2(e1);
                                        }
                                        long flags = ((Number) (flagsValue instanceof Failure2 ? defaultLong : flagsValue)).longValue();
                                        // With both size and flags at 0, for example when both
                                        // reads failed, no descriptor is made and no audio items
                                        // are added.
                                        if (size > 0L || flags > 0L) {
                                            Object heightValue;
                                            try {
                                                heightValue = (String) lazyBundle.height.getValue();
                                            } catch (Throwable e1) {
                                                heightValue = new Failure2(e1);
                                            }
                                            String heightDefault = NativeStringBridge.getString(2662045827575709843L, strings);
                                            // Only a failed read takes the table default; a read
                                            // that returns null passes null on into the
                                            // descriptor.
                                            String height = (String) (heightValue instanceof Failure2 ? heightDefault : heightValue);
                                            Object totalValue;
                                            try {
                                                totalValue = (String) lazyBundle.total.getValue();
                                            } catch (Throwable e1) {
                                                totalValue = new Failure2(e1);
                                            }
                                            String totalDefault = NativeStringBridge.getString(2662045823280742547L, strings);
                                            String total = (String) (totalValue instanceof Failure2 ? totalDefault : totalValue);
                                            Object widthValue;
                                            try {
                                                widthValue = ((Number) lazyBundle.width.getValue()).longValue();
                                            } catch (Throwable e1) {
                                                widthValue = new Failure2(e1);
                                            }
                                            long width = ((Number) (widthValue instanceof Failure2 ? defaultLong : widthValue)).longValue();
                                            moduleDescriptor = new ModuleDescriptor(size, flags, height, total, str4, width);
                                        }
                                    }
                                }
                            }
                            if (moduleDescriptor != null) {
                                // The display key indexes both job maps in AudioConverter, so it
                                // ties these items to any job that is already running.
                                String displayKey = moduleDescriptor.displayKey;
                                AudioConverter.INSTANCE.getClass();
                                StringTable.mark(2661995533508673683L);
                                displayKey.getClass();
                                Job activeTask2 = (Job) AudioConverter.jobsByName.get(displayKey);
                                // ACTIVE means a job stored under this key in jobsByName is still
                                // active; a finished or missing job gives NONE.
                                ActionKind active = activeTask2 != null && activeTask2.isActive() ? ActionKind.ACTIVE : ActionKind.NONE;
                                StringTable.mark(2661994751824625811L);
                                Job activeTask3 = (Job) AudioConverter.jobsByKey.get(displayKey);
                                // Same test against jobsByKey, giving PENDING or IDLE.
                                ActionKind pending = activeTask3 != null && activeTask3.isActive() ? ActionKind.PENDING : ActionKind.IDLE;
                                long currentTimeMillis2 = System.currentTimeMillis();
                                // Both items share one timestamp and one descriptor; the title of
                                // each reflects whether its job is running, and the stored state
                                // decides in kind 1 whether the click cancels or starts a job.
                                MenuHookState.registerMenuItem(obj3, first, 1465142851,
                                        NativeStringBridge.getString(active == ActionKind.ACTIVE ? 2662849128193982611L : 2662849175438622867L, strings),
                                        new FontRequest2(moduleDescriptor, active, currentTimeMillis2));
                                MenuHookState.registerMenuItem(obj3, first, 1465142852,
                                        NativeStringBridge.getString(pending == ActionKind.PENDING ? 2662849184028557459L : 2662849196913459347L, strings),
                                        new FontRequest2(moduleDescriptor, pending, currentTimeMillis2));
                            }
                        }
                    }
                }
                // Kind 0 never calls setResult, so the hooked method's own result is left in
                // place.
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                // Kind 1, the item-click hook, is handled in its own method.
                return handleMenuItem(p0);
            // Kinds 2 and 3 set the same criteria: parameters int, CharSequence and Drawable, and
            // MenuItem in paramType, matching Menu.add(int, CharSequence, Drawable); kind 0 uses
            // the kind 3 instance.
            case 2: {
                MethodCriteria criteria = (MethodCriteria) p0;
                StringTable.mark(2662854346579247251L);
                criteria.getClass();
                StrokeFactory strokeFactory = ReflectiveFactory.provider;
                criteria.setTypes(strokeFactory.wrapClass(Integer.TYPE), strokeFactory.wrapClass(CharSequence.class),
                        strokeFactory.wrapClass(Drawable.class));
                criteria.paramType = strokeFactory.wrapClass(MenuItem.class);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                MethodCriteria criteria2 = (MethodCriteria) p0;
                StringTable.mark(2662853977212059795L);
                criteria2.getClass();
                StrokeFactory strokeFactory2 = ReflectiveFactory.provider;
                criteria2.setTypes(strokeFactory2.wrapClass(Integer.TYPE), strokeFactory2.wrapClass(CharSequence.class),
                        strokeFactory2.wrapClass(Drawable.class));
                criteria2.paramType = strokeFactory2.wrapClass(MenuItem.class);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 resolves a path to its real, link-free form; any failure, such as a path
                // that does not exist, returns null instead of throwing.
                Path receiver = (Path) p0;
                StringTable.mark(2662039956355416211L);
                receiver.getClass();
                Object realPath;
                try {
                    realPath = receiver.toRealPath();
                } catch (Throwable e) {
                    realPath = new Failure2(e);
                }
                return (Path) (realPath instanceof Failure2 ? null : realPath);
            }
            // Kind 5 formats a boxed Byte with a table format string; byteValue() makes a null
            // argument throw before formatting.
            case 5: {
                Object[] objArr3 = new Object[1];
                Byte b = (Byte) p0;
                objArr3[0] = b;
                b.byteValue();
                return EncodeHelper.formatArgs(objArr3, 1, NativeStringBridge.getString(2662041524018479251L, StringTable.settings), 2662041536903381139L);
            }
            case 6: {
                // Kind 6 switches on flagOne and flagTwo of the options object and returns Unit.
                TextOptions textOptions = (TextOptions) p0;
                StringTable.mark(2662706110077993107L);
                textOptions.getClass();
                textOptions.flagOne = true;
                textOptions.flagTwo = true;
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Object[] objArr4 = new Object[1];
                // Kind 7 widens the byte with a 0xff mask, so -1 is formatted as 255 and every
                // value falls in 0 to 255, unlike kinds 5 and 16, which pass the signed Byte.
                byte b2 = (Byte) p0;
                String string = NativeStringBridge.getString(2662705117940547731L, StringTable.settings);
                objArr4[0] = b2 & 0xff;
                return EncodeHelper.formatArgs(objArr4, 1, string, 2662705130825449619L);
            }
            case 8: {
                // Kinds 8 and 9 return only the members the class declares itself, of any
                // visibility, and not inherited ones.
                Class it = (Class) p0;
                it.getClass();
                Method[] declaredMethods = it.getDeclaredMethods();
                declaredMethods.getClass();
                return declaredMethods;
            }
            case 9: {
                Class it2 = (Class) p0;
                it2.getClass();
                Field[] declaredFields = it2.getDeclaredFields();
                declaredFields.getClass();
                return declaredFields;
            }
            // Kind 10 only dereferences its argument, so it throws on null and otherwise returns
            // Unit.
            case 10: {
                ((AccessHelper) p0).getClass();
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                // Kind 11 accepts only a MergeableRecord: a non-null value goes through the
                // auto-saver converter, null stays null, and the record key is kept.
                AnimatedValue animatedValue = (AnimatedValue) p0;
                SnapshotMutableStateImpl entry;
                if (animatedValue instanceof MergeableRecord) {
                    MergeableRecord record = (MergeableRecord) animatedValue;
                    Object converted;
                    if (record.getValue() != null) {
                        Object recordValue = record.getValue();
                        recordValue.getClass();
                        converted = ((UnaryFunction) AutoSaverHolder.autoSaver.function).丄(recordValue);
                    } else {
                        converted = null;
                    }
                    RecordKey key = record.getKey();
                    key.getClass();
                    entry = new SnapshotMutableStateImpl(converted, key);
                } else {
                    // Any other input reports "Failed requirement." and, if that call returns,
                    // yields null.
                    Preconditions2.failArgumentVoid("Failed requirement.");
                    entry = null;
                }
                return entry;
            }
            case 12: {
                // Kind 12 switches on flagOne and flagThree.
                TextOptions textOptions2 = (TextOptions) p0;
                StringTable.mark(2662000915102695571L);
                textOptions2.getClass();
                textOptions2.flagOne = true;
                textOptions2.flagThree = true;
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                SourceHolder it3 = (SourceHolder) p0;
                StringTable.mark(2662000867858055315L);
                it3.getClass();
                // Kind 13 wraps a non-null holder with tag 1.
                return new SourceWrapper(1, it3);
            }
            case 14: {
                NullSource source = (NullSource) p0;
                // Kind 14 ignores its source and returns a new, empty pool on each call.
                return new EmptyPool();
            }
            case 15: {
                ((Disposable) p0).getClass();
                throw new IllegalModeException(0);
            }
            case 16: {
                Object[] objArr5 = new Object[1];
                // Kind 16 matches kind 5 with a different format string.
                Byte b3 = (Byte) p0;
                objArr5[0] = b3;
                b3.byteValue();
                return EncodeHelper.formatArgs(objArr5, 1, NativeStringBridge.getString(2663626452850049171L, StringTable.settings), 2663626465734951059L);
            }
            case 17: {
                Map map = (Map) p0;
                // Kind 17 wraps the map in a BundleStateMap.
                return new BundleStateMap(map);
            }
            case 18:
                // Kind 18 returns its argument unchanged.
                return p0;
            case 19: {
                p0.getClass();
                // Kind 19 rebuilds a QuadKey from the first four list elements; a shorter list
                // throws IndexOutOfBoundsException.
                List list = (List) p0;
                Object obj7 = list.get(0);
                UnaryFunction keyConverter = (UnaryFunction) ConverterRegistry.keyConverter.function;
                Boolean bool = Boolean.FALSE;
                // Boolean.FALSE and null both mean an absent corner: [FALSE, a, null, b] gives
                // (null, converted a, null, converted b).
                CornerKey cornerKey = ObjectsUtil.areEqual(obj7, bool) || obj7 == null ? null : (CornerKey) keyConverter.丄(obj7);
                Object obj8 = list.get(1);
                CornerKey cornerKey2 = ObjectsUtil.areEqual(obj8, bool) || obj8 == null ? null : (CornerKey) keyConverter.丄(obj8);
                Object obj9 = list.get(2);
                CornerKey cornerKey3 = ObjectsUtil.areEqual(obj9, bool) || obj9 == null ? null : (CornerKey) keyConverter.丄(obj9);
                Object obj10 = list.get(3);
                CornerKey cornerKey4 = ObjectsUtil.areEqual(obj10, bool) || obj10 == null ? null : (CornerKey) keyConverter.丄(obj10);
                return new QuadKey(cornerKey, cornerKey2, cornerKey3, cornerKey4);
            }
            case 20: {
                p0.getClass();
                // Kind 20 builds a PageRequest: element 1 is an optional list (FALSE or null means
                // none), and element 0 must be a non-null String.
                List list = (List) p0;
                Object obj11 = list.get(1);
                ClickListener clickListener2 = ConverterRegistry.listConverter;
                List items = ObjectsUtil.areEqual(obj11, Boolean.FALSE) || obj11 == null ? null
                        : (List) ((UnaryFunction) clickListener2.function).丄(obj11);
                Object obj12 = list.get(0);
                String str4;
                if (obj12 != null) {
                    str4 = (String) obj12;
                } else {
                    str4 = null;
                }
                str4.getClass();
                return new PageRequest(items, str4);
            }
            case 21: {
                // Kind 21 unboxes an Integer into an IntBox; a null or non-Integer argument
                // throws.
                p0.getClass();
                int intValue = (Integer) p0;
                return new IntBox(intValue);
            }
            case 22: {
                p0.getClass();
                // Kind 22 reads two elements as Number, so Integer, Float or Double entries all
                // become floats of a FloatPair.
                List list = (List) p0;
                float floatValue = ((Number) list.get(0)).floatValue();
                float floatValue1 = ((Number) list.get(1)).floatValue();
                return new FloatPair(floatValue, floatValue1);
            }
            case 23: {
                p0.getClass();
                // Kind 23 turns two list elements into TextUnit values and keeps their packed
                // longs as first-line and rest-line indents.
                List list2 = (List) p0;
                Object companion = TextIndent.Unspecified;
                Object firstValue = list2.get(0);
                TextUnitValue[] unitKinds = TextUnit.unitTypes;
                UnaryFunction converter = ConverterRegistry.textUnitConverter.function;
                Boolean bool = Boolean.FALSE;
                // The result of this comparison is not used, so Boolean.FALSE goes to the
                // converter like any other value, and only null reaches the throwing getClass()
                // below.
                ObjectsUtil.areEqual(firstValue, bool);
                TextUnit firstUnit;
                if (firstValue != null) {
                    firstUnit = (TextUnit) converter.丄(firstValue);
                } else {
                    firstUnit = null;
                }
                firstUnit.getClass();
                long firstLine = firstUnit.packedValue;
                Object secondValue = list2.get(1);
                ObjectsUtil.areEqual(secondValue, bool);
                TextUnit secondUnit;
                if (secondValue != null) {
                    secondUnit = (TextUnit) converter.丄(secondValue);
                } else {
                    secondUnit = null;
                }
                secondUnit.getClass();
                long restLine = secondUnit.packedValue;
                return new TextIndent(firstLine, restLine);
            }
            case 24: {
                // Kind 24 builds a Weight from an Integer.
                Object companion = Weight.Companion;
                p0.getClass();
                int intValue = (Integer) p0;
                return new Weight(intValue);
            }
            case 25: {
                p0.getClass();
                // Kind 25 requires a Float exactly; an Integer argument fails the cast.
                float floatValue = (Float) p0;
                return new FloatBox(floatValue);
            }
            case 26: {
                p0.getClass();
                // Kind 26 needs two non-null Integers, which packRange combines into one long for
                // PackedCoords.
                List list4 = (List) p0;
                Object obj13 = list4.get(0);
                Number number;
                if (obj13 != null) {
                    number = (Integer) obj13;
                } else {
                    number = null;
                }
                number.getClass();
                int intValue3 = number.intValue();
                Object obj14 = list4.get(1);
                Number number1;
                if (obj14 != null) {
                    number1 = (Integer) obj14;
                } else {
                    number1 = null;
                }
                number1.getClass();
                long packed = ViewNodeUtils.packRange(intValue3, number1.intValue());
                return new PackedCoords(packed);
            }
            case 27: {
                p0.getClass();
                // Kind 27 rebuilds a ColorMotion from three elements: a colour, an offset and a
                // radius.
                List list5 = (List) p0;
                Object companion = ColorMotion.Companion;
                Object colorValue = list5.get(0);
                int colorTag = Color2.ZERO_INT;
                Boolean bool = Boolean.FALSE;
                ObjectsUtil.areEqual(colorValue, bool);
                Color2 color;
                if (colorValue != null) {
                    // Boolean.FALSE stands for an unspecified colour; any other value must be an
                    // Integer, turned into colour bits by toHighBitsInt, and null throws at
                    // getClass().
                    if (ObjectsUtil.areEqual(colorValue, Boolean.FALSE)) {
                        long unspecified = Color2.UNSPECIFIED;
                        color = new Color2(unspecified);
                    } else {
                        long argb = Direction.toHighBitsInt((Integer) colorValue);
                        color = new Color2(argb);
                    }
                } else {
                    color = null;
                }
                color.getClass();
                long colorBits = color.value;
                Object offsetValue = list5.get(1);
                ConverterEntry longConverter = ConverterRegistry.longConverter;
                ObjectsUtil.areEqual(offsetValue, bool);
                PackedOffset offset;
                if (offsetValue != null) {
                    // The offset element goes through the long converter to a PackedOffset, whose
                    // packed long is kept; a null element throws.
                    offset = (PackedOffset) longConverter.function.丄(offsetValue);
                } else {
                    offset = null;
                }
                offset.getClass();
                long offsetBits = offset.packed;
                Object radiusValue = list5.get(2);
                Number number;
                if (radiusValue != null) {
                    // The radius must be a Float; null throws.
                    number = (Float) radiusValue;
                } else {
                    number = null;
                }
                number.getClass();
                float floatValue = number.floatValue();
                return new ColorMotion(colorBits, offsetBits, floatValue);
            }
            case 28: {
                p0.getClass();
                int intValue = (Integer) p0;
                // Kind 28 wraps an Integer in TextAlignFormat.
                return new TextAlignFormat(intValue);
            }
            default: {
                // Every kind not listed above lands here: element 0 must be a non-null String and
                // element 1 an optional QuadKey, with FALSE or null meaning none.
                p0.getClass();
                List list7 = (List) p0;
                Object obj17 = list7.get(0);
                String str5;
                if (obj17 != null) {
                    str5 = (String) obj17;
                } else {
                    str5 = null;
                }
                str5.getClass();
                Object obj18 = list7.get(1);
                ClickListener clickListener4 = ConverterRegistry.quadConverter;
                QuadKey quadKey = ObjectsUtil.areEqual(obj18, Boolean.FALSE) || obj18 == null ? null
                        : (QuadKey) ((UnaryFunction) clickListener4.function).丄(obj18);
                return new TaggedQuad(str5, quadKey);
            }
        }
    }

    /**
     * Click hook for the items kind 0 adds: it reads the stored request for the clicked item, acts
     * on it, and tells the user the outcome by toast.
     */
    private final Object handleMenuItem(Object p0) {
        XC_MethodHook.MethodHookParam p = (XC_MethodHook.MethodHookParam) p0;
        String[] strings = StringTable.settings;
        MenuHookState menuHookState = MenuHookState.INSTANCE;
        StringTable.mark(2662853899902648467L);
        ((Object) p).getClass();
        Object[] args = p.args;
        StringTable.mark(2662853964327157907L);
        args.getClass();
        Object obj = ArrayUtils.firstElement(args);
        // Only a MenuItem first argument is handled; other calls return Unit and leave the hooked
        // method alone.
        MenuItem menuItem3 = obj instanceof MenuItem ? (MenuItem) obj : null;
        if (menuItem3 != null) {
            String str;
            // Ids 1465142853 and 1465142854 go to the file branch in the else part; 1465142851 and
            // 1465142852 go to the audio branch; any other id passes through untouched.
            if (menuItem3.getItemId() != 1465142853 && menuItem3.getItemId() != 1465142854) {
                if (menuItem3.getItemId() == 1465142851 || menuItem3.getItemId() == 1465142852) {
                    // setResult(null) sets the hooked method's result; in an Xposed before-hook it
                    // also keeps the original method from running for these items.
                    p.setResult(null);
                    Object obj2 = p.thisObject;
                    // The owner must be picked exactly as in kind 0, the hook object or else the
                    // shared state, or the lookup below finds nothing.
                    Object owner = obj2 == null ? menuHookState : obj2;
                    menuHookState.getClass();
                    // A missing request, for example an item from a menu kind 0 never registered,
                    // leads to the same message as an expired one.
                    FontRequest2 take = (FontRequest2) MenuHookState.fontTracker.take(owner, menuItem3);
                    if (take != null) {
                        ModuleDescriptor provider = take.provider;
                        // Requests older than 60000 ms are refused: an item clicked 61 seconds
                        // after the menu was built only shows the expiry toast.
                        if (System.currentTimeMillis() - take.timestamp <= 60000L) {
                            ActionKind actionKind = take.style;
                            // A running job is cancelled instead of started again: ACTIVE cancels
                            // through jobsByName, PENDING through jobsByKey, and the toast text
                            // depends on whether the cancel returned true.
                            if (actionKind == ActionKind.ACTIVE) {
                                AudioConverter audioConverter = AudioConverter.INSTANCE;
                                String str3 = provider.displayKey;
                                audioConverter.getClass();
                                str = NativeStringBridge.getString(AudioConverter.cancelByName(str3) ? 2662851726649196691L : 2662851756713967763L, strings);
                            } else if (actionKind == ActionKind.PENDING) {
                                AudioConverter audioConverter2 = AudioConverter.INSTANCE;
                                String str3 = provider.displayKey;
                                audioConverter2.getClass();
                                str = NativeStringBridge.getString(AudioConverter.cancelByKey(str3) ? 2662851812548542611L : 2662852181915730067L, strings);
                            } else {
                                // The remaining states start work: IDLE uses the mp3 lock and
                                // jobsByKey, and every other state (NONE) uses the name lock and
                                // jobsByName, the same maps kind 0 reads to choose PENDING and
                                // ACTIVE.
                                ActionKind idle = ActionKind.IDLE;
                                StartMode lazyStart = StartMode.LAZY;
                                RunningState running = RunningState.INSTANCE;
                                QueuedState queued = QueuedState.INSTANCE;
                                SentinelObject sentinel = SentinelObject.INSTANCE;
                                if (actionKind == idle) {
                                    AudioConverter audioConverter3 = AudioConverter.INSTANCE;
                                    long j = provider.flags;
                                    String str3 = provider.displayKey;
                                    audioConverter3.getClass();
                                    // The flags value is turned into a time label that is passed
                                    // to the launched block.
                                    String formatTimeLabel = AudioConverter.formatTimeLabel(j);
                                    StringTable.mark(2661994769004494995L);
                                    StringTable.mark(2661994773299462291L);
                                    // The lock state ordinal picks the outcome: 0 starts a job, 1
                                    // counts as queued, 2 as the sentinel state, and any other
                                    // value reports an unexpected state and, if that call returns,
                                    // returns null without a toast.
                                    int ordinal = AudioConverter.mp3Lock.stateOf(str3).ordinal();
                                    Object state;
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                ErrorReporter3.throwUnexpected();
                                                return null;
                                            }
                                            state = sentinel;
                                        } else {
                                            state = queued;
                                        }
                                    } else {
                                        // The job is created LAZY and stored in jobsByKey before
                                        // its completion handler is set and before start() is
                                        // called, so the map already holds it by the time it can
                                        // run or finish.
                                        ExceptionLogger launch = CoroutineLauncher.launch(AudioConverter.scope, null, lazyStart,
                                                new SuspendBlock(provider, formatTimeLabel, null, 0), 1);
                                        AudioConverter.jobsByKey.put(str3, launch);
                                        launch.invokeOnCompletion(new TranscodeCallback(provider, launch, 0));
                                        launch.start();
                                        state = running;
                                    }
                                    if (state.equals(running)) {
                                        str = NativeStringBridge.getString(2662852203390566547L, strings);
                                    } else if (state.equals(queued)) {
                                        // In the queued state a click tries to cancel the stored
                                        // job, and the message shows whether that worked.
                                        str = NativeStringBridge.getString(AudioConverter.cancelByKey(str3) ? 2662852061656645779L : 2662851297152467091L, strings);
                                    } else {
                                        if (!state.equals(sentinel)) {
                                            ErrorReporter3.throwUnexpected();
                                            return null;
                                        }
                                        str = NativeStringBridge.getString(2662851352987041939L, strings);
                                    }
                                } else {
                                    AudioConverter.INSTANCE.getClass();
                                    StringTable.mark(2661995606523117715L);
                                    provider.getClass();
                                    String str4 = provider.displayKey;
                                    // Mirror of the IDLE branch, using the name lock, IndexedBlock
                                    // with code 11, jobsByName and completion-callback tag 1.
                                    int ordinal = AudioConverter.nameLock.stateOf(str4).ordinal();
                                    Object state;
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                ErrorReporter3.throwUnexpected();
                                                return null;
                                            }
                                            state = sentinel;
                                        } else {
                                            state = queued;
                                        }
                                    } else {
                                        ExceptionLogger launch = CoroutineLauncher.launch(AudioConverter.scope, null, lazyStart,
                                                new IndexedBlock(provider, null, 11), 1);
                                        AudioConverter.jobsByName.put(str4, launch);
                                        launch.invokeOnCompletion(new TranscodeCallback(provider, launch, 1));
                                        launch.start();
                                        state = running;
                                    }
                                    if (state.equals(running)) {
                                        str = NativeStringBridge.getString(2662851151123579027L, strings);
                                    } else if (state.equals(queued)) {
                                        str = NativeStringBridge.getString(AudioConverter.cancelByName(str4) ? 2662851219843055763L : 2662851249907826835L, strings);
                                    } else {
                                        if (!state.equals(sentinel)) {
                                            ErrorReporter3.throwUnexpected();
                                            return null;
                                        }
                                        str = NativeStringBridge.getString(2662851580620308627L, strings);
                                    }
                                }
                            }
                        } else {
                            // Expired request.
                            str = NativeStringBridge.getString(2662851937102594195L, strings);
                        }
                    } else {
                        // No request found; same message as the expired case.
                        str = NativeStringBridge.getString(2662851937102594195L, strings);
                    }
                    // One toast covers every outcome of the audio branch that reaches this point.
                    SpeechHelpers.showToast(str, 0);
                }
            } else {
                p.setResult(null);
                Object obj3 = p.thisObject;
                Object owner = obj3 == null ? menuHookState : obj3;
                menuHookState.getClass();
                // The file branch reads the FileRequest stored by kind 0 for this owner and item.
                FileRequest fileRequest2 = (FileRequest) MenuHookState.fileTracker.take(owner, menuItem3);
                if (fileRequest2 != null) {
                    LazyBundle lazyBundle = fileRequest2.bundle;
                    boolean z = fileRequest2.isLocal;
                    if (System.currentTimeMillis() - fileRequest2.timestamp <= 60000L) {
                        File file = fileRequest2.file;
                        // Without a file found at menu time, extraction is tried only when the
                        // request's isLocal flag is set; otherwise file stays null and the failure
                        // toast below is shown.
                        if (file == null) {
                            file = null;
                            if (z) {
                                String value = (String) lazyBundle.scale.getValue();
                                if (value != null) {
                                    String obj4 = StringUtils.trimText(value).toString();
                                    if (obj4 != null) {
                                        // A blank trimmed name counts as no name, which also skips
                                        // extraction.
                                        if (StringUtils.isBlank(obj4)) {
                                            obj4 = null;
                                        }
                                        if (obj4 != null) {
                                            ReflectiveBridge.INSTANCE.getClass();
                                            StringTable.mark(2662895531020648595L);
                                            DexHookLoader loader = DexHookLoader.INSTANCE;
                                            loader.getClass();
                                            StringTable.mark(2663012886707044499L);
                                            Object absolutePath;
                                            try {
                                                // The name has to match the table pattern in full; a
                                                // mismatch throws IllegalArgumentException, which
                                                // the outer catch turns into a Failure2 and logs.
                                                String regex = NativeStringBridge.getString(2663013178764820627L, strings);
                                                regex.getClass();
                                                Pattern pattern = Pattern.compile(regex);
                                                pattern.getClass();
                                                if (!pattern.matcher(obj4).matches()) {
                                                    String message = NativeStringBridge.getString(2663013268959133843L, strings);
                                                    throw new IllegalArgumentException(message.toString());
                                                }
                                                LazyDelegate classDelegate = DexHookLoader.classDelegate;
                                                PropertyRef[] properties = DexHookLoader.properties;
                                                // The class handle held in property 11 must be
                                                // present before any reflection is tried.
                                                if (((ClassHandle) classDelegate.getValue(properties[11], loader)).isEmpty()) {
                                                    String message = NativeStringBridge.getString(2663013088570507411L, strings);
                                                    throw new IllegalArgumentException(message.toString());
                                                }
                                                // The loader's manager is asked, through a method
                                                // found by LoaderCriteria, for the entry that
                                                // belongs to this name.
                                                Object manager = loader.getManager();
                                                Method lookup = new MethodFinder(22, manager.getClass())
                                                        .findMethod(new LoaderCriteria(loader, 1)).method;
                                                Object[] os = {obj4};
                                                AccessUtils.makeAccessible(lookup);
                                                Object entry = lookup.invoke(manager, Arrays.copyOf(os, 1));
                                                entry.getClass();
                                                // A static no-argument method on the handle's type
                                                // supplies an instance, and that instance's
                                                // one-argument byte[]-returning method then reads
                                                // the entry into bytes; either method being absent
                                                // throws NoSuchElementException.
                                                Class handleType = ((ClassHandle) classDelegate.getValue(properties[11], loader)).getType();
                                                MethodFinder finder = new MethodFinder(22, handleType);
                                                MethodCriteria criteria = new MethodCriteria();
                                                StringTable.mark(2662915094596681875L);
                                                // static, no parameters
                                                criteria.addModifiers(8);
                                                criteria.paramCount = 0;
                                                MethodMatch match = finder.findMethodOrNull(criteria);
                                                if (match == null) {
                                                    throw new NoSuchElementException("No method matching conditions in "
                                                            .concat(handleType.getName()));
                                                }
                                                Object[] os1 = new Object[0];
                                                Method instanceMethod = match.method;
                                                AccessUtils.makeAccessible(instanceMethod);
                                                Object instance = instanceMethod.invoke(null, Arrays.copyOf(os1, 0));
                                                instance.getClass();
                                                Class instanceType;
                                                MethodFinder finder1 = new MethodFinder(22, instanceType = instance.getClass());
                                                MethodCriteria criteria1 = new MethodCriteria();
                                                StringTable.mark(2662915154726224019L);
                                                // one parameter, returns byte[]
                                                criteria1.paramCount = 1;
                                                Class bytesType = byte[].class;
                                                criteria1.paramType = ReflectiveFactory.provider.wrapClass(bytesType);
                                                MethodMatch match1 = finder1.findMethodOrNull(criteria1);
                                                if (match1 == null) {
                                                    throw new NoSuchElementException("No method matching conditions in "
                                                            .concat(instanceType.getName()));
                                                }
                                                Method readMethod = match1.method;
                                                Object[] os2 = {entry};
                                                AccessUtils.makeAccessible(readMethod);
                                                Object data = readMethod.invoke(instance, Arrays.copyOf(os2, 1));
                                                StringTable.mark(2663014613283897491L);
                                                data.getClass();
                                                byte[] bs = (byte[]) data;
                                                // Empty data is refused both before and after
                                                // conversion.
                                                if (bs.length == 0) {
                                                    String message = NativeStringBridge.getString(2663014828032262291L, strings);
                                                    throw new IllegalArgumentException(message.toString());
                                                }
                                                // Data recognised by isWxGF is converted to GIF
                                                // bytes natively; other data is written unchanged.
                                                if (MMWXGFJNI.isWxGF(bs, bs.length)) {
                                                    bs = MMWXGFJNI.nativeWxamToGif(bs);
                                                }
                                                bs.getClass();
                                                if (bs.length == 0) {
                                                    String message = NativeStringBridge.getString(2663014939701411987L, strings);
                                                    throw new IllegalArgumentException(message.toString());
                                                }
                                                // The file goes into the app cache directory, named
                                                // from a prefix, the name, a dash, the current
                                                // millisecond time and a suffix, so repeated exports
                                                // of one name do not overwrite each other.
                                                File file1 = new File(AppInfo.getApplication().getCacheDir(),
                                                        NativeStringBridge.getString(2663014776492654739L, strings)
                                                        + obj4 + "-" + System.currentTimeMillis()
                                                        + NativeStringBridge.getString(2663014020578410643L, strings));
                                                // If the write throws, closeFinally closes the
                                                // stream with that exception and the exception is
                                                // rethrown; on success the stream is closed
                                                // directly.
                                                FileOutputStream stream = new FileOutputStream(file1);
                                                try {
                                                    stream.write(bs);
                                                } catch (Throwable e1) {
                                                    AutoCloseSupport.closeFinally(stream, e1);
                                                    throw e1;
                                                }
                                                stream.close();
                                                // Every exception from the matching, reflection,
                                                // conversion or writing steps ends in the catch
                                                // below instead of leaving the hook.
                                                absolutePath = file1.getAbsolutePath();
                                            } catch (Throwable e1) {
                                                absolutePath = new Failure2(e1);
                                            }
                                            // A failure is logged with the name appended, and file
                                            // stays null.
                                            Throwable e = ResultUnwrapper.unwrap(absolutePath);
                                            if (e != null) {
                                                FileLogger fileLogger = FileLogger.INSTANCE;
                                                String string1 = NativeStringBridge.getString(2663014067823050899L, strings);
                                                String s6 = NativeStringBridge.getString(2663014106477756563L, strings) + obj4;
                                                fileLogger.getClass();
                                                FileLogger.logErrorWithCause(string1, s6, e);
                                            }
                                            String s6 = (String) (absolutePath instanceof Failure2 ? null : absolutePath);
                                            if (s6 != null) {
                                                file = new File(s6);
                                            } else {
                                                file = null;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Still no file: the toast text depends on the isLocal flag.
                        if (file == null) {
                            str = NativeStringBridge.getString(z ? 2662849428841693331L : 2662849239863132307L, strings);
                            SpeechHelpers.showToast(str, 0);
                        } else {
                            ImageCache imageCache = ImageCache.INSTANCE;
                            // The stored name is a z-dependent prefix, an underscore and the flags
                            // value, for example prefix_42 for flags 42; storeFile returns either
                            // a TrackInfo or a Failure2.
                            Object storeFile = imageCache.storeFile(AppInfo.getApplication(), file,
                                    new StringBuilder()
                                    .append(NativeStringBridge.getString(z ? 2662849330057445523L : 2662850738806718611L, strings))
                                    .append('_')
                                    .append(((Number) lazyBundle.flags.getValue()).longValue()).toString());
                            // On success the toast names the artist, and the log line adds the
                            // codec, cut to 12 characters.
                            if (!(storeFile instanceof Failure2)) {
                                TrackInfo trackInfo = (TrackInfo) storeFile;
                                SpeechHelpers.showToast(NativeStringBridge.getString(2662850747396653203L, strings)
                                        + trackInfo.artist, 0);
                                FileLogger fileLogger = FileLogger.INSTANCE;
                                String string3 = NativeStringBridge.getString(2662850794641293459L, strings);
                                String sb2 = new StringBuilder()
                                        .append(NativeStringBridge.getString(2662850631432536211L, strings))
                                        .append(NativeStringBridge.getString(z ? 2662850691562078355L : 2662851000799723667L, strings))
                                        .append(NativeStringBridge.getString(2662851043749396627L, strings))
                                        .append(StringUtils.truncate(trackInfo.codec, 12)).toString();
                                fileLogger.getClass();
                                FileLogger.logInfo(string3, sb2);
                            }
                            // On failure the toast shows the exception message cut to 80
                            // characters, or a table fallback when the message is null, and the
                            // error is logged with its cause.
                            Throwable e = ResultUnwrapper.unwrap(storeFile);
                            if (e != null) {
                                StringBuilder sb3 = new StringBuilder();
                                sb3.append(NativeStringBridge.getString(2662851082404102291L, strings));
                                String message = e.getMessage();
                                String truncate = message != null ? StringUtils.truncate(message, 80) : null;
                                if (truncate == null) {
                                    truncate = NativeStringBridge.getString(2662851090994036883L, strings);
                                }
                                SpeechHelpers.showToast(sb3.append(truncate).toString(), 0);
                                FileLogger fileLogger2 = FileLogger.INSTANCE;
                                String string4 = NativeStringBridge.getString(2662851086699069587L, strings);
                                String string5 = NativeStringBridge.getString(2662850923490312339L, strings);
                                fileLogger2.getClass();
                                FileLogger.logErrorWithCause(string4, string5, e);
                            }
                        }
                    } else {
                        // Expired file request.
                        str = NativeStringBridge.getString(2662849364417183891L, strings);
                        SpeechHelpers.showToast(str, 0);
                    }
                } else {
                    // No file request found; same message as the expired case.
                    str = NativeStringBridge.getString(2662849364417183891L, strings);
                    SpeechHelpers.showToast(str, 0);
                }
            }
        }
        // Unit is returned on every path except the unexpected-state ones above, which return
        // null.
        return kotlin.Unit.INSTANCE;
    }
}
