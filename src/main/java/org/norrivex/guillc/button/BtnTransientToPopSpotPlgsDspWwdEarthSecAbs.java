/*
 * Abstract plugin-hotspot button base at icon size 20 that keeps a caller-given viewer identifier
 * for its subclasses.
 */
package org.norrivex.guillc.button;

public abstract class BtnTransientToPopSpotPlgsDspWwdEarthSecAbs extends BtnTransientToPopSpotPlgsAbs {
	
	//_________________________________________________________
	
	
	protected BtnTransientToPopSpotPlgsDspWwdEarthSecAbs(String strIdViewer) throws Exception 	{
		super(		20		);
		// The null field initializer has already run before this line, so the passed identifier is
		// the value that remains.
		_strIdViewer_ = strIdViewer;

	}
	
	//_________________________________________________________
	
	
	protected String _strIdViewer_ = null;

	//_________________________________________________________
	

}
