/*
 * Builds a JVM-style signature string for a property once, in the constructor, and asString
 * returns that string. If the property metadata carries a signature, the result is the name and
 * descriptor resolved from the string table and joined. Otherwise the code looks up a field
 * signature and composes the JVM name, a suffix chosen by the receiver's mode, "()" and the field
 * descriptor. If no field signature is found, construction fails.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Objects;

public final class PropertySignature extends CoroutineLauncher {
  public final PropertyProto property;

  public final PropertyMeta propertyMetadata;

  public final StringTable2 nameResolver;

  public final ItemList5 typeTable;

  public final String signatureText;

  public final NodeView receiver;

  public PropertySignature(NodeView moduleScope, PropertyProto proto, PropertyMeta strings, StringTable2 stringTable, ItemList5 typeTable) {
    Objects.requireNonNull(proto);
    Objects.requireNonNull(stringTable);
    Objects.requireNonNull(typeTable);
    this.receiver = moduleScope;
    this.property = proto;
    this.propertyMetadata = strings;
    this.nameResolver = stringTable;
    this.typeTable = typeTable;
    String sigText;
    // Example: if the name index resolves to "getX" and the descriptor index to "()I", the
    // signature is "getX()I".
    if (strings.hasSignature()) {
      sigText = stringTable.getString(strings.signature.nameIndex)
          .concat(stringTable.getString(strings.signature.descIndex));
    } else {
      LookupRegistry finder = SignatureLookup.INSTANCE;
      FieldSignature fieldSignature = SignatureLookup.findFieldSignature(proto, stringTable, typeTable, true);
      if (fieldSignature == null) {
        ErrorReporter3.report(moduleScope, "No field signature for property: ");
        // throw null raises NullPointerException, so construction aborts here if report returns
        // normally.
        throw null;
      }

      String fieldName = fieldSignature.name;
      String fieldDesc = fieldSignature.desc;

      StringBuilder sb = new StringBuilder();
      sb.append(JvmUtils.toJvmName(fieldName));

      HeaderBlock header = moduleScope.getHeader();
      // Modes other than the two handled below keep this empty suffix.
      String fieldNameSuffix = "";
      if (ObjectsUtil.equal(moduleScope.getMode(), PropertyKind.COMPANION_OBJECT) && header instanceof ClassHeader) {
        var cls = ((ClassHeader) header);
        FieldDescriptor indexField = FieldTable.sizeField;
        Integer nameIndex = (Integer) CoroutineUtil.getFieldIfPresent(cls.components, indexField);
        // When the class header lacks the name field, "main" stands in for the class name.
        String className = nameIndex != null
            ? stringTable.getString(nameIndex)
            : "main";
        // The suffix is "$" followed by the class name after Replacer substitutes "_".
        String objectName = "$".concat(Replacer.INSTANCE.replace(className, "_"));
        fieldNameSuffix = objectName;
      } else if (ObjectsUtil.equal(moduleScope.getMode(), PropertyKind.DELEGATE) && header instanceof ValueProvider7) {
        var root = ((PropertyReceiver) moduleScope);
        var cls = root.delegateRef;
        // Only a ReflectedClass with a facade name adds a suffix; every other delegate reference
        // leaves it empty.
        if (cls instanceof ReflectedClass) {
          ReflectedClass kotlinCls = ((ReflectedClass) cls);
          if (kotlinCls.multifileFacade != null) {
            String internalName = kotlinCls.classData.getInternalName();
            internalName = TextUtil.replaceChar('/', internalName, internalName);
            Identifier name = Identifier.of(internalName);
            String objectName = "$" + name.asString();
            fieldNameSuffix = objectName;
          } else {
            String objectName = "";
            fieldNameSuffix = objectName;
          }
        } else {
          String objectName = "";
          fieldNameSuffix = objectName;
        }
      }
      // Example: converted name "x", empty suffix and descriptor "I" give "x()I".
      sigText = sb.append(fieldNameSuffix)
          .append("()")
          .append(fieldDesc)
          .toString();
    }
    this.signatureText = sigText;
  }

  @Override
  public String asString() {
    return signatureText;
  }
}
