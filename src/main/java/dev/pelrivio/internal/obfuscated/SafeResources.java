/*
 * Wraps an existing Resources instance and forwards each overridden lookup to it, catching any
 * Throwable the delegate throws. A caught throwable is wrapped in a ResultFailure, and
 * ResultUnwrapper.exceptionOrNull pulls it back out; a non-null throwable sends the method down a
 * branch that hands a message, the throwable and FileLogger.instance to EncodeHelper.reportError.
 * Most value getters then return a preset fallback: false, zero, an empty array or color list, a
 * ColorDrawable of color 0, or a string fetched through NativeStringBridge. The density drawables
 * and getMovie return null instead. Raw-resource streams fall back to an empty stream after a
 * debug log, while the file-descriptor, typed-array and XML-parser getters report and then rethrow
 * the original throwable.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.res.AssetFileDescriptor;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Movie;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import dev.pelrivio.hardening.NativeStringBridge;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Resources wrapper that reports lookup failures and falls back to default values
 * instead of throwing, where a default exists.
 */
public final class SafeResources extends Resources {

    /**
     * The wrapped instance that every overridden lookup forwards to. Methods this class does not
     * override run on the base Resources built in the constructor instead, not on this field.
     */
    public final Resources delegate;

    public SafeResources(Resources resources) {
        // The base class is built from the delegate's assets, display metrics and configuration,
        // so inherited, non-overridden methods have working state of their own. A null argument
        // throws NullPointerException here, before the field is ever assigned.
        super(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration());
        StringTable.checkpoint(2663686694061342867L);
        this.delegate = resources;
    }

    /**
     * Returns the delegate's boolean, or false when the lookup throws. The result travels as
     * Object so that one local can hold either the boxed Boolean or a ResultFailure. The final
     * cast unboxes whichever value survived.
     */
    @Override
    public final boolean getBoolean(int id) {
        // The table is read once and reused for every NativeStringBridge lookup in this method, so
        // the label, prefix, message and tag all come from the same array.
        String[] table = StringTable.settings;
        String string = NativeStringBridge.getString(2663689374120935571L, table);
        // The fallback stands unless the delegate succeeds. For example, an unknown id makes the
        // delegate throw NotFoundException, the throwable is caught, value stays FALSE, and the
        // method returns false.
        Object value = Boolean.FALSE;
        Object result;
        try {
            result = this.delegate.getBoolean(id);
        } catch (Throwable e) {
            // Catching Throwable rather than only NotFoundException means errors of every kind are
            // turned into the fallback here, not just missing resources.
            result = new ResultFailure(e);
        }
        // The code treats null as a normal return. Anything else is the throwable carried by the
        // ResultFailure built in the catch block.
        Throwable error = ResultUnwrapper.exceptionOrNull(result);
        if (error == null) {
            value = result;
        } else {
            String tag = NativeStringBridge.getString(2663690769985306771L, table);
            // The message is the looked-up prefix followed by the label fetched above. It is
            // reported with the throwable, the shared FileLogger instance and a tag, and nothing
            // is rethrown, so the caller never sees the failure.
            EncodeHelper.reportError(new StringBuilder().append(NativeStringBridge.getString(2663690868769554579L, table)).append(string), NativeStringBridge.getString(2663690739920535699L, table), error, FileLogger.instance, tag);
        }
        return (Boolean) value;
    }

