/*
 * Panel showing a single warning label, left-aligned in a FlowLayout with 5-pixel horizontal gaps
 * and no vertical gap. The label is created in the constructor, added in init and destroyed with
 * the panel.
 */
package org.norrivex.guillc.panel;

import java.awt.FlowLayout;

import org.norrivex.guillc.label.LblWarning;

public class PnlStatusWarning extends PnlAbs
{
    private LblWarning _lbl_ = null;




    public PnlStatusWarning()
	{
		super();

        _lbl_ = new LblWarning();

		super.setLayout( new FlowLayout(FlowLayout.LEFT, 5, 0) );
	}




    /**
     * Unlike updateMessage, this does not check the label first, so it must not be called after
     * destroy.
     */
    public void setMessage(String strMessage)
    {
        _lbl_.setText(strMessage);
    }




    /**
     * After destroy the label is null and this call does nothing.
     */
    public void updateMessage(String strMessage)
    {
        if( _lbl_ != null )
        {
            _lbl_.setText(strMessage);
        }
    }




    @Override
    public boolean init()
    {
        if ( ! super.init() )
        {
            return false;
        }

        if ( ! _lbl_.init() )
        {
            return false;
        }

        super.add(_lbl_);

        return true;
    }




    @Override
    public void loadTransient() throws Exception
    {
    }




    @Override
    public void releaseTransient() throws Exception
    {
    }




    @Override
    public void destroy()
    {
        super.destroy();

        // Nulling the label makes updateMessage a no-op afterwards and lets a repeated destroy
        // pass.
        if( _lbl_ != null )
        {
            _lbl_.destroy();
            _lbl_ = null;
        }
    }




}
