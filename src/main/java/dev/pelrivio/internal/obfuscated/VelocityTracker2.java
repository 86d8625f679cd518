/*
 * Estimates velocity along one axis from up to twenty timestamped positions kept in a ring buffer.
 * addSample advances the ring index and writes there, reusing Sample objects once allocated.
 * computeVelocity walks back from the newest sample to gather a recent run, then either fits a
 * curve or uses an impulse-style accumulation, and clamps the result to the given maximum. In
 * differential mode the impulse step uses each newer position alone instead of the difference of
 * two positions.
 */
package dev.pelrivio.internal.obfuscated;

public final class VelocityTracker2 {
    public final boolean differential;
    public final float[] positions;
    public final LoadStage mode;
    public final int sampleCount;
    public final Sample[] samples;
    public final float[] times;
    public int index;
    public final float[] scratch;

    public VelocityTracker2(boolean z, LoadStage lsqMode) {
        this.differential = z;
        this.mode = lsqMode;
        // Differential mode combined with Lsq2 is rejected at construction, so computeVelocity
        // never sees that pairing.
        if (z && lsqMode.equals(LoadStage.Lsq2)) {
            Logger.error("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        // Ordinal 0 needs three samples and ordinal 1 needs two; any other ordinal is reported as
        // unexpected.
        int ordinal = lsqMode.ordinal();
        // minimum number of samples the strategy needs
        int i;
        if (ordinal != 0) {
            if (ordinal != 1) {
                ErrorReporter3.throwUnexpected();
                throw null;
            }
            i = 2;
        } else {
            i = 3;
        }
        this.sampleCount = i;
        this.samples = new Sample[20];
        this.positions = new float[20];
        this.times = new float[20];
        this.scratch = new float[3];
    }

    public VelocityTracker2() {
        // Default tracker: absolute positions with the Lsq2 mode.
        this(false, LoadStage.Lsq2);
    }

    public VelocityTracker2(int i) {
        // Builds a differential tracker in Impulse mode.
        this(true, LoadStage.Impulse);
    }

    public final float computeVelocity(float f) {
        // The test is written negated, so a NaN maximum is also reported.
        if (!(f > 0.0f)) {
            Preconditions2.failArgument("maximumVelocity should be a positive value. You specified=" + f);
        }
        // Starts at the newest slot; an empty slot there means no samples and a zero result.
        int i = this.index;
        Sample[] sampleArr = this.samples;
        Sample sample2 = sampleArr[i];
        float f2;
        if (sample2 != null) {
            Sample sample3 = sample2;
            int i2 = 0;
            boolean z;
            LoadStage loadStage;
            float[] fArr;
            float[] fArr2;
            do {
                Sample sample4 = sampleArr[i];
                z = this.differential;
                loadStage = this.mode;
                fArr = this.positions;
                fArr2 = this.times;
                if (sample4 == null) {
                    break;
                }
                // f3 is how far this sample lies behind the newest. abs is the gap to the
                // reference sample, which on the first pass is the newest itself, giving zero.
                float f3 = sample2.time - sample4.time;
                float abs = Math.abs(sample4.time - sample3.time);
                // Only non-differential trackers outside Lsq2 keep the newest as reference, so
                // their gap equals the age; the others compare each sample with the one collected
                // just before it.
                sample3 = (loadStage != LoadStage.Lsq2 && !z) ? sample2 : sample4;
                // Collection stops at the first sample older than 100 or more than 40 from its
                // reference. For ages 0, 30, 90 in Lsq2 mode, the 60 gap stops the walk after two
                // samples.
                if (f3 > 100.0f || abs > 40.0f) {
                    break;
                }
                fArr[i2] = sample4.position;
                // Times are stored as negative ages, so the newest sits at 0 and older samples
                // fall below it.
                fArr2[i2] = -f3;
                // Steps backwards through the ring, wrapping from slot 0 to slot 19.
                i = i == 0 ? 20 : i;
                i--;
            } while (++i2 < 20);
            // Too few usable samples for the mode gives zero.
            if (i2 >= this.sampleCount) {
                int ordinal = loadStage.ordinal();
                float velocity;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorReporter3.throwUnexpected();
                        return 0.0f;
                    }
                    // Works from the oldest collected sample toward the newest. f4 accumulates an
                    // energy-like quantity, and the current velocity is recovered from it as sign
                    // times the square root of twice its magnitude.
                    int i3 = i2 - 1;
                    float f5 = fArr2[i3];
                    float f4 = 0.0f;
                    for (int i4 = i3; i4 > 0; i4--) {
                        int i5 = i4 - 1;
                        float f6 = fArr2[i5];
                        // Pairs with identical times are skipped, so no division by zero occurs.
                        if (f5 != f6) {
                            float f7 = (z ? -fArr[i5] : fArr[i4] - fArr[i5]) / (f5 - f6);
                            float f8 = f7 - (Math.signum(f4) * ((float) Math.sqrt(Math.abs(f4) * 2.0f)));
                            f4 += Math.abs(f7) * f8;
                            if (i4 == i3) {
                                // The first segment's contribution is halved.
                                f4 *= 0.5f;
                            }
                        }
                        f5 = f6;
                    }
                    // Example: positions 0 at age 10 and 10 at age 0 give a slope of 1, f4 of 1
                    // halved to 0.5, and a velocity of 1, which becomes 1000 after scaling.
                    velocity = Math.signum(f4) * ((float) Math.sqrt(Math.abs(f4) * 2.0f));
                } else {
                    velocity = 0.0f;
                    try {
                        float[] fArr3 = this.scratch;
                        // fitCurve fills scratch with coefficients from the times and positions,
                        // and index 1 is taken as the velocity.
                        ExceptionFactory.fitCurve(fArr2, fArr, i2, fArr3);
                        velocity = fArr3[1];
                    } catch (IllegalArgumentException unused) {
                        // no fit possible; velocity stays zero
                    }
                }
                // Scaled by 1000 so the rate is per thousand time units; with millisecond
                // timestamps that is per second.
                f2 = velocity * 1000.0f;
            } else {
                f2 = 0.0f;
            }
        } else {
            f2 = 0.0f;
        }
        // A NaN from a degenerate computation is reported as zero instead of being clamped.
        if (f2 == 0.0f || Float.isNaN(f2)) {
            return 0.0f;
        }
        // Clamps to the range from minus max to max and keeps the sign: with max 500, 800 becomes
        // 500, -800 becomes -500, and 300 is kept.
        return f2 > 0.0f ? (f2 > f ? f : f2) : (f2 < (-f) ? -f : f2);
    }

    public final void addSample(float f, long j) {
        int i = this.index;
        // The index moves first, so it always points at the newest written sample, which
        // computeVelocity starts from; after twenty calls the oldest slot is overwritten.
        this.index = (i + 1) % 20;
        Sample[] sampleArr = this.samples;
        Sample sample = sampleArr[this.index];
        // A Sample is allocated only the first time a slot is used and is updated in place
        // afterwards.
        if (sample == null) {
            sample = new Sample();
            sample.time = j;
            sample.position = f;
            sampleArr[this.index] = sample;
            return;
        }
        sample.time = j;
        sample.position = f;
    }
}
