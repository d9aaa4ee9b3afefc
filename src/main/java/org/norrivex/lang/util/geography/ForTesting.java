/*
 * Intersects two lines given by point pairs in BigDecimal arithmetic and prints each line's slope
 * and intercept and the point where they cross. Line A passes through points 1 and 5 and line B
 * through points 3 and 4. Each line's slope is the difference quotient, and its intercept is
 * averaged over its two points.
 */
package org.norrivex.lang.util.geography;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ForTesting {
    
    public static void main(String[] strs) {
        BigDecimal bdmPoin1X = new BigDecimal("11.79641104497358100");
        BigDecimal bdmPoin1Y = new BigDecimal("13.85676997197066400");
        // setScale(100) gives each operand 100 fractional digits; divide with only a RoundingMode
        // keeps the dividend's scale, so every quotient is rounded up at 100 digits.
        bdmPoin1X = bdmPoin1X.setScale(100, RoundingMode.UP);
        bdmPoin1Y = bdmPoin1Y.setScale(100, RoundingMode.UP);
        
        BigDecimal bdmPoin3X = new BigDecimal("31.4851549755246100");
        BigDecimal bdmPoin3Y = new BigDecimal("4.8988580750373100");
        bdmPoin3X = bdmPoin3X.setScale(100, RoundingMode.UP);
        bdmPoin3Y = bdmPoin3Y.setScale(100, RoundingMode.UP);
        
        BigDecimal bdmPoin4X = new BigDecimal("29.8988580750408900");
        BigDecimal bdmPoin4Y = new BigDecimal("16.93605220228380400");
        bdmPoin4X = bdmPoin4X.setScale(100, RoundingMode.UP);
        bdmPoin4Y = bdmPoin4Y.setScale(100, RoundingMode.UP);
        
        BigDecimal bdmPoin5X = new BigDecimal("30.25734430901899700");
        BigDecimal bdmPoin5Y = new BigDecimal("14.21577430914532800");
        bdmPoin5X = bdmPoin5X.setScale(100, RoundingMode.UP);
        bdmPoin5Y = bdmPoin5Y.setScale(100, RoundingMode.UP);

        BigDecimal bdmHalf = new BigDecimal("0.5");
        bdmHalf = bdmHalf.setScale(100, RoundingMode.UP);
        
        // slope and intercept of line A (points 1, 5) and line B (points 3, 4), then their intersection
        BigDecimal bdmAA = (bdmPoin1Y.subtract(bdmPoin5Y)).divide(bdmPoin1X.subtract(bdmPoin5X), RoundingMode.UP);
        // Intercept b = ((y1 + y5) - a(x1 + x5)) / 2, which is the mean of y - a·x over both
        // points.
        BigDecimal bdmBA = bdmHalf.multiply((bdmPoin1Y.add(bdmPoin5Y)).subtract(bdmAA.multiply(bdmPoin1X.add(bdmPoin5X))));
        BigDecimal bdmAB = (bdmPoin3Y.subtract(bdmPoin4Y)).divide(bdmPoin3X.subtract(bdmPoin4X), RoundingMode.UP);
        BigDecimal bdmBB = bdmHalf.multiply((bdmPoin3Y.add(bdmPoin4Y)).subtract(bdmAB.multiply(bdmPoin3X.add(bdmPoin4X))));
        
        // From aA·x + bA = aB·x + bB it follows that x = (bA - bB) / (aB - aA); equal slopes make
        // the divisor zero and divide throws ArithmeticException.
        BigDecimal bdmX5Calc = (bdmBA.subtract(bdmBB)).divide(bdmAB.subtract(bdmAA), RoundingMode.UP);
        // y = (aB·bA - aA·bB) / (aB - aA) gives the same value as putting x into either line
        // equation, without depending on the rounded x.
        BigDecimal bdmY5Calc = (bdmAB.multiply(bdmBA).subtract(bdmAA.multiply(bdmBB))).divide(bdmAB.subtract(bdmAA), RoundingMode.UP);
        
        System.out.println("aA = " + bdmAA);
        System.out.println("bA = " + bdmBA);
        System.out.println("aB = " + bdmAB);
        System.out.println("bB = " + bdmBB);
        System.out.println("bdmX5Calc = " + bdmX5Calc);
        System.out.println("bdmY5Calc = " + bdmY5Calc);

        
    }
    
}
