/*
 * Turns an HTML string into a Document by wiring a ParseFilter driver to a CharReader, a
 * TreeBuilder and the parser's ScopeState. It then loops over parse states until a state of kind 7
 * appears and the pending work is drained. A parser carries jsoup ParseSettings, a token queue, a
 * buffer size of 512 and a scope that is created on first use. Copying a parser, through the copy
 * constructor or clone, gives fresh filter and token objects, rebuilt settings and a deep copy of
 * the scope's bindings.
 */
package dev.pelrivio.internal.obfuscated;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import org.jsoup.helper.ValidationException;
import org.jsoup.parser.ParseSettings;

public final class DocumentParser implements Cloneable {
   public final ParseFilter primaryFilter;
   public final ParseSettings options;
   public ScopeState scope;
   public final TokenQueue tokens;
   public final int bufferSize;

   /**
    * The scope stays null here; getScope builds it on first request.
    */
   public DocumentParser(ParseFilter driver) {
      new ReentrantLock();
      this.primaryFilter = driver;
      this.options = ParseSettings.htmlDefault;
      this.tokens = new TokenQueue(0);
      this.bufferSize = 512;
   }

   /**
    * The source's filter and token queue are only null-checked with getClass; the copy gets new
    * instances instead of sharing them. Calling other.getScope() creates the source's scope first
    * if it had none.
    */
   public DocumentParser(DocumentParser other) {
      new ReentrantLock();
      ParseFilter left = other.primaryFilter;
      left.getClass();
      this.primaryFilter = new ParseFilter();
      TokenQueue right = other.tokens;
      right.getClass();
      this.tokens = new TokenQueue(0);
      // The settings are rebuilt from the two case-preservation flags, so the copy does not hold
      // the source's settings object.
      this.options = new ParseSettings(other.options.preserveTagCase(), other.options.preserveAttributeCase());
      this.bufferSize = other.bufferSize;
      Object empty = ScopeState.EMPTY;
      ScopeState source = other.getScope();
      ScopeState parent = source.parent;
      HashMap bindings = source.bindings;
      ArrayList names = source.names;
      // The names list is copied shallowly, and a null list stays null.
      ArrayList namesCopy = names == null ? null : new ArrayList<>(names);
      ScopeState copy = new ScopeState(parent, namesCopy);
      if (!bindings.isEmpty()) {
         // Deep-copy every nested binding map, cloning each value
         for (Map.Entry entry : (Set<Map.Entry>) bindings.entrySet()) {
            int size = ((Map) entry.getValue()).size();
            // The nested map is presized to the source map's size.
            HashMap nestedValue = new HashMap<>(size);
            for (Map.Entry nestedEntry : (Set<Map.Entry>) ((Map) entry.getValue()).entrySet()) {
               // Each TagToken value is replaced by the result of its clone() call, so the copy's
               // maps hold different token objects from the source's maps.
               nestedValue.put((String) nestedEntry.getKey(), ((TagToken) nestedEntry.getValue()).clone());
            }

            String key = (String) entry.getKey();
            copy.bindings.put(key, nestedValue);
         }
      }

      this.scope = copy;
   }

   /**
    * A null baseUri throws ValidationException only after the driver, reader and parser have been
    * created. The driver is then fully initialised before the loop: document, reader, tree
    * builder, a pending list of capacity 32, the scope, an initial state of kind 2, Initial
    * insertion mode and empty element lists.
    */
   public static Document parse(String html, String baseUri) {
      ParseFilter driver = new ParseFilter();
      StringReader reader = new StringReader(html);
      DocumentParser parser = new DocumentParser(driver);
      if (baseUri == null) {
         throw new ValidationException("The parameter 'baseUri' must not be null.");
      }
      parser.primaryFilter.getClass();
      (driver.document = new Document(baseUri)).parser = parser;
      driver.parser = parser;
      driver.settings = parser.options;
      CharReader charReader = driver.reader = new CharReader(reader);
      TokenQueue queue = parser.tokens;
      queue.getClass();
      charReader.pending = null;
      queue.getClass();
      driver.treeBuilder = new TreeBuilder(driver);
      driver.pending = new ArrayList(32);
      driver.scope = parser.getScope();
      // state and initialState refer to the same InitialParseState object.
      driver.state = driver.initialState = new InitialParseState(2, driver);
      driver.baseUri = baseUri;
      driver.insertionMode = InsertionMode.Initial;
      driver.formElement = null;
      driver.fosterParenting = false;
      driver.contextElement = null;
      driver.headElement = null;
      driver.formattingElements = new ArrayList();
      driver.pendingTableCharacters = new ArrayList();
      driver.tagStack = new ArrayList();
      driver.closingTag = new ClosingTag(3, driver);
      driver.framesetOk = true;
      driver.skipNextNewline = false;

      while (true) {
         // Kind 7 ends the stream: drain pending work, then close the reader and return
         if (driver.state.kind == 7) {
            ArrayList pending = driver.pending;
            // A null pending list means draining has finished. The reader is closed and its
            // related fields are cleared only if it is still open, and the document is returned in
            // either case.
            if (pending == null) {
               CharReader openReader = driver.reader;
               if (openReader != null) {
                  openReader.close();
                  driver.reader = null;
                  driver.treeBuilder = null;
                  driver.pending = null;
               }

               return driver.document;
            }

            // Setting an empty list to null sends the next iteration down the close-and-return
            // path. A non-empty list goes to processPending, and the kind 7 check is made again.
            if (pending.isEmpty()) {
               driver.pending = null;
            } else {
               driver.processPending();
            }
         } else {
            TreeBuilder treeBuilder = driver.treeBuilder;
            CharacterToken charToken = treeBuilder.charToken;
            ParseState parseState = charToken;
            // The current tree-builder state keeps reading from the reader until the builder marks
            // itself done.
            while (!treeBuilder.done) {
               treeBuilder.state.read(treeBuilder, treeBuilder.reader);
            }

            // If the character token has no content, the done flag is reset and the builder's next
            // state runs instead of the character token.
            if (!charToken.data.hasContent()) {
               treeBuilder.done = false;
               parseState = treeBuilder.next;
            }

            // The chosen state becomes the driver's state, is dispatched and is then run. The loop
            // exits only through the kind 7 branch.
            driver.state = parseState;
            driver.dispatchState(parseState);
            parseState.run();
         }
      }
   }

   /**
    * The scope is created once, with the EMPTY parent and no names list, and the same object is
    * returned on every later call.
    */
   public ScopeState getScope() {
      if (this.scope == null) {
         this.primaryFilter.getClass();
         this.scope = new ScopeState(ScopeState.EMPTY, null);
      }

      return this.scope;
   }

   /**
    * Delegates to the copy constructor rather than Object.clone, so the result is the deep copy
    * described there.
    */
   public Object clone() {
      return new DocumentParser(this);
   }
}
