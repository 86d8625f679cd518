/*
 * Builds two static lookup tables for JSON-style text once, at class load. escapeChars maps the
 * character after a backslash to the character it stands for. charClasses maps a character code to
 * a small token class.
 */
package dev.pelrivio.internal.obfuscated;

public final class CharTable {
   /**
    * Indexed by the character that follows a backslash, covering codes 0 to 116; unset entries
    * stay zero.
    */
   public static final char escapeChars[] = new char[117];
   /**
    * Indexed by character code up to 125 ('}'); any code not assigned below keeps class 0.
    */
   public static final byte[] charClasses = new byte[126];

   static {
     for (int i = 0; i < 32; i++) {
     }
     putEscape('b', 8);
     putEscape('t', 9);
     putEscape('n', 10);
     putEscape('f', 12);
     putEscape('r', 13);
     putEscape('/', '/');
     putEscape('"', '"');
     putEscape('\\', '\\');

     final byte INVALID = 127;
     final byte QUOTE = 1;
     final byte ESCAPE = 2;
     final byte WS = 3;
     final byte COMMA = 4;
     final byte COLON = 5;
     final byte LCURLY = 6;
     final byte RCURLY = 7;
     final byte LBRACKET = 8;
     final byte RBRACKET = 9;

     // Marks every control code and the space as invalid first; the whitespace lines that follow
     // then overwrite space, tab, newline and carriage return, so this order matters.
     for (int i = 0; i < 33; i++) {
       charClasses[i] = INVALID;
     }
     charClasses[' '] = WS;
     charClasses['\t'] = WS;
     charClasses['\n'] = WS;
     charClasses['\r'] = WS;

     charClasses[','] = COMMA;
     charClasses[':'] = COLON;
     charClasses['{'] = LCURLY;
     charClasses['}'] = RCURLY;
     charClasses['['] = LBRACKET;
     charClasses[']'] = RBRACKET;
     charClasses['"'] = QUOTE;
     charClasses['\\'] = ESCAPE;
   }

   public static void putEscape(char unescaped, int value) {
     // 'u' escapes carry a hex sequence and have no single-char mapping
     if (unescaped == 'u') {
       return;
     }
     escapeChars[unescaped] = (char) value;
   }
}
