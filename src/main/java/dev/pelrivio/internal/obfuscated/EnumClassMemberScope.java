/*
 * Lists and resolves the members of one class for the inherited lookup machinery, and adds extra
 * names and helpers when the class info reports an enum. Name methods start from the inherited
 * lookup's ids or keys and add style values, filtered storage members or the enum names VALUES,
 * VALUE_OF and ENTRIES. Member methods gather candidates from the storage or its style and resolve
 * them through the reference source and checker of the inherited call hub's registry. They then
 * append the enum helper that matches the name.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EnumClassMemberScope extends AbstractParagraphStyleFactory {
    public static final int FLAGS;
    public final ClassInfo jClass;
    public final MemberStorage storage;

    static {
        FLAGS = 0;
    }

    /**
     * jClass must be non-null, storage is stored unchecked, and the descriptor goes to the parent
     * with a null second argument.
     */
    public EnumClassMemberScope(CallHub descriptor, ClassInfo jClass, MemberStorage storage) {
        super(descriptor, null);
        if (jClass == null) {
            throw new NullPointerException("jClass must not be null");
        } else {
            this.jClass = jClass;
            this.storage = storage;
        }
    }

    // ====================== 核心实现 ======================

    @Override
    public final Set computeFunctionNames(NameScope scope, LookupMode lookupMode) {
        if (scope == null) {
            throw new NullPointerException("kindFilter must not be null");
        } else {
            Lookup lookup = (Lookup) this.rateLimiter.getLookup();
            Set<Identifier> result = CollectionUtils2.copyList(lookup.ids());

            // 从抽象作用域获取样式
            MemberStorage storage = this.storage;
            AbstractStyleBase abstractStyle = RegexUtil.lookupStyle(storage);
            Set styleValues;
            if (abstractStyle != null) {
                styleValues = abstractStyle.values();
            } else {
                styleValues = null;
            }
            // Without a style for the storage an empty set is added, so the result is just the
            // lookup ids plus any enum names.
            result.addAll((Collection) (styleValues == null ? kotlin.collections.SetsKt.emptySet() : styleValues));

            // 处理枚举特殊方法
            if (this.jClass.htmlParser.isEnum()) {
                // Enum classes gain the VALUES and VALUE_OF names, and because the result is a
                // set, each is kept once even if the lookup already had it.
                result.addAll(ObjectUtils.listOf(new Identifier[]{SpecialNames.VALUES, SpecialNames.VALUE_OF}));
            }

            // The synthetic provider is only looked up; it adds no names
            CallHub hub = this.baseUrl;
            ((ChartConfig) ((ComponentRegistry) hub.components).syntheticProvider).getClass();
            storage.getClass();
            hub.getClass();
            result.addAll(new ArrayList<>());

            return result;
        }
    }

    @Override
    public final Lookup createConstructors() {
        // Constructors come from a new lookup over the class info in ALL mode, built again on each
        // call.
        return new ConstructorLookup(this.jClass, LookupMode.ALL);
    }

    @Override
    public final void completeConstructors(Identifier name, ArrayList list) {
        if (name == null) {
            throw new NullPointerException("name cannot be null");
        } else {
            // The synthetic provider is only looked up; nothing is added to the list
            CallHub hub = this.baseUrl;
            ((ChartConfig) ((ComponentRegistry) hub.components).syntheticProvider).getClass();
            this.storage.getClass();
            name.getClass();
            hub.getClass();
        }
    }

    @Override
    public final Set computePropertyNames(NameScope scope) {
        if (scope == null) {
            throw new NullPointerException("descriptor must not be null");
        } else {
            Lookup lookup = (Lookup) this.rateLimiter.getLookup();
            // Starts from the lookup's keys, and the same set goes into the filter below along
            // with the storage and DECLARED mode.
            Set<Identifier> names = CollectionUtils2.copyList(lookup.keys());

            LookupMode mode = LookupMode.DECLARED;
            MemberStorage storage = this.storage;
            Preconditions.checkAll(ObjectUtils.asSource(storage), ChartConfig.DEFAULT_FILTER,
                    new CollectionFilter(storage, names, mode));

            // 处理枚举特殊属性
            if (this.jClass.htmlParser.isEnum()) {
                // ENTRIES is added for enums only after the filter has run.
                names.add(SpecialNames.ENTRIES);
            }

            return names;
        }
    }

    @Override
    public final DefaultValue getDefaultValue(Identifier name, FetchMode fetchMode) {
        // Both arguments are checked for null, yet the result is always null.
        if (name == null) {
            throw new NullPointerException("name cannot be null");
        } else if (fetchMode == null) {
            throw new NullPointerException("location cannot be null");
        } else {
            return null;
        }
    }

    @Override
    public final void apply(Identifier name, ArrayList list) {
        if (name == null) {
            throw new NullPointerException("name cannot be null");
        } else {
            // 从抽象作用域获取属性
            LinkedHashSet<NodeView> properties = new LinkedHashSet();
            ScopeCallback callback = new ScopeCallback(18, name);
            MemberStorage storage = this.storage;
            Preconditions.checkAll(ObjectUtils.asSource(storage),
                    ChartConfig.DEFAULT_FILTER,
                    new CollectionFilter(storage, properties, callback));

            CallHub hub = this.baseUrl;
            // An empty list means there are no earlier results, so candidates are grouped by their
            // flattened form and each group is resolved on its own; otherwise all candidates are
            // resolved together against the existing list.
            if (list.isEmpty()) {
                // 按封装表达式分组（如果列表为空）
                LinkedHashMap<NodeView, List<NodeView>> groups = new LinkedHashMap();

                for (NodeView prop : properties) {
                    // Properties whose flattened nodes are equal share a group. For example, p1
                    // and p3 flattening to K and p2 flattening to L give {K: [p1, p3], L: [p2]},
                    // kept in first-seen order by the LinkedHashMap.
                    NodeView key = flattenNestedValues(prop);
                    List<NodeView> group = (List) groups.get(key);
                    if (group == null) {
                        group = new ArrayList();
                        groups.put(key, group);
                    }
                    group.add(prop);
                }

                // 决策最具体属性
                ArrayList<NodeView> decided = new ArrayList();
                for (Map.Entry<NodeView, List<NodeView>> entry : groups.entrySet()) {
                    List<NodeView> group = (List) entry.getValue();
                    ComponentRegistry registry = (ComponentRegistry) hub.components;
                    RefSource ref = registry.ref;
                    Checker checker = ((CheckerHolder) registry.checkerHolder).checker;
                    ListAppender.append(decided,
                            ObjectUtils.resolveAll(ref, this.storage, name, checker, list, group));
                }
                // Results are appended only after every group is resolved, so each resolveAll call
                // sees the same, still empty list.
                list.addAll(decided);
            } else {
                // 直接决策所有属性
                ComponentRegistry registry = (ComponentRegistry) hub.components;
                RefSource ref = registry.ref;
                Checker checker = ((CheckerHolder) registry.checkerHolder).checker;
                // The list is both the context and the target, because resolveAll reads it before
                // the results are added.
                list.addAll(ObjectUtils.resolveAll(ref, this.storage, name, checker, list, properties));
            }

            // 追加枚举特殊属性
            if (this.jClass.htmlParser.isEnum() && name.equals(SpecialNames.ENTRIES)) {
                // For enums, ENTRIES also yields the storage's helper when Bindings finds one, and
                // a null helper adds nothing.
                Helper helper = Bindings.findHelper(storage);
                if (helper != null) {
                    list.add(helper);
                }
            }
        }
    }

    @Override
    public final void collectSuperFunctions(LinkedHashSet functions, Identifier name) {
        if (name == null) {
            throw new NullPointerException("name cannot be null");
        } else {
            MemberStorage storage = this.storage;
            AbstractStyleBase abstractStyle = RegexUtil.lookupStyle(storage);
            // Super members come from the storage's style with WHEN_GET_SUPER_MEMBERS, and having
            // no style means an empty candidate collection.
            Collection superFunctions = (Collection) (abstractStyle == null ?
                    kotlin.collections.SetsKt.emptySet() :
                    CollectionUtils2.toCollection((Iterable) abstractStyle.superMembers(name,
                            FetchMode.WHEN_GET_SUPER_MEMBERS)));

            ComponentRegistry registry = (ComponentRegistry) this.baseUrl.components;
            RefSource ref = registry.ref;
            Checker checker = ((CheckerHolder) registry.checkerHolder).checker;
            // Candidates are resolved against the functions already in the set and added to it,
            // and because it is a set, repeats are dropped.
            functions.addAll(ObjectUtils.resolveAll(ref, this.storage, name, checker, functions, superFunctions));

            if (this.jClass.htmlParser.isEnum()) {
                // For enums, only the VALUES or VALUE_OF name adds its matching helper, and any
                // other name adds none.
                if (name.equals(SpecialNames.VALUES)) {
                    functions.add(Bindings.valuesHelper(storage));
                } else if (name.equals(SpecialNames.VALUE_OF)) {
                    functions.add(Bindings.valueOfHelper(storage));
                }
            }
        }
    }

    @Override
    public final OwnerStorage getOwnerStorage() {
        return this.storage;
    }

    @Override
    public final Set computeNestedClasses(NameScope scope, NameFilter filter) {
        if (scope == null) {
            throw new NullPointerException("kindFilter must not be null");
        }
        // Nested classes are never reported, and only the null check on scope applies.
        return kotlin.collections.SetsKt.emptySet();
    }

    // ====================== 静态工具方法 ======================

    public static NodeView flattenNestedValues(NodeView decryptorQualifier) {
        // A node of any kind other than 2 comes back as the same object, while a kind 2 node is
        // rebuilt from its children.
        if (decryptorQualifier.getKind() != 2) {
            return decryptorQualifier;
        }

        Collection peers = decryptorQualifier.getChildren();
        Iterable peersIterable = (Iterable) peers;
        // The list is presized from the children's size, or to 10 where sizeOrDefault has no size.
        Collection result = new ArrayList(CollectionUtils.sizeOrDefault(peersIterable, 10));

        Iterator iterator = peersIterable.iterator();
        while (iterator.hasNext()) {
            Object decryptorPeer = iterator.next();
            NodeView peer = (NodeView) decryptorPeer;
            // Each child is flattened recursively, so kind 2 nodes nested at any depth are
            // flattened too.
            Object peerComponent = flattenNestedValues(peer);
            result.add(peerComponent);
        }

        // The flattened children are copied and passed through wrapIterable and unwrap to give the
        // returned node.
        return (NodeView) CollectionUtils2.unwrap(CollectionUtils2.wrapIterable(CollectionUtils2.copyOf((Collection) result)));
    }

}
