/*
 * Runs two conversion demo mains with standard output captured in a buffer and checks the printout
 * for known lines; the previous stream is restored in finally, even when a main throws.
 */
package org.norrivex.worldwind._tempo.defaul;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class TempoMainsTest
{
    /** The conversion mains print their cases with found and round-trip points. */
    @org.junit.Test
    public void conversionMainsPrintTheirCases() throws Exception
    {
        PrintStream out = System.out;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bos, true, "UTF-8"));
        try
        {
            // The simple name Test in this package means this main class, which is why the JUnit
            // annotation above is written in full.
            org.norrivex.worldwind._tempo.defaul.Test.main(new String[0]);
            UtmTest.main(new String[0]);
        }
        finally
        {
            System.setOut(out);
        }
        String str = bos.toString("UTF-8");

        assertTrue(str, str.contains("Testing : PrjConLambert93"));
        assertTrue(str, str.contains("Found    : 1300132.244"));
        assertTrue(str, str.contains("number :51, letter :X"));
        assertTrue(str, str.contains("CrossVal : 120.0 , 81.0"));
    }
}
