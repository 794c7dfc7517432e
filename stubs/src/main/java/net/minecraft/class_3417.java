package net.minecraft;

/** Stand-in for Minecraft's SoundEvents: the sounds the mod plays, each under an id of its own. */
public final class class_3417 {
    public static final class_3414 field_14765 = of("14765");
    public static final class_3414 field_14873 = of("14873");
    public static final class_3414 field_15013 = of("15013");
    public static final class_3414 field_15026 = of("15026");
    public static final class_3414 field_15062 = of("15062");
    public static final class_3414 field_24064 = of("24064");
    public static final class_3414 field_26980 = of("26980");

    private static class_3414 of(String number) {
        return new class_3414(new class_2960("sound/" + number));
    }
}
