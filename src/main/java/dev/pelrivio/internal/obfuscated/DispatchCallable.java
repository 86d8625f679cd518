/*
 * getValue2 unpacks the two stored operands according to prefix and performs one action, ranging
 * from UI callbacks and selection-handle placement to network-callback teardown and edits of a
 * cached track list. Side-effect cases return Unit.INSTANCE, query cases return their result, and
 * their failure paths return null. Cases 9 and 11 load the snapshot from ResourceCache, write a
 * changed copy with the version raised by one and the current time, then load it again to return
 * it. Every throwable, including a ClassCastException from mismatched operands, leaves getValue2
 * unchecked through sneakyThrow.
 */
package dev.pelrivio.internal.obfuscated;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.textclassifier.TextClassification;

import dev.pelrivio.hardening.NativeStringBridge;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import kotlin.Unit;

/**
 * Runs one of several unrelated actions chosen by prefix; the runtime types of value2 and value
 * must match that case or the casts fail. It is also a Deferred (a function of no argument), as
 * SwitchLambda2 kinds 9 and 13 hold kinds 4 and 8 (a magnifier's centre).
 */
public final class DispatchCallable implements ValueHolder2, Deferred {
	/**
	 * Selects the case in getValue2; any value outside 0 to 16 falls to the default list-policy
	 * check.
	 */
	public final int prefix;
	/**
	 * First operand; its expected type depends on prefix, e.g. a Context for cases 7, 9, 10, 11
	 * and 16.
	 */
	public final Object value2;
	/**
	 * Second operand, usually the argument or state the first operand acts on; case 13 passes it
	 * unchanged to the function.
	 */
	public final Object value;

	public DispatchCallable(int prefix, Object byteString, Object byteString2) {
		this.prefix = prefix;
		this.value2 = byteString;
		this.value = byteString2;
	}

	/**
	 * Fixes prefix at 16, so the pair is used to start an activity and report failure through
	 * snackbarHostState; the Marker argument is not stored.
	 */
	public DispatchCallable(Marker unused, Context context, AnimatedValue snackbarHostState) {
		this.prefix = 16;
		this.value2 = context;
		this.value = snackbarHostState;
	}

