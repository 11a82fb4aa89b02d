package com.tallavel.qrcodemaker.app;

/**
 * The colours offered for a code. Entry 0 of each list sits under the "more" item, which opens the
 * picture picker instead; entry 1 is the default that is marked first.
 */
public class Contans {
    //前景色
    public static int[] getForegroundColor = {
            0xFF000000, 0xFF000000, 0xFFE53935, 0xFF1E88E5, 0xFF43A047,
            0xFF8E24AA, 0xFFFB8C00, 0xFF6D4C41, 0xFF00897B, 0xFF3949AB
    };
    //背景色
    public static int[] getbackgroundColor = {
            0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFF9C4, 0xFFE3F2FD, 0xFFFCE4EC,
            0xFFE8F5E9, 0xFFF3E5F5, 0xFFFFF3E0, 0xFFEEEEEE, 0xFFE0F7FA
    };
}
