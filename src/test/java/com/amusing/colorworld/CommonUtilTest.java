/*
 * Checks CommonUtil.colorToCmyk at the two extremes, black and white, with zero tolerance, so the
 * results must be exactly 0 or 100.
 */
package com.amusing.colorworld;

import static org.junit.Assert.assertArrayEquals;

import com.symerel.utillib.util.CommonUtil;

import org.junit.Test;

public class CommonUtilTest {

    /**
     * colorToCmyk writes into an array that the caller supplies, so this wraps it to return a
     * fresh four-slot result.
     */
    private static double[] cmyk(int color) {
        double[] cmyk = new double[4];
        CommonUtil.colorToCmyk(color, cmyk);
        return cmyk;
    }

    @Test
    public void blackIsAllKeyAndWhiteIsNoInk() {
        assertArrayEquals(new double[]{0, 0, 0, 100}, cmyk(0xFF000000), 0);
        assertArrayEquals(new double[]{0, 0, 0, 0}, cmyk(0xFFFFFFFF), 0);
    }
}
