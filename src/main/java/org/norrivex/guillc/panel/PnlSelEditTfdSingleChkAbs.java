/*
 * Adds a select button and a clear button beside an inherited text field that init makes
 * read-only, so the value comes from the buttons or setValue rather than typing. Subclasses must
 * assign the field and both buttons before init, which initializes both buttons and adds them to
 * the panel. destroy releases the buttons, and setValue keeps the clear button enabled only while
 * a non-null value is shown.
 */
package org.norrivex.guillc.panel;

import org.norrivex.guillc.button.BtnIcnClearSelection;
import org.norrivex.guillc.button.BtnIcnSelectAbs;

public abstract class PnlSelEditTfdSingleChkAbs extends PnlSelEditTfdSingleAbs
{
        protected BtnIcnSelectAbs _btnSelect = null;
        protected BtnIcnClearSelection _btnUnselect = null; // Clear text

        public String getValue() throws Exception
        {
            // Trims surrounding whitespace, so "  x " gives "x".
            return super._tfdValue.getText().trim();
        }

        public void setEnabledSelect(boolean bln)
        {
            _btnSelect.setEnabled(bln);
        }

        @Override
        public void setValue(String str)
        {
            super.setValue(str);
            // Only null counts as "nothing selected"; an empty string still enables the clear
            // button.
            if(str == null)
            {
                _btnUnselect.setEnabled(false);
            }
            else
            {
                _btnUnselect.setEnabled(true);
            }
        }

        protected PnlSelEditTfdSingleChkAbs(String strWhat, boolean blnFiedRequired) {
            super(strWhat, blnFiedRequired);
        }

        @Override
        public boolean init()
        {
            if(!super.init()) return false;

            super._tfdValue.setEditable(false);  // important

            // Returns false at the first button that fails to initialize, so neither button is
            // added when either fails.
            if(!_btnSelect.init()) return false;
            if(!_btnUnselect.init()) return false;
            super._pnl.add(_btnSelect);
            super._pnl.add(_btnUnselect);
            return true;
        }

        @Override
        public void destroy()
        {
            super.destroy();
            // Null checks let destroy run on a partly built panel or a second time.
            if(_btnSelect != null) {_btnSelect.destroy();_btnSelect = null;}
            if(_btnUnselect != null) {_btnUnselect.destroy();_btnUnselect = null;}
        }

}//PnlSelEditTfdSingleChkAbs
