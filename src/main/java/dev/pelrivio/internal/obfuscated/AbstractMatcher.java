package dev.pelrivio.internal.obfuscated;

public abstract class AbstractMatcher implements AnnotationFormatter {
    public final Function delegate;
    public final String description;

    public AbstractMatcher(String type, Function method) {
        this.delegate = method;
        // Fixed at construction: type "true" gives "must return true".
        this.description = "must return ".concat(type);
    }

    @Override
    public final String format(ContextNode param) {
        return TextUtils2.describeMismatch(this, param);
    }

    @Override
    public final boolean matches(ContextNode param) {
        // Matches when the delegate's result for the extracted value equals the return type;
        // ObjectUtils.equal decides the null cases.
        Object value = Extractor.extract(param);
        Object fieldValue = this.delegate.apply(value);
        return ObjectUtils.equal(param.getReturnType(), fieldValue);
    }

    @Override
    public final String describe() {
        return this.description;
    }
}
