/*
 * Gives text fields a fixed size, a bevel border that turns into a gray line when read-only, and
 * an optional document listener that destroy removes. The width constants are column counts for
 * subclasses. The sized constructors pin preferred, minimum and maximum size to the width those
 * columns yield and the given height.
 */
package org.norrivex.guillc.textfield;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.event.DocumentListener;

import org.norrivex.java.awt.color.GfrColor;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

public abstract class GfrTfdAbs extends JTextField
implements IGfrHandlerLifeCycleObject
{
	
  //-------------------------------------------------------   Fields

  public static final int CMP_HEIGHT = 20;
  
  // Text field sizes
  protected static final int _F_INT_WIDTH_XXXLARGE = 36;
  /**
   * These are passed as intColumns, which also sets the field's fixed width.
   */
  protected static final int _F_INT_WIDTH_XXLARGE  = 30;
  protected static final int _F_INT_WIDTH_XLARGE   = 24;
  protected static final int _F_INT_WIDTH_LARGE    = 18;
  protected static final int _F_INT_WIDTH_MEDIUM   = 12;
	protected static final int _F_INT_WIDTH_SMALL    = 6;
	protected static final int _F_INT_WIDTH_XSMALL   = 3;
  
	/**
	* Listener on the document, removed in destroy()
	*/
	private DocumentListener _dlr_ = null;
	
	
  //-------------------------------------------------------   Constructors

  protected GfrTfdAbs()
  {
    super();
  }  
	
  protected GfrTfdAbs(String str)
  {
    super(str);
  }
	
  /**
   * The delegated constructor sizes and borders the field first; the listener is kept so destroy
   * can remove the same instance, and only this constructor registers one.
   */
  protected GfrTfdAbs(int intColumns, int intH, String strTip, DocumentListener dlr)
  {
    this(intColumns, intH, strTip);
    
    _dlr_ = dlr;
    if(_dlr_!=null)
    {
    	super.getDocument().addDocumentListener(_dlr_);
    }    
    
  }
	
  protected GfrTfdAbs(int intColumns, int intH, String strTip)
  {
  	super(intColumns);
  	
  	// The width comes from the column count at this point; the border set below does not change
  	// the pinned size.
  	final Dimension dim = new Dimension(super.getPreferredSize().width, intH);
  	super.setPreferredSize(dim);
  	super.setMaximumSize(dim);
  	super.setMinimumSize(dim);

  	if(strTip!=null)
    	super.setToolTipText(strTip);
  	
  	super.setBorder(new SoftBevelBorder(BevelBorder.LOWERED));
  }  

  
  //-------------------------------------------------------   Size

  public void setAllSize(Dimension dim)
  {
  	// Sets the current size and all three size hints, so layout managers that honour the hints
  	// keep the field at dim.
  	super.setSize(dim);

  	super.setPreferredSize(dim);
  	super.setMaximumSize(dim);
  	super.setMinimumSize(dim);
  }
	
  
  //-------------------------------------------------------   Editable

  public boolean init()
  {
    return true;
  }  
	
  public void setEditable(boolean bln)
  {
  	super.setEditable(bln);
  	if(!bln)
  	{
      super.setBorder(BorderFactory.createLineBorder(GfrColor.GRAY_8));
  	}
  	else
  	{
      this.setBorder(new SoftBevelBorder(BevelBorder.LOWERED));
  	}
  }

  
  //-------------------------------------------------------   Destroy
	
  public void destroy()
  {
    // Nulling the field makes a second call do nothing; fields built without a listener skip this
    // block.
    if(_dlr_!=null)
    {
      super.getDocument().removeDocumentListener(_dlr_);
      _dlr_ = null;
    }
  }	
  
}
