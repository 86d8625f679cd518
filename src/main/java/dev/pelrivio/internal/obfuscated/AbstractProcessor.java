/*
 * Abstract processor that tests and visits SourceLocation2 values, exposes a public entries list,
 * and can produce a copy of itself.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

public abstract class AbstractProcessor {

    public ArrayList entries;

    public abstract boolean matches(SourceLocation2 bool);

    public abstract boolean visitNode(SourceLocation2 bool);

    public abstract AbstractProcessor copy();

}
