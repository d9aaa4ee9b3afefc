/*
 * Required azimuth panel with two angles and an extra check: besides each field's own format, the
 * two values must differ as text and also after reduction modulo a full turn, which is 360 degrees
 * or 400 grads as the caller chooses.
 */
package org.norrivex.guillc.panel;

import javax.swing.event.DocumentListener;

public class PnlSelEditTfdMultipleIntegerTwinAngleAzimuth extends PnlSelEditTfdMultipleIntegerTwin
{	
	private static final String _STR_RULES_= "(Clockwise, starting from north)";
	
	public PnlSelEditTfdMultipleIntegerTwinAngleAzimuth(DocumentListener lstDocument)
	{
		super("Azimuth (Inline-Crossline)", true, lstDocument);
	}
	
	
	public boolean init()
	{
		if(!super.init())
		{
			return false;
		}
		// Appends the rotation convention to the tooltip the field already has, so this must run
		// after super.init.
		super._tfdValue1.setToolTipText(super._tfdValue1.getToolTipText()+" "+_STR_RULES_);		
		super._tfdValue2.setToolTipText(super._tfdValue2.getToolTipText()+" "+_STR_RULES_);
		return true;
	}

	public boolean isOk(boolean blnUnitDegrees)
	{
		if(!super.isOk())
		{
			return false;
		}
	
		String strWrong = getWrongFormat(blnUnitDegrees);
		if(strWrong != null)
		{
			return false;
		}
	
		return true;
	}

	public String getWrongFormat(boolean blnUnitDegrees)
	{
		String strWrong = super.getWrongFormat();
		if(strWrong != null)
		{
			return strWrong;
		}
	
		String strValue1 = super._tfdValue1.getText();
		// Blank or missing fields add no error here; emptiness is left to the fields' own checks.
		if(strValue1 == null)
		{
			return null;
		}
		strValue1 = strValue1.trim();
		if(strValue1.length() < 1)
		{
			return null;
		}
	
		String strValue2 = super._tfdValue2.getText();
		if(strValue2 == null)
		{
			return null;
		}
		strValue2 = strValue2.trim();
		if(strValue2.length() < 1)
		{
			return null;
		}
	
		// The text comparison catches exact duplicates such as 45 and 45 before any parsing.
		if((strValue1).compareTo(strValue2) == 0)
		{
			return "Identical azimuth angle values: "+strValue1;
		}
	
		try
		{
			int intValue1 = super.getValue1();	
			int intValue2 = super.getValue2();
	
			// full turn: 360 degrees or 400 grads
			if(blnUnitDegrees)
			{
				// Adding the modulus after % brings negatives into range: -90 % 360 = -90, +360 =
				// 270, % 360 = 270, so -90 and 270 count as identical.
				intValue1 = (((intValue1 % 360) + 360) % 360);
				intValue2 = (((intValue2 % 360) + 360) % 360);
			}
			else
			{
				intValue1 = (((intValue1 % 400) + 400) % 400);
				intValue2 = (((intValue2 % 400) + 400) % 400);
			}
	
			if(intValue1 != intValue2)
			{
				return null;
			}
	
			String strModulo = "360";
			if(!blnUnitDegrees)
			{
				strModulo = "400";
			}
			// The message quotes the first field's trimmed text.
			String strError = "Azimuth angles modulo "+strModulo+" are identical:"+strValue1;
			return strError;	
		}
		catch(Exception exc)
		{
			// A failure while reading the values is printed and treated as no error.
			exc.printStackTrace();
			return null;
		}
	}
}
