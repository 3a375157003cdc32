// Stand-in: Kotlin stdlib's XorWow generator (kotlin.random, internal there), with the fields the first commit seeds.
package unnamed;

public final class Lcg {
    public int seed;
    public int streamA;
    public int streamB;
    public int streamC;
    public int streamD;
    public int streamE;

    /** Next 32 random bits (xorwow: Marsaglia's xorshift with a Weyl sequence added). */
    public int c() {
        int t = seed;
        t ^= t >>> 2;
        seed = streamA;
        streamA = streamB;
        streamB = streamC;
        int v0 = streamD;
        streamC = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        streamD = t;
        streamE += 362437;
        return t + streamE;
    }

    private int bits(int count) {
        return (c() >>> (32 - count)) & (-count >> 31);
    }

    /** Next double in [0, 1), from 53 random bits. */
    public double b() {
        long hi = bits(26);
        long lo = bits(27);
        return ((hi << 27) + lo) / (double) (1L << 53);
    }
}
