/*
 * Always-required single-field panel whose subclasses supply the text field. init initializes that
 * field and adds it to the panel, and destroy releases it. It exposes the raw field, a setValue
 * that moves the caret to the end, a trimmed getValue that tolerates a destroyed field, and
 * updateWarning, which switches the label icon.
 */
package org.norrivex.guillc.panel;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public abstract class PnlSelEditTfdSingleValueTargetAbs extends PnlSelEditTfdSingleAbs
{

        public void updateWarning(final String strWrong)
        {
            // Null or blank messages leave the icon alone; only a non-blank one sets the
            // unset-required icon.
            if(strWrong == null) return;
            String str = strWrong.trim();
            if(str.length() < 1) return;

            // Queued on the Swing event dispatch thread, so callers on other threads do not touch
            // the label directly.
            SwingUtilities.invokeLater(new Runnable() { @Override public void run() { getLabel().setIcon(_iinReqFieldUnset); } });
        }

        public JTextField getTextField()
        {
            return super._tfdValue;
        }

        @Override
        public void setValue(String str)
        {
            super._tfdValue.setText(str);
            // Puts the caret after the last character, e.g. at 3 for "abc"; skipped for null or
            // empty text.
            if(str != null && str.length() > 0) super._tfdValue.setCaretPosition(str.length());
        }

        public String getValue()
        {
            // Returns null rather than throwing once destroy has cleared the field.
            if(super._tfdValue == null) return null;
            if(super._tfdValue.getText() == null) return null;
            return super._tfdValue.getText().trim();
        }

        protected PnlSelEditTfdSingleValueTargetAbs(String strWhat) {
            super(strWhat, true);
        }

        @Override
        public boolean init()
        {
            if(!super.init()) return false;

            if(!_tfdValue.init()) { return false; }

                super._pnl.add(_tfdValue);

            return true;
        }

        @Override
        public void destroy()
        {
            super.destroy();
            // The null check allows destroy to be called more than once.
            if(_tfdValue != null) {_tfdValue.destroy(); _tfdValue = null;}
        }

}//PnlSelEditTfdSingleValueTargetAbs
