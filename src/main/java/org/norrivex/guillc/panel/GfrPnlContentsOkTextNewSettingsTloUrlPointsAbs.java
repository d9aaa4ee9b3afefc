/*
 * Base for dialog contents that collect a list of points. The constructor lowercases the label,
 * passes it up, then installs a point-list settings panel wired to the parent dialog's document,
 * table-model and mouse listeners; getValueLine reads the points back from that panel.
 */
package org.norrivex.guillc.panel;

import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.geom.Point2D;
import java.util.ArrayList;

import javax.swing.event.DocumentListener;
import javax.swing.event.TableModelListener;

public abstract class GfrPnlContentsOkTextNewSettingsTloUrlPointsAbs extends GfrPnlContentsOkTextNewSettingsTloUrlAbs
{
    /**
     * Relies on the constructor having installed a PnlSettingsNewTloUrlPoints; the cast fails if a
     * subclass replaces _pnlSettings with another type.
     */
    public ArrayList<Point2D.Double> getValueLine()
    {
        return ((PnlSettingsNewTloUrlPoints)super._pnlSettings).getValue();
    }

   protected GfrPnlContentsOkTextNewSettingsTloUrlPointsAbs(String strWhat, DocumentListener dlr, TableModelListener tmlParentDialog, MouseListener mlrParentDialog,KeyListener klr,String[] strsExistingItems)
   {
        super(strWhat.toLowerCase(),dlr,klr,strsExistingItems);

        super._pnlSettings = new PnlSettingsNewTloUrlPoints(dlr,tmlParentDialog,mlrParentDialog);

   }
}
