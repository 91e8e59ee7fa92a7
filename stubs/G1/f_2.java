package G1;

/**
 * Stand-in for a minified name that R8 gave to several Compose helpers (statics merged): the sp
 * TextUnit factory (F, E) and a material icon getter (A). A TextUnit packs its type (sp = 1) in the
 * upper 32 bits and the float value in the lower, as Compose does.
 */
public final class f_2 {
    private f_2() {
    }

    private static i0.e_2 devicesIcon;

    /** Int.sp. */
    public static long F(int value) {
        return E(value);
    }

    /** Double.sp. */
    public static long E(double value) {
        return 1L << 32 | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** Icons.Outlined.Devices. */
    public static i0.e_2 A() {
        if (devicesIcon == null) {
            devicesIcon = i0.e_2.named("Outlined.Devices");
        }
        return devicesIcon;
    }
}
