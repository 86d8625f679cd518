package dev.pelrivio.internal.obfuscated;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import de.robv.android.xposed.XC_MethodHook;

import dev.pelrivio.hardening.NativeStringBridge;

import java.lang.ref.Reference;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.luckypray.dexkit.DexKitBridge;

/**
 * One Function type whose behaviour is chosen by kind. Cases 0 to 28 are explicit, and any other
 * kind runs the default branch. The factory cases 18 to 22 and 26 to 27 depend on the kind numbers
 * they pass to new instances, so renumbering a case breaks them.
 */
public final class ActionDispatcher7 implements Function {
    public final int kind;

    public ActionDispatcher7(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Each case casts obj to the type it expects, so a mismatched argument for a given kind
        // fails with ClassCastException. The bare getClass() calls throw NullPointerException on a
        // null value before any work is done.
        switch (this.kind) {
            case 0: {
                // The input must be a boxed Byte; other Number types fail the cast.
                Object[] formatValues = {(Byte) obj};
                return EncodeHelper.formatArgs(formatValues, 1,
                        NativeStringBridge.getString(2663366882206548115L, StringTable.settings),
                        2663366895091450003L);
            }
            case 1: {
                Class cls = (Class) obj;
                StringTable.track(2662139822934982803L);
                cls.getClass();
                // Returns null for Object, interfaces and primitive types. Cases 2 and 5 stop a
                // walk before that point.
                return cls.getSuperclass();
            }
            case 2: {
                Class cls = (Class) obj;
                StringTable.track(2662139844409819283L);
                cls.getClass();
                // false only for Object itself, so a walk visits every superclass below Object.
                return Boolean.valueOf(!cls.equals(Object.class));
            }
            case 3: {
                Class cls = (Class) obj;
                StringTable.track(2662139865884655763L);
                cls.getClass();
                // getDeclaredFields omits inherited fields and has no guaranteed order. Covering a
                // whole hierarchy needs cases 1 and 2 as well.
                Field[] declaredFields = cls.getDeclaredFields();
                StringTable.track(2662139887359492243L);
                declaredFields.getClass();
                return ArrayUtils.toList(declaredFields);
            }
            case 4: {
                Class cls = (Class) obj;
                StringTable.track(2662139964668903571L);
                cls.getClass();
                return cls.getSuperclass();
            }
            case 5: {
                Class cls = (Class) obj;
                StringTable.track(2662139986143740051L);
                cls.getClass();
                return Boolean.valueOf(!cls.equals(Object.class));
            }
            case 6: {
                Class cls = (Class) obj;
                StringTable.track(2662140007618576531L);
                cls.getClass();
                // getDeclaredMethods omits inherited methods and has no guaranteed order.
                Method[] declaredMethods = cls.getDeclaredMethods();
                StringTable.track(2662139994733674643L);
                declaredMethods.getClass();
                return ArrayUtils.toList(declaredMethods);
            }
            case 7: {
                Object[] formatValues = {(Byte) obj};
                return EncodeHelper.formatArgs(formatValues, 1,
                        NativeStringBridge.getString(2663320414955372691L, StringTable.settings),
                        2663320427840274579L);
            }
            case 8:
                // toGenericString includes modifiers, generic types and thrown exceptions, so the
                // same method always gives the same text.
                return ((Method) obj).toGenericString();
            case 9: {
                Method method = (Method) obj;
                // All three conditions must hold: matching name, parameters exactly (String,
                // boolean, int) in that order, and a non-void return. Arrays.equals also requires
                // the same length.
                return Boolean.valueOf(ObjectUtils.equal(method.getName(),
                        NativeStringBridge.getString(2663320831567200403L, StringTable.settings))
                        && Arrays.equals(method.getParameterTypes(), new Class[]{String.class, Boolean.TYPE, Integer.TYPE})
                        && !ObjectUtils.equal(method.getReturnType(), Void.TYPE));
            }
            case 10: {
                View viewGroup = (ViewGroup) obj;
                StringTable.track(2663332041431842963L);
                viewGroup.getClass();
                boolean z = false;
                // Only attached views that are shown and not fully transparent are checked. All
                // others return false without taking the lock.
                if (viewGroup.isAttachedToWindow() && viewGroup.isShown() && viewGroup.getAlpha() > 0.0f) {
                    synchronized (ViewHintManager.lock) {
                        // The lock guards stateByGroup and viewIds. A view without an id (-1) can
                        // match only through stateByGroup.
                        z = ViewHintManager.stateByGroup.containsKey(viewGroup)
                                || (viewGroup.getId() != -1
                                && ViewHintManager.viewIds.contains(Integer.valueOf(viewGroup.getId())));
                    }
                }
                return Boolean.valueOf(z);
            }
            case 11: {
                View view = (View) obj;
                List includedNames = ViewHintManager.includedClassNames;
                String[] table = StringTable.settings;
                StringTable.track(2663331942647595155L);
                view.getClass();
                ViewHintManager.instance.getClass();
                List excludedNames = ViewHintManager.excludedClassNames;
                int score;
                // Invisible or disabled views get score 0 and skip the description walk. Their tag
                // is still built from name, content description and text.
                if (view.getVisibility() == 0 && view.isEnabled()) {
                    StringBuilder description = new StringBuilder();
                    ViewHintManager.describeView(description, view);
                    boolean isGroup = view instanceof ViewGroup;
                    if (isGroup) {
                        // Breadth-first walk over at most 40 descendants, down to depth 3
                        ArrayDeque queue = new ArrayDeque();
                        ViewGroup group = (ViewGroup) view;
                        int childCount = group.getChildCount();
                        for (int index = 0; index < childCount; index++) {
                            queue.addLast(new Pair(group.getChildAt(index), Integer.valueOf(1)));
                        }
                        int visited = 0;
                        while (!queue.isEmpty()) {
                            int next = visited + 1;
                            // The check runs before each removal, so at most 40 descendants are
                            // described. Anything left in the queue is dropped.
                            if (visited >= 40) {
                                break;
                            }
                            Pair pair = (Pair) queue.removeFirst();
                            View child = (View) pair.first;
                            int depth = ((Number) pair.second).intValue();
                            ViewHintManager.describeView(description, child);
                            // Direct children are queued at depth 1, and children are added only
                            // below depth 3, so the walk never goes deeper than 3 levels.
                            if (child instanceof ViewGroup && depth < 3) {
                                ViewGroup childGroup = (ViewGroup) child;
                                int grandChildCount = childGroup.getChildCount();
                                for (int index = 0; index < grandChildCount; index++) {
                                    queue.addLast(new Pair(childGroup.getChildAt(index), Integer.valueOf(depth + 1)));
                                }
                            }
                            visited = next;
                        }
                    }
                    String descriptionText = description.toString();
                    Locale locale = Locale.ROOT;
                    // Lowercasing uses Locale.ROOT, so keyword matching does not change with the
                    // device language.
                    String lowerDescription = CaseConversions.toLowerLocale(2663330907560476819L, locale, descriptionText, locale);
                    StringTable.track(2663330920445378707L);
                    lowerDescription.getClass();
                    boolean excludedMatch = false;
                    for (Object keyword : excludedNames) {
                        if (StringUtils.contains(lowerDescription, (CharSequence) keyword, false)) {
                            excludedMatch = true;
                            break;
                        }
                    }
                    // Score example: a clickable ImageView with an excluded keyword scores 65 + 12
                    // + 16 = 93. A clickable group with an excluded keyword scores 65 + 16 + 10 =
                    // 91. A non-clickable plain view with only an included keyword scores -20 -
                    // 120 = -140, and 55 lower still if either fixed string below also appears.
                    score = excludedMatch ? 65 : 0;
                    if (view instanceof ImageView) {
                        score += 12;
                    }
                    if (view.isClickable() || view.isLongClickable()) {
                        score += 16;
                    } else {
                        score -= 20;
                    }
                    // The +10 applies only when the view is a ViewGroup and an excluded keyword
                    // was found in its description.
                    if (isGroup && excludedMatch) {
                        score += 10;
                    }
                    if (StringUtils.contains(lowerDescription, NativeStringBridge.getString(2663330641272504467L, table), false)
                            || StringUtils.contains(lowerDescription, NativeStringBridge.getString(2663330654157406355L, table), false)) {
                        score -= 55;
                    }
                    boolean includedMatch = false;
                    for (Object keyword : includedNames) {
                        if (StringUtils.contains(lowerDescription, (CharSequence) keyword, false)) {
                            includedMatch = true;
                            break;
                        }
                    }
                    // The -120 applies only when an included keyword matched and no excluded
                    // keyword did.
                    if (includedMatch && !excludedMatch) {
                        score -= 120;
                    }
                } else {
                    score = 0;
                }
                Object resourceEntry;
                try {
                    // getResourceEntryName throws for View.NO_ID and for ids without a resource
                    // entry. That failure is kept as a Failure2 and replaced by a fallback name
                    // below.
                    resourceEntry = view.getResources().getResourceEntryName(view.getId());
                } catch (Throwable e) {
                    resourceEntry = new Failure2(e);
                }
                String fallbackName = NativeStringBridge.getString(2663330950510149779L, table);
                String entryName = (String) (resourceEntry instanceof Failure2 ? fallbackName : resourceEntry);
                StringBuilder summary = new StringBuilder().append(entryName).append(' ');
                CharSequence contentDescription = view.getContentDescription();
                String contentText;
                if (contentDescription != null) {
                    contentText = contentDescription.toString();
                } else {
                    contentText = null;
                }
                summary.append(contentText == null
                        ? NativeStringBridge.getString(2663330963395051667L, table) : contentText).append(' ');
                TextView textView;
                if (view instanceof TextView) {
                    textView = (TextView) view;
                } else {
                    textView = null;
                }
                String shownText;
                CharSequence text;
                if (textView != null && (text = textView.getText()) != null) {
                    shownText = text.toString();
                } else {
                    shownText = null;
                }
                String labelText = shownText == null ? NativeStringBridge.getString(2663330959100084371L, table) : shownText;
                Locale labelLocale = Locale.ROOT;
                String lowerLabel = CaseConversions.toLowerLocale(2663330954805117075L, labelLocale, labelText, labelLocale);
                StringTable.track(2663331002049757331L);
                lowerLabel.getClass();
                // The summary is entry name, content description and text, separated by spaces.
                // Only the text part is lowercased, unlike the fully lowercased description used
                // for the score.
                String summaryText = summary.append(lowerLabel).toString();
                boolean summaryIncluded = false;
                for (Object keyword : includedNames) {
                    if (StringUtils.contains(summaryText, (CharSequence) keyword, false)) {
                        summaryIncluded = true;
                        break;
                    }
                }
                boolean flagged = false;
                // flagged is true only if an included keyword is present in the summary and no
                // excluded keyword is. It is independent of score.
                if (summaryIncluded) {
                    flagged = true;
                    for (Object keyword : excludedNames) {
                        if (StringUtils.contains(summaryText, (CharSequence) keyword, false)) {
                            flagged = false;
                            break;
                        }
                    }
                }
                // The tag carries the view class, entry name and flagged value, and case 13
                // prefixes it with index.
                String tag = NativeStringBridge.getString(2663331066474266771L, table) + view.getClass().getName()
                        + NativeStringBridge.getString(2663330830251065491L, table) + entryName
                        + NativeStringBridge.getString(2663330851725901971L, table) + flagged;
                return new ViewKey(view, score, tag);
            }
            case 12: {
                ViewKey viewKey = (ViewKey) obj;
                StringTable.track(2663331955532497043L);
                viewKey.getClass();
                // Keeps only keys with a positive index.
                return Boolean.valueOf(viewKey.index > 0);
            }
            case 13: {
                ViewKey viewKey = (ViewKey) obj;
                StringTable.track(2663331977007333523L);
                viewKey.getClass();
                // Example: index 5 with tag "t" gives "5:t".
                return viewKey.index + ":" + viewKey.tag;
            }
            case 14: {
                XC_MethodHook.MethodHookParam methodHookParam = (XC_MethodHook.MethodHookParam) obj;
                String str = LongClickHookModule.TAG;
                LongClickHookModule module = LongClickHookModule.INSTANCE;
                String[] table = StringTable.settings;
                StringTable.track(2663371353267503251L);
                ((Object) methodHookParam).getClass();
                Member member = methodHookParam.method;
                Method method2 = member instanceof Method ? (Method) member : null;
                Object[] hookArgs = methodHookParam.args;
                StringTable.track(2663371421986979987L);
                hookArgs.getClass();
                StringTable.track(2663431787752325267L);
                ViewGroupKey result;
                // A hooked member that is not a Method, such as a constructor, produces a result
                // with a null group and is reported as a failure below.
                if (method2 != null) {
                    Class[] parameterTypes = method2.getParameterTypes();
                    StringTable.track(2663432221544022163L);
                    parameterTypes.getClass();
                    ViewClassChecker checker = ViewClassChecker.INSTANCE;
                    int argIndex = -1;
                    int length = parameterTypes.length;
                    // Only the first parameter accepted by isCandidate is used; later candidates
                    // are ignored.
                    for (int index = 0; index < length; index++) {
                        Class type = parameterTypes[index];
                        checker.getClass();
                        if (ViewClassChecker.isCandidate(type)) {
                            argIndex = index;
                            break;
                        }
                    }
                    if (argIndex < 0) {
                        String string2 = NativeStringBridge.getString(2663432054040297619L, table);
                        result = new ViewGroupKey(null, string2);
                    } else {
                        Object target = ArrayUtils.argAt(argIndex, hookArgs);
                        if (target == null) {
                            String message = NativeStringBridge.getString(2663433372595257491L, table) + argIndex
                                    + NativeStringBridge.getString(2663433449904668819L, table);
                            result = new ViewGroupKey(null, message);
                        } else {
                            ViewClassChecker targetChecker = ViewClassChecker.INSTANCE;
                            Class targetType = method2.getParameterTypes()[argIndex];
                            StringTable.track(2663433784912117907L);
                            targetType.getClass();
                            targetChecker.getClass();
                            Method getter = ViewClassChecker.findViewGetter(targetType);
                            if (getter == null) {
                                String string2 = NativeStringBridge.getString(2663433814976888979L, table);
                                result = new ViewGroupKey(null, string2);
                            } else {
                                Object outcome;
                                // The catch covers both setAccessible and invoke. Exceptions
                                // thrown inside the getter reach here wrapped in
                                // InvocationTargetException, so the simple class name in the
                                // message is the wrapper's.
                                try {
                                    getter.setAccessible(true);
                                    // A null argument array invokes the getter with no arguments.
                                    Object value = getter.invoke(target, (Object[]) null);
                                    ViewGroup group;
                                    if (value instanceof ViewGroup) {
                                        group = (ViewGroup) value;
                                    } else {
                                        group = null;
                                    }
                                    if (group == null) {
                                        String message = new StringBuilder()
                                                .append(NativeStringBridge.getString(2663433707602706579L, table))
                                                .append(value != null ? value.getClass().getName()
                                                        : NativeStringBridge.getString(2663433028997873811L, table))
                                                .append(NativeStringBridge.getString(2663433041882775699L, table))
                                                .toString();
                                        outcome = new ViewGroupKey(null, message);
                                    } else {
                                        String message = NativeStringBridge.getString(2663432848609247379L, table) + argIndex
                                                + NativeStringBridge.getString(2663433192206631059L, table)
                                                + target.getClass().getName()
                                                + NativeStringBridge.getString(2663433252336173203L, table)
                                                + group.getClass().getName();
                                        outcome = new ViewGroupKey(group, message);
                                    }
                                } catch (Throwable th) {
                                    outcome = new Failure2(th);
                                }
                                // Any Failure2 produced by the catch is replaced here by a
                                // ViewGroupKey with a null group. The cast below depends on that
                                // replacement.
                                Throwable exception = ResultUnwrapper.unwrapError(outcome);
                                if (exception != null) {
                                    StringBuilder builder = new StringBuilder()
                                            .append(NativeStringBridge.getString(2663433290990878867L, table))
                                            .append(exception.getClass().getSimpleName()).append(':');
                                    String message = exception.getMessage();
                                    String text = builder.append(message == null
                                            ? NativeStringBridge.getString(2663433187911663763L, table) : message)
                                            .toString();
                                    outcome = new ViewGroupKey(null, text);
                                }
                                result = (ViewGroupKey) outcome;
                            }
                        }
                    }
                } else {
                    String string3 = NativeStringBridge.getString(2663431800637227155L, table);
                    result = new ViewGroupKey(null, string3);
                }
                String label = result.label;
                ViewGroup group = result.group;
                // A null group means resolution failed, and label holds the reason. That reason
                // goes to the Xposed log, to LogHelper and to SessionReporter. With a group, the
                // label is logged at info level and showHint decides the outcome; false is
                // reported through the same three channels.
                if (group == null) {
                    IllegalStateException error = new IllegalStateException(label);
                    XposedLogger xposedLogger = XposedLogger.INSTANCE;
                    module.getClass();
                    String message = NativeStringBridge.getString(2663371434871881875L, table);
                    xposedLogger.getClass();
                    XposedLogger.error(str, message, error);
                    LogHelper.logThrowable(LogHelper.INSTANCE,
                            NativeStringBridge.getString(2663371314612797587L, table), error, null, null, 12);
                    SessionReporter.stateFile(NativeStringBridge.getString(2663371744109527187L, table),
                            SessionUser.USER, NativeStringBridge.getString(2663371520771227795L, table));
                } else {
                    LogHelper logHelper = LogHelper.INSTANCE;
                    LogHelper.logMessage(logHelper, LogLevel3.LEVEL_INFO,
                            EncodeHelper.appendTwo(new StringBuilder(),
                                    NativeStringBridge.getString(2663373054074552467L, table), label), null, 12);
                    ViewHintManager viewHintManager = ViewHintManager.instance;
                    Object thisObject = methodHookParam.thisObject;
                    Object[] currentArgs = methodHookParam.args;
                    StringTable.track(2663372946700370067L);
                    currentArgs.getClass();
                    viewHintManager.getClass();
                    if (ViewHintManager.showHint(thisObject, currentArgs, group)) {
                        XposedLogger xposedLogger = XposedLogger.INSTANCE;
                        module.getClass();
                        LogSeverity severity = LogSeverity.INFO;
                        String message = NativeStringBridge.getString(2663372959585271955L, table) + label;
                        xposedLogger.getClass();
                        XposedLogger.log(str, severity, message);
                    } else {
                        String reason = NativeStringBridge.getString(2663373161448734867L, table);
                        IllegalStateException error = new IllegalStateException(reason);
                        XposedLogger xposedLogger = XposedLogger.INSTANCE;
                        module.getClass();
                        String message = NativeStringBridge.getString(2663372525793575059L, table);
                        xposedLogger.getClass();
                        XposedLogger.error(str, message, error);
                        LogHelper.logThrowable(logHelper,
                                NativeStringBridge.getString(2663372396944556179L, table), error, null, null, 12);
                        SessionReporter.stateFile(NativeStringBridge.getString(2663372852211089555L, table),
                                SessionUser.USER, NativeStringBridge.getString(2663372628872790163L, table));
                    }
                }
                // The hook always returns Unit. Its only effects are the logging and whatever
                // showHint does with thisObject, the args and the group.
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                ModuleScopeConfig moduleScopeConfig = (ModuleScopeConfig) obj;
                StringTable.track(2663375296047480979L);
                moduleScopeConfig.getClass();
                String[] table = StringTable.settings;
                // Replaces packageNames and childConfig entirely on each call rather than adding
                // to them.
                moduleScopeConfig.packageNames = ArrayUtils.asList(new String[]{NativeStringBridge.getString(2663375119953821843L, table), NativeStringBridge.getString(2663375502205911187L, table)});
                DexMatcherBuilder dexMatcherBuilder = new DexMatcherBuilder();
                StringTable.track(2663373784218992787L);
                dexMatcherBuilder.anyOf(new String[]{NativeStringBridge.getString(2663375235917938835L, table), NativeStringBridge.getString(2663375261687742611L, table)});
                moduleScopeConfig.childConfig = dexMatcherBuilder;
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                ModuleScopeConfig moduleScopeConfig = (ModuleScopeConfig) obj;
                StringTable.track(2663374780651405459L);
                moduleScopeConfig.getClass();
                String[] table = StringTable.settings;
                moduleScopeConfig.packageNames = ArrayUtils.asList(new String[]{NativeStringBridge.getString(2663374879435653267L, table), NativeStringBridge.getString(2663376361199370387L, table)});
                DexMatcherBuilder dexMatcherBuilder = new DexMatcherBuilder();
                StringTable.track(2663374978219901075L);
                dexMatcherBuilder.anyOf(new String[]{NativeStringBridge.getString(2663375021169574035L, table)});
                moduleScopeConfig.childConfig = dexMatcherBuilder;
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                XC_MethodHook.MethodHookParam methodHookParam2 = (XC_MethodHook.MethodHookParam) obj;
                StringTable.track(2663374127816376467L);
                ((Object) methodHookParam2).getClass();
                Object thisObject = methodHookParam2.thisObject;
                View view3 = thisObject instanceof View ? (View) thisObject : null;
                if (view3 != null) {
                    ViewHintManager viewHintManager2 = ViewHintManager.instance;
                    Object[] hookArgs = methodHookParam2.args;
                    StringTable.track(2663374196535853203L);
                    hookArgs.getClass();
                    Object firstArg = ArrayUtils.firstArg(hookArgs);
                    View.OnLongClickListener listener;
                    if (firstArg instanceof View.OnLongClickListener) {
                        listener = (View.OnLongClickListener) firstArg;
                    } else {
                        listener = null;
                    }
                    viewHintManager2.getClass();
                    StringTable.track(2663328927580553363L);
                    // The whole interception is skipped while suppressing holds Boolean.TRUE.
                    if (!ObjectUtils.equal(ViewHintManager.suppressing.get(), Boolean.TRUE)) {
                        FileEntry2 pending = null;
                        synchronized (ViewHintManager.lock) {
                            Set entrySet = ViewHintManager.stateByGroup.entrySet();
                            StringTable.track(2663328974825193619L);
                            entrySet.getClass();
                            // Find the group whose tracked view is the one receiving the listener
                            Map.Entry match = null;
                            // Matching is by identity against the view in each entry's
                            // listenerRef. A null or cleared reference yields null, which never
                            // equals the non-null view3. The first match in stateByGroup's
                            // iteration order wins.
                            Iterator iterator = ((Iterable) entrySet).iterator();
                            while (iterator.hasNext()) {
                                Map.Entry candidate = (Map.Entry) iterator.next();
                                candidate.getClass();
                                Reference reference = ((ViewHolderRef) candidate.getValue()).listenerRef;
                                if ((reference != null ? (View) reference.get() : null) == view3) {
                                    match = candidate;
                                    break;
                                }
                            }
                            if (match != null) {
                                ViewGroup viewGroup4 = (ViewGroup) match.getKey();
                                ViewHolderRef viewHolderRef = (ViewHolderRef) match.getValue();
                                ViewHintManager viewHintManager3 = ViewHintManager.instance;
                                viewGroup4.getClass();
                                long timestamp = viewHolderRef.timestamp;
                                viewHintManager3.getClass();
                                // The wrapper is installed only while the group is still pending
                                // for the timestamp stored in its state and the view is attached.
                                // Otherwise nothing is recorded and the view keeps the listener it
                                // is being given.
                                if (ViewHintManager.isPending(viewGroup4, timestamp) && view3.isAttachedToWindow()) {
                                    WeakHashMap weakHashMap = ViewHintManager.savedClickStates;
                                    SavedLongClick savedLongClick = (SavedLongClick) weakHashMap.get(view3);
                                    TracedLongClickListener tracedLongClickListener = new TracedLongClickListener(viewGroup4, view3, listener);
                                    // If a saved state already exists, its wasLongClickable is
                                    // carried forward instead of the view's current flag. Repeated
                                    // calls therefore keep the first recorded flag, while the
                                    // stored listener is always the newest one passed in.
                                    boolean longClickable = savedLongClick != null ? savedLongClick.wasLongClickable : view3.isLongClickable();
                                    weakHashMap.put(view3, new SavedLongClick(listener, longClickable));
                                    ViewHintManager.listeners.put(view3, tracedLongClickListener);
                                    pending = new FileEntry2(viewGroup4, viewHolderRef, tracedLongClickListener);
                                }
                            }
                        }
                        // Installing the listener, logging and showing the overlay all happen
                        // after the lock is released. Only the lookup and the map updates run
                        // while it is held.
                        if (pending != null) {
                            // The listener set here is the TracedLongClickListener built under the
                            // lock, which wraps the listener the caller passed.
                            ViewHintManager.setLongClickListener(view3, (View.OnLongClickListener) pending.third);
                            String[] table = StringTable.settings;
                            LogHelper.logMessage(LogHelper.INSTANCE, LogLevel3.LEVEL_DEBUG,
                                    NativeStringBridge.getString(2663329305537675411L, table),
                                    NativeStringBridge.getString(2663329241113165971L, table), 4);
                            Object groupObject = pending.first;
                            StringTable.track(2663328541033496723L);
                            groupObject.getClass();
                            // Throws NullPointerException if the pending entry has no group,
                            // before the overlay is shown.
                            ViewGroup group = (ViewGroup) groupObject;
                            StringTable.track(2663346171874246803L);
                            StringTable.track(2663346184759148691L);
                            TipOverlayManager tipOverlayManager = TipOverlayManager.instance;
                            ComponentEntry frame = ComponentEntry.OVERLAY;
                            tipOverlayManager.getClass();
                            TipOverlayManager.show(frame, group);
                            FileLogger fileLogger = FileLogger.INSTANCE;
                            String event = NativeStringBridge.getString(2663328330580099219L, table);
                            String detail = NativeStringBridge.getString(2663328420774412435L, table);
                            fileLogger.getClass();
                            FileLogger.logInfo(event, detail);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                DexKitBridge dexKitBridge = (DexKitBridge) obj;
                StringTable.track(2663373642485072019L);
                dexKitBridge.getClass();
                // Passes a new dispatcher of kind 23, whose case sets only childConfig and leaves
                // packageNames as they were.
                return dexKitBridge.findClass(new ActionDispatcher7(23));
            }
            case 19: {
                DexKitBridge dexKitBridge = (DexKitBridge) obj;
                StringTable.track(2663373779924025491L);
                dexKitBridge.getClass();
                return dexKitBridge.findClass(new ActionDispatcher7(24));
            }
            case 20: {
                DexKitBridge dexKitBridge = (DexKitBridge) obj;
                StringTable.track(2663375338997153939L);
                dexKitBridge.getClass();
                return dexKitBridge.findClass(new ActionDispatcher7(15));
            }
            case 21: {
                DexKitBridge dexKitBridge = (DexKitBridge) obj;
                StringTable.track(2663374939565195411L);
                dexKitBridge.getClass();
                return dexKitBridge.findClass(new ActionDispatcher7(25));
            }
            case 22: {
                DexKitBridge dexKitBridge = (DexKitBridge) obj;
                StringTable.track(2663376197990613139L);
                dexKitBridge.getClass();
                return dexKitBridge.findClass(new ActionDispatcher7(16));
            }
            case 23: {
                ModuleScopeConfig moduleScopeConfig2 = (ModuleScopeConfig) obj;
                StringTable.track(2663373543700824211L);
                moduleScopeConfig2.getClass();
                DexMatcherBuilder dexMatcherBuilder2 = new DexMatcherBuilder();
                StringTable.track(2663373968902586515L);
                String[] table = StringTable.settings;
                // Unlike cases 15, 16, 24 and 25, this case constrains the class name and does not
                // assign packageNames.
                dexMatcherBuilder2.withClassName(NativeStringBridge.getString(2663374011852259475L, table));
                dexMatcherBuilder2.anyOf(new String[]{NativeStringBridge.getString(2663374308205002899L, table), NativeStringBridge.getString(2663374333974806675L, table)});
                moduleScopeConfig2.childConfig = dexMatcherBuilder2;
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                ModuleScopeConfig moduleScopeConfig2 = (ModuleScopeConfig) obj;
                StringTable.track(2663373509341085843L);
                moduleScopeConfig2.getClass();
                String[] table = StringTable.settings;
                moduleScopeConfig2.packageNames = ArrayUtils.asList(new String[]{NativeStringBridge.getString(2663373883003240595L, table)});
                DexMatcherBuilder dexMatcherBuilder2 = new DexMatcherBuilder();
                StringTable.track(2663373646780039315L);
                dexMatcherBuilder2.anyOf(new String[]{NativeStringBridge.getString(2663373449211543699L, table), NativeStringBridge.getString(2663373474981347475L, table)});
                moduleScopeConfig2.childConfig = dexMatcherBuilder2;
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                ModuleScopeConfig moduleScopeConfig2 = (ModuleScopeConfig) obj;
                StringTable.track(2663374656097353875L);
                moduleScopeConfig2.getClass();
                String[] table = StringTable.settings;
                moduleScopeConfig2.packageNames = ArrayUtils.asList(new String[]{NativeStringBridge.getString(2663374720521863315L, table), NativeStringBridge.getString(2663374587377877139L, table)});
                DexMatcherBuilder dexMatcherBuilder2 = new DexMatcherBuilder();
                StringTable.track(2663375377651859603L);
                dexMatcherBuilder2.anyOf(new String[]{NativeStringBridge.getString(2663375420601532563L, table)});
                moduleScopeConfig2.childConfig = dexMatcherBuilder2;
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                ModuleScopeConfig moduleScopeConfig2 = (ModuleScopeConfig) obj;
                StringTable.track(2662853255657554067L);
                moduleScopeConfig2.getClass();
                moduleScopeConfig2.packageNames = ArrayUtils.asList(new String[]{NativeStringBridge.getString(2662853324377030803L, StringTable.settings)});
                // The child is configured by kind 28, which calls notAnyOf, where the other
                // ModuleScopeConfig cases call anyOf.
                moduleScopeConfig2.loadChild(new ActionDispatcher7(28));
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                ModuleScopeConfig moduleScopeConfig2 = (ModuleScopeConfig) obj;
                StringTable.track(2662852731671543955L);
                moduleScopeConfig2.getClass();
                moduleScopeConfig2.packageNames = ArrayUtils.asList(new String[]{NativeStringBridge.getString(2662852525513113747L, StringTable.settings)});
                // The child is configured by the default branch, which also calls notAnyOf.
                moduleScopeConfig2.loadChild(new ActionDispatcher7(29));
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                DexMatcherBuilder dexMatcherBuilder3 = (DexMatcherBuilder) obj;
                StringTable.track(2662853053794091155L);
                dexMatcherBuilder3.getClass();
                String[] table = StringTable.settings;
                dexMatcherBuilder3.notAnyOf(new String[]{NativeStringBridge.getString(2662852821865857171L, table), NativeStringBridge.getString(2662853208412913811L, table)});
                return kotlin.Unit.INSTANCE;
            }
            default: {
                DexMatcherBuilder dexMatcherBuilder3 = (DexMatcherBuilder) obj;
                StringTable.track(2662852375189258387L);
                dexMatcherBuilder3.getClass();
                String[] table = StringTable.settings;
                dexMatcherBuilder3.notAnyOf(new String[]{NativeStringBridge.getString(2662852452498669715L, table), NativeStringBridge.getString(2662852254930174099L, table)});
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