    /**
     * The color fallback 0 is the ARGB int for fully transparent black, so a failed lookup renders
     * as nothing rather than crashing.
     */
    @Override
    public final int getColor(int id) {
        String[] table = StringTable.settings;
        String string = NativeStringBridge.getString(2663693016253202579L, table);
        Object value = 0;
        Object result;
        try {
            result = this.delegate.getColor(id);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(result);
        if (error == null) {
            value = result;
        } else {
            String tag = NativeStringBridge.getString(2663693046317973651L, table);
            EncodeHelper.reportError(new StringBuilder().append(NativeStringBridge.getString(2663692835864576147L, table)).append(string), NativeStringBridge.getString(2663693291131109523L, table), error, FileLogger.instance, tag);
        }
        // Casting through Number works for both the boxed Integer default and the boxed delegate
        // result, then unboxes to int.
        return ((Number) value).intValue();
    }

    /**
     * Behaves like the one-argument getColor, except that the theme is handed to the delegate
     * unchanged, null included.
     */
    @Override
    public final int getColor(int id, Resources.Theme theme) {
        String[] table = StringTable.settings;
        String string = NativeStringBridge.getString(2663693278246207635L, table);
        Object value = 0;
        Object result;
        try {
            result = this.delegate.getColor(id, theme);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(result);
        if (error == null) {
            value = result;
        } else {
            String tag = NativeStringBridge.getString(2663693346965684371L, table);
            EncodeHelper.reportError(new StringBuilder().append(NativeStringBridge.getString(2663693170872025235L, table)).append(string), NativeStringBridge.getString(2663692492267192467L, table), error, FileLogger.instance, tag);
        }
        return ((Number) value).intValue();
    }

    /**
     * The fallback is a ColorStateList with no state specs and no colors. It is allocated on every
     * call, even when the lookup succeeds and the fallback is discarded.
     */
    @Override
    public final ColorStateList getColorStateList(int id) {
        String[] table = StringTable.settings;
        String string = NativeStringBridge.getString(2663692513742028947L, table);
        Object value = new ColorStateList(new int[0][], new int[0]);
        Object result;
        try {
            result = this.delegate.getColorStateList(id);
            StringTable.checkpoint(2663692298993664147L);
            // The getClass call sits inside the try, so a null returned by the delegate raises
            // NullPointerException there. That exception is caught like any other failure, which
            // means a null is reported and replaced by the empty list.
            result.getClass();
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(result);
        if (error == null) {
            value = result;
        } else {
            String tag = NativeStringBridge.getString(2663692681245753491L, table);
            EncodeHelper.reportError(new StringBuilder().append(NativeStringBridge.getString(2663692745670262931L, table)).append(string), NativeStringBridge.getString(2663692651180982419L, table), error, FileLogger.instance, tag);
        }
        return (ColorStateList) value;
    }

    /**
     * Uses the same fallback and null handling as the one-argument overload, with the theme passed
     * through unchanged.
     */
    @Override
    public final ColorStateList getColorStateList(int id, Resources.Theme theme) {
        String[] table = StringTable.settings;
        String string = NativeStringBridge.getString(2663692672655818899L, table);
        Object value = new ColorStateList(new int[0][], new int[0]);
        Object result;
        try {
            result = this.delegate.getColorStateList(id, theme);
            StringTable.checkpoint(2663694145829601427L);
            // The null check runs inside the try, so a null list ends up as the empty fallback
            // instead of reaching the caller.
            result.getClass();
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(result);
        if (error == null) {
            value = result;
        } else {
            String tag = NativeStringBridge.getString(2663693978325876883L, table);
            EncodeHelper.reportError(new StringBuilder().append(NativeStringBridge.getString(2663694042750386323L, table)).append(string), NativeStringBridge.getString(2663694188779274387L, table), error, FileLogger.instance, tag);
        }
        return (ColorStateList) value;
    }

    /**
     * The dimension is returned in pixels as a float. For example, 16dp on a density-2.0 screen
     * gives 32.0, while a failure gives 0.0.
     */
    @Override
    public final float getDimension(int id) {
        String[] table = StringTable.settings;
        String string = NativeStringBridge.getString(2663690224524460179L, table);
        Object value = 0.0F;
        Object result;
        try {
            result = this.delegate.getDimension(id);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(result);
        if (error == null) {
            value = result;
        } else {
            String tag = NativeStringBridge.getString(2663690271769100435L, table);
            EncodeHelper.reportError(new StringBuilder().append(NativeStringBridge.getString(2663690095675441299L, table)).append(string), NativeStringBridge.getString(2663690516582236307L, table), error, FileLogger.instance, tag);
        }
        // The float fallback 0.0F and the delegate's boxed Float are both converted through Number
        // here.
        return ((Number) value).floatValue();
    }

    /**
     * The delegate truncates the pixel value, so 10.5px becomes 10. A failure gives 0.
     */
    @Override
    public final int getDimensionPixelOffset(int id) {
        String[] table = StringTable.settings;
        String string = NativeStringBridge.getString(2663690538057072787L, table);
        Object value = 0;
        Object result;
        try {
            result = this.delegate.getDimensionPixelOffset(id);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(result);
        if (error == null) {
            value = result;
        } else {
            String tag = NativeStringBridge.getString(2663690366258380947L, table);
            EncodeHelper.reportError(new StringBuilder().append(NativeStringBridge.getString(2663690430682890387L, table)).append(string), NativeStringBridge.getString(2663691985461051539L, table), error, FileLogger.instance, tag);
        }
        return ((Number) value).intValue();
    }

    /**
     * The delegate rounds the pixel value instead of truncating, so 10.5px becomes 11. Any failure
     * still collapses to 0, the same value as a genuinely zero dimension.
     */
    @Override
    public final int getDimensionPixelSize(int id) {
        String[] table = StringTable.settings;
        String string = NativeStringBridge.getString(2663691972576149651L, table);
        Object value = 0;
        Object result;
        try {
            result = this.delegate.getDimensionPixelSize(id);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(result);
        if (error == null) {
            value = result;
        } else {
            String tag = NativeStringBridge.getString(2663691809367392403L, table);
            EncodeHelper.reportError(new StringBuilder().append(NativeStringBridge.getString(2663692148669808787L, table)).append(string), NativeStringBridge.getString(2663692054180528275L, table), error, FileLogger.instance, tag);
        }
        return ((Number) value).intValue();
    }

    /**
     * The fallback is a ColorDrawable of color 0, a transparent fill, so callers always receive a
     * drawable object when the lookup throws.
     */
    @Override
    public final Drawable getDrawable(int id) {
        String[] table = StringTable.settings;
        String string = NativeStringBridge.getString(2663694210254110867L, table);
        Object value = new ColorDrawable(0);
        Object result;
        try {
            result = this.delegate.getDrawable(id);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(result);
        if (error == null) {
            value = result;
        } else {
            String tag = NativeStringBridge.getString(2663694261793718419L, table);
            EncodeHelper.reportError(new StringBuilder().append(NativeStringBridge.getString(2663693501584507027L, table)).append(string), NativeStringBridge.getString(2663693407095226515L, table), error, FileLogger.instance, tag);
        }
        // This null check sits after the failure branch and outside the try. If the delegate
        // returned null without throwing, value is null, and the NullPointerException reaches the
        // caller unreported.
        StringTable.checkpoint(2663693428570062995L);
        value.getClass();
        return (Drawable) value;
    }

    /**
     * Uses the same fallback and trailing null check as getDrawable(int), with the theme forwarded
     * as given.
     */
    @Override
    public final Drawable getDrawable(int id, Resources.Theme theme) {
        String[] table = StringTable.settings;
        String string = NativeStringBridge.getString(2663693475814703251L, table);
        Object value = new ColorDrawable(0);
        Object result;
        try {
            result = this.delegate.getDrawable(id, theme);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(result);
        if (error == null) {
            value = result;
        } else {
            String tag = NativeStringBridge.getString(2663693840886923411L, table);
            EncodeHelper.reportError(new StringBuilder().append(NativeStringBridge.getString(2663693905311432851L, table)).append(string), NativeStringBridge.getString(2663695150851948691L, table), error, FileLogger.instance, tag);
        }
        StringTable.checkpoint(2663695172326785171L);
        // As in the overload without a theme, only a null returned normally by the delegate can
        // fail here. The fallback itself is never null.
        value.getClass();
        return (Drawable) value;
    }

    /**
     * Unlike getDrawable, this method has no fallback object. Callers must handle a null result
     * both when the lookup fails and when the delegate itself returns null.
     */
    @Override
    public final Drawable getDrawableForDensity(int id, int density, Resources.Theme theme) {
        String[] table = StringTable.settings;
        String string = NativeStringBridge.getString(2663695288290902163L, table);
        Object result;
        try {
            result = this.delegate.getDrawableForDensity(id, density, theme);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(result);
        if (error != null) {
            String tag = NativeStringBridge.getString(2663694613981036691L, table);
            EncodeHelper.reportError(new StringBuilder().append(NativeStringBridge.getString(2663694678405546131L, table)).append(string), NativeStringBridge.getString(2663694549556527251L, table), error, FileLogger.instance, tag);
            // Without resetting result to null, the ResultFailure object would reach the Drawable
            // cast below and throw ClassCastException.
            result = null;
        }
        return (Drawable) result;
    }

    /**
     * Mirrors the themed overload: a failure is reported and null is returned, and no null check
     * is applied on the success path.
     */
    @Override
    public final Drawable getDrawableForDensity(int id, int density) {
        String[] table = StringTable.settings;
        String string = NativeStringBridge.getString(2663695219571425427L, table);
        Object result;
        try {
            result = this.delegate.getDrawableForDensity(id, density);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(result);
        if (error != null) {
            String tag = NativeStringBridge.getString(2663695056362668179L, table);
            EncodeHelper.reportError(new StringBuilder().append(NativeStringBridge.getString(2663695120787177619L, table)).append(string), NativeStringBridge.getString(2663695301175804051L, table), error, FileLogger.instance, tag);
            // The reset to null keeps the ResultFailure away from the cast below.
            result = null;
        }
        return (Drawable) result;
    }

    /**
     * Follows the platform rules for fractions. A "50%" resource with base 200 yields 100.0, and
     * "50%p" with pbase 400 yields 200.0. A failure yields 0.0.
     */
    @Override
    public final float getFraction(int id, int base, int pbase) {
        String[] table = StringTable.settings;
        String string = NativeStringBridge.getString(2663692041295626387L, table);
        Object value = 0.0F;
        Object result;
        try {
            result = this.delegate.getFraction(id, base, pbase);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(result);
        if (error == null) {
            value = result;
        } else {
            String tag = NativeStringBridge.getString(2663692092835233939L, table);
            EncodeHelper.reportError(new StringBuilder().append(NativeStringBridge.getString(2663691366985760915L, table)).append(string), NativeStringBridge.getString(2663691238136742035L, table), error, FileLogger.instance, tag);
        }
        return ((Number) value).floatValue();
    }

    /**
     * The delegate already returns 0 for a name it cannot find, without throwing. The fallback 0
     * matches that, so callers see the same value whether the name is missing or the lookup
     * throws.
     */
    @Override
    public final int getIdentifier(String name, String defType, String defPackage) {
        String[] table = StringTable.settings;
        String string = NativeStringBridge.getString(2663695661953056915L, table);
        Object value = 0;
        Object result;
        try {
            result = this.delegate.getIdentifier(name, defType, defPackage);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(result);
        if (error == null) {
            value = result;
        } else {
            String tag = NativeStringBridge.getString(2663695979780636819L, table);
            EncodeHelper.reportError(new StringBuilder().append(NativeStringBridge.getString(2663696044205146259L, table)).append(string), NativeStringBridge.getString(2663695949715865747L, table), error, FileLogger.instance, tag);
        }
        return ((Number) value).intValue();
    }

    /**
     * Returns the delegate's array, or an empty int[] on failure, so callers can iterate without a
     * null check.
     */
    @Override
    public final int[] getIntArray(int id) {
        String[] table = StringTable.settings;
        String string = NativeStringBridge.getString(2663691259611578515L, table);
        Object value = new int[0];
        Object result;
        try {
            result = this.delegate.getIntArray(id);
            StringTable.checkpoint(2663691586029093011L);
            // A null array from the delegate throws NullPointerException inside the try, so it is
            // reported and replaced by the empty array.
            result.getClass();
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(result);
        if (error == null) {
            value = result;
        } else {
            String tag = NativeStringBridge.getString(2663691650453602451L, table);
            EncodeHelper.reportError(new StringBuilder().append(NativeStringBridge.getString(2663691440000204947L, table)).append(string), NativeStringBridge.getString(2663692994778366099L, table), error, FileLogger.instance, tag);
        }
        return (int[]) value;
    }

    /**
     * Returns the integer resource, or 0 on failure. A caller cannot tell that failure apart from
     * a stored 0.
     */
    @Override
    public final int getInteger(int id) {
        String[] table = StringTable.settings;
        String string = NativeStringBridge.getString(2663691036273279123L, table);
        Object value = 0;
        Object result;
        try {
            result = this.delegate.getInteger(id);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(result);
        if (error == null) {
            value = result;
        } else {
            String tag = NativeStringBridge.getString(2663691092107853971L, table);
            EncodeHelper.reportError(new StringBuilder().append(NativeStringBridge.getString(2663691156532363411L, table)).append(string), NativeStringBridge.getString(2663690203049623699L, table), error, FileLogger.instance, tag);
        }
        return ((Number) value).intValue();
    }

    /**
     * Like the density drawables, this method has no fallback. A failure is reported and null is
     * returned.
     */
    @Override
    public final Movie getMovie(int id) {
        String[] table = StringTable.settings;
        String string = NativeStringBridge.getString(2663694571031363731L, table);
        Object result;
        try {
            result = this.delegate.getMovie(id);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(result);
        if (error != null) {
            String tag = NativeStringBridge.getString(2663694875974041747L, table);
            EncodeHelper.reportError(new StringBuilder().append(NativeStringBridge.getString(2663694974758289555L, table)).append(string), NativeStringBridge.getString(2663694845909270675L, table), error, FileLogger.instance, tag);
            // Clearing result prevents the ResultFailure from being cast to Movie.
            result = null;
        }
        return (Movie) result;
    }

    /**
     * The delegate picks the plural form for the quantity, for example the "one" form for 1 and
     * the "other" form for 5 in English. On failure the method returns the fallback string fetched
     * from the table.
     */
    @Override
    public final String getQuantityString(int id, int quantity) {
        String[] table = StringTable.settings;
        String string = NativeStringBridge.getString(2663688716990939283L, table);
        Object value = NativeStringBridge.getString(2663688777120481427L, table);
        Object result;
        try {
            result = this.delegate.getQuantityString(id, quantity);
            StringTable.checkpoint(2663688824365121683L);
            // A null string from the delegate is caught as NullPointerException and replaced by
            // the fallback string.
            result.getClass();
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(result);
        if (error == null) {
            value = result;
        } else {
            String tag = NativeStringBridge.getString(2663688072745844883L, table);
            EncodeHelper.reportError(new StringBuilder().append(NativeStringBridge.getString(2663687896652185747L, table)).append(string), NativeStringBridge.getString(2663688317558980755L, table), error, FileLogger.instance, tag);
        }
        return (String) value;
    }

    @Override
    public final String getQuantityString(int id, int quantity, Object... formatArgs) {
        StringTable.checkpoint(2663688339033817235L);
        // This null check runs before the try. A null varargs array therefore throws
        // NullPointerException straight to the caller and is not reported.
        formatArgs.getClass();
        String[] table = StringTable.settings;
        String string = NativeStringBridge.getString(2663688394868392083L, table);
        Object value = NativeStringBridge.getString(2663688223069700243L, table);
        Object result;
        try {
            // The delegate receives a copy of the arguments, so whatever it does with the array
            // never touches the caller's array. Formatting exceptions thrown while filling in the
            // arguments are caught below like any lookup failure.
            result = this.delegate.getQuantityString(id, quantity, Arrays.copyOf(formatArgs, formatArgs.length));
            StringTable.checkpoint(2663688235954602131L);
            result.getClass();
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(result);
        if (error == null) {
            value = result;
        } else {
            String tag = NativeStringBridge.getString(2663689717718319251L, table);
            EncodeHelper.reportError(new StringBuilder().append(NativeStringBridge.getString(2663689782142828691L, table)).append(string), NativeStringBridge.getString(2663689928171716755L, table), error, FileLogger.instance, tag);
        }
        return (String) value;
    }

    /**
     * Returns styled text for the quantity, falling back to a table string when the lookup throws.
     */
    @Override
    public final CharSequence getQuantityText(int id, int quantity) {
        String[] table = StringTable.settings;
        String string = NativeStringBridge.getString(2663688596731854995L, table);
        Object value = NativeStringBridge.getString(2663688665451331731L, table);
        Object result;
        try {
            result = this.delegate.getQuantityText(id, quantity);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(result);
        if (error == null) {
            value = result;
        } else {
            String tag = NativeStringBridge.getString(2663688678336233619L, table);
            EncodeHelper.reportError(new StringBuilder().append(NativeStringBridge.getString(2663688467882836115L, table)).append(string), NativeStringBridge.getString(2663688923149369491L, table), error, FileLogger.instance, tag);
        }
        // The null check here runs after the branch and outside the try. A null returned normally
        // by the delegate raises NullPointerException to the caller without being reported.
        StringTable.checkpoint(2663688944624205971L);
        value.getClass();
        return (CharSequence) value;
    }

    /**
     * For android.R.string.ok the delegate yields "ok". An id of 0 or any unknown id makes it
     * throw NotFoundException, and the method then returns the fallback string.
     */
    @Override
    public final String getResourceEntryName(int resid) {
        String[] table = StringTable.settings;
        String string = NativeStringBridge.getString(2663698436501930131L, table);
        Object value = NativeStringBridge.getString(2663698792984215699L, table);
        Object result;
        try {
            result = this.delegate.getResourceEntryName(resid);
            StringTable.checkpoint(2663698840228855955L);
            // The null check inside the try turns a null name into a reported failure that yields
            // the fallback string.
            result.getClass();
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(result);
        if (error == null) {
            value = result;
        } else {
            String tag = NativeStringBridge.getString(2663698659840229523L, table);
            EncodeHelper.reportError(new StringBuilder().append(NativeStringBridge.getString(2663697899631018131L, table)).append(string), NativeStringBridge.getString(2663697805141737619L, table), error, FileLogger.instance, tag);
        }
        return (String) value;
    }

    /**
     * The delegate returns the full "package:type/entry" form, for example "android:string/ok". On
     * failure the fallback string is returned.
     */
    @Override
    public final String getResourceName(int resid) {
        String[] table = StringTable.settings;
        String string = NativeStringBridge.getString(2663695971190702227L, table);
        Object value = NativeStringBridge.getString(2663697414299713683L, table);
        Object result;
        try {
            result = this.delegate.getResourceName(resid);
            StringTable.checkpoint(2663697427184615571L);
            result.getClass();
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(result);
        if (error == null) {
            value = result;
        } else {
            String tag = NativeStringBridge.getString(2663697233911087251L, table);
            EncodeHelper.reportError(new StringBuilder().append(NativeStringBridge.getString(2663697298335596691L, table)).append(string), NativeStringBridge.getString(2663697753602130067L, table), error, FileLogger.instance, tag);
        }
        return (String) value;
    }

    /**
     * For android.R.string.ok the delegate returns "android". An unknown id yields the fallback
     * string.
     */
    @Override
    public final String getResourcePackageName(int resid) {
        String[] table = StringTable.settings;
        String string = NativeStringBridge.getString(2663697500199059603L, table);
        Object value = NativeStringBridge.getString(2663697573213503635L, table);
        Object result;
        try {
            result = this.delegate.getResourcePackageName(resid);
            StringTable.checkpoint(2663697620458143891L);
            result.getClass();
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(result);
        if (error == null) {
            value = result;
        } else {
            String tag = NativeStringBridge.getString(2663696916083507347L, table);
            EncodeHelper.reportError(new StringBuilder().append(NativeStringBridge.getString(2663696705630109843L, table)).append(string), NativeStringBridge.getString(2663697126536904851L, table), error, FileLogger.instance, tag);
        }
        return (String) value;
    }

    /**
     * For android.R.string.ok the delegate returns "string". An unknown id yields the fallback
     * string.
     */
    @Override
    public final String getResourceTypeName(int resid) {
        String[] table = StringTable.settings;
        String string = NativeStringBridge.getString(2663697148011741331L, table);
        Object value = NativeStringBridge.getString(2663696959033180307L, table);
        Object result;
        try {
            result = this.delegate.getResourceTypeName(resid);
            StringTable.checkpoint(2663696971918082195L);
            result.getClass();
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(result);
        if (error == null) {
            value = result;
        } else {
            String tag = NativeStringBridge.getString(2663698479451603091L, table);
            EncodeHelper.reportError(new StringBuilder().append(NativeStringBridge.getString(2663698543876112531L, table)).append(string), NativeStringBridge.getString(2663698415027093651L, table), error, FileLogger.instance, tag);
        }
        return (String) value;
    }

    /**
     * Returns the string resource, or the fallback fetched from the table when the lookup throws
     * or the delegate returns null.
     */
    @Override
    public final String getString(int id) {
        String[] table = StringTable.settings;
        String string = NativeStringBridge.getString(2663687742033363091L, table);
        Object value = NativeStringBridge.getString(2663687784983036051L, table);
        Object result;
        try {
            result = this.delegate.getString(id);
            StringTable.checkpoint(2663687797867937939L);
            // Placing the null check in the try means a null string is reported and replaced,
            // instead of being returned.
            result.getClass();
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(result);
        if (error == null) {
            value = result;
        } else {
            String tag = NativeStringBridge.getString(2663687596004475027L, table);
            EncodeHelper.reportError(new StringBuilder().append(NativeStringBridge.getString(2663687660428984467L, table)).append(string), NativeStringBridge.getString(2663687016183890067L, table), error, FileLogger.instance, tag);
        }
        return (String) value;
    }

    @Override
    public final String getString(int id, Object... formatArgs) {
        StringTable.checkpoint(2663687037658726547L);
        // The null check on the varargs array is outside the try, so a null array fails
        // immediately, with no report and no fallback.
        formatArgs.getClass();
        String[] table = StringTable.settings;
        String string = NativeStringBridge.getString(2663686784255656083L, table);
        Object value = NativeStringBridge.getString(2663686870155002003L, table);
        Object result;
        try {
            // The arguments are copied before formatting. A mismatch between the format and the
            // arguments throws inside the delegate and ends in the fallback string.
            result = this.delegate.getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
            StringTable.checkpoint(2663687192277549203L);
            result.getClass();
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(result);
        if (error == null) {
            value = result;
        } else {
            String tag = NativeStringBridge.getString(2663687230932254867L, table);
            EncodeHelper.reportError(new StringBuilder().append(NativeStringBridge.getString(2663687054838595731L, table)).append(string), NativeStringBridge.getString(2663688575257018515L, table), error, FileLogger.instance, tag);
        }
        return (String) value;
    }

    /**
     * Returns an empty String[] instead of throwing, so a missing array looks the same to callers
     * as an empty one.
     */
    @Override
    public final String[] getStringArray(int id) {
        String[] table = StringTable.settings;
        String string = NativeStringBridge.getString(2663689223797080211L, table);
        Object value = new String[0];
        Object result;
        try {
            result = this.delegate.getStringArray(id);
            StringTable.checkpoint(2663689021933617299L);
            result.getClass();
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(result);
        if (error == null) {
            value = result;
        } else {
            String tag = NativeStringBridge.getString(2663689382710870163L, table);
            EncodeHelper.reportError(new StringBuilder().append(NativeStringBridge.getString(2663689447135379603L, table)).append(string), NativeStringBridge.getString(2663689352646099091L, table), error, FileLogger.instance, tag);
        }
        return (String[]) value;
    }

    /**
     * The fallback is a table string. The null check at the end means only a normally returned
     * null escapes, as a NullPointerException.
     */
    @Override
    public final CharSequence getText(int id) {
        String[] table = StringTable.settings;
        String string = NativeStringBridge.getString(2663685839362850963L, table);
        Object value = NativeStringBridge.getString(2663685890902458515L, table);
        Object result;
        try {
            result = this.delegate.getText(id);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(result);
        if (error == null) {
            value = result;
        } else {
            String tag = NativeStringBridge.getString(2663685938147098771L, table);
            EncodeHelper.reportError(new StringBuilder().append(NativeStringBridge.getString(2663685727693701267L, table)).append(string), NativeStringBridge.getString(2663686148600496275L, table), error, FileLogger.instance, tag);
        }
        StringTable.checkpoint(2663686170075332755L);
        // This null check runs outside the try, so it is not reported through EncodeHelper.
        value.getClass();
        return (CharSequence) value;
    }

    /**
     * The default is def, or a table string when def is null. For example, with def null and a
     * missing id, the delegate returns def, which is null. The getClass call then throws inside
     * the try, the failure is reported, and the table string is returned.
     */
    @Override
    public final CharSequence getText(int id, CharSequence def) {
        String[] table = StringTable.settings;
        String string = NativeStringBridge.getString(2663685942442066067L, table);
        // Choosing the table string for a null def guarantees that the fallback path never returns
        // null.
        Object value = def == null ? NativeStringBridge.getString(2663686041226313875L, table) : def;
        Object result;
        try {
            result = this.delegate.getText(id, def);
            StringTable.checkpoint(2663686054111215763L);
            result.getClass();
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(result);
        if (error == null) {
            value = result;
        } else {
            String tag = NativeStringBridge.getString(2663687475745390739L, table);
            EncodeHelper.reportError(new StringBuilder().append(NativeStringBridge.getString(2663687540169900179L, table)).append(string), NativeStringBridge.getString(2663687445680619667L, table), error, FileLogger.instance, tag);
        }
        return (CharSequence) value;
    }

    @Override
    public final CharSequence[] getTextArray(int id) {
        String[] table = StringTable.settings;
        String string = NativeStringBridge.getString(2663689949646553235L, table);
        Object value = new CharSequence[0];
        Object result;
        try {
            result = this.delegate.getTextArray(id);
            StringTable.checkpoint(2663689996891193491L);
            result.getClass();
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(result);
        if (error == null) {
            value = result;
        } else {
            String tag = NativeStringBridge.getString(2663689816502567059L, table);
            EncodeHelper.reportError(new StringBuilder().append(NativeStringBridge.getString(2663689880927076499L, table)).append(string), NativeStringBridge.getString(2663689236681982099L, table), error, FileLogger.instance, tag);
        }
        return (CharSequence[]) value;
    }

    /**
     * The method writes into outValue and returns nothing. Unit.INSTANCE is only a non-failure
     * marker, so exceptionOrNull reports success.
     */
    @Override
    public final void getValue(int id, TypedValue outValue, boolean resolveRefs) {
        Object result;
        try {
            // On failure outValue keeps whatever the delegate had written before throwing. The
            // caller is not told, apart from the report.
            this.delegate.getValue(id, outValue, resolveRefs);
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(result);
        if (error != null) {
            FileLogger fileLogger = FileLogger.instance;
            // The table and strings are fetched only on failure, so a successful call makes no
            // NativeStringBridge lookups. The empty builder means the report carries no prefix or
            // label.
            String[] table = StringTable.settings;
            String string = NativeStringBridge.getString(2663697826616574099L, table);
            EncodeHelper.reportError(new StringBuilder(), NativeStringBridge.getString(2663697891041083539L, table), error, fileLogger, string);
        }
    }

    /**
     * Same pattern as the id overload, but the resource is named by a string. A failed name lookup
     * is reported and leaves outValue as the delegate left it.
     */
    @Override
    public final void getValue(String name, TypedValue outValue, boolean resolveRefs) {
        Object result;
        try {
            this.delegate.getValue(name, outValue, resolveRefs);
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(result);
        if (error != null) {
            FileLogger fileLogger = FileLogger.instance;
            String[] table = StringTable.settings;
            String string = NativeStringBridge.getString(2663698277588140179L, table);
            EncodeHelper.reportError(new StringBuilder(), NativeStringBridge.getString(2663698101494481043L, table), error, fileLogger, string);
        }
    }

    /**
     * Behaves like getValue(int, ...) with a density selector. Failures are reported and
     * swallowed.
     */
    @Override
    public final void getValueForDensity(int id, int density, TypedValue outValue, boolean resolveRefs) {
        Object result;
        try {
            this.delegate.getValueForDensity(id, density, outValue, resolveRefs);
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(result);
        if (error != null) {
            FileLogger fileLogger = FileLogger.instance;
            String[] table = StringTable.settings;
            String string = NativeStringBridge.getString(2663699613322969235L, table);
            // As in the other getValue variants, the report uses an empty builder and a tag
            // fetched from the table.
            EncodeHelper.reportError(new StringBuilder(), NativeStringBridge.getString(2663699677747478675L, table), error, fileLogger, string);
        }
    }

    /**
     * A file descriptor has no default to fall back to. A failed lookup is passed to
     * MiscUtils.reportError, and then the same throwable is rethrown to the caller.
     */
    @Override
    public final AssetFileDescriptor openRawResourceFd(int resId) {
        try {
            Object result;
            try {
                result = this.delegate.openRawResourceFd(resId);
            } catch (Throwable e) {
                result = new ResultFailure(e);
            }
            Throwable error = ResultUnwrapper.exceptionOrNull(result);
            if (error == null) {
                StringTable.checkpoint(2663695588938612883L);
                // This null check is outside the inner try. A null descriptor's
                // NullPointerException therefore goes to the outer catch and is rethrown without
                // being reported.
                result.getClass();
                return (AssetFileDescriptor) result;
            }
            FileLogger fileLogger = FileLogger.instance;
            String[] table = StringTable.settings;
            String string = NativeStringBridge.getString(2663696503766646931L, table);
            EncodeHelper.reportError(new StringBuilder(), NativeStringBridge.getString(2663695743557435539L, table), error, fileLogger, string);
            // Throwing the original throwable lands in the outer catch. There rethrow passes it on
            // unchanged, so a checked exception can escape even though none is declared.
            throw error;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * A failure here is logged through FileLogger.logDebug, not passed to MiscUtils.reportError. An
     * empty stream stands in for the resource, and its first read returns -1.
     */
    @Override
    public final InputStream openRawResource(int id, TypedValue value) {
        // Any failure becomes a debug log entry and an empty stream. The caller cannot tell a
        // missing resource from a resource with no bytes.
        Object result;
        try {
            result = this.delegate.openRawResource(id, value);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(result);
        if (error != null) {
            FileLogger fileLogger = FileLogger.instance;
            String[] table = StringTable.settings;
            String string = NativeStringBridge.getString(2663696198823968915L, table);
            // If the throwable has no message, getLocalizedMessage returns null and the text
            // "null" is appended to the prefix.
            String message = NativeStringBridge.getString(2663696572486123667L, table) + error.getLocalizedMessage();
            // Although logDebug is called statically, this line still throws NullPointerException
            // when FileLogger.instance is null.
            fileLogger.getClass();
            FileLogger.logDebug(string, message);
            result = new ByteArrayInputStream(new byte[0]);
        }
        StringTable.checkpoint(2663696430752202899L);
        // Only a null returned normally by the delegate can fail here, because the fallback stream
        // is never null. That failure surfaces as NullPointerException.
        result.getClass();
        return (InputStream) result;
    }

    /**
     * Uses the same logging and empty-stream fallback as the two-argument overload, without the
     * TypedValue.
     */
    @Override
    public final InputStream openRawResource(int id) {
        Object result;
        try {
            result = this.delegate.openRawResource(id);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(result);
        if (error != null) {
            FileLogger fileLogger = FileLogger.instance;
            String[] table = StringTable.settings;
            String string = NativeStringBridge.getString(2663694867384107155L, table);
            // The log message is the table prefix plus the throwable's localized message, with
            // "null" appended when the throwable has none.
            String message = NativeStringBridge.getString(2663696306198151315L, table) + error.getLocalizedMessage();
            fileLogger.getClass();
            FileLogger.logDebug(string, message);
            // A fresh empty stream is created per failure; its first read returns -1.
            result = new ByteArrayInputStream(new byte[0]);
        }
        StringTable.checkpoint(2663696160169263251L);
        result.getClass();
        return (InputStream) result;
    }

    /**
     * This method has no failure handling. Exceptions from the delegate propagate directly, and a
     * null TypedArray throws NullPointerException.
     */
    @Override
    public final TypedArray obtainAttributes(AttributeSet set, int[] attrs) {
        TypedArray obtainAttributes = this.delegate.obtainAttributes(set, attrs);
        StringTable.checkpoint(2663699063567155347L);
        obtainAttributes.getClass();
        return obtainAttributes;
    }

    /**
     * Like openRawResourceFd, this method reports a failed lookup and then rethrows the original
     * throwable, because a TypedArray has no sensible fallback.
     */
    @Override
    public final TypedArray obtainTypedArray(int id) {
        try {
            Object result;
            try {
                result = this.delegate.obtainTypedArray(id);
            } catch (Throwable e) {
                result = new ResultFailure(e);
            }
            Throwable error = ResultUnwrapper.exceptionOrNull(result);
            if (error == null) {
                StringTable.checkpoint(2663699815186432147L);
                // A null from the delegate throws here, outside the inner try, and leaves through
                // the outer catch unreported.
                result.getClass();
                return (TypedArray) result;
            }
            FileLogger fileLogger = FileLogger.instance;
            String[] table = StringTable.settings;
            String string = NativeStringBridge.getString(2663699832366301331L, table);
            EncodeHelper.reportError(new StringBuilder(), NativeStringBridge.getString(2663699896790810771L, table), error, fileLogger, string);
            // The rethrown error passes through the outer catch and rethrow unchanged.
            throw error;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Animation parsers follow the report-then-rethrow pattern. A missing id reaches the caller as
     * the delegate's own throwable, after it has been reported.
     */
    @Override
    public final XmlResourceParser getAnimation(int id) {
        try {
            Object result;
            try {
                result = this.delegate.getAnimation(id);
            } catch (Throwable e) {
                result = new ResultFailure(e);
            }
            Throwable error = ResultUnwrapper.exceptionOrNull(result);
            if (error == null) {
                StringTable.checkpoint(2663700541035905171L);
                // A null parser skips the report and surfaces as NullPointerException through the
                // outer catch.
                result.getClass();
                return (XmlResourceParser) result;
            }
            FileLogger fileLogger = FileLogger.instance;
            String[] table = StringTable.settings;
            String string = NativeStringBridge.getString(2663699179531272339L, table);
            EncodeHelper.reportError(new StringBuilder(), NativeStringBridge.getString(2663699243955781779L, table), error, fileLogger, string);
            throw error;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Layout parsers follow the same pattern: report, then rethrow the original throwable. No
     * fallback parser exists.
     */
    @Override
    public final XmlResourceParser getLayout(int id) {
        try {
            Object result;
            try {
                result = this.delegate.getLayout(id);
            } catch (Throwable e) {
                result = new ResultFailure(e);
            }
            Throwable error = ResultUnwrapper.exceptionOrNull(result);
            if (error == null) {
                StringTable.checkpoint(2663699381394735251L);
                // The null check lies outside the inner try, so a null is not reported.
                result.getClass();
                return (XmlResourceParser) result;
            }
            FileLogger fileLogger = FileLogger.instance;
            String[] table = StringTable.settings;
            String string = NativeStringBridge.getString(2663698865998659731L, table);
            EncodeHelper.reportError(new StringBuilder(), NativeStringBridge.getString(2663698930423169171L, table), error, fileLogger, string);
            throw error;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * XML parsers get the same treatment as layouts and animations: report first, then rethrow
     * unchanged.
     */
    @Override
    public final XmlResourceParser getXml(int id) {
        try {
            Object result;
            try {
                result = this.delegate.getXml(id);
            } catch (Throwable e) {
                result = new ResultFailure(e);
            }
            Throwable error = ResultUnwrapper.exceptionOrNull(result);
            if (error == null) {
                StringTable.checkpoint(2663700833093681299L);
                // A null parser skips the report and leaves as NullPointerException.
                result.getClass();
                return (XmlResourceParser) result;
            }
            FileLogger fileLogger = FileLogger.instance;
            String[] table = StringTable.settings;
            String string = NativeStringBridge.getString(2663700579690610835L, table);
            EncodeHelper.reportError(new StringBuilder(), NativeStringBridge.getString(2663700953352765587L, table), error, fileLogger, string);
            throw error;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, and the erased cast never checks
        // the type. The original throwable is thrown as is. The RuntimeException return type
        // exists only so callers can write throw rethrow(th), because the method never returns.
        throw (T) thrown;
    }
}
