/*
 * Groups fourteen FontBuilders into named final fields, each wrapped in its own Entry under
 * DispatcherKind.defaultPolicy. All entries are built eagerly in the constructor and never
 * reassigned, so each instance holds a fixed set of fourteen bindings.
 */
package dev.pelrivio.internal.obfuscated;

public final class FieldBindings {

    public final Entry first;

    public final Entry second;

    public final Entry third;

    public final Entry fourth;

    public final Entry fifth;

    public final Entry sixth;

    public final Entry seventh;

    public final Entry eighth;

    public final Entry ninth;

    public final Entry tenth;

    public final Entry eleventh;

    public final Entry twelfth;

    public final Entry thirteenth;

    public final Entry fourteenth;

    /**
     * No builder has a default: all fourteen must be supplied, and each is passed unchanged to its
     * Entry.
     */
    public FieldBindings(FontBuilder fontBuilder, FontBuilder fontBuilder2, FontBuilder fontBuilder3, FontBuilder fontBuilder4, FontBuilder fontBuilder5, FontBuilder fontBuilder6, FontBuilder fontBuilder7, FontBuilder fontBuilder8, FontBuilder fontBuilder9, FontBuilder fontBuilder10, FontBuilder fontBuilder11, FontBuilder fontBuilder12, FontBuilder fontBuilder13, FontBuilder fontBuilder14) {
        // Every entry shares DispatcherKind.defaultPolicy. Argument order maps directly to field order,
        // first through fourteenth, so reordering the arguments swaps bindings.
        StatePolicy dispatcherKind = DispatcherKind.defaultPolicy;
        this.first = new Entry(fontBuilder, dispatcherKind);
        this.second = new Entry(fontBuilder2, dispatcherKind);
        this.third = new Entry(fontBuilder3, dispatcherKind);
        this.fourth = new Entry(fontBuilder4, dispatcherKind);
        this.fifth = new Entry(fontBuilder5, dispatcherKind);
        this.sixth = new Entry(fontBuilder6, dispatcherKind);
        this.seventh = new Entry(fontBuilder7, dispatcherKind);
        this.eighth = new Entry(fontBuilder8, dispatcherKind);
        this.ninth = new Entry(fontBuilder9, dispatcherKind);
        this.tenth = new Entry(fontBuilder10, dispatcherKind);
        this.eleventh = new Entry(fontBuilder11, dispatcherKind);
        this.twelfth = new Entry(fontBuilder12, dispatcherKind);
        this.thirteenth = new Entry(fontBuilder13, dispatcherKind);
        this.fourteenth = new Entry(fontBuilder14, dispatcherKind);
    }
}
