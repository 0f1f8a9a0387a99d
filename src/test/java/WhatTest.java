/*
 * Runs What.main with System.out sent to a byte buffer and checks for exactly two printed lines
 * with given prefixes.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Tests What.
 */
public class WhatTest {

    @Test
    public void printsWhatLines() {
        // The original stream is restored in finally, so later output still reaches the console
        // even if main throws.
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes));
        try {
            What.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // split drops trailing empty strings, so a final newline does not count as a third line.
        String[] lines = bytes.toString().split("\n");
        assertEquals(2, lines.length);
        assertTrue(lines[0].startsWith("@(#)") && lines[0].contains("motools jvm"));
        assertTrue(lines[1].startsWith("@(#)CXC1725045/25 R13Z"));
    }
}
