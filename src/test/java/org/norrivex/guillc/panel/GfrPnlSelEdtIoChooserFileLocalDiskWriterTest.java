package org.norrivex.guillc.panel;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The writer panel has a path panel, so init and getValuePath run.
 */
public class GfrPnlSelEdtIoChooserFileLocalDiskWriterTest {

    @Test
    public void initAndGetValuePathRun() {
        GfrPnlSelEdtIoChooserFileLocalDiskWriter pnl = new GfrPnlSelEdtIoChooserFileLocalDiskWriter("File");
        try {
            assertTrue(pnl.init());
            pnl.getValuePath();
        } finally {
            pnl.destroy();
        }
    }
}
