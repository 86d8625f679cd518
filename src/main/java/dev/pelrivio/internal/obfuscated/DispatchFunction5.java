/*
 * Turns one input into one output through a branch chosen by the selector given to the
 * constructor. Each branch casts the input to the type it expects. Strings are truncated or
 * lowercased, bytes are formatted through EncodeHelper, settings objects are copied or flagged,
 * jsoup elements are filtered, paths are sized or deleted, text-processing activities are listed
 * and a keyframe timeline is filled. Branches that act only by side effect return kotlin.Unit.
 * Many branches read encoded strings from the shared StringTable.settings table through
 * NativeStringBridge, and any Throwable, checked ones included, leaves apply unchanged through
 * sneakyThrow.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import dev.pelrivio.hardening.NativeStringBridge;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

public final class DispatchFunction5 implements Function {
    /**
     * Each value from 0 to 28 has its own case in apply; every other value runs the default
     * branch, which expects a StringCollector.
     */
    public final int selector;

    public DispatchFunction5(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object input) {
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (this.selector) {
                case 0: {
                    String text = (String) input;
                    StringTable.preload(2662129652452425875L);
                    // Like the other requireNonNull calls here, this makes a null input fail with
                    // NullPointerException before the branch does any work.
                    Objects.requireNonNull(text);
                    return StringUtils.truncate(text, 24);
                }
                case 1: {
                    String text = (String) input;
                    StringTable.preload(2662129673927262355L);
                    Objects.requireNonNull(text);
                    // Locale.ROOT fills both locale arguments, so the device's default locale is
                    // never passed to the conversion.
                    return CaseConversions.toLowerLocale(2662129695402098835L, Locale.ROOT, text, Locale.ROOT);
                }
                case 2: {
                    // Only checks that the Long is non-null; the value itself is ignored.
                    Objects.requireNonNull((Long) input);
                    return unit;
                }
                case 3: {
                    OptionsBuilder builder = (OptionsBuilder) input;
                    StringTable.preload(2662698486511042707L);
                    Objects.requireNonNull(builder);
                    // Selector 19 sets the same two flags; the two branches differ only in the key
                    // given to StringTable.preload.
                    builder.primaryEnabled = true;
                    builder.secondaryEnabled = true;
                    return unit;
                }
                case 4: {
                    UrlRange range = (UrlRange) input;
                    // Builds the prefix '[' + baseUrl + ', ' and passes it, with the index and a
                    // closing character, to HashCombiner.finish, whose return value is the
                    // branch's result.
                    return HashCombiner.finish(new StringBuilder("[").append(range.baseUrl).append(", "),
                            range.index, ')');
                }
                case 5: {
                    Object[] args = new Object[1];
                    byte value = (Byte) input;
                    String format = NativeStringBridge.getString(2663711321403818131L, StringTable.settings);
                    // Masking with 0xff turns the signed byte into an int from 0 to 255: byte -1
                    // becomes 255 and byte 16 stays 16. Selectors 9 and 10 do the same with other
                    // format strings.
                    args[0] = value & 0xff;
                    return EncodeHelper.formatArgs(args, 1, format, 2663711334288720019L);
                }
                case 6: {
                    ValueNode node = (ValueNode) input;
                    StringTable.preload(2663627715570434195L);
                    Objects.requireNonNull(node);
                    // True only for a NamedValue whose value string is empty; any other ValueNode
                    // gives false.
                    return node instanceof NamedValue && ((NamedValue) node).value.length() == 0;
                }
                case 7: {
                    AtomicFieldHolder action = ((ThrowableRethrower) input).holder;
                    if (action != null) {
                        action.run();
                    }
                    return unit;
                }
                case 8: {
                    // An element is accepted only if it has one of three tag names or carries a
                    // given token in a space-separated attribute. It must also lack one class
                    // itself and have no ancestor below the root with another class.
                    Element element = (Element) input;
                    StringTable.preload(2661664984235638931L);
                    Objects.requireNonNull(element);
                    String[] table = StringTable.settings;
                    String[] tagNames = new String[3];
                    tagNames[0] = NativeStringBridge.getString(2661664975645704339L, table);
                    tagNames[1] = NativeStringBridge.getString(2661664992825573523L, table);
                    tagNames[2] = NativeStringBridge.getString(2661665018595377299L, table);
                    Set tagSet = ArrayUtils.toSet(tagNames);
                    String tagName = element.tagName();
                    StringTable.preload(2661665010005442707L);
                    Objects.requireNonNull(tagName);
                    // The tag name is normalized before the set lookup, so StringUtils.normalize's
                    // form is compared rather than the raw tag.
                    if (!tagSet.contains(StringUtils.normalize(tagName).toString())) {
                        String attribute = element.attr(NativeStringBridge.getString(2661664795257077907L, table));
                        StringTable.preload(2661664812436947091L);
                        Objects.requireNonNull(attribute);
                        // Reached only when the tag is not in the set; the attribute is split on
                        // spaces, and the element is rejected unless one token matches exactly.
                        if (!StringUtils.split(attribute, new char[]{' '})
                                .contains(NativeStringBridge.getString(2661664838206750867L, table))) {
                            return false;
                        }
                    }
                    if (!element.hasClass(NativeStringBridge.getString(2661664851091652755L, table))) {
                        // collect every ancestor below the document root
                        ArrayList parents = new ArrayList();
                        // Walks parentNode links upward, stopping at the first null or at a node
                        // named "#root", which is not added.
                        for (Node node = element.parentNode(); node != null
                                && !node.nodeName().equals("#root"); node = node.parentNode()) {
                            parents.add(node);
                        }
                        StringTable.preload(2661665190394069139L);
                        if (!parents.isEmpty()) {
                            for (Object parent : parents) {
                                // Each collected node is cast to Element, and the first ancestor
                                // with the class rejects the element.
                                if (((Element) parent).hasClass(NativeStringBridge.getString(2661665237638709395L, table))) {
                                    return false;
                                }
                            }
                        }
                        // Reached when the element lacks the first class and no collected ancestor
                        // has the second, including when there are no ancestors.
                        return true;
                    }
                    return false;
                }
                case 9: {
                    Object[] args = new Object[1];
                    byte value = (Byte) input;
                    String format = NativeStringBridge.getString(2661669468181495955L, StringTable.settings);
                    args[0] = value & 0xff;
                    return EncodeHelper.formatArgs(args, 1, format, 2661669481066397843L);
                }
                case 10: {
                    Object[] args = new Object[1];
                    byte value = (Byte) input;
                    String format = NativeStringBridge.getString(2661666212596285587L, StringTable.settings);
                    args[0] = value & 0xff;
                    return EncodeHelper.formatArgs(args, 1, format, 2661666225481187475L);
                }
                case 11: {
                    Object[] args = new Object[1];
                    Byte value = (Byte) input;
                    args[0] = value;
                    // The Byte is stored without masking, so negative bytes keep their sign,
                    // unlike selectors 5, 9 and 10. Unboxing here makes a null input throw
                    // NullPointerException even though args is already filled.
                    value.byteValue();
                    return EncodeHelper.formatArgs(args, 1,
                            NativeStringBridge.getString(2662114117555716243L, StringTable.settings),
                            2662114130440618131L);
                }
                case 12: {
                    HookSettings settings = (HookSettings) input;
                    StringTable.preload(2663245807078473875L);
                    Objects.requireNonNull(settings);
                    // Copies the settings with ParamTypes.THIRD; in Kotlin's $default convention,
                    // each set bit of the last argument makes that parameter take its default.
                    // Selector 16 passes the same arguments without the null check.
                    return HookSettings.copyWith$default(settings, ParamTypes.THIRD, 0L, null, 0L, null, null, 375);
                }
                case 13: {
                    Object[] args = new Object[1];
                    Byte value = (Byte) input;
                    args[0] = value;
                    value.byteValue();
                    return EncodeHelper.formatArgs(args, 1,
                            NativeStringBridge.getString(2663245794193571987L, StringTable.settings),
                            2663245841438212243L);
                }
                case 14:
                    // Mask 503 (binary 111110111) differs from 375 (101110111) only in the 128
                    // bit, so this copy uses one more default than selectors 12, 15 and 16.
                    return HookSettings.copyWith$default((HookSettings) input, ParamTypes.FIRST, 0L, null, 0L, null, null, 503);
                case 15:
                    return HookSettings.copyWith$default((HookSettings) input, ParamTypes.SECOND, 0L, null, 0L, null, null, 375);
                case 16:
                    return HookSettings.copyWith$default((HookSettings) input, ParamTypes.THIRD, 0L, null, 0L, null, null,
                            375);
                case 17: {
                    Object[] args = new Object[1];
                    Byte value = (Byte) input;
                    args[0] = value;
                    value.byteValue();
                    return EncodeHelper.formatArgs(args, 1,
                            NativeStringBridge.getString(2663212181779513491L, StringTable.settings),
                            2663213569053950099L);
                }
                case 18: {
                    Path path = (Path) input;
                    Object size;
                    try {
                        // Any failure, such as a missing file, is held as a Failure2 instead of
                        // propagating, and the return below maps it to 0.
                        size = Files.size(path);
                    } catch (Throwable e) {
                        size = new Failure2(e);
                    }
                    // unreadable files count as empty
                    Long fallback = 0L;
                    // A 1024-byte file gives 1024L; a nonexistent path gives 0L.
                    return ((Number) (size instanceof Failure2 ? fallback : size)).longValue();
                }
                case 19: {
                    OptionsBuilder builder = (OptionsBuilder) input;
                    StringTable.preload(2662094695713603731L);
                    Objects.requireNonNull(builder);
                    builder.primaryEnabled = true;
                    builder.secondaryEnabled = true;
                    return unit;
                }
                case 20: {
                    // The listener is ignored entirely, with no null check, so even a null input
                    // returns Unit.
                    StateListener listener = (StateListener) input;
                    return unit;
                }
                case 21: {
                    Anchor locals = (Anchor) input;
                    int defaultValue = Defaults3.NONE;
                    // Reads three values from the Anchor by key. Only a missing ReflectionHelper
                    // yields null; otherwise the binding combines the context, the converter and
                    // the helper's htmlParser and baseUrl.
                    Context context = (Context) locals.get(ContextKeys.CONTEXT);
                    UnitConverter converter = (UnitConverter) locals.get(LocalLayoutDirection.DENSITY);
                    ReflectionHelper helper = (ReflectionHelper) locals.get(ModifierDefaults.DEFAULT);
                    return helper == null ? null
                            : new ContextBinding(context, converter, helper.htmlParser, helper.baseUrl);
                }
                case 22: {
                    // A missing file is not an error here, since deleteIfExists just returns
                    // false; other I/O failures reach sneakyThrow.
                    Files.deleteIfExists((Path) input);
                    return unit;
                }
                case 23: {
                    MethodSignatureBuilder signature = (MethodSignatureBuilder) input;
                    StringTable.preload(2661764399843639443L);
                    Objects.requireNonNull(signature);
                    // Selectors 23, 24 and 25 differ only in their string keys. Each sets baseUrl
                    // from the table and sets the parameter types to String followed by the
                    // provider's type for Class.
                    signature.baseUrl = NativeStringBridge.getString(2661764734851088531L, StringTable.settings);
                    signature.paramTypes = ArrayUtils.toList(new Object[]{String.class,
                            ReflectiveFactory.provider.typeOf(Class.class)});
                    return unit;
                }
                case 24: {
                    MethodSignatureBuilder signature = (MethodSignatureBuilder) input;
                    StringTable.preload(2661764550167494803L);
                    Objects.requireNonNull(signature);
                    signature.baseUrl = NativeStringBridge.getString(2661764644656775315L, StringTable.settings);
                    signature.paramTypes = ArrayUtils.toList(new Object[]{String.class,
                            ReflectiveFactory.provider.typeOf(Class.class)});
                    return unit;
                }
                case 25: {
                    MethodSignatureBuilder signature = (MethodSignatureBuilder) input;
                    StringTable.preload(2661763940282138771L);
                    Objects.requireNonNull(signature);
                    signature.baseUrl = NativeStringBridge.getString(2661763725533773971L, StringTable.settings);
                    signature.paramTypes = ArrayUtils.toList(new Object[]{String.class,
                            ReflectiveFactory.provider.typeOf(Class.class)});
                    return unit;
                }
                case 26: {
                    Context context = (Context) input;
                    // Lists activities that handle the PROCESS_TEXT action for plain text, with no
                    // query flags.
                    List<ResolveInfo> activities = context.getPackageManager()
                            .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                            .setType("text/plain"), 0);
                    ArrayList<ResolveInfo> usable = new ArrayList<>(activities.size());
                    int size = activities.size();
                    for (int index = 0; index < size; index++) {
                        ResolveInfo info = activities.get(index);
                        // activities of other apps must be exported and their permission held
                        if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                            ActivityInfo activityInfo = info.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            // A null permission means none is required; 0 is
                            // PackageManager.PERMISSION_GRANTED, so any other result skips the
                            // activity.
                            if (permission != null && context.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                        usable.add(info);
                    }
                    return usable;
                }
                case 27: {
                    AnimationTracker config = (AnimationTracker) input;
                    // Fills a 6000 ms timeline in four steps. Each angle is tracked at two times
                    // 1200 ms apart, with 300 ms before the next angle: 90 at 300 and 1500, then
                    // 180 at 1800 and 3000, up to 360 at 4800 and 6000.
                    config.durationMillis = 6000;
                    Float quarter = 90.0F;
                    // Only this first keyframe gets a colour, set through the baseUrl field of the
                    // entry that track returns.
                    config.track(quarter, 300).baseUrl = ColorConstants.greenColor;
                    config.track(quarter, 1500);
                    Float half = 180.0F;
                    config.track(half, 1800);
                    config.track(half, 3000);
                    Float threeQuarters = 270.0F;
                    config.track(threeQuarters, 3300);
                    config.track(threeQuarters, 4500);
                    Float full = 360.0F;
                    config.track(full, 4800);
                    config.track(full, 6000);
                    return unit;
                }
                case 28:
                    StateRegistry.register((StateListener) input, RegistrationPriority.HIGH);
                    return unit;
                default: {
                    // Reached for every selector outside 0 to 28; adds two strings from the table
                    // to the collector.
                    StringCollector collector = (StringCollector) input;
                    StringTable.preload(2663406262761685139L);
                    Objects.requireNonNull(collector);
                    String[] values = new String[2];
                    String[] table = StringTable.settings;
                    values[0] = NativeStringBridge.getString(2663406305711358099L, table);
                    values[1] = NativeStringBridge.getString(2663406357250965651L, table);
                    collector.addAll(values);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached and only lets apply end
            // without a return. The caught Throwable leaves with its original type.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is never checked at runtime and any Throwable, checked or not,
        // is thrown as is. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
