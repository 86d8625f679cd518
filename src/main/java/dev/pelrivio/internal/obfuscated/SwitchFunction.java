/*
 * Packs many small unrelated functions into one Function, the one that runs being picked by the
 * selector fixed at construction. They include size builders, a parent-view lookup, file-name
 * helpers, single-character tests, option setters, a JSON element descriptor builder and
 * list-to-value converters. Every case casts its argument to the type it expects, so a wrong
 * argument type for the selector fails with ClassCastException. Several cases use the argument
 * only for that cast and return Unit.INSTANCE.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.View;
import android.view.ViewParent;

import dev.pelrivio.hardening.NativeStringBridge;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public final class SwitchFunction implements Function {
    /**
     * Values 0 to 28 choose a case; any other value runs the default, which expects an ImeAction.
     */
    public final int selector;

    public SwitchFunction(int selector) {
        this.selector = selector;
    }

    // This variant always runs selector 26.
    public SwitchFunction(int selector, SwitchMarker marker) {
        this.selector = 26;
    }

    @Override
    public final Object invoke(Object value) {
		Object switchExpression = value;
		Object result = null;
		switch (selector) {
			case 0:
			{
				// Cases 0 and 1 use the span only for a getClass null check, which throws
				// NullPointerException on null, and both return the same packed default size.
				Span span = (Span) switchExpression;
				StringTable.record(2662602781754785939L);
				span.getClass();
				long totalPixels = PixelSize.pack(Span.DEFAULT_SIZE);
				return new SizeValue(totalPixels);
			}
				
			case 1:
			{
				Span span = (Span) switchExpression;
				StringTable.record(2662603078107529363L);
				span.getClass();
				long area = PixelSize.pack(Span.DEFAULT_SIZE);
				return new SizeValue(area);
			}
				
			case 2:
			{
				// Calls each registered listener with the argument while holding Contexts.lock for
				// the whole pass; the list size is read once, before the loop.
				synchronized (Contexts.lock) {
					List listeners = Contexts.LISTENERS;
					int count = listeners.size();
					for (int index = 0; index < count; index++) {
						Function listener = (Function) listeners.get(index);
						listener.invoke(switchExpression);
					}

					return Unit.INSTANCE;
				}
			}
				
			case 3:
			{
				View view = (View) switchExpression;
				StringTable.record(2663821040638361747L);
				view.getClass();
				ViewParent parent = view.getParent();
				// Returns null when there is no parent or the parent is not a View.
				return (parent instanceof View) ? (View) parent : null;
			}
				
			case 4:
			{
				File file = (File) switchExpression;
				StringTable.record(2663085591913431187L);
				file.getClass();
				String name = file.getName();
				return name;
			}
				
			case 5:
			{
				File keyFile = (File) switchExpression;
				StringTable.record(2663085338510360723L);
				keyFile.getClass();
				// Drops only the last extension, so a file named a.b.key gives a.b.
				String keyId = FilesKt.getNameWithoutExtension(keyFile);
				return keyId;
			}
				
			case 6:
			{
				String input = (String) switchExpression;
				// A null string gives null; otherwise the text is rewritten by the filter rule,
				// normalized and passed to truncate with a limit of 80.
				if (input == null) {
					return null;
				}
				String normalized = ModelNameFilter.PRIMARY_RULE.replace(input,
						NativeStringBridge.getString(2663232527039594643L, StringTable.KEY));
				CharSequence cleaned = StringUtils.normalize(normalized);
				String text = cleaned.toString();
				if (text != null) {
					result = StringUtils.truncate(text, 80);
				}

				return result;
			}
				
			case 7:
			{
				OptionsBuilder options = (OptionsBuilder) switchExpression;
				StringTable.record(2661834944681476243L);
				options.getClass();
				// Case 8 sets the same two flags as this case and also sets lenient reading.
				options.primaryFilter = true;
				options.htmlParser = true;
				return Unit.INSTANCE;
			}
				
			case 8:
			{
				OptionsBuilder options = (OptionsBuilder) switchExpression;
				StringTable.record(2663616226532917395L);
				options.getClass();
				options.htmlParser = true;
				options.primaryFilter = true;
				options.secondaryFilter = true;
				return Unit.INSTANCE;
			}
				
			case 9:
			{
				String path = (String) switchExpression;
				StringTable.record(2662775121612505235L);
				path.getClass();
				// The path is only null-checked; each call returns a new plain Object.
				return new Object();
			}
				
			case 10:
			{
				String name = (String) switchExpression;
				name.getClass();
				return StringMatch.endsWith(name,
						NativeStringBridge.getString(2662774318453620883L, StringTable.KEY), false);
			}
				
			case 11:
			{
				DrawTransform transform = (DrawTransform) switchExpression;
				return Unit.INSTANCE;
			}
				
			case 12:
			{
				// Cases 12 to 17 unbox a Character; 12 and 13 test the same character, as do 15
				// and 16.
				char ch = (char) switchExpression;
				return ch == '-';
			}
				
			case 13:
			{
				char ch = (char) switchExpression;
				return ch == '-';
			}
				
			case 14:
			{
				char ch = (char) switchExpression;
				// Accepts T in either case.
				return ((ch == 'T') || (ch == 't'));
			}
				
			case 15:
			{
				char ch = (char) switchExpression;
				return ch == ':';
			}
				
			case 16:
			{
				char ch = (char) switchExpression;
				return ch == ':';
			}
				
			case 17:
			{
				char ch = (char) switchExpression;
				// Since ':' directly follows '9', this accepts exactly the ASCII digits 0 to 9.
				return (('0' <= ch) && (ch < ':'));
			}
				
			case 18:
			{
				ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) switchExpression;
				builder.getClass();
				// Registers five names in a fixed order: JsonPrimitive, JsonNull, JsonLiteral,
				// JsonObject and JsonArray. Each gets the descriptor a DefaultValueFactory numbered
				// 22 to 26 gives. Reordering these calls changes the registration order.
				DefaultValueFactory factory = new DefaultValueFactory(22);
				SerialDescriptor context = (SerialDescriptor) factory.getValue2();
				String key = "JsonPrimitive";
				builder.element(key, context, Collections.emptyList(), false);
				DefaultValueFactory factory2 = new DefaultValueFactory(23);
				SerialDescriptor context2 = (SerialDescriptor) factory2.getValue2();
				key = "JsonNull";
				builder.element(key, context2, Collections.emptyList(), false);
				DefaultValueFactory factory3 = new DefaultValueFactory(24);
				SerialDescriptor context3 = (SerialDescriptor) factory3.getValue2();
				key = "JsonLiteral";
				builder.element(key, context3, Collections.emptyList(), false);
				DefaultValueFactory factory4 = new DefaultValueFactory(25);
				SerialDescriptor context4 = (SerialDescriptor) factory4.getValue2();
				key = "JsonObject";
				builder.element(key, context4, Collections.emptyList(), false);
				DefaultValueFactory factory5 = new DefaultValueFactory(26);
				SerialDescriptor context5 = (SerialDescriptor) factory5.getValue2();
				key = "JsonArray";
				builder.element(key, context5, Collections.emptyList(), false);
				return Unit.INSTANCE;
			}
				
			case 19:
			{
				Map.Entry entry = (Map.Entry) switchExpression;
				entry.getClass();
				// Builds one object member as JsonEscaper's quoted key, a colon and the value's
				// toString.
				String key = (String) entry.getKey();
				JsonElement jsonValue = (JsonElement) entry.getValue();
				StringBuilder builder = new StringBuilder();
				JsonEscaper.appendQuoted(builder, key);
				StringBuilder encodedKey = builder.append(':');
				StringBuilder encodedValue = encodedKey.append(jsonValue);
				String result2 = encodedValue.toString();
				return result2;
			}
				
			case 20:
			{
				DrawScope pulse = (DrawScope) switchExpression;
				pulse.getClass();
				pulse.draw();
				return Unit.INSTANCE;
			}
				
			case 21:
			{
				List data = (List) switchExpression;
				// Needs at least two numbers: element 0 becomes left and element 1 right; extra
				// elements are ignored, and a shorter list throws IndexOutOfBoundsException.
				Object first = data.get(0);
				int left = ((Number) first).intValue();
				Object second = data.get(1);
				int right = ((Number) second).intValue();
				return new Padding(left, right);
			}
				
			case 22:
			{
				// Cases 22 to 24 unbox an Integer they never use; 22 returns EmptyList2.INSTANCE,
				// 23 returns -1 and 24 null.
				int param0 = (Integer) switchExpression;
				DefaultsHolder defaults = SharedDefaults.INSTANCE;
				return EmptyList2.INSTANCE;
			}
				
			case 23:
			{
				int param1 = (Integer) switchExpression;
				DefaultsHolder defaults = SharedDefaults.INSTANCE;
				return -1;
			}
				
			case 24:
			{
				int param2 = (Integer) switchExpression;
				return null;
			}
				
			case 25:
			{
				List data = (List) switchExpression;
				// Same shape as case 21: element 0 goes first and element 1 second to Options.
				Object delayValue = data.get(0);
				int delayMillis = ((Number) delayValue).intValue();
				Object repeatValue = data.get(1);
				int repeatMillis = ((Number) repeatValue).intValue();
				return new Options(delayMillis, repeatMillis);
			}
				
			case 26:
			{
				// Cases 11 and 26 to 28, like the default, only cast the argument and return
				// Unit.INSTANCE.
				Node param3 = (Node) switchExpression;
				return Unit.INSTANCE;
			}
				
			case 27:
			{
				Pattern2 param4 = (Pattern2) switchExpression;
				return Unit.INSTANCE;
			}
				
			case 28:
			{
				List param5 = (List) switchExpression;
				return Unit.INSTANCE;
			}
				
			default:
			{
				ImeAction param6 = (ImeAction) switchExpression;
				return Unit.INSTANCE;
			}
		}
    }
}