	@Override
	public final Object getValue2() {
		try {
			Object result = null;
			switch (this.prefix) {
			case 0: {
				((View.OnLongClickListener) value2).onLongClick((View) value);
				return Unit.INSTANCE;
			}
			case 1: {
				ObjectSet objectSet = (ObjectSet) value2;
				ObjectConsumer objectConsumer = (ObjectConsumer) value;
				// Walks the set's metadata as eight one-byte slots per long; a byte below 128
				// marks a full slot whose key sits at index j*8+k.
				Object[] keys = objectSet.keys;
				long[] metadata = objectSet.metadata;
				// Index of the last group scanned; with fewer than two metadata longs nothing is
				// visited. E.g. three longs give length 1, so groups 0 and 1 are scanned.
				int length = metadata.length - 2;
				if (length >= 0) {
					int j = 0;
					do {
						long l = metadata[j];
						// A group holds at least one full slot
						if (((~l) << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
							// Scans all eight bytes except in the last group: for j == length, ~0
							// >>> 31 is 1, giving 7; for j < length the difference is negative,
							// its complement non-negative, giving 8.
							int slots = 8 - (~(j - length) >>> 31);
							for (int k = 0; k < slots; k++) {
								if ((0xffL & l) < 128L) {
									objectConsumer.accept(keys[(j << 3) + k]);
								}
								// Moves the next slot's byte into the low bits for the check
								// above.
								l >>= 8;
							}
							// A short scan happens only in the last group, so it ends the walk.
							if (slots != 8) {
								break;
							}
						}
						if (j == length) {
							break;
						}
						++j;
					} while (true);
				}
				return Unit.INSTANCE;
			}
			case 2:
				return ((SearchHolder) value2).searchMethods((MethodQuery) value);
			case 3: {
				SafePattern safePattern = (SafePattern) value2;
				CharSequence sequence = (CharSequence) value;
				Matcher matcher = safePattern.pattern.matcher(sequence);
				// Searches from index 0; returns null when nothing matches, otherwise wraps the
				// matcher positioned at its first match.
				return matcher.find(0) ? new PatternMatch(matcher) : null;
			}
			case 4: {
				SelectionContainer container = (SelectionContainer) value2;
				long position = ((PackedSize2) ((AnimatedValue) value).getValue()).packed;
				Selection selection3 = container.getSelection();
				long coords;
				if (selection3 != null) {
					HandleType handleType = container.getHandleType();
					int i;
					if (handleType == null) {
						i = -1;
					} else {
						// Maps the handle type through a switch table; a null handle takes -1,
						// which yields the same packed constant as a missing selection.
						i = OrientationSwitchMap.handleTypeOrdinals[handleType.ordinal()];
					}
					if (i != -1) {
						// Table value 1 measures against the selection end and 2 against its
						// start; 3 logs a warning and returns null; any other value goes to
						// throwUnexpected, and null is returned if that returns.
						if (i != 1) {
							if (i != 2) {
								if (i != 3) {
									ErrorReporter3.throwUnexpected();
									return result;
								}
								Logger.warn("SelectionContainer does not support cursor");
								return result;
							}
							coords = BoundsHelper.offsetOf(container, position, selection3.start);
						} else {
							coords = BoundsHelper.offsetOf(container, position, selection3.end);
						}
					} else {
						coords = 9205357640488583168L;
					}
				} else {
					coords = 9205357640488583168L;
				}
				return new PackedCoords(coords);
			}
			case 5: {
				Config type = (Config) value2;
				ConnectivityManager connectivityManager = (ConnectivityManager) value;
				// Holding the shared lock makes removing this config and, if it was the last,
				// unregistering the shared callback one step against other code using the same
				// lock.
				synchronized (SharedNetworkCallback.lock) {
					Map callbacks = SharedNetworkCallback.callbacks;
					callbacks.remove(type);
					if (callbacks.isEmpty()) {
						WorkLogger.getInstance()
								.debug(NetworkTags.TAG,
								"NetworkRequestConstraintController unregister shared callback");
						// Only the removal that empties the map unregisters; the cached network,
						// capabilities and registered flag are then cleared together.
						connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.networkCallback);
						SharedNetworkCallback.activeNetwork = null;
						SharedNetworkCallback.activeCapabilities = null;
						SharedNetworkCallback.registered = false;
					}
				}
				return Unit.INSTANCE;
			}
			case 6: {
				StateValue stateValue = (StateValue) value2;
				((AnimatedValue) value).setValue(stateValue);
				return Unit.INSTANCE;
			}
			case 7: {
				Context context = (Context) value2;
				TextClassification classification = (TextClassification) value;
				String text = classification.getText();
				// The request code is the text's hash, or 0 for null text, so classifications with
				// equal text share one request code.
				PendingIntents.send(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
						classification.getIntent(), 201326592));
				return Unit.INSTANCE;
			}
			case 8: {
				TextFieldSelectionState manager = (TextFieldSelectionState) value2;
				// The high 32 bits of this packed size act as a width in the distance test below.
				long size = ((PackedSize2) ((AnimatedValue) value).getValue()).packed;
				// Any missing piece below (drag position, non-empty text, handle, field state,
				// layout, layout text) skips to the packed constant after the labelled block.
				PackedCoords dragPosition = manager.getCurrentDragPosition();
				long coords;
				found: {
					if (dragPosition != null) {
						long rawPosition = dragPosition.value;
						PageRequest text = manager.getText();
						if (text != null && text.text.length() != 0) {
							HandleType handle = (HandleType) manager.draggingHandle.getValue();
							int i;
							if (handle == null) {
								i = -1;
							} else {
								i = TextFieldHandleSwitchMap.handleTypeOrdinals[handle.ordinal()];
							}
							if (i != -1) {
								long rangeEdge;
								// Table values 1 and 2 take the high 32 bits of the field's packed
								// range, 3 the low 32 bits; -1 from a null handle falls through to
								// the constant.
								if (i != 1 && i != 2) {
									if (i != 3) {
										ErrorReporter3.throwUnexpected();
										return result;
									}
									long selectionRange = manager.getFieldValue().range;
									int defaultValue = TextRanges.defaultValue;
									rangeEdge = selectionRange & 0xffffffffL;
								} else {
									long selectionRange = manager.getFieldValue().range;
									int defaultValue = TextRanges.defaultValue;
									rangeEdge = selectionRange >> 32;
								}
								// The int cast keeps the low 32 bits, which hold the chosen edge
								// in both branches.
								int offset = (int) rangeEdge;
								LegacyFieldState state = manager.state;
								if (state != null) {
									LayoutResultProxy layout = state.getLayoutResult();
									if (layout != null) {
										LegacyFieldState currentState = manager.state;
										if (currentState != null) {
											PageRequest layoutText = currentState.textDelegate.text;
											if (layoutText != null) {
												// Maps the offset into the transformed text and
												// clamps it to 0..length, so getLineForOffset never
												// gets an offset past the text.
												int transformed = IntRanges.clamp(manager.offsetMapping.mapToTransformed(offset), 0,
														layoutText.text.length());
												// x is the float whose bits sit in the high 32 bits
												// of the pointer's layout position.
												float x = Float.intBitsToFloat((int) (layout.toLayoutPosition(rawPosition)
														>> 32));
												TextLayoutResult layoutResult = layout.layoutResult;
												Paragraphs paragraphs = layoutResult.paragraphs;
												int line = paragraphs.getLineForOffset(transformed);
												float lineLeft = layoutResult.getLineLeft(line);
												float lineRight = layoutResult.getLineRight(line);
												// Taking min and max lets the clamp work whichever
												// line edge is larger. Example: width 40 gives a
												// limit of 20 (integer division); x 130 against a
												// right edge of 100 is 30 away, so the constant is
												// used; x 115 is 15 away and is placed at 100.
												float clampedX = IntRanges.clamp(x, Math.min(lineLeft, lineRight),
														Math.max(lineLeft, lineRight));
												// Keep the handle on the line unless the pointer moved too far from it
												if (PackedSize2.sameValue(size, 0L) || !(Math.abs(x - clampedX)
														> (int) (size >> 32) / 2)) {
													// The handle goes to the vertical middle of the
													// line: top plus half the line height.
													float lineTop = paragraphs.getLineTop(line);
													float centerY = (paragraphs.getLineBottom(line) - lineTop) / 2.0F + lineTop;
													long packedX = Float.floatToRawIntBits(clampedX);
													// Packs x into the high 32 bits and y into the low;
													// the mask stops a negative y's sign extension from
													// overwriting the x bits.
													coords = Float.floatToRawIntBits(centerY) & 0xffffffffL | packedX << 32;
													break found;
												}
											}
										}
									}
								}
							}
						}
					}
					// Reached by every path that did not break out with computed coordinates.
					coords = 9205357640488583168L;
				}
				return new PackedCoords(coords);
			}
			case 9: {
				Context context = (Context) value2;
				TrackInfo update = (TrackInfo) value;
				ConfigSnapshot snapshot = ResourceCache.loadValidEntries(context);
				List items = snapshot.items;
				if (items == null || !items.isEmpty()) {
					Iterator iterator = items.iterator();
					// Reports and returns null unless an item with update.title exists.
					do {
						if (!iterator.hasNext()) {
							ErrorReporter3.report(NativeStringBridge.getString(2662726644316635283L,
									StringTable.strings));
							return result;
						}
					} while (!ObjectUtils.areEqual(((TrackInfo) iterator.next()).title, update.title));
					// Rebuilds the list in order, changing only entries whose title equals
					// update.title.
					ArrayList updated = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
					for (TrackInfo track : (List<TrackInfo>) items) {
						if (ObjectUtils.areEqual(track.title, update.title)) {
							// The update's artist is trimmed and capped at 80 characters; a blank
							// result keeps the stored artist.
							String title = StringUtils.take(StringUtils.trim(update.artist)
									.toString(), 80);
							if (StringUtils.isBlank(title)) {
								title = track.artist;
							}
							// Keeps at most 12 tags, each cut to 24 characters, and takes favorite
							// from the update.
							Iterable tags = CollectionUtils2.take(update.tags, 12);
							ArrayList trimmedTags = new ArrayList<>(CollectionUtils.sizeOrDefault(tags, 10));
							for (String tag : (Iterable<String>) tags) {
								trimmedTags.add(StringUtils.take(tag, 24));
							}
							track = TrackInfo.copy(track, null, title, null, null, trimmedTags,
									update.favorite, null, null, 3325);
						}
						updated.add(track);
					}
					// Writes the new list with version plus one and the current time, then reloads
					// so the caller gets what ResourceCache now returns.
					ResourceCache.writeState(context,
							ConfigSnapshot.copy(snapshot, snapshot.version + 1L,
							System.currentTimeMillis(), updated, 8));
					return ResourceCache.loadValidEntries(context);
				}
				// An empty item list is reported the same way as a missing title.
				ErrorReporter3.report(NativeStringBridge.getString(2662726644316635283L, StringTable.strings));
				return result;
			}
			case 10: {
				Context context = (Context) value2;
				String key = (String) value;
				// Takes the first item whose codec equals key ignoring case, through a
				// null-tolerant comparison.
				Iterator iterator = ResourceCache.loadValidEntries(context).items.iterator();
				Object candidate;
				do {
					if (!iterator.hasNext()) {
						candidate = null;
						break;
					}
					candidate = iterator.next();
				} while (!StringMatch.equalsIgnoreCaseNullable(((TrackInfo) candidate).codec, key));
				TrackInfo match = (TrackInfo) candidate;
				if (match != null) {
					// Opens the matched track's file; with no match, throwNoSuchElement is called
					// and null is returned if that returns.
					result = ParcelFileDescriptor.open(new File(match.path), 268435456);
				} else {
					ThrowHelper.throwNoSuchElement(NativeStringBridge.getString(2662726824705261715L, StringTable.strings));
				}
				return result;
			}
			case 11: {
				Context context = (Context) value2;
				Set ids = (Set) value;
				ConfigSnapshot snapshot = ResourceCache.loadValidEntries(context);
				Iterable items = snapshot.items;
				// Splits items into those whose title is in ids and the rest, in two passes over
				// the same list.
				ArrayList removed = new ArrayList<>();
				for (Object item : items) {
					if (ids.contains(((TrackInfo) item).title)) {
						removed.add(item);
					}
				}
				ArrayList kept = new ArrayList<>();
				for (Object item : items) {
					if (!ids.contains(((TrackInfo) item).title)) {
						kept.add(item);
					}
				}
				long version = snapshot.version + 1L;
				long currentTimeMillis = System.currentTimeMillis();
				Set deletedKeys = snapshot.deletedKeys;
				// The codecs of the removed tracks are added to the snapshot's deleted keys.
				ArrayList removedKeys = new ArrayList<>(CollectionUtils.sizeOrDefault(removed, 10));
				for (TrackInfo track : (ArrayList<TrackInfo>) removed) {
					removedKeys.add(track.codec);
				}
				ResourceCache.writeState(context,
						ConfigSnapshot.create(version, currentTimeMillis, kept, SetAccess.plus(deletedKeys, removedKeys)));
				// Files are deleted only after the new state is written; the result of delete is
				// not checked.
				for (TrackInfo track : (ArrayList<TrackInfo>) removed) {
					new File(track.path).delete();
				}
				return ResourceCache.loadValidEntries(context);
			}
			case 12: {
				((Function) value2).apply(((ActionEntry) value).value);
				return Unit.INSTANCE;
			}
			case 13: {
				((Function) value2).apply(value);
				return Unit.INSTANCE;
			}
			case 14: {
				((Method) value2).invoke(value, (Object[]) null);
				return Unit.INSTANCE;
			}
			case 15: {
				((Function) value2).apply((Style) value);
				return Unit.INSTANCE;
			}
			case 16: {
				Context context = (Context) value2;
				AnimatedValue snackbarHostState = (AnimatedValue) value;
				Unit unit = Unit.INSTANCE;
				String[] strings = StringTable.strings;
				Object outcome;
				try {
					// Any throwable from startActivity, such as a missing activity, becomes a
					// FailureResult instead of propagating.
					context.startActivity(new Intent(NativeStringBridge.getString(2665516521928130707L, strings))
							.addFlags(268435456));
					outcome = unit;
				} catch (Throwable e) {
					outcome = new FailureResult(e);
				}
				// On failure the snackbar state receives a message string; Unit is returned either
				// way.
				if (ResultUnwrapper.exceptionOf(outcome) != null) {
					snackbarHostState.setValue(NativeStringBridge.getString(2665516375899242643L, strings));
				}
				return unit;
			}
			default: {
				ListPolicy policy = (ListPolicy) value2;
				Options options = (Options) value;
				boolean enabled = true;
				// Returns true only when strict mode is off, caching is on, certificate
				// verification is off, captchaWords is positive, a first JSON marker exists and
				// its index is at least max(captchaWords - 5, 0).
				if (!policy.strictMode) {
					Integer firstIndex = null;
					MarkerEntry first = (MarkerEntry) CollectionUtils2.firstOrNull(options.getSettings().jsonMarkers);
					if (first != null) {
						firstIndex = first.index;
					}
					int captchaWords = options.getSettings().captchaWords;
					boolean cacheEnabled = policy.cacheEnabled;
					boolean verifyCertificates = policy.verifyCertificates;
					if (cacheEnabled && !verifyCertificates && captchaWords > 0 && firstIndex != null) {
						int intValue = firstIndex;
						// Example: captchaWords 8 gives a floor of 3, so index 2 disables and
						// index 3 stays enabled; captchaWords 3 gives a floor of 0.
						captchaWords -= 5;
						if (intValue < (captchaWords < 0 ? 0 : captchaWords)) {
							enabled = false;
						}
					} else {
						enabled = false;
					}
				} else {
					enabled = false;
				}
				return enabled;
			}
			}
		} catch (Throwable thrown) {
			// Rethrows without wrapping, so callers see the original exception type, checked or
			// not.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions from reflective and file calls without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
