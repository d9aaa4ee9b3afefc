/*
 * Read-only text field that shows one integer right-aligned, built on the GfrTfdAbs variant
 * constructed with fixed values 4 and 20.
 */
package org.norrivex.guillc.textfield;

import javax.swing.LookAndFeel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.event.DocumentListener;

public class UNUSED_GfrTfd4x20SelInt
extends UNUSED_GfrTfd4x20Abs
{
	private static final long serialVersionUID = 1L;
	
// <editor-fold defaultstate="collapsed" desc="FIELDS">
	private static final String _STR_TIP = "Current integer value (not editable text field";
// </editor-fold>	
	
// <editor-fold defaultstate="collapsed" desc="STATIC">	
	private static boolean _s_isNimbusLookAndFeel()
	{
		// Example: a look and feel named "Nimbus" is lowercased to "nimbus" and matches, while
		// "Metal" does not; with no look and feel installed the method returns false.
		LookAndFeel laf = UIManager.getLookAndFeel();

		if (laf != null)
        {
			String strName = laf.getName();
			strName = strName.toLowerCase();
			if ( strName.compareTo("nimbus") == 0 )
			{
				return true;
			}
        }
 
		return false;
	}	
// </editor-fold>	
	
	public UNUSED_GfrTfd4x20SelInt(DocumentListener dlr, int intVal)
	{
		super
		(
			_STR_TIP,
			dlr
		);
		
		super.setEditable(false);
		// with Nimbus, the non-editable field is also disabled
		if ( _s_isNimbusLookAndFeel())
		{
			super.setEnabled(false);
		}
	    
		super.setHorizontalAlignment(SwingConstants.RIGHT);
		
		// Goes through the int overload below rather than setText(String), so the number is
		// formatted, e.g. -42 becomes "-42".
		this.setText(intVal);
	}
	
	public void setText(int intVal)
	{
		super.setText(Integer.toString(intVal));
	}
}
