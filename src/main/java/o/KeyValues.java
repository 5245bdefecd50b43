/*
 * Holds thirty-five long keys as static constants, each filled exactly once while the class
 * initializes, by calling a static method of KeySource. Callers read them through static getters
 * that return the stored field, so KeySource is not consulted again after initialization. The
 * fields are assigned in one static block at the end of the class. Each field must be assigned
 * exactly once there before the class can be used, and the compiler enforces this for static final
 * fields.
 */
package o;

/** Keys taken from {@link KeySource}; several keys share the same source value. */
public final class KeyValues {
    /**
     * Singleton handle created during class initialization. The constructor is private, so this is
     * the only instance, although every getter is static and can be called without it.
     */
    public static final KeyValues INSTANCE = new KeyValues();
    /**
     * Stored key values. Being static final, each keeps the value computed in the static block for
     * as long as the class stays loaded.
     */
    private static final long key01;
    private static final long key02;
    private static final long key03;
    private static final long key04;
    private static final long key05;
    private static final long key06;
    private static final long key07;
    private static final long key08;
    private static final long key09;
    private static final long key10;
    private static final long key11;
    private static final long key12;
    private static final long key13;
    private static final long key14;
    private static final long key15;
    private static final long key16;
    private static final long key17;
    private static final long key18;
    private static final long key19;
    private static final long key20;
    private static final long key21;
    private static final long key22;
    private static final long key23;
    private static final long key24;
    private static final long key25;
    private static final long key26;
    private static final long key27;
    private static final long key28;
    private static final long key29;
    private static final long key30;
    private static final long key31;
    private static final long key32;
    private static final long key33;
    private static final long key34;
    private static final long key35;

    /**
     * Private so that no further instances can be created from outside the class.
     */
    private KeyValues() {
    }

    /**
     * Returns the cached field only; no work is done per call, so repeated calls return the same
     * value.
     */
    public static long getKey01() {
        return key01;
    }

    public static long getKey02() {
        return key02;
    }

    public static long getKey03() {
        return key03;
    }

    public static long getKey04() {
        return key04;
    }

    public static long getKey05() {
        return key05;
    }

    public static long getKey06() {
        return key06;
    }

    public static long getKey07() {
        return key07;
    }

    public static long getKey08() {
        return key08;
    }

    public static long getKey09() {
        return key09;
    }

    /**
     * As with the other getters, the first access of any member triggers the static block. After
     * that, this getter is only a field read.
     */
    public static long getKey10() {
        return key10;
    }

    public static long getKey11() {
        return key11;
    }

    public static long getKey12() {
        return key12;
    }

    public static long getKey13() {
        return key13;
    }

    public static long getKey14() {
        return key14;
    }

    public static long getKey15() {
        return key15;
    }

    public static long getKey16() {
        return key16;
    }

    public static long getKey17() {
        return key17;
    }

    public static long getKey18() {
        return key18;
    }

    public static long getKey19() {
        return key19;
    }

    /**
     * Reading this key from KeySource happens once, together with all the other keys, not lazily
     * when this getter is first called.
     */
    public static long getKey20() {
        return key20;
    }

    public static long getKey21() {
        return key21;
    }

    public static long getKey22() {
        return key22;
    }

    public static long getKey23() {
        return key23;
    }

    public static long getKey24() {
        return key24;
    }

    public static long getKey25() {
        return key25;
    }

    public static long getKey26() {
        return key26;
    }

    public static long getKey27() {
        return key27;
    }

    public static long getKey28() {
        return key28;
    }

    public static long getKey29() {
        return key29;
    }

    public static long getKey30() {
        return key30;
    }

    public static long getKey31() {
        return key31;
    }

    public static long getKey32() {
        return key32;
    }

    public static long getKey33() {
        return key33;
    }

    public static long getKey34() {
        return key34;
    }

    public static long getKey35() {
        return key35;
    }

