/*
 * Types positions into the Lambert, UTM and latitude-longitude panels and checks the point
 * getGeometry returns. Fields and combo boxes are picked by their index in depth-first component
 * order, so indexes 0 and 1 rely on each panel's layout. The last test also checks the bad case: a
 * latitude past 90 turns OK off and sends one validity event with a message.
 */
package org.norrivex.guillc.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.junit.Test;
import org.norrivex.guillc.event.GfrEvtValidityChanged;
import org.norrivex.guillc.handler.IGfrHandlerListenerPanelDialog;
import org.norrivex.guillc.handler.IGfrHandlerValidityListener;

/**
 * A position typed in the position panels comes back as (longitude, latitude) in degrees.
 * References: the false origin of Lambert II extended (Paris meridian, 46.8°N) and the UTM
 * coordinates of 2.35°E 48.85°N (zone 31N), worked out apart from this code.
 */
public class GfrPnlCrdStmTest {

    /**
     * Collects every component of the class in depth-first order; it does not look inside a
     * component that matched.
     */
    private static <T extends Component> List<T> _s_find_(Container cnt, Class<T> cls, List<T> lst) {
        for (Component cmp : cnt.getComponents()) {
            if (cls.isInstance(cmp)) lst.add(cls.cast(cmp));
            else if (cmp instanceof Container) _s_find_((Container) cmp, cls, lst);
        }
        return lst;
    }

    private static List<JTextField> _s_fields_(Container cnt) {
        return _s_find_(cnt, JTextField.class, new ArrayList<JTextField>());
    }

    @Test
    public void lambertIIExtendedFalseOrigin() {
        GfrPnlCrdStmLambert pnl = new GfrPnlCrdStmLambert();
        assertTrue(pnl.init());

        List<JTextField> tfds = _s_fields_(pnl);
        // The false easting and northing, so the result must be the projection origin.
        tfds.get(0).setText("600000");
        tfds.get(1).setText("2200000");

        assertTrue(pnl.enablesOk());
        Point2D.Double p2d = pnl.getGeometry();
        // The Paris meridian, 2°20'14.025" east, is 2 + 0.333333 + 0.003896, about 2.3372292
        // degrees.
        assertEquals(2 + 20 / 60.0 + 14.025 / 3600.0, p2d.x, 1e-7);
        assertEquals(46.8, p2d.y, 1e-7);
    }

    @Test
    public void utmZone31North() {
        GfrPnlCrdStmUtm pnl = new GfrPnlCrdStmUtm();
        assertTrue(pnl.init());

        List<JTextField> tfds = _s_fields_(pnl);
        // Easting, then northing, in metres; a tolerance of 1e-6 degrees is about a tenth of a
        // metre.
        tfds.get(0).setText("452314.89");
        tfds.get(1).setText("5410984.89");
        @SuppressWarnings("rawtypes")
        List<JComboBox> cmbs = _s_find_(pnl, JComboBox.class, new ArrayList<JComboBox>());
        // Zone and hemisphere are chosen by value, so these strings must equal the items the combo
        // boxes hold.
        cmbs.get(0).setSelectedItem("31");
        cmbs.get(1).setSelectedItem("North");

        Point2D.Double p2d = pnl.getGeometry();
        assertEquals(2.35, p2d.x, 1e-6);
        assertEquals(48.85, p2d.y, 1e-6);
    }

    /**
     * Decimal entry is latitude then longitude; a latitude past 90° is refused with a message.
     */
    @Test
    public void latLonDecimalSwappedAndOutOfRangeRefused() {
        final List<GfrEvtValidityChanged> lstEvt = new ArrayList<GfrEvtValidityChanged>();
        GfrPnlCrdStmLatLon pnl = new GfrPnlCrdStmLatLon((IGfrHandlerListenerPanelDialog) null, true);
        pnl.addValidityListener(new IGfrHandlerValidityListener() {
            @Override
            public void validityChanged(GfrEvtValidityChanged e) {
                lstEvt.add(e);
            }
        });
        assertTrue(pnl.init());

        List<JTextField> tfds = _s_fields_(pnl);
        // Field 0 is latitude and field 1 longitude, the reverse of the order in the point.
        tfds.get(0).setText("48.85");
        tfds.get(1).setText("2.35");
        assertTrue(pnl.enablesOk());
        assertEquals(new Point2D.Double(2.35, 48.85), pnl.getGeometry());

        tfds.get(0).setText("95");
        assertFalse(pnl.enablesOk());
        // The valid entry made no event, so the single event counted is the change to invalid.
        assertEquals(1, lstEvt.size());
        assertFalse(lstEvt.get(0).getValidity());
        assertTrue(lstEvt.get(0).getValidityMessage().startsWith("Wrong latitude value"));
    }
}