    static {
        // Runs once, when the class is first initialized, in the order written. Each call below is
        // a static KeySource method, so KeySource is initialized before the first key is computed.
        // If any of these calls throws, using this class fails with ExceptionInInitializerError,
        // and later attempts fail with NoClassDefFoundError.
        KeySource source = KeySource.INSTANCE;
        key01 = KeySource.forKey01();
        KeySource source1 = KeySource.INSTANCE;
        key02 = KeySource.forKey02();
        KeySource source2 = KeySource.INSTANCE;
        key03 = KeySource.forKey03();
        KeySource source3 = KeySource.INSTANCE;
        key04 = KeySource.forKey04();
        KeySource source4 = KeySource.INSTANCE;
        key05 = KeySource.forKey05();
        KeySource source5 = KeySource.INSTANCE;
        key06 = KeySource.forKey06();
        KeySource source6 = KeySource.INSTANCE;
        key07 = KeySource.forKey07();
        KeySource source7 = KeySource.INSTANCE;
        key08 = KeySource.forKey08();
        KeySource source8 = KeySource.INSTANCE;
        key09 = KeySource.forKey09();
        KeySource source9 = KeySource.INSTANCE;
        key10 = KeySource.forKey10();
        KeySource source10 = KeySource.INSTANCE;
        key11 = KeySource.forKey11();
        KeySource source11 = KeySource.INSTANCE;
        // Several KeySource.INSTANCE reads like these are not paired with a key assignment. They
        // leave the stored keys unchanged.
        KeySource source12 = KeySource.INSTANCE;
        KeySource source13 = KeySource.INSTANCE;
        key12 = KeySource.forKey12();
        KeySource source14 = KeySource.INSTANCE;
        key13 = KeySource.forKey13();
        KeySource source15 = KeySource.INSTANCE;
        KeySource source16 = KeySource.INSTANCE;
        KeySource source17 = KeySource.INSTANCE;
        // key14 is read from forKey07, the same source method as key07, not from a method with its
        // own number. Changing how forKey07 works affects both keys.
        key14 = KeySource.forKey07();
        KeySource source18 = KeySource.INSTANCE;
        key15 = KeySource.forKey15();
        KeySource source19 = KeySource.INSTANCE;
        key16 = KeySource.forKey16();
        KeySource source20 = KeySource.INSTANCE;
        key17 = KeySource.forKey17();
        KeySource source21 = KeySource.INSTANCE;
        KeySource source22 = KeySource.INSTANCE;
        KeySource source23 = KeySource.INSTANCE;
        key18 = KeySource.forKey18();
        KeySource source24 = KeySource.INSTANCE;
        key19 = KeySource.forKey19();
        KeySource source25 = KeySource.INSTANCE;
        key20 = KeySource.forKey20();
        KeySource source26 = KeySource.INSTANCE;
        key21 = KeySource.forKey21();
        KeySource source27 = KeySource.INSTANCE;
        KeySource source28 = KeySource.INSTANCE;
        KeySource source29 = KeySource.INSTANCE;
        key22 = KeySource.forKey22();
        KeySource source30 = KeySource.INSTANCE;
        key23 = KeySource.forKey23();
        KeySource source31 = KeySource.INSTANCE;
        key24 = KeySource.forKey24();
        KeySource source32 = KeySource.INSTANCE;
        KeySource source33 = KeySource.INSTANCE;
        KeySource source34 = KeySource.INSTANCE;
        // key25 is read from forKey01, the same source method already used for key01.
        key25 = KeySource.forKey01();
        KeySource source35 = KeySource.INSTANCE;
        // key26 also comes from forKey01, so three keys (key01, key25 and key26) depend on that
        // one method.
        key26 = KeySource.forKey01();
        KeySource source36 = KeySource.INSTANCE;
        // From here to key35, each key is read from the KeySource method with its own matching
        // number.
        key27 = KeySource.forKey27();
        KeySource source37 = KeySource.INSTANCE;
        key28 = KeySource.forKey28();
        KeySource source38 = KeySource.INSTANCE;
        key29 = KeySource.forKey29();
        KeySource source39 = KeySource.INSTANCE;
        key30 = KeySource.forKey30();
        KeySource source40 = KeySource.INSTANCE;
        key31 = KeySource.forKey31();
        KeySource source41 = KeySource.INSTANCE;
        key32 = KeySource.forKey32();
        KeySource source42 = KeySource.INSTANCE;
        key33 = KeySource.forKey33();
        KeySource source43 = KeySource.INSTANCE;
        key34 = KeySource.forKey34();
        KeySource source44 = KeySource.INSTANCE;
        // key35 is the last field assigned. Once this line finishes, every static final field has
        // its value and the class can be used.
        key35 = KeySource.forKey35();
        KeySource source45 = KeySource.INSTANCE;
        KeySource source46 = KeySource.INSTANCE;
    }
}
